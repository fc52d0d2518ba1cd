/*
 * Loads a paged list of pictures through the getStarsByCate request at construction, appends
 * further pages on loadMore and restarts at page 1 on refrsh. Each returned entry becomes a
 * PictureBean row in the observable list, and a page shorter than maxtCount turns further loading
 * off. Tapping a row records its picture URL and id here, then posts 4096 through getOperaterInt.
 */
package com.lormevan.module_home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.inter.IBean
import com.lormevan.module_home.BR
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.RoleEntry
import com.lormevan.module_home.viewmodel.bean.ItemBean
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

class TookPhotoViewModel : BaseHomeViewModel() {

    var  currentUrl:String?=null
    var  currentId:String?=null
    /**
     * Uses the JVM name currentIdOf because the property's own getter already takes the name
     * getCurrentId.
     */
    @JvmName("currentIdOf") fun getCurrentId() = currentId

    val list = ObservableArrayList<IBean>()
    val isLoadMore = ObservableField(false)
    var current = 1
    val maxtCount = 10
    var canLoadMore: Boolean? = true

    init {
        getStarsByCate()

    }


    /**
     * Empties the list first unless loading more, and fills it only when the response code parses
     * to 0.
     */
    private fun getStarsByCate() {
        if (!isLoadMore.get()!!) list.clear()
        requestNetWork("getStarsByCate", object : BaseViewModel.CallBack<RoleEntry>() {
            override fun onNext(data: RoleEntry) {
                if (Integer.parseInt(data.code!!) == 0) {
                    val beans = ArrayList<PictureBean>()
                    // With maxtCount 10, a page of 10 rows leaves canLoadMore true and a page of 4
                    // sets it false, after which loadMore only posts the no-more-data message.
                    data.data!!.forEach {
                        val bean=PictureBean(this@TookPhotoViewModel)
                        bean.indexPic?.set(it.indexPic)
                        bean.id=it.id
                        beans.add(bean)

                    }
                    //判断是否可以加载更多
                    canLoadMore = maxtCount <= beans.size
                    list.addAll(beans)
                }
            }

        },
                "43",
               "",
                current.toString()

        )
    }

    fun loadMore() {
        // The page number goes up before the request, and isLoadMore stays true, so later calls
        // keep appending until refrsh clears it.
        if ((canLoadMore)!!) {
            isLoadMore.set(true)
            current++
            getStarsByCate()
        } else {
            getOperaterString().value = getApplication()?.getString(R.string.public_no_more_data)
        }
    }
    fun refrsh() {
        isLoadMore.set(false)
        current=1
        getStarsByCate()
    }

    class PictureBean(val home: TookPhotoViewModel) : ItemBean() {
        var id : String? =null
        fun onClickView() {
            home.currentUrl=getIndexPic()!!.get()
            home.currentId=id
            home.getOperaterInt().value = 4096
        }

        override fun getViewType(): Int {
            return R.layout.home_list_item_took_photo
        }

        override fun getvariableId() = BR.home_list_item_took_photo_bean
    }



}
