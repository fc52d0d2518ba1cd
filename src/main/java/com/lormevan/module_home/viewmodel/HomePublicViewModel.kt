/*
 * Loads a paged list of items through the "newsList" request and shows them in a bound list. init
 * sets the title and loads page 1. refrsh starts again at page 1, and loadMore asks for the next
 * page only while canLoadMore holds. isLoadMore decides whether a response replaces list or
 * extends it. Clicking a row stores its id in currentId and then signals operaterInt.
 */
package com.lormevan.module_home.viewmodel

import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.inter.IBean
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.BR
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.GraphicEntry
import com.lormevan.module_home.viewmodel.bean.ItemBean
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

class HomePublicViewModel : BaseHomeViewModel() {


    val list = ObservableArrayList<IBean>()
    var currentId: String? = null
    val isLoadMore =  ObservableField(false)

    /**
     * Page number sent with each request; it starts at 1, refrsh sets it back to 1 and each
     * allowed loadMore raises it by one.
     */
    var current = 1

    /**
     * Page size to compare against, so a response of 10 items leaves canLoadMore true and one of 7
     * sets it false.
     */
    val maxtCount  = 10
    var canLoadMore:Boolean? = true

    private fun newsList(){
        // Every call but a load-more clears the list before requesting; a load-more appends the
        // next page.
        if (!isLoadMore.get()!!) list.clear()
        // Passes "2" and the page as string arguments after the callback, so page 3 is sent as
        // "3".
        requestNetWork("newsList",
            object: BaseViewModel.CallBack<GraphicEntry>(){
                override fun onNext(data: GraphicEntry) {
                    // Only code 0 fills the list. Any other code adds nothing. A null code or null
                    // data throws here.
                    if(data.code!!.toInt()==0){
                        var beans = ArrayList<PublicItemBean>()
                        data.data!!.forEach {
                            beans.add(PublicItemBean(this@HomePublicViewModel,it.id!!).apply {
                                indexPic?.set(it.indexPic)
                                name?.set(it.title)
                                introduce?.set(it.content)
                            })
                        }
                        // a full page means there may be more to load
                        canLoadMore = maxtCount<=beans.size
                        list.addAll(beans)
                    }
                }
            }


            ,"2",current.toString())
    }

    fun loadMore(){
        // current is raised before the request so that it asks for the page after the last one
        // loaded. When no page is left, only a message string goes to operaterString.
        if(canLoadMore!!){
            isLoadMore.set(true)
            current +=1
            newsList()
        }else
            operaterString.value = application?.getString(R.string.public_no_more_data)
    }

    fun refrsh(){
        isLoadMore.set(false)
        current = 1
        newsList()
    }

    class PublicItemBean(val home: HomePublicViewModel,val id: String): ItemBean(){
        override fun getvariableId(): Int = BR.home_list_item_public_bean

        override fun getViewType(): Int = R.layout.home_list_item_public

        fun onClickView(){
            // currentId is set before operaterInt changes, so an observer that reacts to 4096 can
            // already read the clicked id.
            home.currentId = id
            home.operaterInt.value = 4096
            if (Logutils.logSwitch) {
                Log.d("GLOBL_LOG_PREFIX-->" + PublicItemBean::class.simpleName, "--->onClickView  $id")
            }
        }

    }

/**
 * Runs after the property initializers above, so list and isLoadMore (false) already exist when
 * the first page is requested.
 */
init {
    title.set(application?.getString(R.string.home_public_dynamic))
    newsList()
}

}
