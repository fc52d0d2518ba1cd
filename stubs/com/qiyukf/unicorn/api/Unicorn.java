package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.LinearLayout;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

/**
 * Stand-in for the QiYu customer-service SDK (not served; a service is not rebuilt): init keeps the app key; a
 * service fragment is only given after init, as the real SDK requires.
 */
public class Unicorn {
    private static String appKey;

    public static boolean init(Context context, String key, YSFOptions options, UnicornImageLoader loader) {
        appKey = key;
        return true;
    }

    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, LinearLayout menu) {
        if (appKey == null) return null;
        return ServiceMessageFragment.newInstance(title, source, menu);
    }
}
