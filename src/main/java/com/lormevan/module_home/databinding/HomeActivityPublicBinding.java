/*
 * Declares the binding type for the latest-news layout. It exposes the refresh layout as a public
 * view field and holds the news view model for the generated subclass to set. The static inflate
 * and bind methods create instances through DataBindingUtil's default component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for home_activity_public (latest news).
 */
public abstract class HomeActivityPublicBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HomePublicViewModel mHomeVmPublic;

  /**
   * _localFieldCount is how many observables the subclass registers, which is 2 in the
   * implementation.
   */
  protected HomeActivityPublicBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model, raise its dirty bit and schedule a rebind.
   */
  public abstract void setHomeVmPublic(@Nullable HomePublicViewModel homeVmPublic);

  @Nullable
  public HomePublicViewModel getHomeVmPublic() {
    return mHomeVmPublic;
  }

  @NonNull
  public static HomeActivityPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<HomeActivityPublicBinding>inflateInternal(inflater, R.layout.home_activity_public, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActivityPublicBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from home_activity_public.
    return (HomeActivityPublicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_activity_public);
  }
}
