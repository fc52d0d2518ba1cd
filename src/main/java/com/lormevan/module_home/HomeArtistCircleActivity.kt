/*
 * Runs a screen that shows a refreshable list and lets the user post by recording a video or
 * picking up to four images. Numeric operator codes reaching operaterHandleInt open or close one
 * of three bottom dialogs, start the recorder or gallery, or open the player. Recorder and gallery
 * results come back through onActivityResult, which writes the chosen paths into the view model's
 * popwindowsBean and then shows the upload dialog. Dismissing that upload dialog clears the view
 * model's image, video and content fields. The dialogs are built in other(), so the show and close
 * helpers do nothing before it has run.
 */
package com.lormevan.module_home

import android.content.Intent
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Route
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.databinding.HomeActivityArtistCircleBinding
import com.lormevan.module_home.dialog.BottomDialog
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zhaoss.weixinrecorded.activity.RecordedActivity

@Route(path = "/home/artist/circle/activity")
class HomeArtistCircleActivity: BaseHomeMainActivity<HomeArtistCircleViewModel, HomeActivityArtistCircleBinding>() {

    /**
     * Built in other() from dialogBean; code 4096 shows it, and code 4099 or launching the
     * recorder or gallery dismisses it.
     */
    var dialog:BottomDialog? = null

    /**
     * Built from popwindowsBean; onActivityResult fills that bean before showing it, and its
     * dismiss listener resets the view model's input fields.
     */
    var uploadDialog: BottomDialog? =null

    /**
     * Built from dialogCommentBean and toggled by codes 4103 (show) and 4104 (dismiss).
     */
    var commentdialog: BottomDialog? = null
    /**
     * Request codes that let onActivityResult tell a recording result (1) from a gallery result
     * (2), so the two values must stay different.
     */
    private var REQUEST_TAKE_PVDEIO = 1
    private var REQUEST_OPEN_PVDEIO = 2

    override fun getViewModleClass(): Class<HomeArtistCircleViewModel> {
        return HomeArtistCircleViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_activity_artist_circle
    }

    override fun initData() {
        // Hands the view model to the generated binding so the layout's expressions can read its
        // fields.
        mBinding?.setHomeVmArtistCircle(mViewModle)
    }

    override fun init() {

    }

    override fun other() {

        // The !! operators make this throw unless mViewModle and all three of its beans are
        // non-null when other() runs.
        dialog = BottomDialog(mViewModle!!.dialogBean!!, this)

        uploadDialog = BottomDialog(mViewModle!!.popwindowsBean!!, this)

        commentdialog = BottomDialog(mViewModle!!.dialogCommentBean!!, this)

        initSmartRefreshLayout()

        // Clearing here means the next post starts from empty paths and text.
        uploadDialog?.setOnDismissListener {
            if (Logutils.logSwitch) {
                Log.i("GLOBL_LOG_PREFIX-->" + HomeArtistCircleActivity::class.simpleName, "setOnDismissListener --->消失了")
            }
            mViewModle?.imagePath1?.set("")
            mViewModle?.imagePath2?.set("")
            mViewModle?.imagePath3?.set("")
            mViewModle?.imagePath4?.set("")
            mViewModle?.videoPath?.set("")
            mViewModle?.content?.set("")
        }
    }

