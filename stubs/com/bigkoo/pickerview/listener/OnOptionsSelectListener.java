package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for PickerView (not served): told the chosen index of each level (one level here, so 2 and 3 are 0). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
