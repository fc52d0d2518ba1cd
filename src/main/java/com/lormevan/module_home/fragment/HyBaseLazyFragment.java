package com.lormevan.module_home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A pager page that loads its data the first time it is shown. The pager resumes only the page on
 * screen, so the first onResume after the view was built is the first show. isLazyLoaded is set by
 * the subclass once a load succeeded; until then every show asks onLazyLoad again.
 */
public abstract class HyBaseLazyFragment extends Fragment {

    protected String classId;
    // -1: no category
    protected int mCurrentCateId = -1;
    protected boolean isLazyLoaded;
    protected boolean isPrepared;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(getContentView(), container, false);
        initView(contentView);
        initListener();
        isPrepared = true;
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPrepared && !isLazyLoaded) {
            onLazyLoad();
        }
    }

    public abstract void onLazyLoad();

    public abstract int getContentView();

    public abstract void initView(View contentView);

    public abstract void initListener();
}
