/*
 * Declares the typed binding for the home_activity_play layout, exposing its SurfaceView and cover
 * ImageView, the bound HomePlayViewModel, and static factories that inflate or bind the layout. A
 * subclass supplies the views through the constructor and implements setHomeVmPlay. Every factory
 * ends in inflateInternal or bind with this layout id.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomePlayViewModel;

public abstract class HomeActivityPlayBinding extends ViewDataBinding {
    @NonNull
    public final SurfaceView homePlaySurfaceView;
    @NonNull
    public final ImageView playCover;
    @Bindable
    protected HomePlayViewModel mHomeVmPlay;
    /**
     * The view references are final, so they stay fixed for the binding's lifetime.
     */
    protected HomeActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SurfaceView homePlaySurfaceView, ImageView playCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homePlaySurfaceView = homePlaySurfaceView;
        this.playCover = playCover;
    }
    public abstract void setHomeVmPlay(@Nullable HomePlayViewModel HomeVmPlay);
    @Nullable
    public HomePlayViewModel getHomeVmPlay() {
        return mHomeVmPlay;
    }
    @NonNull
    public static HomeActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_play, root, attachToRoot, component);
    }
    @NonNull
    public static HomeActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_play, null, false, component);
    }
    public static HomeActivityPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_activity_play.
        return (HomeActivityPlayBinding)bind(component, view, R.layout.home_activity_play);
    }
}
