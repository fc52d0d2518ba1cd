/*
 * Shows a refreshable list whose content depends on the "flag" intent extra. Flags "1" and "2"
 * both load the news list, with the flag passed through. Flag "3" loads the ticket list. Each case
 * also sets its own title.
 */
package com.lormevan.module_home

import android.util.Log
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.databinding.HomeGraphicBinding
import com.lormevan.module_home.viewmodel.HomeGraphicViewModel

class HomeGraphicActivity : BaseHomeMainActivity<HomeGraphicViewModel,HomeGraphicBinding>() {
    override fun getViewModleClass(): Class<HomeGraphicViewModel> {
        return HomeGraphicViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_graphic
    }

    override fun initData() {
        mBinding?.homeVmGraphic=mViewModle
        val flag = intent.getStringExtra("flag")
        // Any other value, including a missing extra, loads nothing and leaves the title unset.
        when(flag){
            //艺人公告
            "1"->{
                mViewModle?.newsList(flag)
                mBinding?.homeGraphicTitle?.setText(R.string.home_artist_notice)
            }
            //最新动态
            "2"->{
                mViewModle?.newsList(flag)
                mBinding?.homeGraphicTitle?.setText(R.string.home_public_dynamic)
            }
            //票务中心
            "3"->{
                mViewModle?.ticketList()
                mBinding?.homeGraphicTitle?.setText(R.string.home_ticket_center)
            }
        }

    }

    override fun init() {
    }

    override fun other() {
        mBinding?.refreshLayout?.setOnRefreshListener {
            // The indicator is closed with the 1000 argument before the request is issued, so
            // closing it does not depend on the request's outcome.
            it.finishRefresh(1000)
            if (Logutils.logSwitch) {
                Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "刷新成功")
            }
            mViewModle?.refrsh()
        }
        mBinding?.refreshLayout?.setOnLoadMoreListener {
            // Load-more follows the same pattern as refresh: the indicator is closed first, then
            // the view model's loadMore is called.
            it.finishLoadMore(1000)

            if (Logutils.logSwitch) {
                Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "加载成功")
            }
            mViewModle?.loadMore()
        }
    }
}
