/*
 * Shows a photo list whose tab row depends on the integer "flag" extra. A flag of 1 builds two
 * host tabs, 2 builds fifteen special-guest tabs, and any other value builds none. Each tab
 * selection becomes a numeric click code sent to HomePhotoListViewModel, which also handles
 * pull-to-refresh and load-more from the layout's refresh view. Code 4096 comes back through
 * operaterHandleInt and opens HomeBigImageActivity with the view model's current category and item
 * ids. The binding and view model come from BaseHomeMainActivity and are used as nullable values.
 */
package com.lormevan.module_home

import android.content.Intent
import android.util.Log

import com.google.android.material.tabs.TabLayout
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.databinding.HomeActivityPhotoListBinding
import com.lormevan.module_home.viewmodel.HomePhotoListViewModel

/**
 * 首页列表
 */
class HomePhotoListActivity : BaseHomeMainActivity<HomePhotoListViewModel, HomeActivityPhotoListBinding>() {
    val TAG = "DDDD- " + BaseHomeMainActivity::class.simpleName
    override fun getViewModleClass(): Class<HomePhotoListViewModel> {
        return HomePhotoListViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_activity_photo_list
    }

    override fun initData() {
        // Hands the view model to the layout binding so data-bound views read from it; the refresh
        // gestures are then wired to the same view model.
        mBinding?.homeVmPhotoList=mViewModle
        initSmartRefreshLayout()
    }

    override fun init() {

    }

    override fun other() {
        // A missing extra defaults to 0, which matches no branch, so the tab row stays empty and
        // no first category is requested.
        val homelist_flag = intent.getIntExtra("flag", 0)
        when (homelist_flag) {
            1 -> {
                initCompere()
            }
            2 -> {
                initSpecialGuest()
            }
        }
    }

    /**
     * 初始化主持人
     */
    fun initCompere() {
        val homeTabTypelist = mBinding?.homeTabTypeList
        homeTabTypelist?.tabMode = TabLayout.MODE_FIXED
        // The `!!` throws if the binding or its tab layout is null, so this method needs a bound
        // layout.
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_parody_man)!!) // 男性主持
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_parody_woman)!!) // 女性主持
        homeTabTypelist?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab position maps to a click code starting at 23, so male hosts send 23 and
                // female hosts send 24.
                mViewModle?.onViewClick(23 + tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Tapping the tab that is already selected sends the same code again, so that
                // category is requested again.
                mViewModle?.onViewClick(23 + tab!!.position)
            }
        })
        // TabLayout selects the first tab added, before this listener exists, so that selection is
        // never reported; this call requests the first category (code 23) directly.
        mViewModle?.onViewClick(23)
    }

    /**
     * 特别嘉宾
     */
    fun initSpecialGuest() {
        val homeTabTypelist = mBinding?.homeTabTypeList
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_man_compere)!!) // 特邀男性主持
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_woman_compere)!!) // 特邀女性主持
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_man_singer)!!) // 特邀男歌手
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_woman_singer)!!) // 特边女歌手
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_man_ritual_model)!!) // 特邀男仪模
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_woman_ritual_model)!!) // 特邀女仪模
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_dance)!!) // 特邀舞蹈
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_musical_instruments)!!) // 特邀乐器
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_man_magic)!!) // 特邀男魔术
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_acrobatics)!!) // 特邀杂技
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_group)!!) // 特邀团体
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_special)!!) // 特殊
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_lion_dance)!!) // 狮子舞
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_guest_foreign_artists)!!) // 外籍艺人
        homeTabTypelist?.addTab(homeTabTypelist?.newTab()?.setText(R.string.home_special_music_band)!!) // 音乐乐队
        homeTabTypelist?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Codes run from 29 for the first tab up to 43 for the fifteenth (music band,
                // position 14).
                mViewModle?.onViewClick(29 + tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(29 + tab!!.position)
            }
        })
        // This makes the same manual first request as initCompere, here with code 29.
        mViewModle?.onViewClick(29)
    }
    /**
     * 初始化SmartRefreshLayout
     */
    private fun initSmartRefreshLayout() {
        // The header is told to close after 1000 ms before refrsh() is even called, so its timing
        // does not depend on when new data arrives.
        mBinding?.refreshLayout?.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(1000)
            if (Logutils.logSwitch) Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "刷新成功")
            mViewModle?.refrsh()
        }
        // Load-more follows the same pattern: the footer closes after 1000 ms and loadMore() is
        // asked for more items.
        mBinding?.refreshLayout?.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(1000)
            if (Logutils.logSwitch) Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "加载成功")
            mViewModle?.loadMore()
        }
    }

    override fun operaterHandleInt(operater: Int) {
        // Base handling runs first; only 4096 is handled here, and other codes are left to the
        // base class.
        super.operaterHandleInt(operater)
        when (operater) {
            // 打开大图
            4096 -> {
                toHomeBigImageActivity()
            }
        }
    }

    private fun toHomeBigImageActivity() {
        // Both ids are read from the view model when 4096 is handled, and the `!!` throws if the
        // view model is null.
        Log.d(TAG, "toHomeBigImageActivity()  flag: ${mViewModle!!.currentCateId}")
        val intent = Intent(this, HomeBigImageActivity::class.java)
        // HomeBigImageActivity receives the category as "flag" and the item as "id".
        intent.putExtra("flag", mViewModle!!.currentCateId)
        intent.putExtra("id", mViewModle!!.currentId)
        startActivity(intent)
    }

}
