/*
 * Lets the customer-service SDK load images through Glide. It uses the context given at
 * construction, not the target view's context.
 */
package com.lormevan.library_public.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.qiyukf.unicorn.api.UnicornImageLoader

/**
 * 七鱼客服的图片加载器
 */
class GlideImageLoader(private val context: Context) : UnicornImageLoader {

    override fun loadImage(uri: String, target: ImageView) {
        Glide.with(context).load(uri).into(target)
    }
}
