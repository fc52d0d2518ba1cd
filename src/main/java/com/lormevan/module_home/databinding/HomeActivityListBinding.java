/*
 * Gives typed access to the home list layout. Its six views with ids, including two recycler
 * views, a tab layout and a refresh layout, are public final fields, and a protected bindable
 * field holds the HomeListViewModel. The static inflate overloads create a new view tree, and the
 * bind overloads wrap one that already exists. The overloads without a component pass
 * DataBindingUtil's default component, and every path uses the home_activity_list layout id.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeActivityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView homeBack;

  @NonNull
  public final RecyclerView homeRecycleViewCover;

  @NonNull
  public final RecyclerView homeRecycleViewInfo;

  @NonNull
  public final TabLayout homeTabTypeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a model is set; getHomeVmList returns exactly this reference.
   */
  @Bindable
  protected HomeListViewModel mHomeVmList;

  /**
   * All six views are supplied already located in the layout, so none of these final fields is
   * null after construction.
   */
  protected HomeActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView homeBack, RecyclerView homeRecycleViewCover,
      RecyclerView homeRecycleViewInfo, TabLayout homeTabTypeList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeBack = homeBack;
    this.homeRecycleViewCover = homeRecycleViewCover;
    this.homeRecycleViewInfo = homeRecycleViewInfo;
    this.homeTabTypeList = homeTabTypeList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract; the concrete binding stores the model and decides which views to refresh.
   */
  public abstract void setHomeVmList(@Nullable HomeListViewModel homeVmList);

  @Nullable
  public HomeListViewModel getHomeVmList() {
    return mHomeVmList;
  }

  @NonNull
  public static HomeActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, keeping the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityListBinding>inflateInternal(inflater, R.layout.home_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<HomeActivityListBinding>inflateInternal(inflater, R.layout.home_activity_list, null, false, component);
  }

  public static HomeActivityListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_activity_list layout for the cast to this type to
    // succeed.
    return (HomeActivityListBinding)bind(component, view, R.layout.home_activity_list);
  }
}
