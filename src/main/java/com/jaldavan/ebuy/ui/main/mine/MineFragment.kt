/*
 * Renders the user's personal-center screen and routes its taps to other screens. onViewCreated
 * builds the function grid, wires the click listeners and registers observers on three view
 * models: fragment, activity and application scope. onResume restyles the status bar and asks
 * mineViewModel for fresh user-center data. The observer set up in loadUserInfo then fills the
 * avatar, level, order-count badges and points-order badges each time that LiveData emits. Config
 * from appViewModel.initResponse decides the lottery entry, the "about" article and whether the
 * share-poster button shows.
 */
package com.jaldavan.ebuy.ui.main.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.MineFunction
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.DialogWalletQuestionBinding
import com.jaldavan.ebuy.databinding.FragmentMineBinding
import com.jaldavan.ebuy.databinding.ItemMineFunctionBinding
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.certification.BasicInfoActivity
import com.jaldavan.ebuy.ui.certification.MembershipActivity
import com.jaldavan.ebuy.ui.coupon.CouponActivity
import com.jaldavan.ebuy.ui.favorite.FavoriteActivity
import com.jaldavan.ebuy.ui.feedback.FeedbackActivity
import com.jaldavan.ebuy.ui.login.RoleSelectActivity
import com.jaldavan.ebuy.ui.message.MessageActivity
import com.jaldavan.ebuy.ui.message.MessageViewModel
import com.jaldavan.ebuy.ui.order.IntegralOrderActivity
import com.jaldavan.ebuy.ui.order.OrderActivity
import com.jaldavan.ebuy.ui.refund.RefundListActivity
import com.jaldavan.ebuy.ui.setting.CommonQuestionListActivity
import com.jaldavan.ebuy.ui.setting.SettingActivity
import com.jaldavan.ebuy.ui.share.SharePosterActivity
import com.jaldavan.ebuy.ui.shippingaddress.ShippingAddressListActivity
import com.jaldavan.ebuy.ui.team.MyTeamActivity
import com.jaldavan.ebuy.ui.wallet.WalletActivity
import com.jaldavan.ebuy.ui.web.EveryLotteryActivity
import com.jaldavan.ebuy.utils.CommonEvent
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.loadImage
import io.github.hyuwah.draggableviewlib.DraggableUtils
import io.github.hyuwah.draggableviewlib.DraggableView
import org.greenrobot.eventbus.EventBus

class MineFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * Scoped to this fragment, so the user-center data is dropped along with the fragment.
     */
    private val mineViewModel: MineViewModel by lazy {
        getFragmentScopeViewModel(MineViewModel::class.java)
    }
    /**
     * Taken from the activity scope, so it is the instance held by the host activity rather than
     * one owned by this fragment.
     */
    private val messageViewModel: MessageViewModel by lazy {
        getActivityScopeViewModel(MessageViewModel::class.java)
    }
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    /**
     * Grid adapter for the function entries; each cell binds only the icon resource and the title
     * of its MineFunction.
     */
    private val mineFunctionAdapter by lazy {
        object :
            BaseQuickAdapter<MineFunction, BaseDataBindingHolder<ItemMineFunctionBinding>>(R.layout.item_mine_function) {
            override fun convert(holder: BaseDataBindingHolder<ItemMineFunctionBinding>, item: MineFunction) {
                holder.dataBinding?.run {
                    ivIcon.setImageResource(item.imageIconResource)
                    tvTitle.text = item.title
                }
            }
        }
    }
    /**
     * Holds the result of making the share-poster icon draggable; it is assigned once in
     * onViewCreated.
     */
    private var sharePriceDraggableView: DraggableView<ImageView>? = null
    /**
     * Built once on first access. Tap handling matches on the first constructor argument (the id),
     * not on list position, so the grid can be reordered without changing the tap targets.
     */
    private val functions: List<MineFunction> by lazy {
        mutableListOf<MineFunction>().apply {
            add(MineFunction(4, R.mipmap.ic_mine_my_favorite, "我的收藏"))
            add(MineFunction(5, R.mipmap.ic_mine_receiving_address, "收货地址"))
            add(MineFunction(9, R.mipmap.ic_mine_role_select, "招商合作"))
            add(MineFunction(10, R.mipmap.ic_mine_setting, "设置"))
            add(MineFunction(7, R.mipmap.ic_mine_common_question, "常见问题"))
            add(MineFunction(8, R.mipmap.ic_mine_contact_service, "联系客服"))
            add(MineFunction(6, R.mipmap.ic_mine_feedback, "投诉意见"))
            add(MineFunction(11, R.mipmap.ic_mine_about, "关于我们"))
        }
    }

    override fun getContentView(): Int = R.layout.fragment_mine

    /**
     * Runs on every return to the foreground, so the status-bar style and the user-center request
     * are both reapplied each time. A profile or order change made on another screen shows up when
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()
        // titleBar makes ImmersionBar offset clToolbar so it is not drawn under the status bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(false)
            .flymeOSStatusBarFontColor(R.color.colorTransparent)
            .titleBar(mBinding.clToolbar)
            .init()
        // Only starts the request; the UI is filled by the observer registered in loadUserInfo.
        mineViewModel.getUserCenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Four columns; the eight entries fill two rows.
        mBinding.rvFunction.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.rvFunction.adapter = mineFunctionAdapter
        mineFunctionAdapter.setList(functions)
        mBinding.tvLevelMoreRights.setOnClickListener {
            // Falls back to 0 when the user-center data has not arrived yet or carries no level
            // data.
            MembershipActivity.start(requireContext(), mineViewModel.userCenterData.value?.level_data?.id ?: 0)
        }
        // STICKY_X makes the icon snap to a horizontal edge when released after a drag.
        sharePriceDraggableView =
            DraggableUtils.setupDraggable(mBinding.ivSharePrice).setAnimated(true)
                .setStickyMode(DraggableView.Mode.STICKY_X).build()
        mBinding.ivSharePrice.setOnClickListener { ActivityUtils.startActivity(SharePosterActivity::class.java) }
        mBinding.ivLevelQuestion.setOnClickListener {
            // The dialog layout is inflated by CustomDialog and bound here. Its text is the tip
            // from the latest user-center data, which may be null if nothing has loaded yet.
            CustomDialog.show(
                requireActivity() as AppCompatActivity,
                R.layout.dialog_wallet_question
            ) { dialog, binding ->
                DialogWalletQuestionBinding.bind(binding).run {
                    tvContent.text = mineViewModel.userCenterData.value?.tip
                    ivClose.setOnClickListener {
                        dialog?.doDismiss()
                    }
                }
            }
        }
        mBinding.tvIntegralOrderWaiting.setOnClickListener {
            // The argument selects the points-order tab: 1 for this waiting entry and 2 for the
            // done entry below.
            IntegralOrderActivity.start(requireContext(), 1)
        }
        mBinding.tvIntegralOrderDone.setOnClickListener {
            IntegralOrderActivity.start(requireContext(), 2)
        }
        mBinding.tvMyTeam.setOnClickListener { ActivityUtils.startActivity(MyTeamActivity::class.java) }
        mBinding.tvMyWallet.setOnClickListener { ActivityUtils.startActivity(WalletActivity::class.java) }
        mBinding.tvMyPoster.setOnClickListener { ActivityUtils.startActivity(SharePosterActivity::class.java) }
        // Dispatches on the MineFunction id of the tapped cell; an id with no branch does nothing.
        mineFunctionAdapter.setOnItemClickListener { _, _, position ->
            when (mineFunctionAdapter.getItem(position).id) {
                0 -> {
                    // If init config has not loaded, the tap is silently ignored. Otherwise an
                    // is_open_lottery value of 1 opens the lottery screen and any other value
                    // shows a warning tip.
                    appViewModel.initResponse.value?.let {
                        if (it.configdata.is_open_lottery == 1) {
                            ActivityUtils.startActivity(EveryLotteryActivity::class.java)
                        } else {
                            TipDialog.show(
                                requireActivity() as AppCompatActivity,
                                "转盘大抽奖未开启，请您耐心等待",
                                TipDialog.TYPE.WARNING
                            )
                        }
                    }
                }
                1 -> {
                    ActivityUtils.startActivity(CouponActivity::class.java)
                }
                2 -> {
                    ActivityUtils.startActivity(EverydaySignActivity::class.java)
                }
                4 -> {
                    ActivityUtils.startActivity(FavoriteActivity::class.java)
                }
                5 -> {
                    // The 1 is passed as the mode argument of ShippingAddressListActivity.start.
                    ShippingAddressListActivity.start(requireContext(), 1)
                }
                6 -> {
                    ActivityUtils.startActivity(FeedbackActivity::class.java)
                }
                7 -> {
                    ActivityUtils.startActivity(CommonQuestionListActivity::class.java)
                }
                8 -> {
                    ActivityUtils.startActivity(ContactServiceActivity::class.java)
                }
                9 -> {
                    ActivityUtils.startActivity(RoleSelectActivity::class.java)
                }
                10 -> {
                    ActivityUtils.startActivity(SettingActivity::class.java)
                }
                11 -> {
                    //关于我们
                    appViewModel.initResponse.value?.let {
                        ArticleDetailActivity.start(requireContext(), it.configdata.about_us_article_id)
                    }
                }
            }
        }
        mBinding.ivMessage.setOnClickListener {
            ActivityUtils.startActivity(MessageActivity::class.java)
        }
        mBinding.tvBasicInfo.setOnClickListener {
            ActivityUtils.startActivity(BasicInfoActivity::class.java)
        }
        mBinding.tvOrderAll.setOnClickListener {
            // The argument picks the order tab: 0 for all, then 1 to 4 for the status cells that
            // follow.
            OrderActivity.start(requireContext(), 0)
        }
        mBinding.clWaitingPay.setOnClickListener {
            OrderActivity.start(requireContext(), 1)
        }
        mBinding.clWaitingShip.setOnClickListener {
            OrderActivity.start(requireContext(), 2)
        }
        mBinding.clWaitingReceive.setOnClickListener {
            OrderActivity.start(requireContext(), 3)
        }
        mBinding.clOrderDone.setOnClickListener {
            OrderActivity.start(requireContext(), 4)
        }
        mBinding.clRefund.setOnClickListener {
            ActivityUtils.startActivity(RefundListActivity::class.java)
        }
        mBinding.ivScan.setOnClickListener {
            // Nothing is handled here. The event is broadcast, and whatever EventBus subscriber
            // listens for CommonEvent(256) reacts to it.
            EventBus.getDefault().post(CommonEvent(256))
        }
        // The new-message dot shows when the two counts sum above zero; for example, msg1_count 0
        // and msg2_count 2 give 2, so the dot is visible.
        messageViewModel.messageIndexData.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.vMessageNew.visibility = if (it.msg1_count + it.msg2_count > 0) View.VISIBLE else View.GONE
            }
        }
        // Reads the current config once, without observing. A config that arrives later does not
        // trigger this removal.
        appViewModel.initResponse.value?.let {
            if (it.configdata.is_open_lottery != 1) {
                var lottery: MineFunction? = null
                // Keeps the last entry whose id is 0, if any, and removes it from the adapter's
                // data.
                functions.forEach { func ->
                    if (func.id == 0) {
                        lottery = func
                    }
                }
                if (lottery != null) {
                    mineFunctionAdapter.remove(lottery!!)
                }
            }
        }
        // Observed rather than read once, so the share-poster button follows config updates. It is
        // hidden while is_android_audit is true.
        appViewModel.initResponse.observe(viewLifecycleOwner) {
            it?.run {
                if (is_android_audit) {
                    mBinding.ivSharePrice.visibility = View.GONE
                } else {
                    mBinding.ivSharePrice.visibility = View.VISIBLE
                }
            }
        }
        loadUserInfo()
    }

    /**
     * Registers the observer that paints user-center data. It is bound to viewLifecycleOwner, so
     * it stops when the view is destroyed and is registered again when the view is recreated. A
     * null emission leaves the current UI unchanged.
     */
    private fun loadUserInfo() {
        mineViewModel.userCenterData.observe(viewLifecycleOwner) {
            if (it != null) {
                ImageUtil.loadImage(requireContext(), it.avatar_text, mBinding.ivAvatar)
                mBinding.run {
                    ivLevelStart.loadImage(it.level_data.icon)
                    // At the top level the bar is pinned at 100 and the next-level icon is hidden.
                    // Otherwise the server's progress drives both the bar and the label; for
                    // example, a progress of 45 sets the bar to 45 and shows "45%".
                    if (it.level_data.top) {
                        tvLevelProgress.text = "最高等级"
                        pbLevel.progress = 100
                        ivLevelEnd.visibility = View.GONE
                    } else {
                        pbLevel.progress = it.level_next.progress
                        tvLevelProgress.text = "${it.level_next.progress}%"
                        ivLevelEnd.visibility = View.VISIBLE
                        ivLevelEnd.loadImage(it.level_next.icon)
                    }
                    ivVip.loadImage(it.level_data.image)
                    tvVip.text = it.level_data.title
                    tvName.text = it.nickname
                    // Also pushes the nickname and avatar into UserInfo, so the stored values
                    // follow each refresh. The image loaded above uses avatar_text, while avatar
                    // is the value stored here.
                    UserInfo.updateUserInfo(it.nickname, it.avatar)
                }
                // Each badge shows only for a count above zero. order1_num feeds the waiting-pay
                // badge, order3_num the waiting-ship badge and order4_num the waiting-receive
                // badge.
                if (it.num_data.order1_num > 0) {
                    mBinding.tvWaitingPay.visibility = View.VISIBLE
                    mBinding.tvWaitingPay.text = it.num_data.order1_num.toString()
                } else {
                    mBinding.tvWaitingPay.visibility = View.GONE
                }
                if (it.num_data.order3_num > 0) {
                    mBinding.tvWaitingShip.visibility = View.VISIBLE
                    mBinding.tvWaitingShip.text = it.num_data.order3_num.toString()
                } else {
                    mBinding.tvWaitingShip.visibility = View.GONE
                }
                if (it.num_data.order4_num > 0) {
                    mBinding.tvWaitingReceiving.visibility = View.VISIBLE
                    mBinding.tvWaitingReceiving.text = it.num_data.order4_num.toString()
                } else {
                    mBinding.tvWaitingReceiving.visibility = View.GONE
                }
                // Same rule for the points-order badges: sorder_num_paid feeds the done badge and
                // sorder_num_unpaid feeds the waiting badge.
                if (it.sorder_num_paid > 0) {
                    mBinding.tvIntegralOrderDoneNumber.visibility = View.VISIBLE
                    mBinding.tvIntegralOrderDoneNumber.text = it.sorder_num_paid.toString()
                } else {
                    mBinding.tvIntegralOrderDoneNumber.visibility = View.GONE
                }
                if (it.sorder_num_unpaid > 0) {
                    mBinding.tvIntegralOrderWaitingNumber.visibility = View.VISIBLE
                    mBinding.tvIntegralOrderWaitingNumber.text = it.sorder_num_unpaid.toString()
                } else {
                    mBinding.tvIntegralOrderWaitingNumber.visibility = View.GONE
                }
            }
        }
    }
}
