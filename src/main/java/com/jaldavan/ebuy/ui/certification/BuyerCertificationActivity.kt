/*
 * Drives a buyer store certification form. A pre-certification response fills the fields or locks
 * them, and pickers and dialogs let the user choose an industry, goods categories, an address and
 * photos before a parameter map is submitted. Each picker writes the chosen name into its field's
 * text and the chosen id into the field's tag, and the submit handler reads those tags back. The
 * two photo grids upload through fileViewModel. The business license goes through
 * certificationViewModel, and currentOperateImageView marks where its result lands. The area and
 * pre-certification requests fire at the end of initListener, after every observer in initData and
 * the submit-result observer is registered.
 */
package com.jaldavan.ebuy.ui.certification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ImageItemBean
import com.jaldavan.ebuy.data.viewmodel.AddressViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.data.viewmodel.FileViewModel
import com.jaldavan.ebuy.databinding.ActivityBuyersCertificationBinding
import com.jaldavan.ebuy.ui.adapter.UploadQualificationAdapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.mine.ArticleDetailActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.PickerViewUtils
import com.jaldavan.ebuy.utils.PictureSelectHelper
import io.github.hyuwah.draggableviewlib.DraggableUtils
import io.github.hyuwah.draggableviewlib.DraggableView

class BuyerCertificationActivity : BaseActivity<ActivityBuyersCertificationBinding>() {

    /**
     * Activity-scoped view models live with this screen, while AppViewModel is application-scoped
     * and supplies the article ids read from initResponse.
     */
    private val certificationViewModel by lazy { getActivityViewModel(CertificationViewModel::class.java) }
    private val addressViewModel by lazy { getActivityViewModel(AddressViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BuyerCertificationActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_buyers_certification
    }

    /**
     * Assigned in initListener when the sample image is made draggable.
     */
    private var ivSampleDraggable:DraggableView<ImageView>? = null
    /**
     * Target of the single-image upload: the license click handler sets it before uploading, and
     * the fileUploadResult observer force-unwraps it, so it must be set before any upload result
     * arrives.
     */
    internal var currentOperateImageView: ImageView? = null
    /**
     * Starts true and is cleared only when the pre-response reports is_need_edit false; the picker
     * and license click handlers check it before doing anything.
     */
    private var canEdit = true
    /**
     * The callback refers back to this adapter only inside onResult, so the two lazy values do not
     * recurse when first resolved.
     */
    private val uploadDoorPhotoAdapter by lazy {
        UploadQualificationAdapter(selectDoorPhotoCallBack).also {
            it.setMaxCount(9)
        }
    }

    private val selectDoorPhotoCallBack: OnResultCallbackListener<LocalMedia> by lazy {
        object : OnResultCallbackListener<LocalMedia> {
            /**
             * New media is appended, then the adapter's whole data list is uploaded, not just the
             * new items; a null result still triggers an upload of the current list.
             */
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.let {
                    uploadDoorPhotoAdapter.addImage(result)
                }
                uploadFiles(uploadDoorPhotoAdapter.data)
            }
            override fun onCancel() {}
        }
    }