    private fun initSmartRefreshLayout() {
        // The indicator is told to finish (argument 1000) before refrsh() is called, so its
        // closing does not wait on the view model's work; load-more below follows the same order.
        getMBinding()?.refreshLayout?.setOnRefreshListener{refreshLayout ->
            refreshLayout.finishRefresh(1000)
            if (Logutils.logSwitch) {
                Log.i("GLOBL_LOG_PREFIX-->" + HomeArtistCircleActivity::class.simpleName, "刷新成功")
            }
            mViewModle?.refrsh()


        }

        getMBinding()?.refreshLayout?.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(1000)
            if (Logutils.logSwitch) {
                Log.i("GLOBL_LOG_PREFIX-->" + HomeArtistCircleActivity::class.simpleName, "加载成功")
            }
            mViewModle?.loadMore()
        }

    }


    /**
     * The base class handles the code first; codes outside 4096 to 4104 only reach the base. Codes
     * 4100 and 4101 both dismiss the upload dialog.
     */
    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when(operater){
            4096 -> {
                showDialog()
            }
            4097->{
                takePvideo()
            }
            4098->{
                openGallery()
            }
            4099->{
                closeDiadog()
            }
            4100->{
                closePopWindows()
            }
            4101->{
                closePopWindows()
            }
            4102->{
                toHomePlayActivity()
            }
            4103->{
                showCommentDialog()
            }
            4104->{
                closeCommentDialog()
            }
        }
    }

    private fun toHomePlayActivity() {
        // The view model's current cover and path go in as the "cover" and "url" extras; a null
        // value is stored as a null extra.
        var intent:Intent = Intent(getApplication(),HomePlayActivity::class.java)
        intent.putExtra("cover",mViewModle?.currentVideoCover)

        intent.putExtra("url",mViewModle?.currentVideoPath)
        startActivity(intent)
    }

    private fun showCommentDialog() {
        commentdialog?.show()
    }

    private fun closeCommentDialog(){
        commentdialog?.dismiss()
    }
    /**
     * 弹框展示
     */
    private fun showDialog(){
        dialog?.show()
    }

    /**
     * 弹框关闭
     */
    private fun closeDiadog(){
        dialog?.dismiss()
    }



    private fun closePopWindows(){
        uploadDialog?.dismiss()
    }

    /**
     * popwindows弹窗
     */
    private fun showPopWindows(){

        uploadDialog?.show()
    }

    /**
     * 录制视频
     */
    private fun takePvideo() {
        val intent = Intent(this, RecordedActivity::class.java)
        // The choice dialog is dismissed right after launch, so it is already closed when the
        // result arrives.
        startActivityForResult(intent, REQUEST_TAKE_PVDEIO)
        closeDiadog()
    }

    /**
     * 进入相册
     */
    private fun openGallery() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .compress(true)// 是否压缩 true or false
            .maxSelectNum(4)
            .forResult(REQUEST_OPEN_PVDEIO)
        closeDiadog()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK counts, so a cancelled recording or gallery pick changes nothing.
        if(requestCode == REQUEST_TAKE_PVDEIO && resultCode == RESULT_OK){
            // With default 1, a non-null Intent that lacks this extra is handled as a video. A
            // null Intent gives null, so neither branch runs.
            val type = data?.getIntExtra("result_data_type",1)
            if(type != null && type == 1) {
                val path = data.getStringExtra("intent_path")
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeArtistCircleActivity::class.simpleName, "视频地址--->" + path)
                }
                mViewModle?.popwindowsBean?.videoPath?.set(path)
                mViewModle?.popwindowsBean?.isShowVideo?.set(true)
                showPopWindows()
            }else if(type != null && type == 2){
                val path = data.getStringExtra("intent_path")
                showPopWindows()
                mViewModle?.popwindowsBean?.imagePath1?.set(path)
                mViewModle?.popwindowsBean?.isShowVideo?.set(false)
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeArtistCircleActivity::class.simpleName, "图片地址--->" + path)
                }
                showPopWindows()
            }
        }else  if(requestCode == REQUEST_OPEN_PVDEIO && resultCode == RESULT_OK){
            // Only sizes 1 to 4 are handled, and an empty list leaves the bean unchanged with no
            // dialog shown. For example, with 2 items slots 1 and 2 take each item's compressPath,
            // while slots 3 and 4 keep their earlier values.
            val result:List<LocalMedia> = PictureSelector.obtainMultipleResult(data);
            if(result.size == 1){
                mViewModle?.popwindowsBean?.imagePath1?.set(result[0].compressPath)
                mViewModle?.popwindowsBean?.isShowVideo?.set(false)
                showPopWindows()
            }
            if(result.size == 2){
                mViewModle?.popwindowsBean?.imagePath1?.set(result[0].compressPath)
                mViewModle?.popwindowsBean?.imagePath2?.set(result[1].compressPath)
                mViewModle?.popwindowsBean?.isShowVideo?.set(false)
                showPopWindows()
            }
            if(result.size == 3){
                mViewModle?.popwindowsBean?.imagePath1?.set(result[0].compressPath)
                mViewModle?.popwindowsBean?.imagePath2?.set(result[1].compressPath)
                mViewModle?.popwindowsBean?.imagePath3?.set(result[2].compressPath)
                mViewModle?.popwindowsBean?.isShowVideo?.set(false)
                showPopWindows()
            }
            if(result.size == 4){
                mViewModle?.popwindowsBean?.imagePath1?.set(result[0].compressPath)
                mViewModle?.popwindowsBean?.imagePath2?.set(result[1].compressPath)
                mViewModle?.popwindowsBean?.imagePath3?.set(result[2].compressPath)
                mViewModle?.popwindowsBean?.imagePath4?.set(result[3].compressPath)
                mViewModle?.popwindowsBean?.isShowVideo?.set(false)
                showPopWindows()
            }
        }
    }
}
