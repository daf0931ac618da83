/*
 * Shows the signed-in user's basic profile and lets the user change the nickname, avatar and store
 * area, bind WeChat, and open the personal or enterprise certification screens. The profile is
 * fetched again on every `onResume`, and `userProfileData` redraws all fields each time it emits.
 * An avatar pick is uploaded first, and the returned URL is kept in the avatar view's tag until
 * confirm sends it. A successful WeChat bind triggers a new profile fetch, and a successful modify
 * closes the screen.
 */
package com.jaldavan.ebuy.ui.certification

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.renlatro.wxpay.JShare
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ModifyUserInfoRequest
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.viewmodel.FileViewModel
import com.jaldavan.ebuy.data.viewmodel.UserViewModel
import com.jaldavan.ebuy.databinding.ActivityBasicInfoBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.PictureSelectHelper

class BasicInfoActivity : BaseActivity<ActivityBasicInfoBinding>() {

    private val userViewModel by lazy {
        getActivityViewModel(UserViewModel::class.java)
    }
    private val fileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }
    /**
     * Once set, later profile emissions (from `onResume` or after a WeChat bind) leave the
     * nickname field alone, so text the user is editing is not overwritten.
     */
    private var isNicknameShown = false

    override fun getContentView(): Int = R.layout.activity_basic_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("基本资料")
        mBinding.mevPersonalCertification.setOnClickListener {
            ActivityUtils.startActivity(PersonalCertificationActivity::class.java)
        }
        mBinding.mevEnterpriseCertification.setOnClickListener {
            ActivityUtils.startActivity(EnterpriseCertificationActivity::class.java)
        }
        mBinding.tvConfirm.setOnClickListener {
            val request =
                ModifyUserInfoRequest(nickname = mBinding.mevUserNickname.text.toString())
            // A tag is present only after an upload succeeded. Without one, no avatar is sent with
            // the request.
            if (mBinding.ivAvatar.tag != null) {
                request.avatar = mBinding.ivAvatar.tag as String
            }
            // `mevStoreArea` is visible only when the profile has `group_id` 1, so only that group
            // sends `space`.
            if (mBinding.mevStoreArea.visibility == View.VISIBLE) {
                request.space = mBinding.mevStoreArea.text.toString()
            }
            userViewModel.modifyUserInfo(request)
        }
        userViewModel.modifyUserInfoResult.observe(this) {
            // A false result keeps the screen open with no toast.
            if (it) {
                showToast("修改成功")
                finish()
            }
        }
        fileViewModel.fileUploadResult.observe(this) {
            if (it != null) {
                // The tag keeps the uploaded avatar url for the confirm request
                mBinding.ivAvatar.tag = it.fullurl
                ImageUtil.loadImage(mContext, it.fullurl, mBinding.ivAvatar)
            }
        }
        mBinding.mevWechat.setOnClickListener {
            JShare.getInstance(this).pullUpWeChatAuth("YOUR_WECHAT_APP_ID",
                object : JShare.WxLoginListener {
                    override fun onAuthSuccess(code: String?) {
                        if (code != null) {
                            // The auth code is sent under the key "code". A null code does
                            // nothing.
                            userViewModel.bindWechat(mapOf("code" to code))
                        }
                    }

                    override fun onLoginError(errorCode: Int, message: String?) {
                        // A null message produces an empty toast.
                        showToast(message ?: "")
                    }

                    override fun onLoginCancel() {

                    }
                }
            )
        }
        mBinding.ivAvatar.setOnClickListener {
            PictureSelectHelper.selectPhoto(
                this,
                maxSelectNum = 1,
                listener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Only the first item is uploaded, since the picker allows one selection.
                        // Its `compressPath` is the file sent.
                        if (result.isNullOrEmpty()) return
                        fileViewModel.uploadFile(result[0].compressPath)
                    }

                    override fun onCancel() {

                    }

                })
        }
        userViewModel.bindWechatResult.observe(this) {
            // Fetching the profile again makes the WeChat row show `bind_nickname` instead of the
            // bind prompt.
            if (it) {
                userViewModel.getUserProfile()
            }
        }
        userViewModel.userProfileData.observe(this) {
            if (it == null) return@observe
            // After an upload has set the tag, the server avatar is not reloaded, so a refresh
            // does not replace the unsaved new image.
            if (mBinding.ivAvatar.tag == null) {
                ImageUtil.loadImage(mContext, it.avatar, mBinding.ivAvatar)
            }
            mBinding.mevUserID.setText(it.id.toString())
            if (!isNicknameShown) {
                mBinding.mevUserNickname.setText(it.nickname)
                isNicknameShown = true
            }
            mBinding.mevUserPhone.setText(it.mobile)
            if (it.is_bind_third) {
                mBinding.mevWechat.setText(it.bind_nickname)
            } else {
                mBinding.mevWechat.setText("去绑定")
            }
            // Only the value 1 shows the certified label. Any other value shows the uncertified
            // label.
            mBinding.mevPersonalCertification.setText(if (it.is_person_auth == 1) "已认证" else "未认证")
            mBinding.mevEnterpriseCertification.setText(if (it.is_enterprise_auth == 1) "已认证" else "未认证")
            // For example, `group_id` 0 hides the whole certified block, 1 shows it with the store
            // area, and 2 shows it without the store area.
            if (it.group_id == 0) {
                mBinding.llCertifiedInfo.visibility = View.GONE
            } else {
                mBinding.llCertifiedInfo.visibility = View.VISIBLE
                if (it.group_id == 1) {
                    mBinding.mevStoreArea.visibility = View.VISIBLE
                    mBinding.mevStoreArea.setText(it.ortherdata.space)
                } else {
                    mBinding.mevStoreArea.visibility = View.GONE
                }
                // Province, city and area are joined with no separator.
                mBinding.mevAddress.setText(it.ortherdata.prov + it.ortherdata.city + it.ortherdata.area)
                mBinding.mevAddressDetail.setText(it.ortherdata.addr)
                mBinding.mevServiceOpenedTime.setText(it.ortherdata.open_date)
                mBinding.mevServiceOpened.setText(it.ortherdata.open_business)
                mBinding.mevContactPerson.setText(it.ortherdata.name)
                mBinding.mevContactPhone.setText(it.ortherdata.phone)
            }
            // Runs on every profile emission, so `UserInfo` receives the server's nickname and
            // avatar even before the user confirms any edit.
            UserInfo.updateUserInfo(it.nickname, it.avatar)
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs after returning from the certification screens opened above, so their status
        // labels are redrawn.
        userViewModel.getUserProfile()
    }
}
