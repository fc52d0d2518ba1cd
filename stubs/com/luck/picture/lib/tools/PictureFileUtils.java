package com.luck.picture.lib.tools;

import android.content.Context;
import java.io.File;

/**
 * Stand-in for PictureSelector 2.x (not served): the stand-in selector copies each picked content item into the cache
 * dir (as picked-*); deleteCacheDirFile deletes those copies.
 */
public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    public static void deleteCacheDirFile(Context context) {
        File[] copies = context.getCacheDir().listFiles((dir, name) -> name.startsWith("picked-"));
        if (copies != null) for (File copy : copies) copy.delete();
    }
}
