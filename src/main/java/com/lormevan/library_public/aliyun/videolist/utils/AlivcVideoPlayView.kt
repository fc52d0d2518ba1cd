/*
 * Runs a full-screen vertical pager of videos through one shared AliPlayer. A page selected in
 * PagerLayoutManager, or a call to refreshVideoList or setCurrentPositionFromOther, reaches
 * startPlay. startPlay stops the player, points it at that page's SurfaceView, sets the source and
 * prepares it, and autoplay then starts playback. currentPosition and isRendered are shared with
 * VideoHolder.bind, so a row bound later still takes the display and shows or hides its cover
 * correctly. The host forwards onResume, onPause and onDestroy to start, pause and release the
 * player.
 */
package com.lormevan.library_public.aliyun.videolist.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.bumptech.glide.Glide
import com.lormevan.library_public.R
import com.lormevan.library_public.aliyun.videolist.AlivcVideoListView
import com.lormevan.library_public.aliyun.videolist.PagerLayoutManager

/**
 * 视频列表播放控件：一屏一条视频，上下翻页；显示封面、点赞/评论/分享数和各按钮，播放当前页的视频。
 * 顶部下拉通知 onRefresh，翻到最后一页通知 onLoadMore。
 */
class AlivcVideoPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Backing data for the adapter; it changes only in refreshVideoList and addMoreData, each
     * followed by the matching notify call.
     */
    private val list = ArrayList<BaseVideoSourceModel>()
    private val refreshLayout = SwipeRefreshLayout(context)
    private val recyclerView = RecyclerView(context)
    private val pagerLayoutManager = PagerLayoutManager(context)
    /**
     * One player serves every page; only the current page's surface is set as its display.
     */
    private val player: AliPlayer = AliPlayerFactory.createAliPlayer(context)
    private var onRefreshDataListener: AlivcVideoListView.OnRefreshDataListener? = null
    /**
     * -1 until the first startPlay; onPageSelected compares against it to tell a new page from a
     * repeat report of the same one.
     */
    private var currentPosition = -1
    private var isRendered = false   //当前页已出画面，封面可以隐藏

    init {
        recyclerView.layoutManager = pagerLayoutManager
        recyclerView.adapter = VideoAdapter()
        refreshLayout.addView(recyclerView)
        addView(refreshLayout)
        refreshLayout.setOnRefreshListener { onRefreshDataListener?.onRefresh() }

        player.enableLog(LittleVideoParamConfig.Player.LOG_ENABLE)
        // With loop and autoplay on, prepare alone starts playback and each video repeats until
        // another page is chosen.
        player.isLoop = true
        player.isAutoPlay = true
        player.setOnRenderingStartListener {
            isRendered = true
            // holderAt is null when the current row is not laid out; then nothing is hidden here,
            // but isRendered is already true, so bind hides the cover once the row is bound.
            holderAt(currentPosition)?.cover?.visibility = View.GONE
        }
        pagerLayoutManager.setOnViewPagerListener(object : PagerLayoutManager.OnViewPagerListener {
            override fun onInitComplete() {}

            override fun onPageRelease(isNext: Boolean, position: Int) {}

            override fun onPageSelected(position: Int, isLast: Boolean) {
                // A settle on the page already playing is reported again, and skipping it avoids
                // restarting that video from the beginning.
                if (position != currentPosition) startPlay(position)
                if (isLast) onRefreshDataListener?.onLoadMore()   //最后一页，加载更多
            }
        })
    }

    fun setOnRefreshDataListener(listener: AlivcVideoListView.OnRefreshDataListener) {
        onRefreshDataListener = listener
    }

    /**
     * 刷新数据：替换整个列表，从第一条开始播放
     */
    fun refreshVideoList(videoList: List<BaseVideoSourceModel>) {
        // Ends the spinner that the pull-to-refresh started.
        refreshLayout.isRefreshing = false
        list.clear()
        list.addAll(videoList)
        recyclerView.adapter!!.notifyDataSetChanged()
        // If row 0 has no holder yet, startPlay sets no surface, and bind of row 0 supplies it
        // later because currentPosition is already 0.
        pagerLayoutManager.scrollToPosition(0)
        startPlay(0)
    }

    /**
     * 加载更多：追加到列表末尾，当前播放不变
     */
    fun addMoreData(videoList: List<BaseVideoSourceModel>) {
        refreshLayout.isRefreshing = false
        list.addAll(videoList)
        // The range starts at the old size; with 10 items and 5 new, list.size is 15 and the
        // insert covers positions 10 to 14.
        recyclerView.adapter!!.notifyItemRangeInserted(list.size - videoList.size, videoList.size)
    }

    /**
     * 跳到指定的一条并播放
     */
    fun setCurrentPositionFromOther(position: Int) {
        // An offset of 0 puts the top of the target page at the top of the list, so it fills the
        // screen.
        pagerLayoutManager.scrollToPositionWithOffset(position, 0)
        startPlay(position)
    }

    /**
     * 重新读取已显示各页的点赞和关注状态
     */
    fun updateViewStatus() {
        // Only attached rows are refreshed here; rows bound later read the current status in bind.
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as VideoHolder
            // adapterPosition is NO_POSITION (-1) for a row that is pending or being removed, and
            // the range check skips it.
            if (holder.adapterPosition in list.indices) holder.bindStatus(list[holder.adapterPosition])
        }
    }

    fun onResume() {
        player.start()
    }

    fun onPause() {
        player.pause()
    }

    fun onDestroy() {
        player.release()
    }

    private fun startPlay(position: Int) {
        // An index outside the list, including any index on an empty list, leaves the current
        // playback as it is.
        if (position !in list.indices) return
        currentPosition = position
        // Reset so the new page keeps its cover until the render-start callback reports the first
        // frame.
        isRendered = false
        player.stop()
        // Null when the row is not laid out; bind then sets the surface once the row is bound.
        player.setDisplay(holderAt(position)?.surface?.holder)
        player.setDataSource(list[position].getUrlSource())
        player.prepare()
    }

    /**
     * Null for a position whose row is not currently laid out.
     */
    private fun holderAt(position: Int) = recyclerView.findViewHolderForAdapterPosition(position) as VideoHolder?

    private inner class VideoAdapter : RecyclerView.Adapter<VideoHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VideoHolder(LayoutInflater.from(parent.context).inflate(R.layout.alivc_video_page, parent, false))

        override fun onBindViewHolder(holder: VideoHolder, position: Int) = holder.bind(list[position], position)

        override fun getItemCount() = list.size
    }

    private inner class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val surface: SurfaceView = view.findViewById(R.id.alivc_surface)
        val cover: ImageView = view.findViewById(R.id.alivc_cover)
        val good: ImageView = view.findViewById(R.id.alivc_good)
        val focus: ImageView = view.findViewById(R.id.alivc_focus)

        fun bind(item: BaseVideoSourceModel, position: Int) {
            Glide.with(context).load(item.getFirstFrame()).into(cover)
            // A recycled row shows its cover unless it is the current page and that page has
            // already rendered.
            cover.visibility = if (position == currentPosition && isRendered) View.GONE else View.VISIBLE
            // A current row that is recycled or bound late hands its new surface to the player.
            if (position == currentPosition) player.setDisplay(surface.holder)
            itemView.findViewById<TextView>(R.id.alivc_desc).text = item.videoDesc
            itemView.findViewById<TextView>(R.id.alivc_good_count).text = item.getdianzanCount()
            itemView.findViewById<TextView>(R.id.alivc_comment_count).text = item.getpinglunCount()
            itemView.findViewById<TextView>(R.id.alivc_share_count).text = item.getfenxiangCount()
            // The item listeners find the count as child 1 of the clicked icon's parent.
            good.setOnClickListener(item.getGoogClickListener())
            itemView.findViewById<View>(R.id.alivc_comment).setOnClickListener(item.getCommentClickListener())
            itemView.findViewById<View>(R.id.alivc_share).setOnClickListener(item.getShareClickListener())
            itemView.findViewById<View>(R.id.alivc_client_service).setOnClickListener(item.getClientServiceClickListener())
            focus.setOnClickListener(item.getFocusOnClickListener())
            bindStatus(item)
        }

        fun bindStatus(item: BaseVideoSourceModel) {
            good.setImageResource(if (item.isHasGood()) R.mipmap.good_has else R.mipmap.alivc_good)
            // A liked video takes no more like clicks, as after a like in the view models.
            good.isClickable = !item.isHasGood()
            focus.setImageResource(if (item.isFocus == 0) R.mipmap.before_focus else R.mipmap.after_focus)
        }
    }
}
