/*
 * Declares the binding type for the home_list_item_one layout, holding the bindable ItemOneBean
 * named itmeOne. A subclass must implement setItmeOne. The static factories inflate or bind this
 * layout with either the default component or a given one.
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
import com.lormevan.module_home.viewmodel.HomeListViewModel;

public abstract class HomeListItemOneBinding extends ViewDataBinding {
  /**
   * Holds the bean passed to setItmeOne; getItmeOne returns null until one is set.
   */
  @Bindable
  protected HomeListViewModel.ItemOneBean mItmeOne;

  protected HomeListItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItmeOne(@Nullable HomeListViewModel.ItemOneBean itmeOne);

  @Nullable
  public HomeListViewModel.ItemOneBean getItmeOne() {
    return mItmeOne;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static HomeListItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the others forward to them with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static HomeListItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemOneBinding>inflateInternal(inflater, R.layout.home_list_item_one, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static HomeListItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListItemOneBinding>inflateInternal(inflater, R.layout.home_list_item_one, null, false, component);
  }

  /**
   * Binds a view inflated earlier from home_list_item_one, using the default component.
   */
  public static HomeListItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListItemOneBinding)bind(component, view, R.layout.home_list_item_one);
  }
}
