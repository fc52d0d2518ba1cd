package com.lormevan.library_public.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastSingleUtil {
    /**
     * A single shared Toast, so a new message replaces the visible one instead of queueing behind
     * it.
     */
    private static Toast  toast;

    private ToastSingleUtil() {
        /** cannot be instantiated **/
    }

    private static void show(Context ctx, String message,int duration,int gravity) {

        if (toast == null) {
            // The application context is used so the shared Toast does not hold on to an Activity.
            // It must be created on a thread with a Looper.
            toast = Toast.makeText(ctx.getApplicationContext(),
                            message, duration);
        } else {
            toast.setText(message);
            toast.setDuration(duration);
        }
        // Gravity is applied only for CENTER. A value of 0 takes a fresh toast in the default
        // position after a centred one.
        if(gravity==Gravity.CENTER){
            toast.setGravity(gravity,0,0);
        }else if(toast.getGravity()==Gravity.CENTER){
            toast = Toast.makeText(ctx.getApplicationContext(), message, duration);
        }
        toast.show();
    }

    /**
     * show short toast
     *
     * @param context
     * @param message
     */
    public static void showShort(Context context, String message) {
        show(context, message,Toast.LENGTH_SHORT,0);
    }

    /**
     * show short toast
     * @param context
     * @param message
     */
    public static void showShort(Context context, int message) {
        // message is a string resource id, resolved before showing.
        String result=context.getString(message);
        show(context,result,Toast.LENGTH_SHORT,0);
    }

    public static void showShortCenter(Context context, String message) {
        show(context, message,Toast.LENGTH_SHORT,Gravity.CENTER);
    }


    /**
     * show long toast
     * @param context
     * @param message
     */
    public static void showLong(Context context, String message) {
        show(context, message,Toast.LENGTH_LONG,0);
    }

    /**
     * show long toast
     * @param context
     * @param message
     */
    public static void showLong(Context context, int message) {
        String result=context.getString(message);
        show(context, result,Toast.LENGTH_LONG,0);
    }

    public static void showLongCenter(Context context, String message) {
        show(context, message,Toast.LENGTH_LONG,Gravity.CENTER);
    }

}
