/*
 * Turns plain or already spanned text into a SpannableStringBuilder in which given substrings get
 * a foreground colour, an absolute text size or a click handler. The colour, size and
 * colour-and-size helpers all delegate to the two six-argument changePartText overloads, which
 * differ only in how they read size: the int one passes it through DensityUtils.dpTopx, while the
 * float one truncates it and uses it directly as pixels. The static argument types at each call
 * site decide which overload runs. changePartTextClick follows the same pattern but attaches a
 * ClickableSpan and turns on link handling in a TextView.
 */
package com.lormevan.library_public.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class SpannableUtil {
    public static final int SPAN_COLOR = 1;
    public static final int SPAN_SIZE = 2;
    public static final int SPAN_COLOR_AND_SIZE = 3;

    /**
     * 富文本，改变字体一部分颜色\大小
     * @param spanType
     * @param str
     * @param value
     * @param highLigthStrs
     * @return
     */
    public static SpannableStringBuilder changePartText (Context context ,int spanType,
                                                         int value,
                                                         CharSequence str,
                                                         String... highLigthStrs){
        // value is a color resource id for SPAN_COLOR and a size in dp for SPAN_SIZE. Any other
        // spanType, including SPAN_COLOR_AND_SIZE, returns null.
        if(spanType==SPAN_COLOR){
            // Both numeric arguments are int here, so the call resolves to the int-size overload
            // rather than the float one.
            return changePartText (context,spanType,value,0,str,highLigthStrs);
        }else if(spanType==SPAN_SIZE){
            return changePartText (context,spanType,0,value,str,highLigthStrs);
        }
        return null;
    }
    /**
     * 富文本，改变字体一部分大小
     * @param context
     * @param size
     * @param str
     * @param highLigthStrs
     * @return
     */
    public static SpannableStringBuilder changePartTextSize (Context context ,
                                                             float size,
                                                             CharSequence str,
                                                             String... highLigthStrs){
       // Float.valueOf boxes size, and overload resolution can only unbox it to float, so the
       // float-size overload runs; size is then applied as whole pixels, not dp, so 14.7f gives a
       // 14 px span.
       return changePartText( context, SPAN_SIZE,
              0, Float.valueOf(size), str,
               highLigthStrs);
    }
    /**
     * 富文本，改变字体一部分颜色
     * @param context
     * @param color
     * @param str
     * @param highLigthStrs
     * @return
     */
    public static SpannableStringBuilder changePartTextColor (Context context ,
                                                             int color,
                                                             CharSequence str,
                                                             String... highLigthStrs){
        // color is a color resource id resolved through getColor, not a color value.
        return changePartText(context,SPAN_COLOR,color,0,str,highLigthStrs);
    }
    /**
     * 富文本，改变字体一部分颜色和大小
     * @param context
     * @param color
     * @param str
     * @param highLigthStrs
     * @return
     */
    public static SpannableStringBuilder changePartTextColorAndSize (Context context ,
                                                                     int color,
                                                                     float size,
                                                               CharSequence str,
                                                               String... highLigthStrs){
        // An int colour and a float size select the float-size overload, so size here is in
        // pixels, truncated to int.
        return changePartText(context,SPAN_COLOR_AND_SIZE,color,size ,str,highLigthStrs);
    }
    /**
     * 富文本，改变字体一部分颜色或者大小（大小以dp计）
     * @param context
     * @param spanType
     * @param color
     * @param str
     * @param highLigthStrs
     * @return
     */
    public static SpannableStringBuilder changePartText (Context context ,
                                                                      int spanType,
                                                                      int color,
                                                                      int size,
                                                                      CharSequence str,
                                                                      String... highLigthStrs){
        String total=null;
        SpannableStringBuilder style = null;
        // A plain CharSequence is copied into a new builder and cast to String for searching. An
        // already spanned one is cast to SpannableStringBuilder and receives the spans itself, so
        // the caller's object is changed in place and returned.
        if(!(str instanceof Spanned)){
            style=new SpannableStringBuilder(str);
            total=(String)str;
        }else{
            style=(SpannableStringBuilder) str;
            total=style.toString();
        }
        // Each highlight is searched from the end of the previous match, so highlights must be
        // given in text order, and a repeated highlight marks the next occurrence; in "ab ab" with
        // "ab", "ab" the ranges are [0,2) and [3,5).
        int indexStart=0;
        for (String highLigthStr : highLigthStrs) {
            int start = total.indexOf(highLigthStr, indexStart);
            int end = start + highLigthStr.length();
            indexStart = end;
            if(spanType==SPAN_COLOR){
                // color is resolved through the application context's resources, so it must be a
                // colour resource id; SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge
                // outside the span.
                style.setSpan(new ForegroundColorSpan(context.getApplicationContext().getResources().getColor(color)),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if(spanType==SPAN_SIZE){
                // AbsoluteSizeSpan(int) takes pixels, so the value that DensityUtils.dpTopx
                // returns for size is used as the pixel size.
                style.setSpan(new AbsoluteSizeSpan(DensityUtils.dpTopx(context.getApplicationContext(),size)),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if(spanType==SPAN_COLOR_AND_SIZE){
                style.setSpan(new ForegroundColorSpan(context.getApplicationContext().getResources().getColor(color)),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Both spans cover the same range, so the substring is recoloured and resized
                // together.
                style.setSpan(new AbsoluteSizeSpan(DensityUtils.dpTopx(context.getApplicationContext(),size)),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return style;
    }
    public static SpannableStringBuilder changePartText (Context context ,
                                                          int spanType,
                                                          int color,
                                                          float size,
                                                          CharSequence str,
                                                          String... highLigthStrs){
        String total=null;
        SpannableStringBuilder style = null;
        // Same wrapping rule as the int-size overload: plain text gets a new builder, while
        // spanned text is modified in place.
        if(!(str instanceof Spanned)){
            style=new SpannableStringBuilder(str);
            total=(String)str;
        }else{
            style=(SpannableStringBuilder) str;
            total=style.toString();
        }
        int indexStart=0;
        // Same ordered search as above; only the size handling differs.
        for (String highLigthStr : highLigthStrs) {
            int start = total.indexOf(highLigthStr, indexStart);
            int end = start + highLigthStr.length();
            indexStart = end;
            if(spanType==SPAN_COLOR){
                style.setSpan(new ForegroundColorSpan(context.getApplicationContext().getResources().getColor(color)),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if(spanType==SPAN_SIZE){
                // size is cast, not rounded, and given to AbsoluteSizeSpan as pixels, so 15.9f
                // becomes 15 px.
                style.setSpan(new AbsoluteSizeSpan((int)size),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if(spanType==SPAN_COLOR_AND_SIZE){
                style.setSpan(new ForegroundColorSpan(context.getApplicationContext().getResources().getColor(color)),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new AbsoluteSizeSpan((int)size),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return style;
    }
    public static SpannableStringBuilder changePartTextClick(Context context,
                                                       int color,
                                                       TextView tv,
                                                       ClickableSpan clickableSpan,
                                                       CharSequence str,
                                                       String... highLigthStrs){
        final WeakReference<TextView> mWeakReferenceTextView=new WeakReference<>(tv);
        String total=null;
        SpannableStringBuilder style = null;
        if(!(str instanceof Spanned)){
            style=new SpannableStringBuilder(str);
            total=(String)str;
        }else{
            style=(SpannableStringBuilder) str;
            total=style.toString();
        }
        int indexStart=0;
        for (String highLigthStr : highLigthStrs) {
            int start = total.indexOf(highLigthStr, indexStart);
            int end = start + highLigthStr.length();
            indexStart = end;
            style.setSpan(clickableSpan,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The anonymous UnderlineSpan only restyles the text: it paints it in the given colour
            // resource and turns underlining off, so the clickable range is tinted with no line
            // under it.
            style.setSpan(new UnderlineSpan(){
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(context.getApplicationContext().getResources().getColor(color));
                    ds.setUnderlineText(false);
                }
            },start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // LinkMovementMethod routes touches in the TextView to ClickableSpan ranges; without it,
        // taps on the text do nothing, and the spans respond only when the returned text is shown
        // in this same TextView.
        mWeakReferenceTextView.get().setMovementMethod(LinkMovementMethod.getInstance());
        return style;
    }


}
