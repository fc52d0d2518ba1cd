/*
 * Shows a video list in an AlivcVideoListView backed by BlessVideoViewModel, starting at the
 * position passed in the activity's intent. other() turns that position into a page and an index,
 * wires the view's refresh and load-more callbacks to the view model, and starts the first
 * request. Integer operation codes handled in operaterHandleInt then fill the list, open or close
 * a bottom comment dialog, share the current video through Umeng, or open a customer service
 * screen. The player follows the fragment's resume, pause and destroy.
 */
package com.lormevan.module_home.fragment

import android.content.Intent
import android.util.Log
import android.widget.EditText

import com.lormevan.library_public.aliyun.videolist.AlivcVideoListView
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.ToastSingleUtil
import com.lormevan.module_home.QiYuServiceActivity
import com.lormevan.module_home.R
import com.lormevan.module_home.databinding.HomeFragmentBlessVideoBinding
import com.lormevan.module_home.dialog.BottomDialog
import com.lormevan.module_home.viewmodel.BlessVideoViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo

class BlessVideoFragment : BaseHomeFragment<BlessVideoViewModel, HomeFragmentBlessVideoBinding>() {
    var dialog: BottomDialog? = null
    /**
     * Starts as the tapped position from the intent and is reduced to an index within its page
     * when that position is past the first page.
     */
    var mPosition = 0
    val TAG = "DDDD- " + BlessVideoFragment::class.java.simpleName
    /**
     * Stays -1 when the tapped position is on the first page, so the current < clickedPage branch
     * in loadData is never taken.
     */
    var clickedPage = -1
    override fun init() {
    }

    override fun getViewModleClass(): Class<BlessVideoViewModel> {
        return BlessVideoViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_fragment_bless_video
    }

    override fun initData() {
        if (mBinding != null)
            mBinding!!.setHomeVmBlessVideoList(mViewModle)
        // The dialog is built once from the view model's dialogBean and reused by every show and
        // dismiss.
        dialog = BottomDialog(mViewModle!!.dialogBean!!, activity!!)
    }

    /**
     * Lets loadData jump to the tapped position only on the first load that reaches the tapped
     * page.
     */
    var isFirst = true
    override fun other() {
        mPosition = activity!!.getIntent().getIntExtra("position", 0)
        // As in HomeVideoListActivity, a position past the first page is split into a page and
        // an index within it.
        if (mPosition > 9) {
            // For example, with a maxtCount of 10, position 23 gives current 3 and index 3, and
            // clickedPage remembers page 3.
            mViewModle!!.current = mPosition / mViewModle!!.maxtCount + 1
            clickedPage = mViewModle!!.current
            mPosition = mPosition % mViewModle!!.maxtCount
        }
        Log.d(TAG, "other() set current = " + mViewModle!!.current + "; clickedPage = " + clickedPage + "  click position=" + mPosition)
        if (mBinding != null) {
            if (mBinding!!.videoPlayView != null) {
                mBinding!!.videoPlayView.setOnRefreshDataListener(object : AlivcVideoListView.OnRefreshDataListener {
                    override fun onRefresh() {
                        mViewModle?.refrsh()
                    }

                    override fun onLoadMore() {
                        mViewModle?.loadMore()
                    }
                })
            }
        }
        if (mViewModle != null) {
            // Called after the refresh listener is attached.
            mViewModle!!.onViewClick(1)
        }
    }

    /**
     * Codes 4096 to 4100 map to UI actions; any other code reaches only the superclass handler.
     */
    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when (operater) {
            4096 -> loadData()
            4097 -> showComent()
            4098 -> dismissComment()
            4099 -> shareVideo()
            4100 -> goClientService()
        }
    }

    private fun showComent() {
        dialog?.show()
    }

    private fun dismissComment() {
        val et = dialog?.findViewById<EditText>(R.id.et_comment)
        // Clearing the field first means the next show starts with an empty comment box.
        et!!.setText("")
        dialog?.dismiss()
    }

    private fun shareVideo() {
        val video = UMVideo(mViewModle?.currentUrl)
        val thumb = UMImage(activity, mViewModle?.currentIndexPic)
        video.setTitle("找明星就这么简单")
        video.setThumb(thumb)
        video.setDescription("my description")
        // Shares the view model's current URL and picture. Only WeChat and WeChat Moments are
        // offered. Success and cancel show a toast, while start and error are logged only when
        // logSwitch is on.
        ShareAction(activity).withMedia(video)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(object : UMShareListener {
                override fun onStart(platform: SHARE_MEDIA?) {
                    if (Logutils.logSwitch) {
                        Log.i("GLOBL_LOG_PREFIX-->" + BlessVideoFragment::class.java.simpleName, "开始分享  ----》" + platform?.name)
                    }
                }

                override fun onResult(platform: SHARE_MEDIA?) {
                    ToastSingleUtil.showLong(context, "分享成功")
                }

                override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                    if (Logutils.logSwitch) {
                        Log.i("GLOBL_LOG_PREFIX-->" + BlessVideoFragment::class.java.simpleName, "分享错误  ----》" + platform?.name + " " + t?.message)
                    }
                }

                override fun onCancel(platform: SHARE_MEDIA?) {
                    ToastSingleUtil.showLong(context, "您取消了分享")
                }
            })
            .open()
    }

    private fun goClientService() {
        val intent = Intent(activity, QiYuServiceActivity::class.java)
        intent.putExtra("title", "客服中心")
        intent.putExtra("pageUri", "祝福视频")
        // Passes the current video's id and name to the service screen as one customInfo string.
        intent.putExtra("customInfo", "vid:" + mViewModle!!.currentVid + " vname:" + mViewModle!!.currentVname)
        startActivity(intent)
    }

    /**
     * 刷新加载数据
     */
    private fun loadData() {
        val viewModel = mViewModle
        if (viewModel!!.current == 1) {
            //刷新视频列表
            if (viewModel.isFromFlingUp) {
                mBinding?.videoPlayView?.refreshVideoList(viewModel.list)
                mBinding?.videoPlayView?.setCurrentPositionFromOther(9)
            } else {
                mBinding?.videoPlayView?.refreshVideoList(viewModel.list)
            }
            if (isFirst) {
                mBinding?.videoPlayView?.setCurrentPositionFromOther(mPosition)
                isFirst = false
            }
        } else {
            // A page below the tapped one replaces the list and lands on index 9. For example,
            // with clickedPage 3, loading page 2 replaces the list. The first load of page 3 jumps
            // to the tapped index. Page 4 is appended.
            if (viewModel.current < clickedPage) {
                mBinding?.videoPlayView?.refreshVideoList(viewModel.list)
                mBinding?.videoPlayView?.setCurrentPositionFromOther(9)
            } else {
                if (isFirst) {
                    mBinding?.videoPlayView?.refreshVideoList(viewModel.list)
                    mBinding?.videoPlayView?.setCurrentPositionFromOther(mPosition)
                    isFirst = false
                } else {
                    // Later pages at or past the tapped page are added after the items already
                    // shown.
                    mBinding?.videoPlayView?.addMoreData(viewModel.list)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding?.videoPlayView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.videoPlayView?.onPause()
    }

    override fun onDestroy() {
        // The player is released before the superclass tears down the fragment.
        mBinding?.videoPlayView?.onDestroy()
        super.onDestroy()
    }
}
