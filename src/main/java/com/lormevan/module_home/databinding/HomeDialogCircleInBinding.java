/*
 * Binds the home_dialog_circle_in layout to a HomeArtistCircleViewModel.DialogBean, exposing no
 * view fields and only the bean variable. The concrete subclass implements the setter. The inflate
 * and bind overloads all resolve that layout id and use DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel;

public abstract class HomeDialogCircleInBinding extends ViewDataBinding {

  @Bindable
  protected HomeArtistCircleViewModel.DialogBean mHomeDialogBean;

  /**
   * Only the binding component, root and observable count are passed on, since no views are kept
   * as fields.
   */
  protected HomeDialogCircleInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeDialogBean(
      @Nullable HomeArtistCircleViewModel.DialogBean HomeDialogBean);

  @Nullable
  public HomeArtistCircleViewModel.DialogBean getHomeDialogBean() {
    return mHomeDialogBean;
  }

  @NonNull
  public static HomeDialogCircleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCircleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_dialog_circle_in, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogCircleInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCircleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_dialog_circle_in, null, false, component);
  }

  public static HomeDialogCircleInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogCircleInBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id and then cast to this type.
    return (HomeDialogCircleInBinding)bind(component, view, R.layout.home_dialog_circle_in);
  }
}
