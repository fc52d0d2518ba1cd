/*
 * Declares the typed binding for home_global_search_title_back. It exposes the back and search
 * image views and a HomeGlobalSearchViewModel variable named top, whose setter
 * HomeGlobalSearchTitleBackBindingImpl implements along with the binding logic. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind for that one layout. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel;

public abstract class HomeGlobalSearchTitleBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView search;

  /**
   * Holds the view model that the title text and both click handlers read. It is null until setTop
   * is called.
   */
  @Bindable
  protected HomeGlobalSearchViewModel mTop;

  /**
   * _localFieldCount is 1 in the concrete class, covering only the observable title.
   */
  protected HomeGlobalSearchTitleBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.search = search;
  }

  public abstract void setTop(@Nullable HomeGlobalSearchViewModel top);

  @Nullable
  public HomeGlobalSearchViewModel getTop() {
    return mTop;
  }

  /**
   * attachToRoot is honoured only when root is non-null. The default component is filled in before
   * delegating.
   */
  @NonNull
  public static HomeGlobalSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGlobalSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGlobalSearchTitleBackBinding>inflateInternal(inflater, R.layout.home_global_search_title_back, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGlobalSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes null and false, so the result is a detached view tree the caller must add
   * itself.
   */
  @Deprecated
  @NonNull
  public static HomeGlobalSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGlobalSearchTitleBackBinding>inflateInternal(inflater, R.layout.home_global_search_title_back, null, false, component);
  }

  public static HomeGlobalSearchTitleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree; the cast assumes it was inflated from
   * home_global_search_title_back.
   */
  @Deprecated
  public static HomeGlobalSearchTitleBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeGlobalSearchTitleBackBinding)bind(component, view, R.layout.home_global_search_title_back);
  }
}
