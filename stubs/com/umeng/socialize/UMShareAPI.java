package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Umeng share (not served): the share sheet ShareAction starts returns no result, so there is nothing
 * for onActivityResult to deliver.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    /** Umeng common 9.x (UMConfigure.init) takes a share SDK as 7.1 or later by this field, and toasts otherwise. */
    private static boolean isZyb;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
