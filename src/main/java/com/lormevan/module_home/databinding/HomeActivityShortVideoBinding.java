/*
 * Gives typed access to the home_activity_short_video layout: one AlivcVideoPlayView plus a
 * bindable ShortVideoModel whose setter a subclass implements. The static inflate methods build
 * the views and the binding together, while bind attaches to an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.library_public.aliyun.videolist.utils.AlivcVideoPlayView;
import com.lormevan.module_home.viewmodel.ShortVideoModel;

public abstract class HomeActivityShortVideoBinding extends ViewDataBinding {

    /**
     * Returned as-is by getHomeVmShortVideoList, so it may be null.
     */
    @Bindable
    protected ShortVideoModel mHomeVmShortVideoList;

    @NonNull
    public final AlivcVideoPlayView videoPlayView;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected HomeActivityShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AlivcVideoPlayView videoPlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayView = videoPlayView;
    }

    @Nullable
    public ShortVideoModel getHomeVmShortVideoList() {
        return mHomeVmShortVideoList;
    }

    public abstract void setHomeVmShortVideoList(@Nullable ShortVideoModel HomeVmShortVideoList);

    @NonNull
    public static HomeActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityShortVideoBinding>inflateInternal(inflater, com.lormevan.module_home.R.layout.home_activity_short_video, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityShortVideoBinding>inflateInternal(inflater, com.lormevan.module_home.R.layout.home_activity_short_video, null, false, component);
    }

    /**
     * Binds to a view already inflated from home_activity_short_video and returns the binding cast
     * to this type.
     */
    public static HomeActivityShortVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeActivityShortVideoBinding)bind(component, view, com.lormevan.module_home.R.layout.home_activity_short_video);
    }
}
