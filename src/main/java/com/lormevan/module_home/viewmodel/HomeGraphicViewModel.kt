/*
 * Holds one paged list, either news items or ticket items, and feeds it to data binding. newsList
 * and ticketList each record in flag which list they fill, request the page number held in
 * current, and append the converted beans to listGraphic. loadMore and refrsh only adjust current,
 * canLoadMore and isLoadMore, then call updateData, which repeats whichever list call ran last. So
 * newsList or ticketList must run once before paging can fetch anything.
 */
package com.lormevan.module_home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.inter.IBean
import com.lormevan.module_home.BR
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.GraphicEntry
import com.lormevan.module_home.entry.ImageEntry
import com.lormevan.module_home.viewmodel.bean.ItemBean
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

class HomeGraphicViewModel : BaseHomeViewModel() {

    /**
     * Both list types share this list, and each page is appended to it, so its items may be
     * GraphicItemBean or TicketItemBean, each naming its own layout and binding variable.
     */
    val listGraphic = ObservableArrayList<IBean>()

    /**
     * True only while the latest request came from loadMore; refrsh clears it, and the onError
     * handlers read it to decide whether to roll back current.
     */
    val isLoadMore = ObservableField(false)

    /**
     * Kept so that updateData can call newsList again for the same category.
     */
    var currentCateId : String? = null
    /**
     * Page number sent with each request; starts at 1 and is reset to 1 by refrsh.
     */
    var current : Int? = 1
    /**
     * Closed by a short or empty page and reopened only by refrsh.
     */
    var canLoadMore : Boolean? = true
    // 1 = news list, 2 = ticket list; decides what updateData reloads
    var flag : Int? = -1


    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        when(tag){
            1 -> operaterInt.value = 259
        }
    }

    fun newsList(cateId : String) {
        flag = 1
        currentCateId = cateId
        requestNetWork("newsList",object : BaseViewModel.CallBack<GraphicEntry>(){
            override fun onNext(data: GraphicEntry) {
                // Only code 0 is handled; any other code leaves the list and the paging state
                // unchanged.
                if (data.code!!.toInt() == 0){
                    if (data.data!!.size == 0){
                        canLoadMore = false
                        operaterString.value = application?.getString(R.string.public_no_more_data)
                        return
                    }
                    // Pages are taken to hold 10 items, so 10 keeps paging open, while 7 adds the
                    // 7 items and stops further requests.
                    if (data.data!!.size < 10) canLoadMore = false
                    val models = arrayListOf<IBean>()
                    data.data!!.forEach { model ->
                        val bean = GraphicItemBean()
                        bean.indexPic?.set(model.indexPic!!)
                        bean.introduce?.set(model.content!!)
                        bean.name?.set(model.title!!)
                        models.add(bean)
                    }
                    listGraphic.addAll(models)
                }
            }
            override fun onError(e: Throwable) {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (isLoadMore.get()!!) current = current!!-1
            }
        },cateId,current.toString())
    }

    fun ticketList(){
        flag = 2
        requestNetWork("ticketList",object : BaseViewModel.CallBack<ImageEntry>(){
            override fun onNext(data: ImageEntry) {
                if (data.code!!.toInt() == 0){
                    if (data.data!!.size == 0){
                        canLoadMore = false
                        operaterString.value = application?.getString(R.string.public_no_more_data)
                        return
                    }
                    if (data.data!!.size < 10) canLoadMore = false
                    val models = arrayListOf<IBean>()
                    data.data!!.forEach { model ->
                        val bean = TicketItemBean()
                        bean.name?.set(model.title)
                        bean.indexPic?.set(model.indexPic)
                        // Labelled fields join a string resource and the raw value, so the time
                        // label is followed directly by startTime.
                        bean.startTime?.set(application!!.getString(R.string.home_time) + model.startTime)
                        bean.introduce?.set(application!!.getString(R.string.home_address) + model.address)
                        bean.week?.set(model.week)
                        bean.city?.set(model.city)
                        bean.createTime?.set(model.createTime)
                        bean.amount?.set(application!!.getString(R.string.home_amount) + model.amount.toString())
                        models.add(bean)
                    }
                    listGraphic.addAll(models)
                }
            }
            override fun onError(e: Throwable) {
                if (isLoadMore.get()!!) current = current!!-1
            }
        },current.toString())
    }

    /**
     * Either fetches the next page or, once the end has been reached, only shows the no-more-data
     * message without a request.
     */
    fun loadMore(){
        if (canLoadMore!!){
            isLoadMore.set(true)
            // The page number is raised before the request, and updateData repeats whichever list
            // call set flag last, with this new page. A failed request lowers it again.
            current = current!!+1
            updateData()
        }else {
            operaterString.value = application?.getString(R.string.public_no_more_data)
        }
    }

    /**
     * The list is emptied before reloading so that page 1 replaces the old items instead of being
     * appended after them.
     */
    fun refrsh(){
        isLoadMore.set(false)
        current = 1
        canLoadMore = true
        listGraphic.clear()
        updateData()
    }

    private fun updateData(){
        // While flag is still -1, meaning no list call has run yet, nothing is requested.
        when(flag){
            1 -> newsList(currentCateId!!)
            2 -> ticketList()
            else -> {}
        }
    }

    /**
     * A news row uses only the base ItemBean fields, filled from indexPic, content and title.
     */
    class GraphicItemBean : ItemBean(){

        override fun getViewType(): Int {
            return R.layout.home_graphic_item_news
        }

        override fun getvariableId(): Int {
            return BR.home_graphic_itme_news
        }
    }

    /**
     * A ticket row adds the extra observable fields that the ticket layout binds, each starting as
     * an empty string.
     */
    class TicketItemBean : ItemBean(){
        var id : ObservableField<String>? = ObservableField("")
        var startTime : ObservableField<String>? = ObservableField("")
        var week : ObservableField<String>? = ObservableField("")
        var city : ObservableField<String>? = ObservableField("")
        var createTime : ObservableField<String>? = ObservableField("")
        var amount : ObservableField<String>? = ObservableField("")

        override fun getViewType(): Int {
            return R.layout.home_graphic_item_ticket
        }

        override fun getvariableId(): Int {
            return BR.home_graphic_itme_ticket
        }
    }
}
