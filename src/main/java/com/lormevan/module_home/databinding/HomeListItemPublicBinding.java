/*
 * Declares the typed binding for the news row layout home_list_item_public, which holds one
 * PublicItemBean variable. It offers two ways to get a binding: inflate the layout fresh, or bind
 * to a view already inflated from it. The concrete subclass supplies the setter and updates the
 * views, so callers obtain an instance here and then call setHomeListItemPublicBean to show an
 * item.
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
 * Binding for home_list_item_public (news row).
 */
public abstract class HomeListItemPublicBinding extends ViewDataBinding {
  /**
   * The current row item, which the subclass reads on every rebind and again at tap time. It may
   * be null, in which case the views receive null text and a null image URL.
   */
  @Bindable
  protected HomePublicViewModel.PublicItemBean mHomeListItemPublicBean;

  protected HomeListItemPublicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, raises its dirty bit and schedules a rebind.
   */
  public abstract void setHomeListItemPublicBean(@Nullable HomePublicViewModel.PublicItemBean homeListItemPublicBean);

  @Nullable
  public HomePublicViewModel.PublicItemBean getHomeListItemPublicBean() {
    return mHomeListItemPublicBean;
  }

  @NonNull
  public static HomeListItemPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false lets a list adapter give the row the
    // parent's layout params without adding it to the parent yet.
    return ViewDataBinding.<HomeListItemPublicBinding>inflateInternal(inflater, R.layout.home_list_item_public, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeListItemPublicBinding bind(@NonNull View view) {
    return (HomeListItemPublicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_list_item_public);
  }
}
