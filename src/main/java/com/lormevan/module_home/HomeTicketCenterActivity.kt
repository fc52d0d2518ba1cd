/*
 * Shows a ticket list whose pull-to-refresh and load-more gestures call the view model's refrsh
 * and loadMore. Integer operation codes either open a full-size image for the view model's
 * currentId or close the screen with RESULT_OK so the caller can react. The layout reads the view
 * model through homeVmTicketCenter.
 */
package com.lormevan.module_home

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.databinding.HomeActivityTicketCenterBinding
import com.lormevan.module_home.viewmodel.TicketCenterViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class HomeTicketCenterActivity :
    BaseHomeMainActivity<TicketCenterViewModel, HomeActivityTicketCenterBinding>() {
    override fun getViewModleClass(): Class<TicketCenterViewModel> =
        TicketCenterViewModel::class.java

    override fun getLayout(): Int = R.layout.home_activity_ticket_center

    override fun initData() {
        mBinding?.apply {
            homeVmTicketCenter = mViewModle
        }
    }

    override fun init() {

    }

    override fun other() {
        //下拉刷新、上拉加载
        initSmartRefreshLayout()

    }


    private fun initSmartRefreshLayout() {
        mBinding?.apply {
            refreshLayout?.setOnRefreshListener(object: OnRefreshListener{
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // The refresh animation is told to end after 1000 ms, whether or not refrsh
                    // has finished by then.
                    refreshlayout.finishRefresh(1000)
                    if (Logutils.logSwitch) {
                        Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "刷新成功")
                    }
                    mViewModle?.refrsh()
                }
            })
        }
        mBinding?.apply {
            refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener{
                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    // As with refresh, load-more is closed after a fixed 1000 ms delay,
                    // independent of loadMore.
                    refreshlayout.finishLoadMore(1000)
                    if (Logutils.logSwitch) {
                        Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "加载成功")
                    }
                    mViewModle?.loadMore()
                }
            })

        }
    }

    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when (operater) {
            //图片预览
            4096 -> toHomeBigImageActivity()
            //个人中心
            4097 -> toPersonalCenter()
        }
    }

    /**
     * Opens the full-size image screen with the id from currentId and the flag "2"; currentId must
     * already be set when code 4096 arrives.
     */
    private fun toHomeBigImageActivity() {
        val intent = Intent(this, HomeBigImageActivity::class.java)
        intent.putExtra("id",mViewModle!!.currentId)
        intent.putExtra("flag","2")
        startActivity(intent)
    }

    /**
     * Closes with RESULT_OK so the screen that started this one can act on the result; no data
     * Intent is sent back.
     */
    private fun toPersonalCenter() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
