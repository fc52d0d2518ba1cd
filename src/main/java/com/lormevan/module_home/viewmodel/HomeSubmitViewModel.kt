/*
 * Holds the form state for an application sent by the "artistApply" request. The fields are
 * observables that artistApply reads: it checks the required ones in a fixed order and reports the
 * first empty one through operaterString. Click tags send the form, load categories through
 * "getCategoryList", or emit operaterInt codes. categoryList and categoryListId are filled in
 * step, so one index pairs a name with its id.
 */
package com.lormevan.module_home.viewmodel

import android.util.Log
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.StringUtils
import com.lormevan.library_public.util.ToastSingleUtil
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.ArtistApplyEntry
import com.lormevan.module_home.entry.CategoryEntry
import com.lormevan.module_home.viewmodle.BaseHomeViewModel
import com.squareup.picasso.Picasso

import kotlin.jvm.JvmStatic

class HomeSubmitViewModel: BaseHomeViewModel() {

    /**
     * Runs parallel to categoryListId, so entry i here is the name for id i there.
     */
    val categoryList = ArrayList<String>()
    val categoryListId = ArrayList<String>()
    /**
     * Not assigned in this class; artistApply stops with a message while StringUtils.isEmpty
     * reports it empty.
     */
    var categoryId: String? = null
    val sexList = arrayListOf("男","女")
    val workTypeList = arrayListOf("视频","图片")
    val typeInfo = ObservableField("")
    val sexInfo = ObservableField("")
    val leftPath = ObservableField("")
    val rightPath = ObservableField("")
    val workPath = ObservableField("")
    val name = ObservableField("")
    val phone = ObservableField("")
    val wechat = ObservableField("")
    val city = ObservableField("")
    val introduce_person = ObservableField("")
    val introduce_work = ObservableField("")


    companion object{
        @BindingAdapter("image_url")
        @JvmStatic
        fun setImage(imageView: ImageView, filePath: String){
            if(!StringUtils.isEmpty(filePath))
                Picasso.get().load("file://"+filePath).resizeDimen(R.dimen.public_d100, R.dimen.public_d120).centerCrop().into(imageView)
        }
    }


    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        // Tag 1 sends the form and tag 2 reloads categories. Tags 3 to 6 only emit codes 4098 to
        // 4101 for the observer to act on.
        when(tag){
            1->artistApply()
            2->requestCategoryList()
            3-> operaterInt.value = 4098
            4-> operaterInt.value = 4099
            5-> operaterInt.value = 4100
            6-> operaterInt.value = 4101
        }

    }

    private fun requestCategoryList(){
        // Both lists are cleared first so that a repeated request does not duplicate entries. 4097
        // is emitted only after a code of 0 and after both lists are filled.
        categoryList.clear()
        categoryListId.clear()
        requestNetWork("getCategoryList",
            object: BaseViewModel.CallBack<CategoryEntry>(){
                override fun onNext(data: CategoryEntry) {
                    if(data.code!!.toInt()==0){
                        data.data!!.forEach {
                            categoryList.add(it.name!!)
                            categoryListId.add(it.id!!)
                        }
                        operaterInt.value = 4097
                    }
                }
            })

    }

    private fun artistApply(){
        // The checks stop at the first empty value, so a tap shows at most one message and sends
        // nothing until every checked field is filled.
        if(StringUtils.isEmpty(name.get())){
            operaterString.value = application!!.getString(R.string.home_input_name)
            return
        }
        if(StringUtils.isEmpty(sexInfo.get())){
            operaterString.value = application!!.getString(R.string.home_select_sex)
            return
        }
        if(StringUtils.isEmpty(phone.get())){
            operaterString.value = application!!.getString(R.string.home_ple_input_phone)
            return
        }
        if(StringUtils.isEmpty(wechat.get())){
            operaterString.value = application!!.getString(R.string.home_input_wechat)
            return
        }
        if(StringUtils.isEmpty(city.get())){
            operaterString.value = application!!.getString(R.string.home_input_city)
            return
        }
        if(StringUtils.isEmpty(categoryId)){
            operaterString.value = application!!.getString(R.string.home_input_select_type)
            return
        }
        if(StringUtils.isEmpty(introduce_person.get())){
            operaterString.value = application!!.getString(R.string.home_input_introduce)
            return
        }
        if(StringUtils.isEmpty(introduce_work.get())){
            operaterString.value = application!!.getString(R.string.home_input_behalf)
            return
        }
        if(StringUtils.isEmpty(workPath.get())){
            operaterString.value = application!!.getString(R.string.home_input_upload)
            return
        }

        // Arguments follow the callback by position, starting with categoryId and city. A code of
        // 0 emits 4096. An error runs the base handling and then shows the exception message as a
        // short toast.
        requestNetWork("artistApply",
            object: BaseViewModel.CallBack<ArtistApplyEntry>(){
                override fun onNext(data: ArtistApplyEntry) {
                    if (Logutils.logSwitch) {
                        Log.d("GLOBL_LOG_PREFIX-->" + HomeSubmitViewModel::class.simpleName, "这里的数据是 $data")
                    }
                    if(data.code!!.toInt()==0){
                        operaterInt.value = 4096
                    }
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastSingleUtil.showShort(application,e.message)
                }
            },categoryId!!,city.get()!!,workPath.get()!!,leftPath.get()!!,rightPath.get()!!,name.get()!!,sexInfo.get()!!,phone.get()!!,
            wechat.get()!!,introduce_work.get()!!,introduce_person.get()!!)

    }

}
