package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** Stand-in for SmartRefreshLayout 1.x (not served): a text line shown while loading more. */
public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        setText("正在加载...");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }

    /**
     * Sets text-to-icon padding here; SmartRefreshLayout instead resizes its arrow and progress
     * icons.
     */
    public ClassicsFooter setDrawableSize(float dp) {
        setCompoundDrawablePadding((int) dp);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
