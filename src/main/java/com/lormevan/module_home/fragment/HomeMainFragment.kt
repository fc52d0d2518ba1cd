/*
 * Binds a view model to the home layout and hooks up its video, banner and tab views. Two
 * SurfaceViews each feed a video player that the view model holds, and a Picasso loader fills the
 * banner. Taps on two tab rows become integer codes passed to the view model's onViewClick.
 * Integer codes that reach operaterHandleInt are mapped to activity launches, some of which carry
 * a "flag" extra. initData dereferences mBinding and mViewModle with !!, so it must run after both
 * are set.
 */
package com.lormevan.module_home.fragment

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.google.android.material.tabs.TabLayout
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.BlessStarActivity
import com.lormevan.module_home.HomeArtistCircleActivity
import com.lormevan.module_home.HomeArtistNoticeActivity
import com.lormevan.module_home.HomeGlobalSearchActivity
import com.lormevan.module_home.HomeGraphicActivity
import com.lormevan.module_home.HomeHyMainVideosActivity
import com.lormevan.module_home.HomeListActivity
import com.lormevan.module_home.HomePhotoListActivity
import com.lormevan.module_home.HomePublicActivity
import com.lormevan.module_home.HomeShortVideoActivity
import com.lormevan.module_home.HomeTicketCenterActivity
import com.lormevan.module_home.R
import com.lormevan.module_home.databinding.HomeFragmentMainBinding
import com.lormevan.module_home.viewmodle.HomeMainViewModel
import com.squareup.picasso.Picasso
import com.youth.banner.loader.ImageLoader

class HomeMainFragment : BaseHomeFragment<HomeMainViewModel, HomeFragmentMainBinding>() {

    override fun init() {

    }

