/*
 * Opens an image picker once storage and camera permissions are granted. selectPhoto goes straight
 * to selectPhotoActual when both permission groups are already granted. Otherwise it uses the
 * rationale state and a stored first-request flag in CommonUtils to choose between a toast only,
 * or a hint popup followed by a permission request. When the request is granted, the popup closes
 * and the picker opens; when it is denied, only the popup closes and the listener is never called.
 * selectPhotoActual configures PictureSelector and returns the chosen LocalMedia through the
 * caller's listener.
 */
package com.jaldavan.ebuy.utils

import android.app.Activity
import android.os.Build
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.SdkVersionUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jaldavan.ebuy.ui.widgets.PermissionHintPop

object PictureSelectHelper {

    const val SELECT_PHOTO_REQUEST_CODE = 2441

    fun selectPhoto(activity: Activity, selectedImages: List<LocalMedia>? = null, maxSelectNum: Int = 1, isShowTakePicture: Boolean = true,
                    listener: OnResultCallbackListener<LocalMedia>) {
        // Both the storage and the camera permission groups must be granted; if only one of them
        // is, the code takes the request path.
        if (PermissionUtils.isGranted(*PermissionConstants.getPermissions(PermissionConstants.STORAGE), *PermissionConstants.getPermissions(PermissionConstants.CAMERA))) {
            selectPhotoActual(activity, selectedImages, maxSelectNum, isShowTakePicture, listener)
        } else {
            // 没有任何权限需要显示请求理由时为真
            var isFirstRequest = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val list = arrayListOf<String>()
                PermissionConstants.getPermissions(PermissionConstants.STORAGE).forEach {
                    list.add(it)
                }
                PermissionConstants.getPermissions(PermissionConstants.CAMERA).forEach {
                    list.add(it)
                }
                // 任一权限需要显示请求理由则为假
                list.forEach {
                    if (activity.shouldShowRequestPermissionRationale(it)) {
                        isFirstRequest = false
                    }
                }
            } else {
                // Below Android M there is no rationale API, so this value always leads to the
                // hint-and-request branch.
                isFirstRequest = false
            }
            // No permission needs a rationale and the stored flag is exactly false, so the hint
            // was already shown once: only a toast appears and no request is made.
            if (isFirstRequest && CommonUtils.isFirstRequestPhoto() == false) {
                ToastUtils.showShort("我们需要相机和储存权限才可以使用此功能")
            } else {
                // The flag is cleared before the request is made. A later call with no rationale
                // pending then only shows the toast, which is the case Android reports after a
                // "don't ask again" denial.
                CommonUtils.setFirstRequestPhoto(false)
                val pop = PermissionHintPop(activity).apply {
                    setHint("壹鹿采需要访问您的相机用于拍摄图片、更换头像等功能，访问您的外置存储用于更换头像")
                }
                // The popup is shown before the request is made so that the hint stays visible
                // behind the system dialog. The popup handle is kept so that both callbacks can
                // dismiss it.
                val view = XPopup.Builder(activity)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .isCenterHorizontal(true)
                        .hasShadowBg(false)
                        .offsetY(200)
                        .asCustom(pop)
                        .show()

                PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                view.dismiss()
                                selectPhotoActual(activity, selectedImages, maxSelectNum, isShowTakePicture, listener)
                            }

                            // On denial the listener gets no callback, so the caller never learns
                            // that the picker was not opened.
                            override fun onDenied() {
                                view.dismiss()
                            }

                        }).request()
            }
        }
    }

    /**
     * This method skips the permission checks, so callers must make sure that storage and camera
     * access are already granted.
     */
    fun selectPhotoActual(activity: Activity, selectedImages: List<LocalMedia>? = null, maxSelectNumber: Int = 1, isShowTakePicture: Boolean = true,
                          callbackListener: OnResultCallbackListener<LocalMedia>) {
        // The picker shows images only in multiple-selection mode, from one image up to
        // maxSelectNumber. Any selectedImages are preselected, and the chosen images are
        // compressed at quality 50 and returned as .png.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                // 是否显示蒙层 会影响选择框的样式，默认会出现两个选择框，开启蒙层会只会有一个选择框
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(maxSelectNumber) // 最大图片选择数量
                .minSelectNum(1) // 最小选择数量
                .imageSpanCount(4) // 每行显示个数
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(isShowTakePicture) // 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .imageFormat(".png")
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(50) // 图片压缩后输出质量 0~ 100
                .isGif(false) // 是否显示gif图片
                .selectionData(selectedImages)
                .cutOutQuality(90) // 裁剪输出质量 默认100
                .minimumCompressSize(1)
                .forResult(callbackListener)
    }

}
