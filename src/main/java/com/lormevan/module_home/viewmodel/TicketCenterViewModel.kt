/*
 * Shows a paged ticket list. Construction sets the screen title and requests page 1, loadMore
 * appends the next page, and refrsh replaces the list starting again from page 1. Each entry in a
 * response becomes a PictureBean row in the observable list. Tapping a row records that row's
 * picture URL and id here, then posts 4096 through getOperaterInt.
 */
package com.lormevan.module_home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.inter.IBean
import com.lormevan.module_home.BR
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.ImageEntry
import com.lormevan.module_home.viewmodel.bean.ItemBean
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

class TicketCenterViewModel : BaseHomeViewModel() {

    var  currentUrl:String?=null
    var  currentId:String?=null

    val list = ObservableArrayList<IBean>()
    val isLoadMore = ObservableField(false)
    /**
     * Page number sent with each request: it starts at 1, loadMore raises it and refrsh resets it.
     */
    var current = 1
    val maxtCount = 10
    var canLoadMore: Boolean? = true

    init {
        title.set(getApplication()?.getString(R.string.home_ticket_center))


        ticketList()
    }


    /**
     * Empties the list before every request but a load-more, then fills it only when the response
     * code parses to 0.
     */
    private fun ticketList() {
        if (!isLoadMore.get()!!) list.clear()
        requestNetWork("ticketList", object : BaseViewModel.CallBack<ImageEntry>() {
            override fun onNext(data: ImageEntry) {
                if (Integer.parseInt(data.code!!) == 0) {
                    val beans = ArrayList<PictureBean>()
                    // With maxtCount 10, a page of 10 entries leaves canLoadMore true, while a
                    // page of 7 sets it false, so the next loadMore only shows the no-more-data
                    // message.
                    data.data!!.forEach {
                        val bean=PictureBean(this@TicketCenterViewModel)
                        bean.id=it.id
                        bean.indexPic?.set(it.indexPic)
                        beans.add(bean)

                    }
                    //判断是否可以加载更多
                    canLoadMore = maxtCount <= beans.size
                    list.addAll(beans)
                }
            }

        },current.toString())
    }
    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        when (tag) {
            1 ->
                getOperaterInt().value = 4097
        }
    }

    fun loadMore() {
        if ((canLoadMore)!!) {
            // isLoadMore stays true after this, so later requests keep appending until refrsh
            // clears it.
            isLoadMore.set(true)
            current++
            ticketList()
        } else {
            getOperaterString().value = getApplication()?.getString(R.string.public_no_more_data)
        }
    }
    fun refrsh() {
        isLoadMore.set(false)
        current=1
        ticketList()
    }

    class PictureBean(val home: TicketCenterViewModel) : ItemBean() {

        var id : String? =null
        fun onClickView() {
            // The URL and id are stored before the value is posted, so whatever reacts to 4096 can
            // read them from the view model.
            home.currentUrl=getIndexPic()!!.get()
            home.currentId=id
            home.getOperaterInt().value = 4096
        }

        override fun getViewType(): Int {
            return R.layout.home_list_item_ticket
        }

        override fun getvariableId() = BR.home_list_item_tecket_bean
    }



}
