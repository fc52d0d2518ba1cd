/*
 * Gives typed access to the views of the home_list_item_two layout and to its ItemTwoBean
 * variable. It creates instances either by inflating that layout or by attaching to a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.home_list_item_two, using DataBindingUtil's default component when the caller passes
 * none. The subclass does the view updates, pushing the bean's fields into these views once
 * setItmeTwo schedules a rebind.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeListViewModel;

public abstract class HomeListItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeListItemOneContent;

  @NonNull
  public final TextView homeListItemOneName;

  @NonNull
  public final ImageView right;

  /**
   * Last bean passed to setItmeTwo, returned as is by getItmeTwo; it is null until a bean is set.
   */
  @Bindable
  protected HomeListViewModel.ItemTwoBean mItmeTwo;

  /**
   * _localFieldCount tells the base class how many observable fields it may track at once; the
   * subclass passes 3, one per observed bean field.
   */
  protected HomeListItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeListItemOneContent, TextView homeListItemOneName, ImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListItemOneContent = homeListItemOneContent;
    this.homeListItemOneName = homeListItemOneName;
    this.right = right;
  }

  public abstract void setItmeTwo(@Nullable HomeListViewModel.ItemTwoBean itmeTwo);

  @Nullable
  public HomeListViewModel.ItemTwoBean getItmeTwo() {
    return mItmeTwo;
  }

  @NonNull
  public static HomeListItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeListItemTwoBinding>inflateInternal(inflater, R.layout.home_list_item_two, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListItemTwoBinding>inflateInternal(inflater, R.layout.home_list_item_two, null, false, component);
  }

  public static HomeListItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListItemTwoBinding)bind(component, view, R.layout.home_list_item_two);
  }
}
