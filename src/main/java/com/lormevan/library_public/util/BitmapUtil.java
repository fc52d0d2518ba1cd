package com.lormevan.library_public.util;

import android.graphics.Bitmap;

public class BitmapUtil {
    public static Bitmap cropBitmapRect(Bitmap res){
        Bitmap crop_result;
        int prewidth = res.getWidth();
        int preheight = res.getHeight();
        int width = 0;
        int height = 0;

        // The crop is half the shorter side wide and width/1.2 tall, starting at x = width/3. For
        // example, 1080x1920 gives 540x450 at x=360, which always fits inside the bitmap.
        if (prewidth >= preheight) {
            width = preheight;
        } else {
            width = prewidth;
        }
        width/=2;
        height = (int) (width / 1.2);
        crop_result = Bitmap.createBitmap(res, res.getWidth() / 3, 0, width, height,null,false);
        return  crop_result;
    }

    public static Bitmap cropBitmapRect(Bitmap res,int size){
        Bitmap crop_result=null;
        int prewidth = res.getWidth();
        int preheight = res.getHeight();
        // Centred square crop. Height must be at least width, or the y offset becomes negative and
        // createBitmap throws.
        crop_result = Bitmap.createBitmap(res, 0, (preheight-prewidth)/2, prewidth, prewidth,null,false);
        return  crop_result;
    }

    public static Bitmap cropBitmapRectBigHeight(Bitmap res,int size){
        Bitmap crop_result=null;
        int prewidth = res.getWidth();
        int preheight = res.getHeight();
        // Centred band 600 rows tall, as cropBitmapRect(res,size) centres its square.
        crop_result = Bitmap.createBitmap(res, 0, (preheight-600)/2, prewidth, 600,null,false);
        return  crop_result;
    }
}
