/*
 * Abstract binding for the home_top_bar layout. It holds the bound view model in mTop and leaves
 * setTop to the concrete binding, which also schedules the rebind. inflate builds a new view tree
 * from the layout, and bind attaches to a view tree that already exists; both use the default
 * binding component.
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
 * Binding for home_top_bar; any view model can be its top.
 */
public abstract class HomeTopBarBinding extends ViewDataBinding {
  /**
   * Written only through setTop and may be null; getTop returns it as it is.
   */
  @Bindable
  protected BaseViewModel mTop;

  protected HomeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views catch up
   * later rather than inside this call.
   */
  public abstract void setTop(@Nullable BaseViewModel top);

  @Nullable
  public BaseViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static HomeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is left detached.
    return ViewDataBinding.<HomeTopBarBinding>inflateInternal(inflater, R.layout.home_top_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTopBarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_top_bar, or the cast fails.
    return (HomeTopBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_top_bar);
  }
}
