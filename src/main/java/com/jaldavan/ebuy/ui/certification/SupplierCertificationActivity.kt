/*
 * Collects a merchant's store, enterprise and identity details and uploaded images, then submits
 * them as one string map for shop certification. On start it requests area data and any earlier
 * application, and that application's observer fills the form and, when editing is not allowed,
 * locks it. The logo, both ID card sides and the business license are uploaded one at a time, and
 * each returned URL is stored in its ImageView's tag, which validate() and the submit handler read
 * back later. Qualification images go through the grid adapter and FileViewModel instead. A
 * successful submission relaunches the main screen.
 */
package com.jaldavan.ebuy.ui.certification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ImageItemBean
import com.jaldavan.ebuy.data.viewmodel.AddressViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.data.viewmodel.FileViewModel
import com.jaldavan.ebuy.databinding.ActivitySupplierCertificationBinding
import com.jaldavan.ebuy.ui.adapter.UploadQualificationAdapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.login.LoginViewModel
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.mine.ArticleDetailActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.PickerViewUtils
import com.jaldavan.ebuy.utils.PictureSelectHelper
import io.github.hyuwah.draggableviewlib.DraggableUtils
import io.github.hyuwah.draggableviewlib.DraggableView
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 商家入驻的申请页面
 */
class SupplierCertificationActivity : BaseActivity<ActivitySupplierCertificationBinding>() {
    /**
     * Activity-scoped model that handles the previous application data, single-image uploads and
     * the final submission, so these share one instance across the observers below.
     */
    private val certificationViewModel: CertificationViewModel by lazy {
        getActivityViewModel(CertificationViewModel::class.java)
    }

    private val addressViewModel : AddressViewModel by lazy {
        getActivityViewModel(AddressViewModel::class.java)
    }
    /**
     * Application-scoped so initResponse, which holds the article ids used by the agreement,
     * notice and sample links, is shared with the rest of the app rather than refetched here.
     */
    private val appViewModel : AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    /**
     * Caps the qualification grid at 9 images. The picker callback it is given refers back to this
     * adapter, which works only because both are lazy and the callback touches the adapter only
     * when a result arrives.
     */
    private val uploadQualificationAdapter: UploadQualificationAdapter by lazy {
        val adapter = UploadQualificationAdapter(selectPhotoCallBack)
        adapter.setMaxCount(9)
        adapter
    }

    /**
     * Shared picker callback for the qualification grid, whose picks the adapter appends before
     * anything is uploaded.
     */
    private val selectPhotoCallBack by lazy {
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.run {
                    uploadQualificationAdapter.addImage(this)
                }
                // Runs even when result is null and sends the adapter's whole data list, not only
                // the newly picked items, so earlier images are uploaded again as well.
                uploadFiles(uploadQualificationAdapter.data)
            }

