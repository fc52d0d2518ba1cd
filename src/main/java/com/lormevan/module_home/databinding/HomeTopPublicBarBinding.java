/*
 * Abstract binding for home_top_public_bar, typed to HomePublicViewModel instead of a general view
 * model. mTop holds the bound model and setTop is left to the concrete binding. inflate builds a
 * new tree from the layout, and bind attaches to an existing one; both use the default binding
 * component.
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
import com.lormevan.module_home.viewmodel.HomePublicViewModel;

/**
 * Binding for home_top_public_bar.
 */
public abstract class HomeTopPublicBarBinding extends ViewDataBinding {
  /**
   * Written only through setTop and may be null; getTop hands it back as it is.
   */
  @Bindable
  protected HomePublicViewModel mTop;

  protected HomeTopPublicBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the model dirty and request a rebind rather than updating views at once.
   */
  public abstract void setTop(@Nullable HomePublicViewModel top);

  @Nullable
  public HomePublicViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static HomeTopPublicBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<HomeTopPublicBarBinding>inflateInternal(inflater, R.layout.home_top_public_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTopPublicBarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_top_public_bar, or the cast fails.
    return (HomeTopPublicBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_top_public_bar);
  }
}
