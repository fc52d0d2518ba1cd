/*
 * Provides typed access to the bless star layout: its two views with ids, the container and the
 * tab layout, are public final fields, and a protected bindable field holds the
 * BlessStarViewModel. The static inflate and bind methods are the entry points. The plain
 * overloads fill in DataBindingUtil's default component, and all of them resolve to the
 * home_activity_bless_star layout id.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.BlessStarViewModel;

public abstract class HomeActivityBlessStarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout homeTabTypeList;

  /**
   * Returned as is by the getter; it stays null until a model is set.
   */
  @Bindable
  protected BlessStarViewModel mHomeVmBlessStar;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the views
   * arrive already found in the layout.
   */
  protected HomeActivityBlessStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TabLayout homeTabTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeTabTypeList = homeTabTypeList;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setHomeVmBlessStar(@Nullable BlessStarViewModel homeVmBlessStar);

  @Nullable
  public BlessStarViewModel getHomeVmBlessStar() {
    return mHomeVmBlessStar;
  }

  @NonNull
  public static HomeActivityBlessStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBlessStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBlessStarBinding>inflateInternal(inflater, R.layout.home_activity_bless_star, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBlessStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBlessStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent layout params
    // applied and is not attached anywhere.
    return ViewDataBinding.<HomeActivityBlessStarBinding>inflateInternal(inflater, R.layout.home_activity_bless_star, null, false, component);
  }

  public static HomeActivityBlessStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBlessStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a home_activity_bless_star layout.
    return (HomeActivityBlessStarBinding)bind(component, view, R.layout.home_activity_bless_star);
  }
}
