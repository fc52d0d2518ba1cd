/*
 * Runs the artist notice screen on the shared home base activity. It names its view model and
 * layout, binds the view model in initData, and in other wires the pull-to-refresh and load-more
 * gestures to the view model. When the base passes operation code 4096, it opens the big-image
 * viewer for the current item.
 */
package com.lormevan.module_home

import android.content.Intent
import android.util.Log

import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.databinding.HomeActivityArtistNoticeBinding
import com.lormevan.module_home.viewmodel.HomeArtistNoticeViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

//              (艺人公告) 
class HomeArtistNoticeActivity : BaseHomeMainActivity<HomeArtistNoticeViewModel,HomeActivityArtistNoticeBinding>(){
    override fun getViewModleClass(): Class<HomeArtistNoticeViewModel> {
        return HomeArtistNoticeViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_activity_artist_notice
    }

    override fun init() {

    }

    override fun initData() {
        getMBinding()?.setHomeVmArtistNotice(getMViewModle())
    }

    override fun other() {
        //下拉刷新,上拉加载更多
        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {
        //下拉刷新
        getMBinding()?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The indicator is told to close after 1000 ms before the view model is asked to
                // reload, so closing does not wait for the reload to finish.
                refreshLayout.finishRefresh(1000);
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "刷新成功")
                }
                getMViewModle()?.refrsh()
            }
        })
        //上拉加载更多
        getMBinding()?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(1000);
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "加载成功")
                }
                getMViewModle()?.loadMore()
            }
        })
    }
    //处理viewmode 活动事件 

    override fun operaterHandleInt(operater: Int) {
        // The base handling runs first; only 4096 is handled here, and other codes are left to the
        // base.
        super.operaterHandleInt(operater)
        when(operater){
            4096 -> {
                toHomeBigImageActivity()
            }
        }
    }


    /**
     * 跳转到大图
     */
    private fun toHomeBigImageActivity() {
        val intent = Intent(this, HomeBigImageActivity::class.java)
        // Passing an id and no url makes the viewer fetch the list itself, and flag "1" selects
        // its news-list request.
        intent.putExtra("id", getMViewModle()!!.getCurrentId())//列表id
        intent.putExtra("flag","1")
        startActivity(intent)
    }

}
