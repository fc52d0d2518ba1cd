/*
 * Loads pages of the image-and-text news list into PictureBean items for a data-bound list. refrsh
 * starts over from page 1, and loadMore appends the next page while the previous page came back
 * full. Tapping a bean stores its picture and id on this model, then posts 4096 through
 * operaterInt for the screen to react to.
 */
package com.lormevan.module_home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.inter.IBean
import com.lormevan.module_home.BR
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.GraphicEntry
import com.lormevan.module_home.viewmodel.bean.ItemBean
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

/**
 * 图文
 */
class HomeArtistNoticeViewModel : BaseHomeViewModel() {
    val list = ObservableArrayList<IBean>()
    val isLoadMore = ObservableField<Boolean>(false)
    /**
     * The page number starts at 1 and is sent as text. loadMore raises it before each request.
     */
    var current = 1
    val maxtCount = 10
    var currentUrl: String? = null
    var currentId: String? = null
    @JvmName("currentIdOf") fun getCurrentId() = currentId
    /**
     * Set after each successful response, and read by loadMore to choose between fetching and
     * showing the no-more-data message.
     */
    var canLoadMore: Boolean? = true

    init {
        title.set(application?.getString(R.string.home_artist_notice))
        newsList()
    }

    private fun newsList() {
        // Cleared before every request but a load-more, which appends the next page.
        if (!isLoadMore.get()!!) list.clear()
        val callBack: BaseViewModel.CallBack<GraphicEntry> = object : BaseViewModel.CallBack<GraphicEntry>() {
            override fun onNext(data: GraphicEntry) {
                // code must be non-null and numeric, or this throws. A non-zero code adds
                // nothing.
                if (Integer.parseInt(data.code!!) == 0) {
                    val list = ArrayList<PictureBean>()
                    if (data.data == null) {
                        throw NullPointerException()
                    }
                    for (info in data.data!!) {
                        val bean = PictureBean(this@HomeArtistNoticeViewModel)
                        bean.id = info.id
                        bean.indexPic?.set(info.indexPic)
                        list.add(bean)
                    }
                    // More pages are assumed only when this page held at least maxtCount items.
                    // With 10 items canLoadMore becomes true; with 7 it becomes false.
                    canLoadMore = !(maxtCount > list.size)
                    this@HomeArtistNoticeViewModel.list.addAll(list)
                }
            }

        }
        // HomeService.newsList takes cateId, current and size, so these values are "1" and the
        // current page.
        requestNetWork("newsList", callBack, "1", current.toString())
    }

    fun loadMore() {
        if (canLoadMore!!) {
            // isLoadMore stays true until refrsh, so every later request keeps appending.
            isLoadMore.set(true)
            current++
            newsList()
        } else {
            operaterString.value = application?.getString(R.string.public_no_more_data)
        }

    }

    fun refrsh() {
        // Clearing isLoadMore makes newsList empty the list before the first page is requested
        // again.
        isLoadMore.set(false)
        current = 1
        newsList()
    }

    class PictureBean(val home: HomeArtistNoticeViewModel) : ItemBean() {
        public var id: String? = null

        override fun getViewType(): Int {
            return R.layout.home_list_item_artist
        }

        override fun getvariableId(): Int {
            return com.lormevan.module_home.BR.home_list_item_artist
        }

        fun onClickView() {
            // The URL and id are stored before operaterInt changes, so an observer reacting to
            // 4096 reads this item's values. indexPic must be non-null here.
            home.currentUrl = indexPic!!.get()
            home.currentId = id
            home.operaterInt.value = 4096
        }
    }
}
