package com.github.piasy.biv.loader.fresco;

import android.content.Context;
import com.github.piasy.biv.loader.ImageLoader;
import com.github.piasy.biv.loader.glide.GlideImageLoader;

/** Stand-in for BigImageViewer's Fresco loader (not served): hands on to the served Glide loader. */
public final class FrescoImageLoader {
    private FrescoImageLoader() {
    }

    public static ImageLoader with(Context context) {
        return GlideImageLoader.with(context);
    }
}
