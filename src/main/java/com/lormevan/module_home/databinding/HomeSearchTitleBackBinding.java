/*
 * Declares the binding for the home_search_title_back layout, exposing its back and search
 * ImageViews and a top variable typed as BaseViewModel. All inflate and bind overloads reduce to
 * ViewDataBinding calls keyed by R.layout.home_search_title_back, with DataBindingUtil's default
 * component filling in when no component is supplied.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.library_public.base.BaseViewModel;
import com.lormevan.module_home.R;

public abstract class HomeSearchTitleBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView search;

  /**
   * Typed as the BaseViewModel base class, so any subclass instance can be bound; getTop returns
   * it as that base type, and it is null until set.
   */
  @Bindable
  protected BaseViewModel mTop;

  /**
   * The two image views are stored in final fields, so they stay the same views for this binding's
   * lifetime.
   */
  protected HomeSearchTitleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.search = search;
  }

  public abstract void setTop(@Nullable BaseViewModel top);

  @Nullable
  public BaseViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static HomeSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false only takes layout parameters
    // from root; root may be null.
    return ViewDataBinding.<HomeSearchTitleBackBinding>inflateInternal(inflater, R.layout.home_search_title_back, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchTitleBackBinding>inflateInternal(inflater, R.layout.home_search_title_back, null, false, component);
  }

  public static HomeSearchTitleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchTitleBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSearchTitleBackBinding)bind(component, view, R.layout.home_search_title_back);
  }
}
