/*
 * Abstract binding for the home_search_title layout, which has no bindable variable. The static
 * inflate creates the view tree and its binding from that layout, and bind wraps a view that is
 * already inflated. Both use the default DataBindingComponent and leave the rebind work to a
 * concrete subclass.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;

/**
 * Binding for home_search_title (included by home_activity_list); it binds no variable.
 */
public abstract class HomeSearchTitleBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the number of observed local fields to ViewDataBinding
   * unchanged.
   */
  protected HomeSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeSearchTitleBinding>inflateInternal(inflater, R.layout.home_search_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSearchTitleBinding bind(@NonNull View view) {
    return (HomeSearchTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_search_title);
  }
}
