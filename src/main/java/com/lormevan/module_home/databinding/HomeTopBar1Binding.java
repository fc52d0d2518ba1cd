/*
 * Abstract binding for home_top_bar1 with one bindable variable, top, typed as BaseViewModel. The
 * subclass implements setTop to store the model and schedule a rebind, and getTop returns the
 * stored reference. The static inflate and bind helpers create the binding from the layout id, or
 * attach it to an existing view, through the default DataBindingComponent.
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

import com.lormevan.library_public.base.BaseViewModel;
import com.lormevan.module_home.R;

/**
 * Binding for home_top_bar1; any view model can be its top.
 */
public abstract class HomeTopBar1Binding extends ViewDataBinding {
  /**
   * Null until setTop runs; the subclass reads it on each rebind and on each back-icon click.
   */
  @Bindable
  protected BaseViewModel mTop;

  protected HomeTopBar1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setTop(@Nullable BaseViewModel top);

  @Nullable
  public BaseViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static HomeTopBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeTopBar1Binding>inflateInternal(inflater, R.layout.home_top_bar1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTopBar1Binding bind(@NonNull View view) {
    return (HomeTopBar1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_top_bar1);
  }
}
