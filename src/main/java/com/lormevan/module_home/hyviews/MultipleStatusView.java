/*
 * FrameLayout that switches between its content children and a single "no network" TextView. The
 * TextView is made on the first showNoNetwork and kept. Each show call walks all children and
 * gives the no-network view the opposite visibility of the rest. A tap on that view forwards to
 * the retry listener, which may be set before or after it is shown.
 */
package com.lormevan.module_home.hyviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lormevan.module_home.R;

/**
 * Holds the content views and swaps them for a "no network" view that retries when tapped.
 */
public class MultipleStatusView extends FrameLayout {
    /**
     * Null until the first showNoNetwork; after that it stays among the children.
     */
    private TextView mNoNetworkView;
    /**
     * Read at tap time, so a listener set later still takes effect.
     */
    private View.OnClickListener mOnRetryClickListener;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        this.mOnRetryClickListener = listener;
    }

    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Before any showNoNetwork the field is null, so every child becomes visible.
            child.setVisibility(child == mNoNetworkView ? View.GONE : View.VISIBLE);
        }
    }

    public void showNoNetwork() {
        // Built once, so repeated calls do not add more views.
        if (mNoNetworkView == null) {
            mNoNetworkView = new TextView(getContext());
            mNoNetworkView.setText(R.string.home_hy_no_network);
            mNoNetworkView.setGravity(Gravity.CENTER);
            mNoNetworkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, the tap does nothing.
                    if (mOnRetryClickListener != null) {
                        mOnRetryClickListener.onClick(v);
                    }
                }
            });
            // Added last and filling the parent, so it lies on top of the content.
            addView(mNoNetworkView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Hides every content child, not only the first.
            child.setVisibility(child == mNoNetworkView ? View.VISIBLE : View.GONE);
        }
    }
}
