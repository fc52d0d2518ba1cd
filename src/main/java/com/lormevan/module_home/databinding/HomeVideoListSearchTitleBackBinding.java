/*
 * Declares the binding for the search title bar: a back image view, a search image view and one
 * view-model variable named top. All the static inflate and bind factories resolve to the
 * home_video_list_search_title_back layout, and a subclass supplies setTop and the actual view
 * updates. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() into
 * the deprecated overloads.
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
import com.lormevan.module_home.viewmodel.HomeVideoListViewModel;

public abstract class HomeVideoListSearchTitleBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView search;

  @Bindable
  protected HomeVideoListViewModel mTop;

  /**
   * The subclass locates the back and search views and passes them in; _localFieldCount tells the
   * base class how many observable fields it can track.
   */
  protected HomeVideoListSearchTitleBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.search = search;
  }

  public abstract void setTop(@Nullable HomeVideoListViewModel Top);

  @Nullable
  public HomeVideoListViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static HomeVideoListSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoListSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeVideoListSearchTitleBackBinding>inflateInternal(inflater, R.layout.home_video_list_search_title_back, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideoListSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoListSearchTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<HomeVideoListSearchTitleBackBinding>inflateInternal(inflater, R.layout.home_video_list_search_title_back, null, false, component);
  }

  public static HomeVideoListSearchTitleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoListSearchTitleBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call picks the binding by this layout id, and the result is then cast to
    // this type.
    return (HomeVideoListSearchTitleBackBinding)bind(component, view, R.layout.home_video_list_search_title_back);
  }
}
