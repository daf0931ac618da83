/*
 * Runs the daily sign-in screen, where SignViewModel supplies the page data and this activity
 * renders it. onCreate registers the LiveData observers and click handlers, then makes the first
 * getSignPageInfo request. The signPageInfo observer marks signed dates on the calendar and sets
 * the sign button, day count and score. Tapping sign calls sign(), and a true signResult triggers
 * another page fetch, so every refresh goes through that same observer.
 */
package com.jaldavan.ebuy.ui.main.mine

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.kongzue.dialog.v3.CustomDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.viewmodel.SignViewModel
import com.jaldavan.ebuy.databinding.ActivityEverydaySignBinding
import com.jaldavan.ebuy.databinding.DialogWalletQuestionBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.integral.IntegralMallActivity
import com.jaldavan.ebuy.utils.setRichText

/**
 * 每日签到
 */
class EverydaySignActivity : BaseActivity<ActivityEverydaySignBinding>() {
    private val signViewModel by lazy { getActivityViewModel(SignViewModel::class.java) }


    override fun getContentView(): Int {
        return R.layout.activity_everyday_sign
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("每日签到")
        supportActionBar?.hide()
        // Only a true result reloads the page info, so the button state, sign days and score are
        // redrawn by the signPageInfo observer; a false result leaves the screen unchanged.
        signViewModel.signResult.observe(this) {
            if (it) {
                signViewModel.getSignPageInfo()
            }
        }
        mBinding.calendarView.setOnCalendarInterceptListener(object :
            CalendarView.OnCalendarInterceptListener {
            // Every date is reported as intercepted and the click callback below is empty, so the
            // calendar only shows scheme marks and taps on days do nothing.
            override fun onCalendarIntercept(calendar: Calendar): Boolean {
                return true
            }

            override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {
            }
        })
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.tvCurrentDay.text =
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年MM月dd日"))
        mBinding.tvCheckRule.setOnClickListener {
            // Reads the latest loaded page info; until the first response arrives, tapping the
            // rule link does nothing.
            val signPageInfo = signViewModel.signPageInfo.value
            if (signPageInfo != null) {
                CustomDialog.show(
                    this@EverydaySignActivity,
                    R.layout.dialog_wallet_question, CustomDialog.OnBindView { dialog, v ->
                        val dialogBinding = DialogWalletQuestionBinding.bind(v)
                        dialogBinding.tvContent.setRichText(signPageInfo.rule)
                        dialogBinding.ivClose.setOnClickListener {
                            dialog?.doDismiss()
                        }
                    }
                )
            }
        }
        signViewModel.signPageInfo.observe(this) {
            if (it != null) {
                // When the calendar list is null or empty, setSchemeDate is skipped and any marks
                // already shown stay in place.
                if (!it.calendar.isNullOrEmpty()) {
                    val map = LinkedHashMap<String, Calendar>()
                    // Each date string is split on "-" into year, month and day as integers; fewer
                    // than three parts or a non-numeric part throws here.
                    it.calendar.forEach { item ->
                        val calendar = getSchemeCalendar(
                            item.date.split("-")[0].toInt(),
                            item.date.split("-")[1].toInt(),
                            item.date.split("-")[2].toInt(),
                            Color.parseColor("#FBE5DC"),
                            item.date
                        )
                        // Keyed by the Calendar's string form, so a date listed twice leaves one
                        // entry.
                        map[calendar.toString()] = calendar
                    }
                    mBinding.calendarView.setSchemeDate(map)
                }
                // The button is disabled once today is signed, so further taps send no more sign
                // requests.
                if (it.today_is_sign) {
                    mBinding.tvSign.text = "已签到"
                    mBinding.tvSign.isEnabled = false
                } else {
                    mBinding.tvSign.isEnabled = true
                    mBinding.tvSign.text = "立即签到"
                }

                mBinding.tvSignDays.text = it.sign_week_day.toString()
                mBinding.tvMyIntegral.text = it.my_score.toString()
            }
        }
        mBinding.ivIntegralMall.setOnClickListener {
            //跳转到积分商城
            ActivityUtils.startActivity(IntegralMallActivity::class.java)
        }
        mBinding.tvSign.setOnClickListener {
            signViewModel.sign()
        }

        // The first fetch comes after the observers are registered, so its result is rendered.
        signViewModel.getSignPageInfo()
    }


    /**
     * Builds a calendar day carrying the highlight color and, as its scheme text, the raw date
     * string from the server.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color//如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

}
