/*
 * Makes a vertical RecyclerView page one item at a time and reports page events to the listener.
 * Attaching to a RecyclerView wires in a PagerSnapHelper and registers this object for child
 * attach and detach events. Every scroll stores its delta in drift, and the detach callback reads
 * drift to tell which way a released page went. When scrolling settles with a single child on
 * screen, the snapped view's adapter position is reported as selected.
 */
package com.lormevan.library_public.aliyun.videolist

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖直方向一屏一页的布局管理器：PagerSnapHelper 让每次滑动停在一页上，翻页结果报给 OnViewPagerListener
 */
class PagerLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false),
    RecyclerView.OnChildAttachStateChangeListener {

    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    private var drift = 0   //最近一次滑动的方向，>=0 为向下一页

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        // Removing before adding means a second attach to the same RecyclerView still leaves one
        // registration, so callbacks are not doubled.
        view.removeOnChildAttachStateChangeListener(this)
        view.addOnChildAttachStateChangeListener(this)
    }

    override fun onScrollStateChanged(state: Int) {
        // Only an idle list with a single page on screen counts as a page change.
        if (state == RecyclerView.SCROLL_STATE_IDLE && childCount == 1) {
            // With no snap view there is nothing to report, so the event is dropped.
            val view = snapHelper.findSnapView(this) ?: return
            val position = getPosition(view)
            // isLast is true only at index itemCount - 1; with 5 items that is page 4.
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Kept so the detach callback, which gets no scroll direction, can still tell whether the
        // list was moving toward later items.
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // The first page laid out.
        if (childCount == 1) listener?.onInitComplete()
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // drift is the dy of the latest scroll, so dy = 40 (content moving up, toward later items)
        // reports isNext = true, and dy = -40 reports false; a zero delta also counts as next.
        listener?.onPageRelease(drift >= 0, getPosition(view))
    }

    interface OnViewPagerListener {
        fun onInitComplete()
        fun onPageRelease(isNext: Boolean, position: Int)
        fun onPageSelected(position: Int, isLast: Boolean)
    }
}
