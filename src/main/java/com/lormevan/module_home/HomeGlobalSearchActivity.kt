/*
 * Hosts a vertical video list for a search keyword, with a bottom comment dialog and WeChat
 * sharing. The keyword arrives as the "keyword" intent extra and is stored as the view model's
 * title. The player's refresh and load-more callbacks, and the first load, go to the view model.
 * The view model then signals back through integer codes in operaterHandleInt, which pushes its
 * list into the player, toggles the dialog or starts a share. The player is forwarded the
 * activity's resume, pause and destroy events.
 */
package com.lormevan.module_home

import android.util.Log
import com.lormevan.library_public.aliyun.videolist.AlivcVideoListView
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.ToastSingleUtil
import com.lormevan.module_home.databinding.HomeActivityGlobalSearchBinding
import com.lormevan.module_home.dialog.BottomDialog
import com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo

class HomeGlobalSearchActivity : BaseHomeMainActivity<HomeGlobalSearchViewModel,HomeActivityGlobalSearchBinding>() {
    override fun getViewModleClass(): Class<HomeGlobalSearchViewModel> {
        return HomeGlobalSearchViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_activity_global_search
    }

    override fun initData() {
        mBinding?.homeVmGlobalSearch=mViewModle
        // Needs the view model and its dialogBean to be non-null here, since both are
        // force-unwrapped; the dialog is built once per activity instance.
        dialog=BottomDialog(mViewModle!!.dialogBean!!,this)

    }

    override fun init() {
    }

    override fun other() {
        mBinding?.videoPlayView?.setOnRefreshDataListener(object :AlivcVideoListView.OnRefreshDataListener{
            override fun onRefresh() {
                mViewModle?.refrsh()
            }

            override fun onLoadMore() {
                mViewModle?.loadMore()
            }
        })
        // A missing extra yields null, which is stored as the title before the first refresh.
        var keyword=intent.getStringExtra("keyword")
        mViewModle?.title?.set(keyword)
        mViewModle?.refrsh()


    }
    /**
     * The base handling runs first, then codes 4096 to 4099 map to list update, show dialog, hide
     * dialog and share; any other code gets only the base handling.
     */
    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when(operater){
            4096 -> loadData()
            4097 -> showComent()
            4098 -> dismissComment()
            4099 -> shareVideo()
        }
    }

    /**
     * Shares the view model's currentUrl as a video with currentIndexPic as thumbnail, offering
     * only WeChat; success and cancel show a toast, while start and error are only logged when
     * Logutils.logSwitch is on.
     */
    private fun shareVideo() {
        val video = UMVideo(mViewModle?.currentUrl)
        val thumb = UMImage(this, mViewModle?.currentIndexPic)
        video.title = "找明星就这么简单"
        video.setThumb(thumb)
        video.description = "my description"
        ShareAction(this)
                .withMedia(video)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(object : UMShareListener {
                    override fun onStart(platform: SHARE_MEDIA?) {
                        if (Logutils.logSwitch) {
                            Log.i("GLOBL_LOG_PREFIX-->" + HomeVideoListActivity::class.simpleName, "开始分享  ----》${platform?.name}")
                        }
                    }
                    override fun onResult(p0: SHARE_MEDIA?) {
                        ToastSingleUtil.showLong(this@HomeGlobalSearchActivity, "分享成功")
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        ToastSingleUtil.showLong(this@HomeGlobalSearchActivity, "您取消了分享")
                    }

                    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                        if (Logutils.logSwitch) {
                            Log.i("GLOBL_LOG_PREFIX-->" + HomeVideoListActivity::class.simpleName, "分享错误  ----》${platform?.name} ${t?.message}")
                        }
                    }
                }).open()
    }

    /**
     * When current is 1 the list replaces the player's contents; any other value appends it, so
     * with current 2 the new items follow the existing ones.
     */
    private fun loadData() {
        if (mViewModle!!.current==1){
            mBinding?.videoPlayView?.refreshVideoList(mViewModle!!.list)
        }else{
            mBinding?.videoPlayView?.addMoreData(mViewModle!!.list)
        }
    }
    private fun showComent() {
        dialog?.show()
    }
    private fun dismissComment() {
        dialog?.dismiss()
    }

    /**
     * Stays null until initData runs, so the safe calls in showComent and dismissComment do
     * nothing before then.
     */
    var dialog:BottomDialog?=null

    override fun onResume() {
        super.onResume()
        mBinding?.videoPlayView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.videoPlayView?.onPause()

    }

    /**
     * The player is torn down before the base activity's own onDestroy runs.
     */
    override fun onDestroy() {
        mBinding?.videoPlayView?.onDestroy()
        super.onDestroy()
    }

}
