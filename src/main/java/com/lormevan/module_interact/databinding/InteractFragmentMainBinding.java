/*
 * Typed holder for the views and the single layout variable of R.layout.interact_fragment_main.
 * The inflate methods build a new view tree from that layout and the bind methods wrap one that
 * already exists, each returning this type. Callers then reach the views through its final fields
 * and attach a view model with setInteractVmMain. Each entry point without a component argument
 * delegates to a deprecated overload with DataBindingUtil.getDefaultComponent().
 */
package com.lormevan.module_interact.databinding;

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
import com.lormevan.module_interact.R;
import com.lormevan.module_interact.viewmodle.InteractMainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the inflate and bind helpers return an instance of a concrete subclass, which must
 * supply setInteractVmMain.
 */
public abstract class InteractFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView interactBack;

  @NonNull
  public final RecyclerView interactRecycleViewPic;

  @NonNull
  public final RecyclerView interactRecycleViewVideo;

  @NonNull
  public final TabLayout interactTabTypeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getInteractVmMain; as a reference field it is null until something assigns it, so
   * callers of the getter must handle null.
   */
  @Bindable
  protected InteractMainViewModel mInteractVmMain;

  protected InteractFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView interactBack, RecyclerView interactRecycleViewPic,
      RecyclerView interactRecycleViewVideo, TabLayout interactTabTypeList,
      SmartRefreshLayout refreshLayout) {
    // The superclass receives the binding component, root view and local field count unchanged
    // before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.interactBack = interactBack;
    this.interactRecycleViewPic = interactRecycleViewPic;
    this.interactRecycleViewVideo = interactRecycleViewVideo;
    this.interactTabTypeList = interactTabTypeList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setInteractVmMain(@Nullable InteractMainViewModel interactVmMain);

  @Nullable
  public InteractMainViewModel getInteractVmMain() {
    return mInteractVmMain;
  }

  @NonNull
  public static InteractFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<InteractFragmentMainBinding>inflateInternal(inflater, R.layout.interact_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static InteractFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<InteractFragmentMainBinding>inflateInternal(inflater, R.layout.interact_fragment_main, null, false, component);
  }

  public static InteractFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type.
    return (InteractFragmentMainBinding)bind(component, view, R.layout.interact_fragment_main);
  }
}
