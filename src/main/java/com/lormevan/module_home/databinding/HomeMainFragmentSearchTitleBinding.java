/*
 * Declares the binding for the home_main_fragment_search_title layout with a single
 * HomeMainViewModel variable, top, and no public view fields, so callers reach the layout only
 * through that variable and the root view. Its inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.home_main_fragment_search_title, substituting DataBindingUtil's
 * default component when none is given.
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

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodle.HomeMainViewModel;

public abstract class HomeMainFragmentSearchTitleBinding extends ViewDataBinding {
  /**
   * Read by the subclass for the title text, the edited-text write-back and the click handler;
   * each of those skips its model call when this is null.
   */
  @Bindable
  protected HomeMainViewModel mTop;

  protected HomeMainFragmentSearchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTop(@Nullable HomeMainViewModel top);

  @Nullable
  public HomeMainViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static HomeMainFragmentSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMainFragmentSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMainFragmentSearchTitleBinding>inflateInternal(inflater, R.layout.home_main_fragment_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMainFragmentSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMainFragmentSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere until the caller
    // adds it.
    return ViewDataBinding.<HomeMainFragmentSearchTitleBinding>inflateInternal(inflater, R.layout.home_main_fragment_search_title, null, false, component);
  }

  public static HomeMainFragmentSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMainFragmentSearchTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMainFragmentSearchTitleBinding)bind(component, view, R.layout.home_main_fragment_search_title);
  }
}
