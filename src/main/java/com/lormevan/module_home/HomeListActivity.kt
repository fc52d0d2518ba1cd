/*
 * Shows a list screen whose layout and tabs are picked by the Intent's "flag" extra. For flags 1,
 * 2, 3, 5 and 7 the list pages one item at a time through PagerLayoutManager, and a single player
 * view is moved into the container of whichever page is showing. Other flags use a one-column grid
 * instead. Each flag's tab setup turns the selected tab into a numeric code for the view model's
 * onViewClick, and pull-to-refresh and load-more go to the view model as well. initContainView
 * must run before initRecycleView's callbacks fire, because those callbacks attach
 * mPlayerViewContainer and feed its TextureView to mListPlayer.
 */
package com.lormevan.module_home

import android.graphics.SurfaceTexture
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lormevan.library_public.aliyun.videolist.PagerLayoutManager
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.databinding.HomeActivityListBinding
import com.lormevan.module_home.viewmodel.HomeListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * @class describe 列表页面
 */
@Route(path = "/home/list/activity")
class HomeListActivity : BaseHomeMainActivity<HomeListViewModel, HomeActivityListBinding>() {
    /**
     * The one inflated player layout that is shared by every page; it is detached from the old
     * page's container and attached to the new one rather than being inflated per item.
     */
    private var mPlayerViewContainer: View? = null
    /**
     * The TextureView inside mPlayerViewContainer; its listener passes each new buffer to the view
     * model's mListPlayer.
     */
    private var mTextureView: TextureView? = null
    /**
     * Surface for the current SurfaceTexture; replaced in onSurfaceTextureAvailable and released
     * in onSurfaceTextureDestroyed.
     */
    private var mSurface: Surface? = null
    /**
     * Set only on the paging path (flags 1, 2, 3, 5, 7); it stays null for the grid path.
     */
    private var pagerLayoutManager: PagerLayoutManager? = null
    override fun init() {}
    override fun getViewModleClass(): Class<HomeListViewModel> {
        return HomeListViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_activity_list
    }

    /**
     * Branches twice on the same flag: first to pick the layout manager, then to fill the tab bar.
     */
    override fun initData() {
        mBinding?.homeVmList = mViewModle
        // A missing extra reads as 0, which takes the grid branch below and adds no tabs.
        val flag = intent.getIntExtra("flag", 0)
        when (flag) {
            // These flags get the paged video layout; 4, 6 and any other value fall through to the
            // grid.
            3, 1, 2, 7, 5 -> {
                initContainView()
                initRecycleView()
            }
            else -> {
                // A span count of 1 makes the grid lay items out one per row, like a vertical
                // list, and the cover list is hidden.
                val layoutManager: GridLayoutManager = GridLayoutManager(this, 1)
                mBinding!!.homeRecycleViewInfo!!.setLayoutManager(layoutManager)
                mBinding!!.homeRecycleViewInfo!!.visibility = View.VISIBLE
                mBinding!!.homeRecycleViewCover.visibility = View.GONE
            }

        }
        // Each init method adds its tabs and sends the first tab's code, so the view model loads
        // the first category without waiting for a tab tap.
        when (flag) {
            1 -> initStar()
            2 -> initOnlieCelebrity()
            7 -> initShortVideo()
            3 -> initParody()
            4 -> initCompere()
            5 -> initForeignStars()
            6 -> initSpecialGuest()
        }
        // Runs for every flag, so both layouts support refresh and load-more.
        initSmartRefreshLayout()
    }


