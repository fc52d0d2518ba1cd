/*
 * Declares the typed binding for the home_activity_photo_list layout: public handles to its cover
 * RecyclerView, tab list and refresh layout, the bound HomePhotoListViewModel, and static
 * factories that inflate or bind the layout. The concrete subclass fills the view fields through
 * the constructor and implements setHomeVmPhotoList. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomePhotoListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeActivityPhotoListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView homeRecycleViewCover;
    @NonNull
    public final TabLayout homeTabTypeList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected HomePhotoListViewModel mHomeVmPhotoList;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected HomeActivityPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView homeRecycleViewCover, TabLayout homeTabTypeList,
                                           SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRecycleViewCover = homeRecycleViewCover;
        this.homeTabTypeList = homeTabTypeList;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setHomeVmPhotoList(@Nullable HomePhotoListViewModel HomeVmPhotoList);
    @Nullable
    public HomePhotoListViewModel getHomeVmPhotoList() {
        return mHomeVmPhotoList;
    }
    /**
     * The non-deprecated overloads pass the default DataBindingComponent.
     */
    @NonNull
    public static HomeActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_photo_list, root, attachToRoot, component);
    }
    @NonNull
    public static HomeActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_photo_list, null, false, component);
    }
    public static HomeActivityPhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from this layout; bind resolves the
        // binding class from the layout id.
        return (HomeActivityPhotoListBinding)bind(component, view, R.layout.home_activity_photo_list);
    }
}
