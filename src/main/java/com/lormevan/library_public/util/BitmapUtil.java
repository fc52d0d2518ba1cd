/*
 * Crops a bitmap to a sub-region with Bitmap.createBitmap, each method deriving the origin and
 * size from the source's width and height.
 */
package com.lormevan.library_public.util;

import android.graphics.Bitmap;

public class BitmapUtil {
    public static Bitmap cropBitmapRect(Bitmap res){
        int prewidth = res.getWidth();
        int preheight = res.getHeight();
        int width = 0;
        int height = 0;

        if (prewidth >= preheight) {
            width = preheight;
        } else {
            width = prewidth;
        }
        // Half the shorter side gives the width, and the height is that width divided by 1.2,
        // taken from x = width/3 at the top edge; a 1080x1920 bitmap gives a 540x450 crop starting
        // at (360, 0).
        width/=2;
        height = (int) (width / 1.2);
        return Bitmap.createBitmap(res, res.getWidth() / 3, 0, width, height,null,false);
    }

    public static Bitmap cropBitmapRect(Bitmap res,int size){
        int prewidth = res.getWidth();
        int preheight = res.getHeight();
        // Crops a square as wide as the bitmap, centred vertically; for 1080x1920 it starts at y =
        // (1920-1080)/2 = 420.
        return Bitmap.createBitmap(res, 0, (preheight-prewidth)/2, prewidth, prewidth,null,false);
    }

    public static Bitmap cropBitmapRectBigHeight(Bitmap res,int size){
        int prewidth = res.getWidth();
        int preheight = res.getHeight();
        // Centred band 600 rows tall, as cropBitmapRect(res,size) centres its square.
        return Bitmap.createBitmap(res, 0, (preheight-600)/2, prewidth, 600,null,false);
    }
}
