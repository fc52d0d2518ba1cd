package com.qiyukf.unicorn.api;

import android.widget.ImageView;

/** Stand-in for the QiYu customer-service SDK (not served): the image loader the app hands to Unicorn.init. */
public interface UnicornImageLoader {
    void loadImage(String uri, ImageView target);
}
