/*
 * Drives a short video list screen: the AlivcVideoListView in the binding asks ShortVideoModel to
 * refresh or load more, and operaterHandleInt turns codes 4096 to 4101 into list updates, showing
 * or hiding the comment dialog, sharing through the Umeng share panel, opening
 * QiYuServiceActivity, or refreshing the view state. The activity forwards its resume, pause and
 * destroy to the video view, and it passes activity results to UMShareAPI so that share callbacks
 * arrive.
 */
package com.lormevan.module_home

import android.content.Intent
import android.util.Log
import android.widget.EditText

import com.lormevan.library_public.aliyun.videolist.AlivcVideoListView
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.ToastSingleUtil
import com.lormevan.module_home.databinding.HomeActivityShortVideoBinding
import com.lormevan.module_home.dialog.BottomDialog
import com.lormevan.module_home.viewmodel.ShortVideoModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo

class HomeShortVideoActivity :
    BaseHomeMainActivity<ShortVideoModel, HomeActivityShortVideoBinding>() {

    /**
     * Null until initData builds it; showComent shows it, and dismissComment empties its comment
     * field and hides it.
     */
    var dialog: BottomDialog? = null

    override fun getViewModleClass(): Class<ShortVideoModel> {
        return ShortVideoModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_activity_short_video
    }

    override fun initData() {
        mBinding?.apply {
            homeVmShortVideoList = mViewModle
        }
        // The dialog is built once, from dialogBean. This throws if mViewModle or dialogBean
        // is null.
        dialog = BottomDialog(mViewModle!!.dialogBean!!, this)

    }

    override fun init() {

    }

    override fun other() {
        // The list view only asks the view model for data here; items are handed to the view in
        // loadData.
        mBinding?.videoPlayView
            ?.setOnRefreshDataListener(object : AlivcVideoListView.OnRefreshDataListener {
                override fun onRefresh() {
                    mViewModle?.refrsh()
                }

                override fun onLoadMore() {
                    mViewModle?.loadMore()
                }
            })
    }

    override fun operaterHandleInt(operater: Int) {
        // Base handling runs first for every code; codes outside 4096 to 4101 get nothing more
        // here.
        super.operaterHandleInt(operater)
        when (operater) {
            4096 -> loadData()
            4097 -> showComent()
            4098 -> dismissComment() //隐藏评论弹框
            4099 -> shareVideo()
            4100 -> goClientService()
            4101 -> updateViews()
        }
    }

    private fun loadData() {
        // A current of 1 replaces the shown videos with mViewModle.list; any other value, such as
        // 2 or 3, passes the same list to addMoreData to append it.
        if (mViewModle!!.current == 1) {
            mBinding?.videoPlayView
                ?.refreshVideoList(mViewModle!!.list)
        } else
            mBinding?.videoPlayView
                ?.addMoreData(mViewModle!!.list)
    }

    private fun showComent() {
        dialog?.show()
    }


    /**
     * 分享视频
     */
    private fun shareVideo() {
        // Url and thumbnail come from whichever item the view model marks current and are passed
        // on even if null; the share panel offers only WeChat and WeChat Moments.
        val video = UMVideo(mViewModle?.currentUrl)
        val thumb = UMImage(this, mViewModle?.currentIndexPic)
        video.title = "找明星就这么简单"
        video.setThumb(thumb)
        video.description = "my description"
        ShareAction(this)
            .withMedia(video)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(object : UMShareListener {
                override fun onStart(platform: SHARE_MEDIA?) {
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeShortVideoActivity::class.simpleName,
                            "开始分享  ----》${platform?.name}"
                        )
                    }
                }

                // Success and cancel show a toast, while start and error are only logged, and only
                // while Logutils.logSwitch is on.
                override fun onResult(p0: SHARE_MEDIA?) {
                    ToastSingleUtil.showLong(this@HomeShortVideoActivity, "分享成功")
                }

                override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeShortVideoActivity::class.simpleName,
                            "分享错误  ----》${platform?.name} ${t?.message}"
                        )
                    }
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    ToastSingleUtil.showLong(this@HomeShortVideoActivity, "您取消了分享")
                }

            })
            .open()
    }

    /**
     * 客服中心
     */
    private fun goClientService() {
        // The customInfo extra joins the current video's ids into one string, e.g. vid 12 and
        // vname abc give "vid:12 vname:abc"; this throws if mViewModle is null.
        val intent = Intent(this, QiYuServiceActivity::class.java)
        intent.putExtra("title", "客服中心")
        intent.putExtra("pageUri", "短视频")
        intent.putExtra(
            "customInfo",
            "vid:${mViewModle!!.currentVid} vname:${mViewModle!!.currentVname}"
        )
        startActivity(intent);
    }

    private fun updateViews() {
        mBinding?.videoPlayView?.updateViewStatus()
    }

    override fun onResume() {
        super.onResume()
        // The video view is resumed and paused along with the activity.
        mBinding?.videoPlayView?.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Share flows that return through another activity report back here, and UMShareAPI needs
        // the result to finish them and fire the callbacks set in shareVideo.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        mBinding?.videoPlayView?.onPause()
    }

    override fun onDestroy() {
        // The video view is torn down before the activity's own destruction.
        mBinding?.videoPlayView?.onDestroy()
        super.onDestroy()
    }

    /**
     * 隐藏评论的弹脱,并且清空之前的记录
     */
    private fun dismissComment() {
        // The field is emptied before dismissing so the next showComent starts blank; this throws
        // if dialog is null or has no et_comment view.
        dialog?.findViewById<EditText>(R.id.et_comment)!!.setText("")
        dialog?.dismiss()
    }


}
