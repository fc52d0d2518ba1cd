/*
 * Shows images full size in a paged RecyclerView. A non-empty url extra becomes the single item;
 * otherwise the id and flag extras drive getImgs, which posts a request, fills imgList and then
 * calls initAdapter. initAdapter attaches the pager layout and an adapter over imgList itself, so
 * the list must be filled first. In the id case it also scrolls to the entry whose id matches
 * mClickId.
 */
package com.lormevan.module_home

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.github.piasy.biv.view.BigImageView
import com.google.gson.GsonBuilder
import com.lormevan.library_public.aliyun.videolist.PagerLayoutManager
import com.lormevan.library_public.util.JsonUtils
import com.lormevan.library_public.util.ToastSingleUtil
import com.lormevan.module_home.entry.ImageEntry
import com.lormevan.module_home.service.AlivcOkHttpClient

import java.io.IOException

import okhttp3.Request

class HomeBigImageActivity : AppCompatActivity() {
    val TAG = "DDDD- " + HomeBigImageActivity::class.simpleName
    var recycleView: RecyclerView? = null
    var adapter: ImageAdapter? = null
    val imgList = ArrayList<ImageEntry.Data>()//大图list
    var imgUrl: String? = null//大图 url
    var pagerLayoutManager: PagerLayoutManager? = null
    /**
     * Index of the clicked entry; it stays 0 when no id matches, which leaves the viewer on the
     * first image.
     */
    var mPosition = 0
    var mClickId = "" //将要打开大图详情的 id
    /**
     * Page number and page size sent with every request; both stay fixed, so only the first page,
     * sized 100, is ever asked for.
     */
    var current = 1
    var size = 100
    /**
     * Selects the endpoint in getImgs and is also sent as cateId; the notice screen passes "1".
     */
    var flag = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity_big_image)
        recycleView = findViewById(R.id.imag_recycle_view)
        imgUrl = intent.getStringExtra("url")
        if (!TextUtils.isEmpty(imgUrl)) {
            //图片的url不为空
            imgList.clear()
            val img = ImageEntry.Data().apply {
                indexPic = imgUrl
            }

            imgList.add(img)

            initAdapter()
        } else {
            //图片的url 为空,说明是列表点击大图 ,需要从列表获取url
            mClickId = intent.getStringExtra("id")!!
            flag = intent.getStringExtra("flag")!!
            getImgs()
        }

    }

    fun initAdapter() {
        pagerLayoutManager = PagerLayoutManager(this)
        recycleView!!.layoutManager = pagerLayoutManager

        adapter = ImageAdapter(imgList, this)
        recycleView!!.adapter = adapter
        recycleView!!.setHasFixedSize(true)
        // Only the id-driven path needs to start at the clicked entry; a single url image is
        // already at index 0.
        if (TextUtils.isEmpty(imgUrl)) {
            //获取当前position
            getPositionById()

            if (mPosition > 0) {
                MoveToPosition(mPosition)
            }
        }
    }

    //移动到指定Position
    fun MoveToPosition(n:Int) {
        // At or before the first visible item, or past the last, it jumps with scrollToPosition.
        // Inside the visible range, it scrolls by that child's top, where the child index is n -
        // firstItem. Example: first=0, last=2, n=1 scrolls by child 1's top.
        val firstItem = pagerLayoutManager?.findFirstVisibleItemPosition()!!
        val lastItem = pagerLayoutManager?.findLastVisibleItemPosition()!!
        if (n <= firstItem) {
            recycleView!!.scrollToPosition(n);
        } else if (n <= lastItem) {
            val top = recycleView!!.getChildAt(n - firstItem).getTop()
            recycleView!!.scrollBy(0, top);
        } else {
            recycleView!!.scrollToPosition(n);
        }
    }
    //根据id 匹配到下标 mPosition
    fun getPositionById() {
        // Scans every entry without stopping, so with duplicate ids the last match wins; an empty
        // list gives the empty range 0..-1 and no change.
        for (i in 0..imgList.size -1){
            val id = imgList.get(i).id!!
            if (mClickId.equals(id)){
                mPosition = i
            }
        }

    }

    //数据获取
    fun getImgs() {
        imgList.clear()
        val params = HashMap<String, String>()
        params["current"] = current.toString()
        params["size"] = size.toString()
       // Any flag other than "1" or "2" falls through to the same endpoint as "43".
       val URLStr =  if (flag.equals("1")) {
           "https://app.example/news/newsList"
        }else if (flag.equals("2")){
           "https://app.example/ticket/ticketList"
        }  else if (flag.equals("43")) {
           "https://app.example/index/getStarsByCate"
        }else{
           "https://app.example/index/getStarsByCate"
        }
        params["cateId"] = flag
        Log.d(TAG, "getImgs()  url: " + URLStr +"?current=" +current +" flag=" +flag )
        AlivcOkHttpClient.getInstance().post(URLStr, params,
                object : AlivcOkHttpClient.HttpCallBack() {

                    override fun onError(request: Request, e: IOException) {
                        // On a network error only a toast is shown; initAdapter is not called, so
                        // no adapter is attached.
                        ToastSingleUtil.showShort(this@HomeBigImageActivity, R.string.public_request_network_error)
                    }

                    override fun onSuccess(request: Request, result: String) {
                        val gson = GsonBuilder().disableHtmlEscaping().create()
                        // A body that is not JSON, such as an error page, counts as no answer.
                        val imageEntry: ImageEntry? = JsonUtils.fromJsonOrNull(gson, result, ImageEntry::class.java)
                        // A null reply or any code other than 0 adds nothing, but initAdapter
                        // still runs, so the viewer opens on an empty list.
                        if (imageEntry?.code?.toInt() == 0) {
                            imgList.addAll(imageEntry.data!!)
                        }
                        initAdapter()
                    }
                })
    }

    //大图list
    class ImageAdapter(var list: ArrayList<ImageEntry.Data>, var context: Context) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v: View = LayoutInflater.from(context).inflate(R.layout.home_list_item_img, parent, false)
            return ViewHolder(v)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bean = list.get(position)

            // Each bind attaches a new progress pie indicator, then loads indexPic parsed as a
            // Uri.
            holder.imgBig!!.setProgressIndicator(ProgressPieIndicator())
            holder.imgBig!!.showImage(Uri.parse(bean.indexPic))
        }

        class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
            var imgBig: BigImageView? = null
            init {
                imgBig = itemview.findViewById(R.id.mBigImage)
            }
        }
    }

}
