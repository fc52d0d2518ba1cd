/*
 * Shows a swipeable video list for one category, chosen by the intent extra flag. Each flag builds
 * a row of tabs, and tab positions map to numeric category ids sent to the view model through
 * onViewClick. The view model reports back through operaterHandleInt codes: 4096 runs loadData,
 * which decides whether to replace or append the list in AlivcVideoListView and where to jump.
 * Other codes open or close the comment dialog, share the current video through the UMeng share
 * SDK, or open customer service. The view model's current page, list and current-video fields are
 * shared state read by most methods.
 */
package com.lormevan.module_home

import android.content.Intent
import android.util.Log
import android.widget.EditText

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lormevan.library_public.aliyun.videolist.AlivcVideoListView
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.ToastSingleUtil
import com.lormevan.module_home.databinding.HomeActivityVideoListBinding
import com.lormevan.module_home.dialog.BottomDialog
import com.lormevan.module_home.viewmodel.HomeVideoListViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo

@Route(path = "/home/video/list/activity")
class HomeVideoListActivity:BaseHomeMainActivity<HomeVideoListViewModel,HomeActivityVideoListBinding>(){
    var dialog: BottomDialog? = null
    /**
     * Index of the clicked video from the intent; other() reduces it to an offset within its page
     * when it is above 9.
     */
    var mPosition: Int = 0
    /**
     * Category id from the intent extra tagid; 0 means none was passed, and it is used to
     * preselect a tab.
     */
    var tag: Int = 0
    val TAG = "DDDD- "+HomeVideoListActivity::class.simpleName
    /**
     * Set by the init methods and sent as pageUri to customer service; stays empty if flag matches
     * none of 1 to 4.
     */
    var cateName = ""

    //点击位置所在的页码
    var clickedPage = -1

    //是否是第一次点击进入
    var isFirst = true

    override fun getViewModleClass(): Class<HomeVideoListViewModel> {
        return HomeVideoListViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_activity_video_list
    }

    override fun initData() {
        mBinding?.homeVmVideoList = mViewModle
        // Needs the view model's dialogBean to be ready; the !! throws if either is null.
        dialog = BottomDialog(mViewModle!!.dialogBean!!,this)
    }

    override fun init() {

    }

    override fun other() {
        val flag = intent.getIntExtra("flag", 0)
        tag = intent.getIntExtra("tagid", 0)
        mPosition = intent.getIntExtra("position", 0)

        // Turns an absolute position into a 1-based page and an offset; if getMaxtCount() returned
        // 10, position 23 gives current = 23/10+1 = 3, clickedPage = 3 and mPosition = 3.
        if(mPosition > 9){
            mViewModle!!.current =  if((mPosition %mViewModle!!.getMaxtCount()) >= 0){
                (mPosition) /mViewModle!!.getMaxtCount()+1
            }else{
                (mPosition) /mViewModle!!.getMaxtCount()
            }
            clickedPage = mViewModle!!.current
            mPosition = mPosition %mViewModle!!.getMaxtCount()
        }

        Log.d(TAG, "other() flag = $flag; tag = $tag; current = ${mViewModle!!.current}; clickedPage = $clickedPage  click position=$mPosition")
        // Any other flag, including the default 0, adds no tabs and requests nothing.
        when (flag) {
            1 -> initStar()

            2 -> initOnlieCelebrity()

            3 -> initParody()

            4 -> initForeignStars()
        }

        // Pull-to-refresh and load-more go to the view model, whose results come back as operater
        // 4096 and reach loadData.
        mBinding?.videoPlayView?.setOnRefreshDataListener(object : AlivcVideoListView.OnRefreshDataListener {
            override fun onRefresh() {
                mViewModle?.refrsh()
            }

            override fun onLoadMore() {
                mViewModle?.loadMore()
            }
        })
    }

