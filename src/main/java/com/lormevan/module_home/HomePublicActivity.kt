/*
 * Hosts a screen bound to HomePublicViewModel: initData hands the view model to the binding, and
 * other wires the refreshLayout's pull-to-refresh and load-more gestures to the view model's
 * refrsh and loadMore. operaterHandleInt opens HomePublicDetailActivity when it receives code
 * 4096.
 */
package com.lormevan.module_home

import android.content.Intent
import android.util.Log

import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.databinding.HomeActivityPublicBinding
import com.lormevan.module_home.viewmodel.HomePublicViewModel

class HomePublicActivity : BaseHomeMainActivity<HomePublicViewModel, HomeActivityPublicBinding>() {
    override fun getViewModleClass() = HomePublicViewModel::class.java
    override fun getLayout() = R.layout.home_activity_public
    override fun initData() {
        mBinding?.apply {
            homeVmPublic = mViewModle
        }

    }

    override fun init() {

    }


    override fun other() {
        initSmartRefreshLayout()
    }

    /**
     * 初始化刷新的功能
     */
    private fun initSmartRefreshLayout() {
        mBinding?.refreshLayout?.apply {
            setOnRefreshListener {
                // The spinner is closed after a fixed 1000 ms delay, independent of when or
                // whether refrsh finishes; the log line is written only while Logutils.logSwitch
                // is on.
                it.finishRefresh(1000)
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "刷新成功")
                }
                mViewModle?.refrsh()
            }
        }

        mBinding?.refreshLayout?.apply {
            setOnLoadMoreListener {
                it.finishLoadMore(1000)
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "加载成功")
                }
                mViewModle?.loadMore()

            }
        }
    }

    override fun operaterHandleInt(operater: Int) {
        // The base handling runs first for every code; only 4096 gets extra handling here.
        super.operaterHandleInt(operater)
        when (operater) {
            4096 -> toHomePublicDetailActivity()
        }
    }

    private fun toHomePublicDetailActivity() {
        // The "id" key is the one HomePublicDetailActivity reads in other(); this throws if
        // mViewModle is null.
        startActivity(Intent(this, HomePublicDetailActivity::class.java).putExtra("id", mViewModle!!.currentId))

    }
}