    /**
     * 初始化刷新加载控件
     */
    private fun initSmartRefreshLayout() {
        // finishRefresh(1000) ends the spinner after a fixed 1000 ms delay; it is called before
        // refrsh() and does not wait for that call to produce data.
        mBinding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh(1000)
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "刷新成功")
                }
                mViewModle?.refrsh()
            }
        })
        mBinding?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Same fixed 1000 ms close as refresh, called before loadMore() runs.
                refreshLayout.finishLoadMore(1000)
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "加载成功")
                }
                mViewModle?.loadMore()
            }
        })
    }

    private fun initContainView() {
        // Inflated with no parent so it can be added to whichever page container is current.
        mPlayerViewContainer = View.inflate(this, R.layout.home_layout_player_view, null)
        mPlayerViewContainer?.visibility = View.VISIBLE
        mTextureView = mPlayerViewContainer!!.findViewById(R.id.video_textureview)
        // The player does not draw until a Surface exists, so playback set up before
        // onSurfaceTextureAvailable only appears once this listener hands the Surface over.
        mTextureView!!.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "渲染监听 --》onSurfaceTextureAvailable")
                }
                // A new Surface wraps each texture that becomes available, so the player draws
                // into the current TextureView buffer. It is released with its texture.
                mSurface = Surface(surface)
                mViewModle?.mListPlayer?.setSurface(mSurface)
                // redraw makes the player paint into the new Surface at once instead of waiting
                // for the next frame.
                mViewModle?.mListPlayer?.redraw()
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "渲染监听 --》onSurfaceTextureSizeChanged")
                }
                // Repaints after a size change so the video is redrawn for the new width and
                // height.
                mViewModle?.mListPlayer?.redraw()
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "渲染监听 --》onSurfaceTextureDestroyed")
                }
                // Returning true lets TextureView release the SurfaceTexture itself. Nothing
                // renders into it after this point: the player lets go of its Surface first.
                mViewModle?.mListPlayer?.setSurface(null)
                mSurface?.release()
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    private fun initRecycleView() {
        pagerLayoutManager = PagerLayoutManager(this)
        //设置层级管理器
        mBinding!!.homeRecycleViewInfo!!.setLayoutManager(pagerLayoutManager)
        // The pager callbacks keep one invariant: mPlayerViewContainer has at most one parent, the
        // container of the page being played.
        pagerLayoutManager!!.setOnViewPagerListener(object : PagerLayoutManager.OnViewPagerListener {
            // Runs once when the pager finishes its first layout; unlike onPageSelected it does
            // not store the position back into the view model.
            override fun onInitComplete() {
                //加载第一次视频
                var position: Int = pagerLayoutManager!!.findFirstVisibleItemPosition()
                // NO_POSITION means no child has been laid out yet, so the last selected page stored
                // in the view model is used instead.
                if (position == RecyclerView.NO_POSITION) {
                    position = mViewModle!!.currentPosition!!
                }
                // The holder can be null if that position is not laid out; container is then null
                // and addView is skipped, but the player is still told to move.
                val holder: RecyclerView.ViewHolder? = mBinding!!.homeRecycleViewInfo!!.findViewHolderForLayoutPosition(position)
                val container: FrameLayout? = holder?.itemView?.findViewById(R.id.container)
                // A View can have only one parent and addView throws if it already has one, so the
                // container is always detached first.
                val parent: ViewParent? = mPlayerViewContainer?.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(mPlayerViewContainer)
                }
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName,
                            "onInitComplete" + mViewModle?.listInfo?.size + " " + position + " " + holder + "   " + container)
                }
                // Index 0 puts the player beneath the item's other children, so views drawn later
                // in that container stay on top of the video.
                container?.addView(mPlayerViewContainer, 0)
                // Position indexes listInfo directly, so the list must already hold at least
                // position + 1 entries, and the entry must be an InfoBean.
                val bean: HomeListViewModel.InfoBean = mViewModle!!.listInfo[position] as HomeListViewModel.InfoBean
                // start, then moveTo the bean's uuid, then redraw: the player is switched to the
                // selected item and repainted in the surface that now sits in the new container.
                mViewModle?.mListPlayer?.start()
                mViewModle?.mListPlayer?.moveTo(bean.uuid)
                mViewModle?.mListPlayer?.redraw()
            }

            // Only detaches the player view from the page leaving the screen; isNext and position
            // are not used, and the player itself is not stopped here.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                val parent: ViewParent? = mPlayerViewContainer?.parent
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "onPageRelease  " + parent)
                }
                if (parent != null) {
                    (parent as ViewGroup).removeView(mPlayerViewContainer)
                }
            }

            // Same attach-and-play steps as onInitComplete, for the page the pager settles on.
            override fun onPageSelected(position: Int, isLast: Boolean) {
                val holder: RecyclerView.ViewHolder? = mBinding!!.homeRecycleViewInfo!!.findViewHolderForLayoutPosition(position)
                val container: FrameLayout? = holder?.itemView?.findViewById(R.id.container)
                val parent: ViewParent? = mPlayerViewContainer?.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(mPlayerViewContainer)
                }
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "onPageSelected  " + parent + " " + holder)
                }
                container?.addView(mPlayerViewContainer, 0)
                val bean: HomeListViewModel.InfoBean = mViewModle!!.listInfo[position] as HomeListViewModel.InfoBean
                mViewModle?.mListPlayer?.start()
                mViewModle?.mListPlayer?.moveTo(bean.uuid)
                mViewModle?.mListPlayer?.redraw()
                // Stored so that onInitComplete and operaterHandleInt can come back to this page
                // later.
                mViewModle?.currentPosition = position
            }
        })
    }

    /**
     * Code 4096 refocuses the list and scrolls back to the stored page; other codes are left to
     * the base class.
     */
    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        if (operater == 4096) {
            mBinding!!.homeRecycleViewInfo!!.requestFocus()
            // The offset is the public_d80 dimension converted to whole pixels; currentPosition
            // must be non-null and pagerLayoutManager must exist, so this path assumes the paging
            // layout.
            pagerLayoutManager!!.scrollToPositionWithOffset(mViewModle!!.currentPosition!!, resources.getDimensionPixelOffset(R.dimen.public_d80))
        }
    }

    override fun other() {

    }

    /**
     * Six tabs map positions 0..5 to codes 12..17; re-tapping the current tab sends nothing.
     */
    private fun initStar() {
        val tab = mBinding?.homeTabTypeList
        tab?.addTab(tab!!.newTab().setText(R.string.home_star_man_inland))
        tab?.addTab(tab!!.newTab().setText(R.string.home_star_woman_inland))
        tab?.addTab(tab!!.newTab().setText(R.string.home_star_group_inland))
        tab?.addTab(tab!!.newTab().setText(R.string.home_star_man_outland))
        tab?.addTab(tab!!.newTab().setText(R.string.home_star_woman_outland))
        tab?.addTab(tab!!.newTab().setText(R.string.home_star_group_outland))
        // The listener is added after the tabs, so TabLayout's automatic selection of the first
        // added tab does not fire it; the explicit onViewClick(12) below covers that first tab.
        tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(12 + tab!!.getPosition())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mViewModle?.onViewClick(12)
    }

    /**
     * One fixed-mode tab whose only code is 11; reselecting it sends nothing.
     */
    private fun initShortVideo() {
        val tab = mBinding?.homeTabTypeList
        tab?.setTabMode(TabLayout.MODE_FIXED)
        tab?.addTab(tab!!.newTab().setText(R.string.home_short_video))
        tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(11 + tab!!.getPosition())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mViewModle?.onViewClick(11)
    }

    /**
     * One fixed-mode tab with code 18; unlike initStar, reselecting resends the code, so tapping
     * the current tab asks the view model again.
     */
    fun initOnlieCelebrity() {
        val tab = mBinding?.homeTabTypeList
        tab?.setTabMode(TabLayout.MODE_FIXED)
        tab?.addTab(tab!!.newTab().setText(R.string.home_network_talent))
        tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(18 + tab!!.getPosition())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(18 + tab!!.getPosition())
            }
        })
        mViewModle?.onViewClick(18)
    }

    /**
     * Two fixed-mode tabs map positions 0..1 to codes 21..22, sent on both select and reselect.
     */
    fun initParody() {
        val tab = mBinding?.homeTabTypeList
        tab?.setTabMode(TabLayout.MODE_FIXED)
        tab?.addTab(tab!!.newTab().setText(R.string.home_compere_man))
        tab?.addTab(tab!!.newTab().setText(R.string.home_compere_woman))
        tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(21 + tab!!.getPosition())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(21 + tab!!.getPosition())
            }
        })
        mViewModle?.onViewClick(21)
    }

    /**
     * Three tabs map positions 0..2 to codes 23..25; no tab mode is set here.
     */
    fun initCompere() {
        val tab = mBinding?.homeTabTypeList
        tab?.addTab(tab!!.newTab().setText(R.string.home_parody_man))
        tab?.addTab(tab!!.newTab().setText(R.string.home_parody_woman))
        tab?.addTab(tab!!.newTab().setText(R.string.home_parody_group))
        tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(23 + tab!!.getPosition())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(23 + tab!!.getPosition())
            }
        })
        mViewModle?.onViewClick(23)
    }

    /**
     * Three fixed-mode tabs map positions 0..2 to codes 26..28.
     */
    fun initForeignStars() {
        val tab = mBinding?.homeTabTypeList
        tab?.setTabMode(TabLayout.MODE_FIXED)
        tab?.addTab(tab!!.newTab().setText(R.string.home_foreign_stars_man))
        tab?.addTab(tab!!.newTab().setText(R.string.home_foreign_stars_woman))
        tab?.addTab(tab!!.newTab().setText(R.string.home_foreign_stars_group))
        tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(26 + tab!!.getPosition())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(26 + tab!!.getPosition())
            }
        })
        mViewModle?.onViewClick(26)
    }

    /**
     * Fourteen tabs map positions 0..13 to codes 29..42; for example, the ninth tab (position 8)
     * sends 29 + 8 = 37.
     */
    fun initSpecialGuest() {
        val tab = mBinding?.homeTabTypeList
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_man_compere))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_woman_compere))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_man_singer))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_woman_singer))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_man_ritual_model))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_woman_ritual_model))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_dance))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_musical_instruments))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_man_magic))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_acrobatics))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_group))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_special))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_lion_dance))
        tab?.addTab(tab!!.newTab().setText(R.string.home_special_guest_foreign_artists))
        tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(29 + tab!!.getPosition())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(29 + tab!!.getPosition())
            }
        })
        // Sends the first tab's code directly, since the listener missed the automatic first
        // selection.
        mViewModle?.onViewClick(29)
    }
}
