/*
 * Abstract binding for the home_activity_artist_circle layout. It exposes the layout's recycler
 * view and refresh layout as fields, holds the bindable artist-circle view model, and offers
 * static inflate and bind factories. The shorter factory overloads fill in the default binding
 * component and delegate to the component-taking variants, which inflate or bind against this one
 * layout resource. The concrete subclass implements the view-model setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeActivityArtistCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRecycleViewCover;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by the getter; the subclass setter assigns it and schedules the rebind.
   */
  @Bindable
  protected HomeArtistCircleViewModel mHomeVmArtistCircle;

  protected HomeActivityArtistCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeRecycleViewCover, SmartRefreshLayout refreshLayout) {
    // _localFieldCount sets how many observable fields the subclass can register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecycleViewCover = homeRecycleViewCover;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHomeVmArtistCircle(@Nullable HomeArtistCircleViewModel homeVmArtistCircle);

  @Nullable
  public HomeArtistCircleViewModel getHomeVmArtistCircle() {
    return mHomeVmArtistCircle;
  }

  @NonNull
  public static HomeActivityArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<HomeActivityArtistCircleBinding>inflateInternal(inflater, R.layout.home_activity_artist_circle, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityArtistCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeActivityArtistCircleBinding>inflateInternal(inflater, R.layout.home_activity_artist_circle, null, false, component);
  }

  public static HomeActivityArtistCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityArtistCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // home_activity_artist_circle.
    return (HomeActivityArtistCircleBinding)bind(component, view, R.layout.home_activity_artist_circle);
  }
}
