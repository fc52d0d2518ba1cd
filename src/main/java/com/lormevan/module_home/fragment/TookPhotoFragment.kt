/*
 * Shows a list screen whose pull-to-refresh and load-more gestures call the TookPhotoViewModel,
 * and which opens the large-image screen when operation code 4096 arrives. The overrides hand
 * BaseHomeFragment the view model class and the layout. The inherited mBinding and mViewModle are
 * used through safe calls everywhere except the image jump.
 */
package com.lormevan.module_home.fragment

import android.content.Intent
import android.util.Log

import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.HomeBigImageActivity
import com.lormevan.module_home.HomeListActivity
import com.lormevan.module_home.R
import com.lormevan.module_home.databinding.HomeFragmentTookPhotoBinding
import com.lormevan.module_home.viewmodel.TookPhotoViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class TookPhotoFragment : BaseHomeFragment<TookPhotoViewModel, HomeFragmentTookPhotoBinding>() {
    override fun getViewModleClass(): Class<TookPhotoViewModel> {
        return TookPhotoViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_fragment_took_photo
    }

    override fun initData() {
        // Binds the view model to the layout variable so the layout's expressions read list state
        // from it.
        mBinding?.homeVmTookPhoto = mViewModle
    }

    override fun init() {
    }

    override fun other() {
        // 刷新加载 控制
        initSmartRefreshLayout()
    }

    /**
     * 初始化 refresh
     */
    private fun initSmartRefreshLayout() {
        mBinding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Ends the header animation after a fixed 1000 ms delay, whether or not refrsh has
                // finished loading.
                refreshLayout.finishRefresh(1 * 1000)
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "刷新成功")
                }
                mViewModle?.refrsh()
            }
        })
        // 加载
        mBinding?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Same fixed 1000 ms delay for the footer, unrelated to when loadMore returns
                // data.
                refreshLayout.finishLoadMore(1 * 1000)
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListActivity::class.simpleName, "加载成功")
                }
                mViewModle?.loadMore()
            }
        })
    }

    override fun operaterHandleInt(operater: Int) {
        // The base handler runs first for every code, and this method only adds the 4096 case on
        // top of it.
        super.operaterHandleInt(operater)
        when (operater) {
            // 打开大图查看
            4096 -> {
                toHomeBigImageActivity()
            }
        }
    }

    /**
     * 跳转 大图查看
     */
    private fun toHomeBigImageActivity() {
        val intent = Intent(activity, HomeBigImageActivity::class.java)
        // Assumes the view model is present, because a null mViewModle throws here. The id is
        // whatever item the view model currently holds, and "flag" is always the fixed string
        // "43".
        intent.putExtra("id", mViewModle!!.getCurrentId())
        intent.putExtra("flag", "43")
        startActivity(intent)
    }


}