            override fun onCancel() {

            }
        }
    }

    /**
     * The loading dialog opens here. The FileViewModel result's observer closes it.
     */
    fun uploadFiles(list :List<ImageItemBean>){
        showLoading("正在上传")
        fileViewModel.uploadFiles(list)
    }

    /**
     * Resolved lazily on first use, so uploadFiles() can be declared above it and still get the
     * activity-scoped instance.
     */
    private val fileViewModel: FileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }

    /**
     * 示例的悬浮按钮，支持控件拖动
     */
    private var ivSampleDraggable: DraggableView<ImageView>? = null

    /**
     * Starts the screen without extras. Everything it shows is loaded from the view models in
     * onCreate.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            ActivityUtils.startActivity(
                Intent(
                    context,
                    SupplierCertificationActivity::class.java
                )
            )
        }
    }

    private val loginViewModel: LoginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    /**
     * Starts true and is set false only when the server says the application needs no editing.
     * Every picker and image click handler checks it, so a locked form ignores those taps.
     */
    private var canEdit = true

    /**
     * Shared hand-off between the four single-image pickers and the fileUploadResult observer: a
     * picker sets it just before calling uploadFile, and the observer writes the returned URL into
     * this view. Only one upload's target is tracked at a time.
     */
    var currentOperateImageView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("商家入驻")

        SpanUtils.with(mBinding.tvAgreement)
            .append("同意${getString(R.string.app_name)}")
            .append("《注册协议》")
            .setClickSpan(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                ), false
            ) {
                // Does nothing if the app-wide init data has not arrived yet. The same guard is
                // used by the notice and sample links below.
                appViewModel.initResponse?.value?.run {
                    ArticleDetailActivity.start(mContext, configdata.privacy_rule_article_id, false)
                }
            }
            .create()

        /**
         * 获取验证码
         */
        mBinding.tvGetCode.setOnClickListener {
            // Checks the phone format before asking for a verification code, so a wrong number
            // only shows a toast and sends no request.
            if (!RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
                showToast("请输入正确的号码")
            } else {
                loginViewModel.getCode(mBinding.etPhone.text.toString(), "")
            }
        }

        /**
         * 资质上传RecyclerView
         */
        mBinding.rvQualification.layoutManager = GridLayoutManager(mContext, 2)
        // Two columns with 5dp transparent gaps between cells.
        mBinding.rvQualification.adapter = uploadQualificationAdapter
        mBinding.rvQualification.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(resources.getDimension(R.dimen.dp5))
                .setVerticalSpan(resources.getDimension(R.dimen.dp5))
                .setShowLastLine(false).build()
        )

        /**
         * 点击查看填写说明
         */
        mBinding.tvNotice.setOnClickListener {
            appViewModel.initResponse?.value?.run {
                ArticleDetailActivity.start(mContext, configdata.shop_article_id)
            }
        }

        /**
         * 点击查看示例
         */
        mBinding.ivSample.setOnClickListener {
            appViewModel.initResponse?.value?.run {
                ArticleDetailActivity.start(mContext, configdata.shop_example_article_id)
            }
        }


        // STICKY_X mode makes the sample button snap horizontally after dragging. The click
        // listener set above keeps working on the dragged view.
        ivSampleDraggable = DraggableUtils.setupDraggable(mBinding.ivSample)
            .setAnimated(true).setStickyMode(
                DraggableView.Mode.STICKY_X
            ).build()


        // Hides the loading dialog whether or not the upload succeeded. Only a success shows a
        // toast.
        fileViewModel.fileListUploadResult.observe(this) {
            hideLoading()
            if (it) {
                showToast("上传成功")
            }
        }
        certificationViewModel.fileUploadResult.observe(this) {
            it?.run {
                // Non-null assertion: it relies on a picker having set currentOperateImageView
                // before the upload started. The tag holds the full URL that validate() and submit
                // read back.
                currentOperateImageView!!.tag = it.fullurl
                ImageUtil.loadImage(mContext, it.fullurl, currentOperateImageView)
            }
        }
        mBinding.ivLogo.setOnClickListener {
            if (canEdit) {
                PictureSelectHelper.selectPhoto(this,
                    listener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // An empty pick leaves currentOperateImageView unchanged and starts no
                            // upload. Only the first picked item's compressed path is uploaded.
                            if (result.isNullOrEmpty()) return
                            // Set immediately before uploadFile so the result observer writes into
                            // the logo view. The ID-front, ID-back and license handlers below use
                            // the same pattern.
                            currentOperateImageView = mBinding.ivLogo
                            certificationViewModel.uploadFile(result[0].compressPath)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }

        mBinding.ivIdFront.setOnClickListener {
            if (canEdit) {
                PictureSelectHelper.selectPhoto(this,
                    listener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) return
                            currentOperateImageView = mBinding.ivIdFront
                            certificationViewModel.uploadFile(result[0].compressPath)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }

        mBinding.ivIdBack.setOnClickListener {
            if (canEdit) {
                PictureSelectHelper.selectPhoto(this,
                    listener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) return
                            currentOperateImageView = mBinding.ivIdBack
                            certificationViewModel.uploadFile(result[0].compressPath)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }

        mBinding.ivBusinessLicense.setOnClickListener {
            if (canEdit) {
                PictureSelectHelper.selectPhoto(this,
                    listener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) return
                            currentOperateImageView = mBinding.ivBusinessLicense
                            certificationViewModel.uploadFile(result[0].compressPath)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }

        mBinding.tvStartTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (canEdit) {
                // This flag pattern is used for both opening-hours pickers, whose results are
                // rendered with the HH:mm format. The establishment-date picker flips it and uses
                // yyyy-MM-dd.
                PickerViewUtils.showTimePickView(
                    mContext, "选择开始时间", booleanArrayOf(
                        false, false, false,
                        true, true, false
                    ), Calendar.getInstance(), null, null
                ) { date, _ ->
                    KeyboardUtils.hideSoftInput(this)
                    mBinding.tvStartTime.text = timeFormat.format(date)
                    // The tag holds the picked Date, but submission sends the formatted text, so
                    // the tag here is not read by this activity.
                    mBinding.tvStartTime.tag = date
                }
            }
        }

        mBinding.tvEndTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (canEdit) {
                PickerViewUtils.showTimePickView(
                    mContext, "选择结束时间", booleanArrayOf(
                        false, false, false,
                        true, true, false
                    ), Calendar.getInstance(), null, null
                ) { date, _ ->
                    KeyboardUtils.hideSoftInput(this)
                    mBinding.tvEndTime.text = timeFormat.format(date)
                    mBinding.tvEndTime.tag = date
                }
            }
        }

        mBinding.mevEstablishmentTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (canEdit) {
                PickerViewUtils.showTimePickView(
                    mContext, "选择成立时间", booleanArrayOf(
                        true, true, true,
                        false, false, false
                    ), Calendar.getInstance(), null, null
                ) { date, _ ->
                    KeyboardUtils.hideSoftInput(this)
                    mBinding.mevEstablishmentTime.text = dateformat.format(date)
                    // Submission sends the text, for example 2020-03-15, while the tag keeps the
                    // Date.
                    mBinding.mevEstablishmentTime.tag = date
                }
            }
        }

        mBinding.mevAddress.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (canEdit) {
                // The area list may still be loading from getAreaData(). In that case the picker
                // opens when the data arrives instead of doing nothing.
                if (addressViewModel.areaData.value == null) {
                    // removeObservers(this) detaches every observer this activity has on areaData,
                    // so the picker opens once for that first emission. If the emitted value is
                    // null, showAddressPicker() shows nothing.
                    addressViewModel.areaData.observe(this) {
                        addressViewModel.areaData.removeObservers(this)
                        showAddressPicker()
                    }
                } else {
                    showAddressPicker()
                }
            }
        }

        mBinding.mevShopCategory.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (canEdit) {
                // The category picker opens only after the earlier-application data has loaded,
                // because the category list comes from it. Before that, the tap does nothing.
                certificationViewModel.supplierCertificationPre.value?.run {
                    val categorydata = this.categorydata
                    PickerViewUtils.showCustomPickerView(
                        this@SupplierCertificationActivity,
                        "选择主营类目",
                        categorydata,
                        null
                    ) { options1Index, _, _, _ ->
                        mBinding.mevShopCategory.text = categorydata[options1Index].name
                        // The category id is stored as a String because the submit handler casts
                        // this tag with "as String".
                        mBinding.mevShopCategory.tag = categorydata[options1Index].id.toString()
                    }
                }
            }
        }

        certificationViewModel.supplierCertificationPre.observe(this) {
            it?.run {
                // A non-empty server message is shown whatever the edit state, for example a
                // rejection note on an earlier application.
                err_msg?.run {
                    if (isNotEmpty()) {
                        showToast(err_msg)
                    }
                }
                if(!is_need_edit){
                    // Always assigns false here. The form is never unlocked again within this
                    // activity.
                    canEdit = is_need_edit
                    // Hiding the bottom bar removes the submit button. setDisableInput locks the
                    // text fields, and canEdit blocks the picker and image handlers.
                    mBinding.flBottom.visibility = View.GONE
                    mBinding.mevStoreName.setDisableInput(true)
                    mBinding.mevContactPhone.setDisableInput(true)
                    mBinding.mevAddressDetail.setDisableInput(true)
                    mBinding.etShopIntroduction.isEnabled = false
                    mBinding.mevEnterpriseName.setDisableInput(true)
                    mBinding.mevLegalPerson.setDisableInput(true)
                    mBinding.mevLegalPersonID.setDisableInput(true)
                    mBinding.mevBankCard.setDisableInput(true)
                    mBinding.mevEmail.setDisableInput(true)
                }
                // Restores each uploaded-image URL into the matching tag, so validate() passes
                // without uploading again when an earlier application is edited.
                it.info?.let { info ->
                    ImageUtil.loadImage(mContext, info.avatar_text, mBinding.ivLogo)
                    mBinding.ivLogo.tag = info.avatar_text
                    mBinding.mevStoreName.text = info.shopname
                    mBinding.mevContactPhone.text = info.shop_phone
                    // This stores the model's id as it is, while the picker stores a String. The
                    // submit cast expects a String.
                    mBinding.mevShopCategory.tag = info.shopcategory.id
                    mBinding.mevShopCategory.text = info.shopcategory.name
                    mBinding.tvStartTime.text = info.worker_start_time
                    mBinding.tvEndTime.text = info.worker_end_time
                    // Uses the same "prov/city/area" form that the address picker writes and that
                    // submit splits on "/".
                    mBinding.mevAddress.text =
                        "${info.enterprise_prov}/${info.enterprise_city}/${info.enterprise_area}"
                    mBinding.mevAddressDetail.text = info.enterprise_addr
                    mBinding.etShopIntroduction.setText(info.content)
                    mBinding.mevEnterpriseName.text = info.enterprise_name
                    mBinding.mevLegalPerson.text = info.enterprise_person
                    mBinding.mevLegalPersonID.text = info.number
                    mBinding.mevBankCard.text = info.bankcard
                    mBinding.mevEmail.text = info.email
                    info.idcard_images_arr?.run {
                        // ID images are restored only when exactly two are present: index 0 is the
                        // front and index 1 the back. Any other count leaves both tags empty, and
                        // validate() will ask for new uploads.
                        if (size == 2) {
                            mBinding.ivIdFront.tag = this[0]
                            mBinding.ivIdBack.tag = this[1]
                            ImageUtil.loadImage(mContext, this[0], mBinding.ivIdFront)
                            ImageUtil.loadImage(mContext, this[1], mBinding.ivIdBack)
                        }
                    }
                    info.orther_images_arr?.run {
                        if (isNotEmpty()) {
                            // Existing qualification images are handed over as network URLs. They
                            // are later read back through getNetworkImagesUrls() on submit.
                            uploadQualificationAdapter.addNetworkImages(this)
                        }
                    }
                    info.enterprise_image_text?.run {
                        if (isNotEmpty()) {
                            mBinding.ivBusinessLicense.tag = info.enterprise_image_text
                            ImageUtil.loadImage(
                                mContext,
                                info.enterprise_image_text,
                                mBinding.ivBusinessLicense
                            )
                        }
                    }
                }
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            if(validate()){
                val map = mutableMapOf<String,String>()
                map["shopname"] = mBinding.mevStoreName.text
                // toString() on the tag is safe here because validate() already rejected a null
                // logo tag. The same holds for the license tag below.
                map["avatar"] = mBinding.ivLogo.tag.toString()
                map["shop_phone"] = mBinding.mevContactPhone.text
                map["worker_start_time"] = mBinding.tvStartTime.text.toString()
                map["worker_end_time"] = mBinding.tvEndTime.text.toString()
                map["shop_category_id"] = mBinding.mevShopCategory.tag as String
                if(mBinding.mevAddress.text.isNotEmpty()){
                    val split = mBinding.mevAddress.text.split("/")
                    // The address fields are sent only when the text splits into exactly three
                    // parts. For "A/B/C" that gives prov A, city B, area C. A name containing "/"
                    // would give more parts, and all three fields would be left out.
                    if(split.isNotEmpty() && split.size == 3){
                        map["enterprise_prov"] = split[0]
                        map["enterprise_city"] = split[1]
                        map["enterprise_area"] = split[2]
                    }
                }
                map["enterprise_addr"] = mBinding.mevAddressDetail.text
                map["content"] = mBinding.etShopIntroduction.text.toString()
                map["enterprise_name"] = mBinding.mevEnterpriseName.text
                map["enterprise_person"] = mBinding.mevLegalPerson.text
                map["number"] = mBinding.mevLegalPersonID.text
                map["enterprise_setup_date"] = mBinding.mevEstablishmentTime.text
                map["bankcard"] = mBinding.mevBankCard.text
                map["email"] = mBinding.mevEmail.text
                //身份证照
                val id_front = mBinding.ivIdFront.tag
                val id_back = mBinding.ivIdBack.tag
                // Sent as "front,back", the same order in which they are restored from
                // idcard_images_arr.
                map["idcard_images"] = "$id_front,$id_back"
                // Only URLs the adapter reports as network images are sent, joined by commas, for
                // example "u1,u2". If there are none, the key is left out of the map entirely.
                if(!uploadQualificationAdapter.getNetworkImagesUrls().isNullOrEmpty()){
                    val join = TextUtils.join(",", uploadQualificationAdapter.getNetworkImagesUrls())
                    map["orther_images"] = join
                }
                map["enterprise_image"] = mBinding.ivBusinessLicense.tag.toString()
                // The result comes back through shopCertificationResult. Only true leads to
                // relaunching the main screen, and false leaves the user on the form.
                certificationViewModel.applyShopCertification(map)
            }
        }

        certificationViewModel.shopCertificationResult.observe(this){
            if(it){
                MainActivity.relaunchTo(mContext)
            }
        }
        // Both requests start after every observer above is registered. The earlier-application
        // data then fills the form or locks it.
        addressViewModel.getAreaData()
        certificationViewModel.getSupplierCertificationPre(true)
    }

    /**
     * Checks fields in a fixed order and shows a toast for the first failure only. Images count as
     * present when their tag is set, either by an upload result or by restored data. The email and
     * bank card are only checked for being non-empty. The ID number must match either the 18-digit
     * or the 15-digit pattern.
     */
    private fun validate() :Boolean{
        if(mBinding.ivLogo.tag == null){
            showToast("请上传logo")
            return false
        }
        if(TextUtils.isEmpty(mBinding.mevStoreName.text)){
            showToast("请填写门店名称")
            return false
        }
        if(!RegexUtils.isMobileSimple(mBinding.mevContactPhone.text)){
            showToast("请输入正确的号码")
            return false
        }
        if(TextUtils.isEmpty(mBinding.mevShopCategory.text)){
            showToast("请选择主营类目")
            return false
        }
        if(TextUtils.isEmpty(mBinding.tvStartTime.text)){
            showToast("请选择营业开始时间")
            return false
        }
        if(TextUtils.isEmpty(mBinding.tvEndTime.text)){
            showToast("请选择营业结束时间")
            return false
        }
        if(TextUtils.isEmpty(mBinding.mevAddress.text)){
            showToast("请选择经营地址")
            return false
        }
        if(TextUtils.isEmpty(mBinding.mevAddressDetail.text)){
            showToast("请填写详细地址")
            return false
        }
        if(TextUtils.isEmpty(mBinding.mevEnterpriseName.text)){
            showToast("请填写企业名称")
            return false
        }
        if(TextUtils.isEmpty(mBinding.mevLegalPerson.text)){
            showToast("请填写法人")
            return false
        }
        if(!RegexUtils.isIDCard18(mBinding.mevLegalPersonID.text) && !RegexUtils.isIDCard15(mBinding.mevLegalPersonID.text)){
            showToast("请输入正确的身份证号码")
            return false
        }
        if(TextUtils.isEmpty(mBinding.mevEstablishmentTime.text)){
            showToast("请选择成立时间")
            return false
        }
        if(TextUtils.isEmpty(mBinding.mevEmail.text)){
            showToast("请输入邮箱")
            return false
        }
        if(TextUtils.isEmpty(mBinding.mevBankCard.text)){
            showToast("请输入银行卡号")
            return false
        }
        if(mBinding.ivIdFront.tag == null){
            showToast("请上传身份证正面")
            return false
        }
        if(mBinding.ivIdBack.tag == null){
            showToast("请上传身份证反面")
            return false
        }
        if(mBinding.ivBusinessLicense.tag == null){
            showToast("请上传营业执照")
            return false
        }
        return  true
    }

    override fun getContentView(): Int {
        return R.layout.activity_supplier_certification
    }

    /**
     * Both formatters are created when the activity is constructed, before onCreate, and use the
     * default locale. They are called only from picker callbacks.
     */
    private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")

    private val dateformat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Reads the current area data. If it is still null, nothing is shown. The picker opens with
     * indices 0,0,0 selected.
     */
    fun showAddressPicker(){
        addressViewModel.areaData.value?.run {
            // The lists are nested by index: picking (1, 0, 2) reads provinceData[1],
            // cityData[1][0] and regionData[1][0][2]. The three names are joined with "/" into the
            // form that submit splits.
            PickerViewUtils.showAddressPickerView(
                mContext, "选择经营地址",
                this.provinceData,
                this.cityData,
                this.regionData,
                0, 0, 0
            ) { options1Index, options2Index, options3Index, _ ->
                mBinding.mevAddress.text =
                    "${this.provinceData[options1Index].name}/${this.cityData[options1Index][options2Index].name}/${this.regionData[options1Index][options2Index][options3Index].name}"
            }
        }
    }
}