    private val uploadInnerSceneAdapter by lazy {
        UploadQualificationAdapter(selectInnerSceneCallBack).also {
            it.setMaxCount(9)
        }
    }
    private val selectInnerSceneCallBack: OnResultCallbackListener<LocalMedia> by lazy {
        object : OnResultCallbackListener<LocalMedia> {
            /**
             * Same flow as the door photo callback, applied to the inner scene grid.
             */
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.let {
                    uploadInnerSceneAdapter.addImage(result)
                }

                uploadFiles(uploadInnerSceneAdapter.data)
            }

            override fun onCancel() {}

        }
    }

    private val fileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }
    /**
     * Shows the loading overlay that only the fileListUploadResult observer hides.
     */
    internal fun uploadFiles(list:List<ImageItemBean>)
    {
        showLoading("正在上传")
        fileViewModel.uploadFiles(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("采购商认证")
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        // Two-column grid with 5dp transparent gaps; the inner scene grid below uses the same
        // settings.
        mBinding.rvDoorPhoto.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.rvDoorPhoto.adapter = uploadDoorPhotoAdapter
        mBinding.rvDoorPhoto.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(resources.getDimension(R.dimen.dp5))
                .setVerticalSpan(resources.getDimension(R.dimen.dp5))
                .setShowLastLine(false)
                .build()
        )


        mBinding.rvInnerScenePhoto.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.rvInnerScenePhoto.adapter = uploadInnerSceneAdapter
        mBinding.rvInnerScenePhoto.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(resources.getDimension(R.dimen.dp5))
                .setVerticalSpan(resources.getDimension(R.dimen.dp5))
                .setShowLastLine(false)
                .build()
        )

        // Opens the notice article whose id comes from the app-wide init response; a tap does
        // nothing until that response has loaded.
        mBinding.tvNotice.setOnClickListener {
            appViewModel.initResponse.value?.let { response ->
                ArticleDetailActivity.start(mContext, response.configdata.store_article_id)
            }
        }
    }

    private fun initData() {
        // Any err_msg is shown as a toast, but the fields are still filled from the same response.
        certificationViewModel.buyerCertificationPre.observe(this) { response ->
            if (!TextUtils.isEmpty(response.err_msg)) {
                showToast(response.err_msg)
            }

            // When editing is not needed, canEdit is set to false, the bottom bar is hidden and
            // four text fields are disabled. The picker fields stay clickable, but their handlers
            // return early. A later response with is_need_edit true does not turn editing back on.
            if (!response.is_need_edit) {
                canEdit = response.is_need_edit
                mBinding.flBottom.visibility = View.GONE
                mBinding.mevStoreName.setDisableInput(true)
                mBinding.mevContacPhone.setDisableInput(true)
                mBinding.mevAddressDetail.setDisableInput(true)
                mBinding.mevInviteCode.setDisableInput(true)
            }

            response.info?.let { storeInfo ->
                mBinding.mevInviteCode.text = storeInfo.invite_code
                mBinding.mevStoreName.text = storeInfo.storename
                mBinding.mevContacPhone.text = storeInfo.store_phone
                // The name goes to the text and the id to the tag, which the submit handler sends
                // as store_category_id.
                mBinding.mevIndustryClassification.text = storeInfo.storecategory.name
                mBinding.mevIndustryClassification.tag = storeInfo.storecategory.id
                // Joins names and ids with commas, then drops the trailing comma. For example,
                // categories (3, Fruit) and (7, Meat) give the text "Fruit,Meat" and the tag
                // "3,7", which the goods dialog later splits to precheck its items.
                if (storeInfo.goodscategorys.isNotEmpty()) {
                    val nameBuilder: StringBuilder = StringBuilder()
                    val idBuilder: StringBuilder = StringBuilder()
                    storeInfo.goodscategorys.forEach { category ->
                        nameBuilder.append(category.name).append(",")
                        idBuilder.append(category.id.toString()).append(",")
                    }
                    if(nameBuilder.isNotEmpty()){
                        mBinding.mevGoodsCategory.text = nameBuilder.deleteCharAt(nameBuilder.length-1).toString()
                        mBinding.mevGoodsCategory.tag = idBuilder.deleteCharAt(idBuilder.length-1).toString()
                    }
                }

                // Stored as prov/city/area so the submit handler can split on "/" back into three
                // parts.
                mBinding.mevBusinessAddress.text =
                    "${storeInfo.prov}/${storeInfo.city}/${storeInfo.area}"

                mBinding.mevAddressDetail.text = storeInfo.addr
                mBinding.mevStoreArea.text = storeInfo.space
                // Submit sends only each adapter's getNetworkImagesUrls(), joined with commas.
                if (!storeInfo.images_arr.isNullOrEmpty()) {
                    uploadDoorPhotoAdapter.addNetworkImages(storeInfo.images_arr)
                }
                if (!storeInfo.orther_images_arr.isNullOrEmpty()) {
                    uploadInnerSceneAdapter.addNetworkImages(storeInfo.orther_images_arr)
                }
                // The license URL is kept in the tag, which submit sends as enterprise_image.
                if (!storeInfo.enterprise_image_text.isNullOrEmpty()) {
                    mBinding.ivBusinessLicense.tag = storeInfo.enterprise_image_text
                    ImageUtil.loadImage(
                        mContext,
                        storeInfo.enterprise_image_text,
                        mBinding.ivBusinessLicense
                    )
                }
            }
        }

        // Loading is hidden whether or not the upload succeeded; the success toast shows only on
        // true.
        fileViewModel.fileListUploadResult.observe(this) {
            hideLoading()
            if (it) {
                showToast("上传成功")
            }
        }
        // A null result is ignored; otherwise the URL goes into the tag, where submit picks it up,
        // and the image is displayed.
        certificationViewModel.fileUploadResult.observe(this){
            if (it!=null)
            {
                currentOperateImageView!!.tag = it.fullurl
                ImageUtil.loadImage(mContext,it.fullurl,currentOperateImageView)
            }
        }
    }

    private fun initListener() {
        mBinding.ivSample.setOnClickListener {
            appViewModel.initResponse.value?.let { response ->
                ArticleDetailActivity.start(mContext, response.configdata.store_example_article_id)
            }
        }

        // Makes the sample image draggable and animated, with sticky mode STICKY_X.
        ivSampleDraggable = DraggableUtils.setupDraggable(mBinding.ivSample)
            .setAnimated(true)
            .setStickyMode(DraggableView.Mode.STICKY_X)
            .build()

        // Only the first picker column is used, so index1 alone selects the category.
        mBinding.mevIndustryClassification.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (canEdit) {
                certificationViewModel.buyerCertificationPre.value?.let { response ->
                    val categorydata = response.categorydata
                    PickerViewUtils.showCustomPickerView(this, "选择行业分类", categorydata, null) { index1, index2, index3, v ->

                        mBinding.mevIndustryClassification.text = categorydata[index1].name
                        mBinding.mevIndustryClassification.tag = categorydata[index1].id.toString()
                    }
                }
            }
        }

        mBinding.mevGoodsCategory.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (canEdit) {
                // Reads the latest pre-certification response, which builds the dialog; nothing
                // happens until it has loaded.
                certificationViewModel.buyerCertificationPre.value?.let { response ->
                    response?.let {
                        val goodscategorydata = response.goodscategorydata
                        val itemArr = ArrayList<String>()
                        val checkedArr = ArrayList<Boolean>()
                        // The label and checked lists are indexed the same way as
                        // goodscategorydata, so the dialog's which index maps straight back to a
                        // category.
                        goodscategorydata.forEach { category ->
                            itemArr.add(category.name)
                            checkedArr.add(false)
                        }

                        // 默认选中已选的
                        mBinding.mevGoodsCategory.tag?.let {
                            val select_goodscategoryids = it as String
                            val splitIds = select_goodscategoryids.split(",")
                            goodscategorydata.forEachIndexed { index, category ->
                                checkedArr[index] = splitIds.contains(category.id.toString())
                            }
                        }

                        AlertDialog.Builder(mContext)
                            .setTitle("请选择主要采购品类")
                            .setMultiChoiceItems(
                                itemArr.toTypedArray(),
                                checkedArr.toBooleanArray()
                            ) { dialog, which, isChecked ->
                                checkedArr[which] = isChecked
                            }.setPositiveButton("确认") { dialog, which ->
                                val nameBuilder = StringBuilder()
                                val idBuilder = StringBuilder()
                                checkedArr.forEachIndexed { index, b ->
                                    if (b) {
                                        nameBuilder.append(itemArr[index]).append(",")
                                        idBuilder.append(goodscategorydata[index].id.toString()).append(",")
                                    }
                                }

                                // With nothing checked, only the toast shows and the field keeps
                                // its previous text and tag.
                                if (nameBuilder.isEmpty()) {
                                    showToast("请至少选择一个")
                                } else {
                                    mBinding.mevGoodsCategory.text = nameBuilder.deleteCharAt(nameBuilder.length-1).toString()
                                    mBinding.mevGoodsCategory.tag = idBuilder.deleteCharAt(idBuilder.length-1).toString()
                                    dialog?.dismiss()
                                }
                            }.show()
                    }
                }
            }
        }

        mBinding.mevBusinessAddress.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (canEdit) {
                // If area data has not loaded yet, this waits for its first emission. It then
                // removes the activity's observers so the handler runs once and opens the picker.
                if (addressViewModel.areaData.value == null) {
                    addressViewModel.areaData.observe(this) { response ->
                        addressViewModel.areaData.removeObservers(this@BuyerCertificationActivity)
                        showAddressPicker()
                    }
                } else {
                    showAddressPicker()
                }
            }
        }


        mBinding.ivBusinessLicense.setOnClickListener {
            if (canEdit)
            {
                // Picks a single photo and uploads its compressPath. currentOperateImageView is
                // set first so the result observer knows which view to update.
                PictureSelectHelper.selectPhoto(this, maxSelectNum = 1, listener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) return
                        currentOperateImageView = mBinding.ivBusinessLicense
                        certificationViewModel.uploadFile(result[0].compressPath)
                    }

                    override fun onCancel() {}
                })
            }
        }

        // Builds the request from field texts and tags. The two category tags are cast to String.
        mBinding.tvConfirm.setOnClickListener {
            if (validate()) {
                val params: MutableMap<String,String> = mutableMapOf()
                params["storename"] = mBinding.mevStoreName.text
                params["store_phone"] = mBinding.mevContacPhone.text
                params["store_category_id"] = mBinding.mevIndustryClassification.tag as String
                params["goods_category_ids"] = mBinding.mevGoodsCategory.tag as String

                // The address keys are sent only when the split gives exactly three parts. For
                // example, "A/B/C" gives prov A, city B and area C, but a name containing "/"
                // yields more parts and all three keys are omitted.
                if (mBinding.mevBusinessAddress.text.isNotEmpty()) {
                    val addressArr = mBinding.mevBusinessAddress.text.split("/")
                    if (addressArr.isNotEmpty() && addressArr.size == 3) {
                        params["prov"] = addressArr[0]
                        params["city"] = addressArr[1]
                        params["area"] = addressArr[2]
                    }
                }

                params["addr"] = mBinding.mevAddressDetail.text
                params["space"] = mBinding.mevStoreArea.text.toString()
                // The invite code is optional and sent only when non-empty.
                if(!mBinding.mevInviteCode.text.isNullOrEmpty())
                    params["invite_code"] = mBinding.mevInviteCode.text
                val networkImagesUrls = uploadDoorPhotoAdapter.getNetworkImagesUrls()
                if(networkImagesUrls.isNotEmpty())
                    params["images"] = TextUtils.join(",",networkImagesUrls)
                val networkImagesUrls1 = uploadInnerSceneAdapter.getNetworkImagesUrls()
                if(networkImagesUrls1.isNotEmpty())
                    params["orther_images"] = TextUtils.join(",",networkImagesUrls1)

                // The license tag is set either by the pre-response or by a finished upload;
                // without it, enterprise_image is left out.
                if(mBinding.ivBusinessLicense.tag!=null){
                    params["enterprise_image"] = mBinding.ivBusinessLicense.tag.toString()
                }
                certificationViewModel.applyBuyerCertification(params)

            }
        }

        // A successful application relaunches the main screen.
        certificationViewModel.buyerCertificationResult.observe(this){ b ->
            if(b)
                MainActivity.relaunchTo(mContext)
        }
        // Both requests fire only after all observers are attached, so their first emissions are
        // not missed.
        addressViewModel.getAreaData()
        certificationViewModel.getBuyerCertificationPre(true)
    }

    /**
     * Checks fields in order and stops at the first failure, showing its toast. The phone number
     * must pass RegexUtils.isMobileSimple. The category checks look at text, not tags. The invite
     * code and photos are not checked.
     */
    private fun validate(): Boolean {
        return when {
            TextUtils.isEmpty(mBinding.mevStoreName.text) -> {
                showToast("请填写门店名称")
                false
            }
            !RegexUtils.isMobileSimple(mBinding.mevContacPhone.text) -> {
                showToast("请填写正确的联系电话")
                false
            }
            TextUtils.isEmpty(mBinding.mevIndustryClassification.text) -> {
                showToast("请选择行业分类")
                false
            }
            TextUtils.isEmpty(mBinding.mevGoodsCategory.text) -> {
                showToast("请选择主要采购品类")
                false
            }
            TextUtils.isEmpty(mBinding.mevBusinessAddress.text) -> {
                showToast("请选择经营地址")
                false
            }

            TextUtils.isEmpty(mBinding.mevAddressDetail.text) -> {
                showToast("请填写详细地址")
                false
            }
            TextUtils.isEmpty(mBinding.mevStoreArea.text) -> {
                showToast("请填写店铺面积")
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Does nothing if area data is null. The picker starts at 0, 0, 0, and the result reads
     * cityData[index1][index2] and regionData[index1][index2][index3]. The text is written in the
     * slash format that submit splits.
     */
    internal fun showAddressPicker() {
        addressViewModel.areaData.value?.let { data ->
            PickerViewUtils.showAddressPickerView(
                mContext,
                "选择经营地址",
                data.provinceData,
                data.cityData,
                data.regionData,
                0,
                0,
                0
            ) { index1, index2, index3, v ->
                mBinding.mevBusinessAddress.text = "${data.provinceData[index1].name}/${data.cityData[index1][index2].name}/${data.regionData[index1][index2][index3].name}"
            }
        }
    }
}
