/*
 * Declares the typed binding for home_list_item_public_detail, one paragraph of a news detail,
 * which holds a single DetailBean variable. The concrete subclass implements the setter and pushes
 * the bean's text and picture into the views. Callers get an instance from inflate for a new view,
 * or from bind for a view already inflated from this layout, and then set the bean.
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
import com.lormevan.module_home.viewmodel.HomePublicDetailViewModel;

/**
 * Binding for home_list_item_public_detail.
 */
public abstract class HomeListItemPublicDetailBinding extends ViewDataBinding {
  /**
   * Read by the subclass on every rebind; a null bean gives the paragraph null text and a null
   * image URL.
   */
  @Bindable
  protected HomePublicDetailViewModel.DetailBean mHomeListItemPublicDetailBean;

  protected HomeListItemPublicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, raises bit 0x4 and schedules a rebind.
   */
  public abstract void setHomeListItemPublicDetailBean(@Nullable HomePublicDetailViewModel.DetailBean homeListItemPublicDetailBean);

  @Nullable
  public HomePublicDetailViewModel.DetailBean getHomeListItemPublicDetailBean() {
    return mHomeListItemPublicDetailBean;
  }

  @NonNull
  public static HomeListItemPublicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new paragraph view is added to root at once or only takes
    // root's layout params.
    return ViewDataBinding.<HomeListItemPublicDetailBinding>inflateInternal(inflater, R.layout.home_list_item_public_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeListItemPublicDetailBinding bind(@NonNull View view) {
    return (HomeListItemPublicDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_list_item_public_detail);
  }
}
