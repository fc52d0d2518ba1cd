/*
 * Declares the abstract binding for the home_video_layout_item_info layout. It exposes the
 * FrameLayout named container and holds the InfoBean bound as home_ib. Each inflate and bind
 * overload hands R.layout.home_video_layout_item_info to the library; those without a component
 * use DataBindingUtil's default one. setHomeIb is abstract, so how the bean reaches the views is
 * left to the subclass.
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

public abstract class HomeVideoLayoutItemInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view handed in by the subclass, and never reassigned.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Holds the bean last set through setHomeIb; getHomeIb returns it unchanged, null before any
   * set.
   */
  @Bindable
  protected HomeListViewModel.InfoBean mHomeIb;

  protected HomeVideoLayoutItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Nullable
  public HomeListViewModel.InfoBean getHomeIb() {
    return mHomeIb;
  }

  public abstract void setHomeIb(@Nullable HomeListViewModel.InfoBean homeIb);

  @NonNull
  public static HomeVideoLayoutItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVideoLayoutItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeVideoLayoutItemInfoBinding>inflateInternal(inflater, R.layout.home_video_layout_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideoLayoutItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVideoLayoutItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root to a parent itself.
    return ViewDataBinding.<HomeVideoLayoutItemInfoBinding>inflateInternal(inflater, R.layout.home_video_layout_item_info, null, false, component);
  }

  public static HomeVideoLayoutItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoLayoutItemInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from home_video_layout_item_info.
    return (HomeVideoLayoutItemInfoBinding)bind(component, view, R.layout.home_video_layout_item_info);
  }
}
