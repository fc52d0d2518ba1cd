/*
 * Lets data-binding layouts fill lists and images. List items implement IBean to supply a binding
 * variable id and a view type. The static adapters feed a RecyclerView through
 * RecycleViewBindingAdapter or load a path into an ImageView with Picasso.
 */
package com.lormevan.library_public.inter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.library_public.R
import com.lormevan.library_public.other.RecycleViewBindingAdapter
import com.squareup.picasso.Picasso
import java.util.ArrayList

interface IBean{

    companion object{

        /**
         * The first bind creates the adapter and loads the list. After that, is_load_more true
         * appends through loadMoreData and false replaces through loadData. An existing adapter of
         * any other type makes the cast throw.
         */
        @JvmStatic
        @BindingAdapter("list_data","is_load_more")
        //申明一个注解用来在xml文件中的recyclerview调用这个方法 第一个参数为list_data 第二个参数为is_load_more
        fun setData(reclcleView : RecyclerView, listVideo : ArrayList<IBean>, isLoadMore : Boolean){
            //true为加载更多 false为刷新数据
            if( reclcleView.adapter == null){
                //首次绑定时创建适配器并加载数据
                var adapter = RecycleViewBindingAdapter()
                reclcleView.adapter = adapter
                adapter.loadData(listVideo)
            }else {
                if( isLoadMore){
                    var adapter = reclcleView.adapter as RecycleViewBindingAdapter
                    adapter.loadMoreData(listVideo)
                }else {
                    var adapter = reclcleView.adapter as RecycleViewBindingAdapter
                    adapter.loadData(listVideo)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("image_path")
        fun setImagePath(imageView : ImageView, path: String){
            if( path.length == 0) {
                imageView.setImageDrawable(null)
            }else {
                if( path.startsWith("http")){
                    Picasso.get().load(path).resizeDimen(R.dimen.public_d95,R.dimen.public_d95).centerCrop().into(imageView)
                }else {
                    Picasso.get().load("file://$path").resizeDimen(R.dimen.public_d125,R.dimen.public_d125).centerCrop().into(imageView)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("image_portrait_path")
        fun setImagePortraitPath(imageView : ImageView, path: String){
            // An empty path leaves the current image in place, unlike setImagePath, which clears
            // it.
            if( path.length == 0) {

            }else {
                if( path.startsWith("http")){
                    Picasso.get().load(path).resizeDimen(R.dimen.public_d50,R.dimen.public_d50).centerCrop().into(imageView)
                }else {
                    Picasso.get().load("file://$path").resizeDimen(R.dimen.public_d50,R.dimen.public_d50).centerCrop().into(imageView)
                }
            }
        }

    }

    fun getvariableId() : Int

    fun getViewType() : Int

}
