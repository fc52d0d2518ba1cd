/*
 * Collects a submission form: a category, a sex, a left and a right camera shot, and one work file
 * that may be a video or a photo. Integer operation codes received in operaterHandleInt pick the
 * action. Picker callbacks and onActivityResult write each choice into observable fields of the
 * view model, which the layout binds through homeVmSubmit. Gallery and camera results are told
 * apart only by their request codes, so the five constants must stay distinct. When the success
 * screen returns RESULT_OK this screen closes too, and the picture cache is cleared on destroy.
 */
package com.lormevan.module_home

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.databinding.HomeActivitySubmitBinding
import com.lormevan.module_home.viewmodel.HomeSubmitViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils

class HomeSubmitActivity :
    BaseHomeMainActivity<HomeSubmitViewModel, HomeActivitySubmitBinding>() {
    override fun getViewModleClass(): Class<HomeSubmitViewModel> =
        HomeSubmitViewModel::class.java

    override fun getLayout(): Int = R.layout.home_activity_submit

    override fun initData() {
        mBinding?.apply {
            // Binding the view model here lets the layout show the fields that the pickers and
            // onActivityResult set later.
            homeVmSubmit = mViewModle
        }
    }

    override fun init() {

    }

    override fun other() {

    }

    override fun operaterHandleInt(operater: Int) {
        // The base class handles the code first; codes not listed below have no further effect
        // here.
        super.operaterHandleInt(operater)
        when (operater) {
            //上传完成
            4096 -> toHomeSubmitSuccessActivity()
            //图片类别
            4097 -> categoryList()
            //拍摄（左视图）
            4098 -> takePhoto(REQUEST_CAMERA_LEFT)
            //拍摄（右视图）
            4099 -> takePhoto(REQUEST_CAMERA_RIGHT)
            //性别
            4100 -> selectSex()
            //作品类型
            4101 -> uploadWork()
        }
    }

    /**
     * Shows a one-level picker over sexList; the selected index options1 picks the string stored
     * in sexInfo, so index 1 stores sexList[1].
     */
    private fun selectSex() {
        //条件选择器
        val pvOptions: OptionsPickerView<Any> =
            OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                    mViewModle!!.sexInfo.set(mViewModle!!.sexList[options1])
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeSubmitActivity::class.simpleName,
                            "showAgePicker --> $options1"
                        )
                    }
                })
                .setCancelText(getString(R.string.public_cancel))
                .setSubmitText(getString(R.string.public_sure))
                .build()
        pvOptions.setPicker(mViewModle!!.sexList as List<Any>?)
        pvOptions.show()
    }

    /**
     * Same picker pattern as selectSex, but one selection sets two values: with options1 = 2,
     * typeInfo gets categoryList[2] and categoryId gets categoryListId[2].
     */
    private fun categoryList() {
        //条件选择器
        val pvOptions: OptionsPickerView<Any> =
            OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                    mViewModle!!.typeInfo.set(mViewModle!!.categoryList[options1])
                    // categoryListId must be index-aligned with categoryList.
                    mViewModle!!.categoryId = mViewModle!!.categoryListId[options1]
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeSubmitActivity::class.simpleName,
                            "showAgePicker --> $options1"
                        )
                    }
                })
                .setCancelText(getString(R.string.public_cancel))
                .setSubmitText(getString(R.string.public_sure))
                .build()
        pvOptions.setPicker(mViewModle!!.categoryList as List<Any>?)
        pvOptions.show()
    }

    /**
     * Started for a result so that onActivityResult can finish this screen once the success screen
     * reports RESULT_OK under REQUEST_CODE.
     */
    private fun toHomeSubmitSuccessActivity() {
        startActivityForResult(
            Intent(this, HomeSubmitSuccessActivity::class.java),
            REQUEST_CODE
        )
    }

    /**
     * Opens the image gallery with a camera entry and compression on; the request code passed in
     * decides in onActivityResult whether the result fills leftPath or rightPath.
     */
    private fun takePhoto(requestCode: Int) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(true)
            .compress(true)
            .minimumCompressSize(100)
            .forResult(requestCode)
    }

    /**
     * Video picker limited to one item and without a camera entry; its result arrives under
     * REQUEST_VIDEO_SELECT.
     */
    private fun openVideoSelect(){
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .isCamera(false)
            .compress(true)
            .minimumCompressSize(100)
            .maxSelectNum(1)
            .forResult(REQUEST_VIDEO_SELECT)
    }

    /**
     * Photo counterpart of openVideoSelect, limited to one image; its result arrives under
     * REQUEST_PHOTO_SELECT.
     */
    private fun openPhotoSelect(){
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(false)
            .compress(true)
            .minimumCompressSize(100)
            .maxSelectNum(1)
            .forResult(REQUEST_PHOTO_SELECT)
    }

    /**
     * Lets the user choose a work type from workTypeList, then opens the matching gallery: index 0
     * opens the video picker and every other index opens the photo picker.
     */
    private fun uploadWork() {
        //条件选择器
        val pvOptions: OptionsPickerView<Any> =
            OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                    if (options1==0){
                        openVideoSelect()
                    }else{
                        openPhotoSelect()
                    }
                })
                .setCancelText(getString(R.string.public_cancel))
                .setSubmitText(getString(R.string.public_sure))
                .build()
        pvOptions.setPicker(mViewModle!!.workTypeList as List<Any>?)
        pvOptions.show()
    }

    /**
     * Each branch matches one request code together with RESULT_OK, reads only the first selected
     * item and stores its path in the view model; a cancelled picker matches no branch and changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After finish() the later checks still run, but none of them matches REQUEST_CODE, so
        // nothing else is set.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish()
        }
        if (requestCode == REQUEST_CAMERA_LEFT && resultCode == RESULT_OK) {
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            mViewModle!!.leftPath.set(selectList[0].compressPath)
            return
        }
        if (requestCode == REQUEST_CAMERA_RIGHT && resultCode == RESULT_OK) {
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            mViewModle!!.rightPath.set(selectList[0].compressPath)
            return
        }
        if (requestCode == REQUEST_VIDEO_SELECT && resultCode == RESULT_OK) {
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // Video results store the original path, while photo and camera results store
            // compressPath.
            mViewModle!!.workPath.set(selectList[0].path)
            return
        }
        if (requestCode == REQUEST_PHOTO_SELECT && resultCode == RESULT_OK) {
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            mViewModle!!.workPath.set(selectList[0].compressPath)
            return
        }
    }

    /**
     * Request codes that route results in onActivityResult; the values 1 to 5 are all distinct.
     */
    private val REQUEST_CODE: Int = 1
    private var REQUEST_CAMERA_LEFT: Int = 2
    private var REQUEST_CAMERA_RIGHT: Int = 3
    private var REQUEST_VIDEO_SELECT: Int = 4
    private var REQUEST_PHOTO_SELECT: Int = 5

    override fun onDestroy() {
        // Removes the files the picture selector left in its cache before the activity is torn
        // down.
        PictureFileUtils.deleteCacheDirFile(this)
        super.onDestroy()
    }
}
