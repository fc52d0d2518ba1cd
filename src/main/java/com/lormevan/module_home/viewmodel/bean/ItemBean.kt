package com.lormevan.module_home.viewmodel.bean

import android.view.SurfaceView
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.aliyun.common.utils.StringUtils
import com.lormevan.library_public.inter.IBean
import com.squareup.picasso.Picasso

import kotlin.jvm.JvmStatic

abstract class ItemBean : IBean {

    /**
     * Each field starts as an empty ObservableField, so the safe calls on it run unless it is
     * replaced with null.
     */
    var name : ObservableField<String>? = ObservableField("")

    var indexPic : ObservableField<String>? = ObservableField("")
    @JvmName("indexPicOf") fun getIndexPic() = indexPic

    /**
     * 简介
     */
    var introduce : ObservableField<String>? = ObservableField("")

    companion object {


        // "data_url" binding: accepts the value but does nothing with it
        @JvmStatic
        @BindingAdapter(value = ["data_url"])
        fun setDataUrl(surfaceView: SurfaceView, url: String) {


        }


        /*
           图片加载工具: bindingAdapter
           ---------------------------*/
        @JvmStatic
        @BindingAdapter(value = ["imageurl"])
        fun setImageUrl(imageView: ImageView, url: String) {

            // An empty URL leaves the image unchanged.
            if (StringUtils.isEmpty(url))
                return

            // Fits the view's size (waiting for its layout when it has none yet), then crops the
            // centre to fill it.
            Picasso.get()
                    .load(url)
                    .fit()
                    .centerCrop()
                    .into(imageView)
        }


    }



}
