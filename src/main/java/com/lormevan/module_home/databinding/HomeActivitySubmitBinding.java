/*
 * Exposes the views of the home_activity_submit layout, namely two FrameLayouts, a RelativeLayout
 * and an ImageView, along with a bindable HomeSubmitViewModel whose setter a subclass implements.
 * The static inflate overloads build the view tree and the binding together, and bind attaches to
 * a view that already exists. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.viewmodel.HomeSubmitViewModel;

public abstract class HomeActivitySubmitBinding extends ViewDataBinding {

    /**
     * Returned as-is by getHomeVmSubmit, so it may be null.
     */
    @Bindable
    protected HomeSubmitViewModel mHomeVmSubmit;

    @NonNull
    public final FrameLayout homeArtistInCenter;

    @NonNull
    public final FrameLayout homeArtistInLeft;

    @NonNull
    public final RelativeLayout homeArtistInTop;

    @NonNull
    public final ImageView imageview;

    /**
     * Each view argument is stored in the matching public final field, so those references never
     * change after construction; _localFieldCount goes to ViewDataBinding.
     */
    protected HomeActivitySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout homeArtistInCenter, FrameLayout homeArtistInLeft, RelativeLayout homeArtistInTop
        , ImageView imageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeArtistInCenter = homeArtistInCenter;
        this.homeArtistInLeft = homeArtistInLeft;
        this.homeArtistInTop = homeArtistInTop;
        this.imageview = imageview;
    }

    @Nullable
    public HomeSubmitViewModel getHomeVmSubmit() {
        return mHomeVmSubmit;
    }

    public abstract void setHomeVmSubmit(@Nullable HomeSubmitViewModel HomeVmSubmit);

    @NonNull
    public static HomeActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivitySubmitBinding>inflateInternal(inflater, com.lormevan.module_home.R.layout.home_activity_submit, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeActivitySubmitBinding>inflateInternal(inflater, com.lormevan.module_home.R.layout.home_activity_submit, null, false, component);
    }

    public static HomeActivitySubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivitySubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeActivitySubmitBinding)bind(component, view, com.lormevan.module_home.R.layout.home_activity_submit);
    }
}
