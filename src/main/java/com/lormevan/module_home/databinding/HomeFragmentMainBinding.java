/*
 * Holds typed references for the main home fragment layout. It exposes eight views (two text
 * views, a banner, two tab layouts, two surface views and a NiceImageView) plus one bindable
 * HomeMainViewModel. Callers get an instance from an inflate overload for a fresh view tree, or
 * from bind for an existing one. ViewDataBinding creates the concrete subclass and hands the views
 * found in the layout to the protected constructor. Other code then works on the views through
 * these final fields, while the abstract setter stores the view model.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lormevan.library_public.view.NiceImageView;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodle.HomeMainViewModel;
import com.youth.banner.Banner;

public abstract class HomeFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView friend;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final TabLayout homeIcon;

  @NonNull
  public final SurfaceView homeSurfaceView;

  @NonNull
  public final SurfaceView homeTabSurfaceView;

  @NonNull
  public final TabLayout homeTabVedio;

  @NonNull
  public final NiceImageView homeTabVedioImg;

  @NonNull
  public final TextView live;

  /**
   * Last view model passed to setHomeVmMain. It stays null until it is set.
   */
  @Bindable
  protected HomeMainViewModel mHomeVmMain;

  /**
   * Each view argument must come from the inflated layout. Because the fields are final, a binding
   * keeps the same view objects for its whole life.
   */
  protected HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friend, Banner homeBanner, TabLayout homeIcon, SurfaceView homeSurfaceView,
      SurfaceView homeTabSurfaceView, TabLayout homeTabVedio, NiceImageView homeTabVedioImg,
      TextView live) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friend = friend;
    this.homeBanner = homeBanner;
    this.homeIcon = homeIcon;
    this.homeSurfaceView = homeSurfaceView;
    this.homeTabSurfaceView = homeTabSurfaceView;
    this.homeTabVedio = homeTabVedio;
    this.homeTabVedioImg = homeTabVedioImg;
    this.live = live;
  }

  public abstract void setHomeVmMain(@Nullable HomeMainViewModel homeVmMain);

  @Nullable
  public HomeMainViewModel getHomeVmMain() {
    return mHomeVmMain;
  }

  /**
   * attachToRoot decides whether the new view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters are taken from a container.
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, null, false, component);
  }

  public static HomeFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view, and the cast relies on
    // it.
    return (HomeFragmentMainBinding)bind(component, view, R.layout.home_fragment_main);
  }
}
