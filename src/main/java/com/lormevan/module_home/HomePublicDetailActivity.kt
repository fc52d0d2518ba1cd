/*
 * Shows the detail for one id: other reads the "id" extra and asks the view model to load it
 * through getNewsById. It also lets the view model's aliyunBannerVodPlayer render onto
 * homeSurfaceView only while that surface exists.
 */
package com.lormevan.module_home

import android.view.SurfaceHolder

import com.lormevan.module_home.databinding.HomeActivityPublicDetailBinding
import com.lormevan.module_home.viewmodel.HomePublicDetailViewModel

class HomePublicDetailActivity :
    BaseHomeMainActivity<HomePublicDetailViewModel, HomeActivityPublicDetailBinding>() {

    override fun getViewModleClass() = HomePublicDetailViewModel::class.java

    override fun getLayout() = R.layout.home_activity_public_detail
    override fun initData() {
        mBinding?.apply {
            homeVmPublicDetail = mViewModle
        }
        // A fixed size lets the RecyclerView skip re-measuring itself on adapter changes, and with
        // nested scrolling off it does not join nested scrolling with a parent.
        mBinding?.recyclerView?.setHasFixedSize(true)
        mBinding?.recyclerView?.setNestedScrollingEnabled(false)
    }

    override fun init() {
    }

    override fun other() {
        // A missing extra yields null, which is passed on unchanged to getNewsById.
        val id = intent.getStringExtra("id")
        mViewModle?.getNewsById(id)
        mBinding?.homeSurfaceView!!.holder.addCallback(object : SurfaceHolder.Callback{
            // Each callback dereferences the player with !!, so aliyunBannerVodPlayer must be set
            // before the surface is created; clearing the display on destroy keeps the player from
            // drawing to a released surface.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mViewModle!!.aliyunBannerVodPlayer!!.setDisplay(null)
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                mViewModle!!.aliyunBannerVodPlayer!!.setDisplay(holder)
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                mViewModle!!.aliyunBannerVodPlayer!!.redraw()
            }

        })
    }
}
