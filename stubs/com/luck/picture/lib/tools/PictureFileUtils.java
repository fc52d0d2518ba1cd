package com.luck.picture.lib.tools;

import android.content.Context;

/**
 * Stand-in for PictureSelector 2.x (not served): the stand-in selector hands back the picked items as they are and
 * writes no cache files, so there is nothing to delete.
 */
public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    public static void deleteCacheDirFile(Context context) {
    }
}
