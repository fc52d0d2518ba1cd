/*
 * Fetches pages of picture items for a category into an observable list bound to the view. A
 * category arrives as a click tag or as a direct getStarsByCate call, which stores its id so that
 * loadMore and refrsh can fetch the next page or page one again. isLoadMore decides whether a
 * response replaces the list or extends it. Tapping an item copies its picture and id back here
 * and posts to operaterInt.
 */
package com.lormevan.module_home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.lormevan.library_public.inter.IBean
import com.lormevan.module_home.BR
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.RoleEntry
import com.lormevan.module_home.viewmodel.bean.ItemBean
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

class HomePhotoListViewModel : BaseHomeViewModel(){

    var currentCateId : String ?= null
    var currentUrl : String ?= null
    var currentId : String ?= null

    val list : ObservableArrayList<IBean> by lazy { ObservableArrayList<IBean>() }
    val isLoadMore : ObservableField<Boolean> = ObservableField(false)

    /**
     * Page number sent with each request, starting at 1. onViewClick and refrsh reset it to 1, and
     * loadMore raises it before fetching.
     */
    var current = 1
    val maxtCount = 10

    var canLoadMore : Boolean ? = true

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        list.clear()
        current =1
        isLoadMore.set(false)
        // Only tags 23 to 43 inclusive start a fetch, with the tag itself as the category id. Any
        // other tag leaves the list empty.
        if(tag >= 23 && tag <= 43){
            getStarsByCate("$tag")
        }
    }

    fun getStarsByCate(cateId : String){
        // Every fetch but loadMore clears the list first; loadMore appends the next page.
        if (!isLoadMore.get()!!) list.clear()
        // 分类 43 使用固定的分类 id
        currentCateId = if("43" == cateId){
            "5de39b1521624a249fec97adc040f6ab"
        }else{
            cateId
        }

        requestNetWork("getStarsByCate",object : CallBack<RoleEntry>(){
            override fun onNext(data: RoleEntry) {
                if(data.code!!.toInt() == 0){
                    var beans : ArrayList<PictureBean>  = ArrayList()
                    for (stars in data.data!!) {
                        var bean = PictureBean(this@HomePhotoListViewModel)
                        bean.indexPic?.set(stars.indexPic)
                        bean.id = stars.id
                        beans.add(bean)
                    }
                    // A full page means more may follow. With maxtCount 10, a page of 10 items
                    // keeps paging on, while a page of 7 stops it and loadMore then shows the
                    // no-more-data message.
                    canLoadMore = maxtCount <= beans.size
                    list.addAll(beans)
                }
            }
        },currentCateId!!,"",current.toString())
    }

     class PictureBean(val home: HomePhotoListViewModel): ItemBean(){

        override fun getViewType(): Int = R.layout.home_list_item_picture
        override fun getvariableId(): Int = BR.home_list_item_picture
        var id : String?=null

        fun onClickView(){
            home.apply {
                currentUrl = indexPic!!.get()
                currentId = id
                // Posted after currentUrl and currentId are set, so whatever reacts to it finds
                // this item's values.
                operaterInt.value = 4096
            }
        }
    }

    fun loadMore(){
        if(canLoadMore!!){
            isLoadMore.set(true)
            current++
            getStarsByCate(currentCateId!!)
        }else{
            operaterString.value = application?.getString(R.string.public_no_more_data)
        }
    }

    fun refrsh(){
        isLoadMore.set(false)
        current = 1
        getStarsByCate(currentCateId!!)
    }

}
