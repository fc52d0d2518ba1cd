/*
 * Abstract binding for the home_activity_artist_notice layout. It exposes the layout's recycler
 * view and refresh layout and holds the bindable artist-notice view model. Its shape matches the
 * artist-circle binding and differs only in the layout resource and the view-model type. The
 * shorter factory overloads pass the default binding component to the deprecated component-taking
 * ones, which inflate or bind the layout; the setter is implemented by a subclass.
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
import com.lormevan.module_home.viewmodel.HomeArtistNoticeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeActivityArtistNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRecycleViewCover;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by the subclass setter and returned unchanged by the getter; it stays null until a view
   * model is set.
   */
  @Bindable
  protected HomeArtistNoticeViewModel mHomeVmArtistNotice;

  protected HomeActivityArtistNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeRecycleViewCover, SmartRefreshLayout refreshLayout) {
    // The count fixes how many observable fields the subclass can watch by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecycleViewCover = homeRecycleViewCover;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHomeVmArtistNotice(
      @Nullable HomeArtistNoticeViewModel homeVmArtistNotice);

  @Nullable
  public HomeArtistNoticeViewModel getHomeVmArtistNotice() {
    return mHomeVmArtistNotice;
  }

  @NonNull
  public static HomeActivityArtistNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityArtistNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the view is only inflated against it.
    return ViewDataBinding.<HomeActivityArtistNoticeBinding>inflateInternal(inflater, R.layout.home_activity_artist_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityArtistNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityArtistNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<HomeActivityArtistNoticeBinding>inflateInternal(inflater, R.layout.home_activity_artist_notice, null, false, component);
  }

  public static HomeActivityArtistNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityArtistNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view from this layout, as the cast assumes.
    return (HomeActivityArtistNoticeBinding)bind(component, view, R.layout.home_activity_artist_notice);
  }
}
