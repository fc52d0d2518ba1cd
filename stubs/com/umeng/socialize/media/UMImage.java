package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for Umeng share (not served): an image given by its URL (used as a video's thumbnail). */
public class UMImage {
    public UMImage(Context context, String url) {
    }
}
