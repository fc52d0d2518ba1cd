/*
 * Declares the abstract binding for the home_video_layout_item_cover layout. It exposes the
 * FrameLayout named container and holds the CoverBean bound as home_cb. The inflate and bind
 * overloads all pass R.layout.home_video_layout_item_cover to the library; those without a
 * component use DataBindingUtil's default one. setHomeCb is abstract, so only the concrete
 * subclass updates the bean and schedules a rebind.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeListViewModel;

public abstract class HomeVideoLayoutItemCoverBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor as element 0 of its mapped views, the layout's root.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Holds the bean last given to setHomeCb; getHomeCb returns it as stored, null until a bean is
   * set.
   */
  @Bindable
  protected HomeListViewModel.CoverBean mHomeCb;

  protected HomeVideoLayoutItemCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Nullable
  public HomeListViewModel.CoverBean getHomeCb() {
    return mHomeCb;
  }

  public abstract void setHomeCb(@Nullable HomeListViewModel.CoverBean homeCb);

  @NonNull
  public static HomeVideoLayoutItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVideoLayoutItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeVideoLayoutItemCoverBinding>inflateInternal(inflater, R.layout.home_video_layout_item_cover, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideoLayoutItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVideoLayoutItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<HomeVideoLayoutItemCoverBinding>inflateInternal(inflater, R.layout.home_video_layout_item_cover, null, false, component);
  }

  public static HomeVideoLayoutItemCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoLayoutItemCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from home_video_layout_item_cover.
    return (HomeVideoLayoutItemCoverBinding)bind(component, view, R.layout.home_video_layout_item_cover);
  }
}