    private fun initStar() {
        cateName = "明星"
        val tab = mBinding?.homeTabTypeList
        // The second argument selects the tab whose id matches tag; ids 12 to 17 are tab positions
        // 0 to 5, matching 12 + position in onTabSelected.
        tab?.addTab(tab?.newTab()!!.setText(R.string.home_star_man_inland), tag == 12)
        tab?.addTab(tab?.newTab()!!.setText(R.string.home_star_woman_inland), tag == 13)
        tab?.addTab(tab?.newTab()!!.setText(R.string.home_star_group_inland), tag == 14)
        tab?.addTab(tab?.newTab()!!.setText(R.string.home_star_man_outland), tag == 15)
        tab?.addTab(tab?.newTab()!!.setText(R.string.home_star_woman_outland), tag == 16)
        tab?.addTab(tab?.newTab()!!.setText(R.string.home_star_group_outland), tag == 17)
        tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Resetting to page 1 makes loadData replace the list instead of appending the new
                // category's videos.
                mViewModle?.current = 1
                mViewModle?.onViewClick(12 + tab!!.position)
            }
        })
        // The listener is added after the tabs, so the initial selection fires no onTabSelected
        // and the first request is made here; a tag of 0 falls back to id 12.
        if (tag == 0 || tag ==12 ) mViewModle?.onViewClick(12) else mViewModle?.onViewClick(tag)
    }

    fun initOnlieCelebrity() {
        cateName = "网红达人"
        val tab = mBinding?.homeTabTypeList
        tab?.setTabMode(TabLayout.MODE_FIXED)
        tab?.addTab(tab?.newTab()!!.setText(R.string.home_network_talent))
        tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting the single tab re-requests id 18 without resetting the page, unlike
            // onTabSelected.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(18 + tab!!.position)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModle?.current = 1
                mViewModle?.onViewClick(18 + tab!!.position)
            }
        })
        // Id 18 is requested unconditionally; tag plays no part in this category.
        mViewModle?.onViewClick(18)
    }

    fun initParody() {
        cateName = "主持人"
        mBinding?.homeTabTypeList?.apply {
            setTabMode(TabLayout.MODE_FIXED)
            // 这里的 tag 是 Activity 的 tag，而不是 View 的 tag
            val tag = this@HomeVideoListActivity.tag
            addTab(newTab().setText(R.string.home_compere_man),tag == 21)
            addTab(newTab().setText(R.string.home_compere_woman),tag == 22)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    mViewModle?.onViewClick(21 + tab!!.position)
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    mViewModle?.current = 1
                    mViewModle?.onViewClick(21 + tab!!.position)
                }
            })
        }
        // Tag 0 falls back to id 21; any other tag is requested as given, even one outside 21 and
        // 22.
        if (tag == 0 || tag == 21) mViewModle?.onViewClick(21) else mViewModle?.onViewClick(tag)
    }

    fun initForeignStars() {
        cateName = "国外明星"
        mBinding?.homeTabTypeList?.apply {
            setTabMode(TabLayout.MODE_FIXED)
            // 这里的 tag 是 Activity 的 tag，而不是 View 的 tag
            val tag = this@HomeVideoListActivity.tag
            addTab(newTab().setText(R.string.home_foreign_stars_man),tag == 26)
            addTab(newTab().setText(R.string.home_foreign_stars_woman),tag == 27)
            addTab(newTab().setText(R.string.home_foreign_stars_group),tag == 28)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    mViewModle?.onViewClick(26 + tab!!.position)
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    mViewModle?.current = 1
                    mViewModle?.onViewClick(26 + tab!!.position)
                }
            })
        }
        // Same fallback as above, with 26 as the default id.
        if (tag == 0 || tag == 26) mViewModle?.onViewClick(26) else mViewModle?.onViewClick(tag)
    }

    /**
     * Single-tab category with id 11; selecting it resets the page before requesting.
     */
    private fun initShortVideo(){
        val tab = mBinding?.homeTabTypeList
        tab?.setTabMode(TabLayout.MODE_FIXED)
        tab?.addTab(tab?.newTab()!!.setText(R.string.home_short_video))
        tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModle?.current = 1
                mViewModle?.onViewClick(11 + tab!!.position)
            }
        })
        mViewModle?.onViewClick(11)
    }

    /**
     * Codes 4096 to 4100 are handled here after the base class has seen the code; other codes get
     * no extra handling.
     */
    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when(operater){
            4096 -> loadData()
            4097 -> showComent()
            4098 -> dismissComment()
            4099 -> shareVideo()
            4100 -> goClientService()
        }
    }

    /**
     * Shares the current video URL with its thumbnail, offering only WeChat chat and Moments as
     * targets.
     */
    private fun shareVideo() {
        val video = UMVideo(mViewModle?.currentUrl)
        val thumb = UMImage(this@HomeVideoListActivity,mViewModle?.currentIndexPic)
        video.title = "找明星就这么简单"
        video.setThumb(thumb)
        video.description = "my description"
        ShareAction(this@HomeVideoListActivity)
            .withMedia(video)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(object : UMShareListener {

                override fun onResult(p0: SHARE_MEDIA?) {
                    ToastSingleUtil.showLong(this@HomeVideoListActivity,"分享成功")
                    // The forward count is updated only on a reported success, not on cancel or
                    // error.
                    mViewModle!!.updateForwardNum()
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    ToastSingleUtil.showLong(this@HomeVideoListActivity,"您取消了分享")
                }

                // Errors are logged only when Logutils.logSwitch is on, and nothing is shown to
                // the user.
                override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                    val msg = "分享错误  ----》" + platform?.name + " " + t?.message
                    if (Logutils.logSwitch) {
                        Log.i("GLOBL_LOG_PREFIX-->" + HomeVideoListActivity::class.simpleName, msg)
                    }
                }

                override fun onStart(platform: SHARE_MEDIA?) {
                    val msg = "开始分享  ----》" + platform?.name
                    if (Logutils.logSwitch) {
                        Log.i("GLOBL_LOG_PREFIX-->" + HomeVideoListActivity::class.simpleName, msg)
                    }
                }
            })
            .open()
    }


    /**
     * Chooses between replacing and appending. On page 1 it replaces the list, jumping to index 9
     * if the load came from a fling up and to mPosition on first entry. Below clickedPage it
     * replaces and jumps to index 9. On other pages the first entry replaces and jumps to
     * mPosition, and later loads append. For example, entering at position 23 with a page size of
     * 10 first loads page 3 and jumps to index 3.
     */
    private fun loadData() {
        Log.d(
            TAG,
            "loadData()  current = ${mViewModle!!.current}  isFirst = $isFirst  isFromFlingUp = ${mViewModle!!.isFromFlingUp}"
        )
        if (mViewModle!!.current == 1) {
            if(mViewModle!!.isFromFlingUp){
                mBinding?.videoPlayView?.refreshVideoList(mViewModle!!.list)
                mBinding?.videoPlayView?.setCurrentPositionFromOther(9)
            }else{
                mBinding?.videoPlayView?.refreshVideoList(mViewModle!!.list)
            }
            // Only the first load honours the clicked position; later page-1 loads keep the player
            // where refreshVideoList leaves it.
            if(isFirst){
                mBinding?.videoPlayView?.setCurrentPositionFromOther(mPosition)
                // Cleared so that later loads fall into the append or index-9 paths.
                isFirst = false
            }
        } else if(mViewModle!!.current < clickedPage){
            mBinding?.videoPlayView?.refreshVideoList(mViewModle!!.list)
            mBinding?.videoPlayView?.setCurrentPositionFromOther(9)
        }else {
            if(isFirst){
                mBinding?.videoPlayView?.refreshVideoList(mViewModle!!.list)
                mBinding?.videoPlayView?.setCurrentPositionFromOther(mPosition)
                isFirst = false
            }else{
                // Appends only, so the view model's list here must be the newly loaded page.
                mBinding?.videoPlayView?.addMoreData(mViewModle!!.list)
            }
        }
    }

    /**
     * Passes the category name and the current video's vid and name so the service screen has
     * context.
     */
    private fun goClientService() {
        val intent = Intent(this, QiYuServiceActivity::class.java)
        intent.putExtra("title" , "客服中心")
        intent.putExtra("pageUri",cateName)
        intent.putExtra("customInfo","vid:" +mViewModle!!.currentVid + " vname:" + mViewModle!!.currentVname)
        startActivity(intent)
    }

    private fun showComent(){
        dialog?.show()
    }

    private fun dismissComment(){
        // Clears the typed comment before hiding the dialog; the !! throws if the dialog or its
        // et_comment view is absent.
        dialog?.findViewById<EditText>(R.id.et_comment)!!.setText("")
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the player in step with the activity lifecycle so playback pauses and resumes with
        // it.
        mBinding?.videoPlayView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.videoPlayView?.onPause()
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy() runs.
        mBinding?.videoPlayView?.onDestroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the UMeng share SDK, which needs them to deliver its share
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
