/*
 * Declares the typed binding for the home_graphic layout. It holds the layout's title text view,
 * its refresh layout and a HomeGraphicViewModel variable whose setter a concrete subclass must
 * provide. The inflate and bind overloads each reduce to ViewDataBinding.inflateInternal or bind
 * with R.layout.home_graphic. They fill in DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeGraphicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeGraphicBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeGraphicTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getHomeVmGraphic; null until setHomeVmGraphic stores a model.
   */
  @Bindable
  protected HomeGraphicViewModel mHomeVmGraphic;

  /**
   * Subclasses pass in the views they located and the number of observables they watch.
   */
  protected HomeGraphicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeGraphicTitle, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGraphicTitle = homeGraphicTitle;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHomeVmGraphic(@Nullable HomeGraphicViewModel homeVmGraphic);

  @Nullable
  public HomeGraphicViewModel getHomeVmGraphic() {
    return mHomeVmGraphic;
  }

  /**
   * Behaves like the four-argument overload, with the default component substituted.
   */
  @NonNull
  public static HomeGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGraphicBinding>inflateInternal(inflater, R.layout.home_graphic, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-codes a null parent and no attaching, whatever the component.
   */
  @Deprecated
  @NonNull
  public static HomeGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGraphicBinding>inflateInternal(inflater, R.layout.home_graphic, null, false, component);
  }

  public static HomeGraphicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps the given view instead of inflating. The cast requires it to have been inflated from
   * home_graphic.
   */
  @Deprecated
  public static HomeGraphicBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGraphicBinding)bind(component, view, R.layout.home_graphic);
  }
}