    override fun initData() {
        // Sets the layout's homeVmMain variable so data-binding expressions in home_fragment_main
        // read this view model, then starts loadHome on it.
        mBinding?.homeVmMain = mViewModle
        mViewModle?.loadHome()
        mBinding?.homeBanner?.setImageLoader(PicassoImageLoader())
        // The player is attached to the surface when it is created and detached with null when it
        // is destroyed, so it is not left pointing at a released surface; each !! throws if the
        // view model or its player is null when a callback fires.
        mBinding!!.homeSurfaceView.holder.addCallback(object : SurfaceHolder.Callback{
            override fun surfaceCreated(holder: SurfaceHolder) {
                mViewModle!!.getAliyunBannerVodPlayer()!!.setDisplay(holder)
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                // A size or format change keeps the same surface, so the player only needs to
                // redraw into it rather than be re-attached.
                mViewModle!!.getAliyunBannerVodPlayer()!!.redraw();
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mViewModle!!.getAliyunBannerVodPlayer()!!.setDisplay(null)
            }
        })
        // Same attach, redraw and detach cycle for the tab player, with each step logged when
        // Logutils.logSwitch is on.
        mBinding!!.homeTabSurfaceView.holder.addCallback(object : SurfaceHolder.Callback{
            override fun surfaceCreated(holder: SurfaceHolder) {
                mViewModle!!.getAliyunTabVodPlayer()!!.setDisplay(holder)
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeMainFragment::class.simpleName, "-->surfaceCreated")
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                mViewModle!!.getAliyunTabVodPlayer()!!.redraw();
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeMainFragment::class.simpleName, "-->surfaceChanged")
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mViewModle!!.getAliyunTabVodPlayer()!!.setDisplay(null)
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeMainFragment::class.simpleName, "-->surfaceDestroyed")
                }
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.home_fragment_main
    }


    override fun other() {
        // Tabs 0 to 5 get circular icon views; if the layout has fewer tabs, getTabAt returns null
        // and the ?. skips that line.
        mBinding?.homeIcon?.getTabAt(0)?.setCustomView(getCircleview(R.mipmap.star))
        mBinding?.homeIcon?.getTabAt(1)?.setCustomView(getCircleview(R.mipmap.online_celebrity))
        mBinding?.homeIcon?.getTabAt(2)?.setCustomView(getCircleview(R.mipmap.compere))
        mBinding?.homeIcon?.getTabAt(3)?.setCustomView(getCircleview(R.mipmap.foreign_stars))
        mBinding?.homeIcon?.getTabAt(4)?.setCustomView(getCircleview(R.mipmap.parody))
        mBinding?.homeIcon?.getTabAt(5)?.setCustomView(getCircleview(R.mipmap.special_guest))

        // Position p in the icon row sends code p + 1, so tab 0 sends 1 and tab 5 sends 6.
        // Reselection sends the same code, so tapping the current tab again repeats its action.
        mBinding?.homeIcon?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val log = "--->onTabReselected  ${tab!!.position}"
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeMainFragment::class.simpleName, log)
                }
                mViewModle?.onViewClick(tab.position + 1)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val log = "--->onTabSelected  ${tab!!.position}"
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeMainFragment::class.simpleName, log)
                }
                mViewModle?.onViewClick(tab.position + 1)
            }
        })
        // The video row sends position + 7, so position 0 sends 7 and position 2 sends 9, keeping
        // its codes apart from the icon row's 1 to 6. Reselection is ignored here, so a second tap
        // on the current video tab sends nothing.
        mBinding?.homeTabVedio?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModle?.onViewClick(tab!!.position + 7)
            }
        })
    }

    //自定义tablayout 样式
    private fun getCircleview(@DrawableRes icon: Int): View {
        // Inflated with a null parent, so layout parameters on the item's root element are not
        // applied; the TabLayout sizes the custom view itself.
        val view: View = LayoutInflater.from(activity).inflate(R.layout.home_item_circle_view, null)
        view.findViewById<ImageView>(R.id.home_item_image_view).setImageResource(icon)
        return view
    }

    /**
     * Inner class so it can read the fragment's resources for its padding and resize dimensions.
     */
    inner class PicassoImageLoader : ImageLoader() {
        override fun displayImage(context: Context, path: Any, imageView: ImageView) {
            // Left padding is set only when it is still 0, so padding an image view already has is
            // kept.
            if (imageView.paddingLeft == 0) {
                imageView.setPadding(
                        resources.getDimension(R.dimen.public_d5).toInt(),
                        0,
                        0,
                        0
                )
            }
            // The path is cast to String and throws ClassCastException for any other type; the
            // image is resized to public_d300 by public_d140 pixels before it is shown.
            Picasso.get().load(path as String)
                    .resize(
                            resources.getDimension(R.dimen.public_d300).toInt(),
                            resources.getDimension(R.dimen.public_d140).toInt()
                    )
                    .into(imageView)
        }
    }

    override fun getViewModleClass(): Class<HomeMainViewModel> {
        return HomeMainViewModel::class.java
    }

    /**
     * The base handler runs first, then known codes open screens. 65536 to 65539 open the video
     * list with flags 1 to 4, 65553 with flag 5 and 65543 with flag 8. 65540 and 65541 open the
     * photo list with flags 1 and 2. Unmatched codes do nothing.
     */
    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when(operater){
            2457->{
                toHomeGlobalSearchActivity()
            }
            65536->{
                toHomeVideoListActivity(1)
            }
            65537->{
                toHomeVideoListActivity(2)
            }
            65538->{
                toHomeVideoListActivity(3)
            }
            65539->{
                toHomeVideoListActivity(4)
            }
            65540->{
                toHomePhotoListActivity(1)
            }
            65541->{
                toHomePhotoListActivity(2)
            }
            65542->{
                toHomeShortVideoActivity()

            }
            65543->{
                toHomeVideoListActivity(8)
            }
            //出演通知
            65544->{
                toHomeArtistNoticeActivity()
            }
            //抢票中心
            65545->{
                toHomeTicketCenterActivity()
            }
            //公众号
            65552->{
                toHomePublicActivity()
            }
            65553->{
                toHomeVideoListActivity(5)

            }
            65554->{
                toHomeArtistCircleActivity()
            }
            else ->{

            }
        }
    }

    /**全局搜索**/
    private fun toHomeGlobalSearchActivity() {
        val intent = Intent(activity, HomeGlobalSearchActivity::class.java)
        // The keyword extra is the current value of the view model's title field and is null when
        // the view model or its title is null.
        intent.putExtra("keyword",mViewModle?.title?.get())
        startActivity(intent)
    }

    private fun toBlessStarActivity() {
        val intent = Intent(activity, BlessStarActivity::class.java)
        startActivity(intent)
    }
    /**榜单**/
    private fun toHomeListActivity(flag:Int){
        val log = "--->toHomeListActivity  $flag"
        if (Logutils.logSwitch) {
            Log.i("GLOBL_LOG_PREFIX-->" + HomeMainFragment::class.simpleName, log)
        }
        val intent = Intent(activity, HomeListActivity::class.java)
        // The flag is sent as an Int extra under the key "flag".
        intent.putExtra("flag",flag)
        startActivity(intent)
    }

    /**摄影录**/
    private fun toHomePhotoListActivity(flag:Int){
        val log = "--->toHomeListActivity  $flag"
        if (Logutils.logSwitch) {
            Log.i("GLOBL_LOG_PREFIX-->" + HomeMainFragment::class.simpleName, log)
        }
        val intent = Intent(activity, HomePhotoListActivity::class.java)
        // Flag 1 or 2 from operaterHandleInt is passed through as the Int "flag" extra.
        intent.putExtra("flag",flag)
        startActivity(intent)
    }

    /**视频列表**/
    private fun toHomeVideoListActivity(flag:Int){
        val intent = Intent(activity, HomeHyMainVideosActivity::class.java)
        // Receives one of 1, 2, 3, 4, 5 or 8 from operaterHandleInt, stored under the Int extra
        // "flag".
        intent.putExtra("flag", flag)
        startActivity(intent)
    }

    /**短视频**/
    private fun toHomeShortVideoActivity(){
        val intent = Intent(activity, HomeShortVideoActivity::class.java)
        startActivity(intent)
    }

    private fun toHomeGraphicActivity(flag:String){
        val intent = Intent(activity, HomeGraphicActivity::class.java)
        // Unlike the other launchers, this one puts "flag" as a String extra, so the receiving
        // activity must read it as a string.
        intent.putExtra("flag", flag)
        startActivity(intent)
    }


    /**跳转到抢票中心**/
    private fun toHomeTicketCenterActivity(){
        val intent = Intent(activity, HomeTicketCenterActivity::class.java)
       // Started through the host activity with request code 16, so the result goes to that
       // activity's onActivityResult and not to this fragment's; activity!! throws if the fragment
       // is detached.
       activity!!.startActivityForResult(intent, 16)
    }

    /**跳转到公众号**/
    private fun toHomePublicActivity(){
        val intent = Intent(activity, HomePublicActivity::class.java)
        startActivity(intent)
    }
    /**跳转到艺人通告**/
    private fun toHomeArtistNoticeActivity(){
        val intent = Intent(activity, HomeArtistNoticeActivity::class.java)
        startActivity(intent)
    }
    /**艺人圈**/
    private fun toHomeArtistCircleActivity(){
        val intent = Intent(activity, HomeArtistCircleActivity::class.java)
        startActivity(intent)
    }
}
