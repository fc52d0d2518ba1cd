/*
 * Abstract binding for the home_activity_artist_in layout. It exposes the layout's top relative
 * layout and its three frame layouts (left, center and right) as fields, and holds the bindable
 * artist-in view model. The static factories either inflate the layout resource or bind an
 * existing view, with the shorter overloads supplying the default binding component. The
 * view-model setter is left to a concrete subclass.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeArtistInViewModel;

public abstract class HomeActivityArtistInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeArtistInCenter;

  @NonNull
  public final FrameLayout homeArtistInLeft;

  @NonNull
  public final FrameLayout homeArtistInRight;

  @NonNull
  public final RelativeLayout homeArtistInTop;

  /**
   * Protected so the subclass setter can assign it; the getter returns it as is, possibly null.
   */
  @Bindable
  protected HomeArtistInViewModel mHomeVmArtistIn;

  protected HomeActivityArtistInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeArtistInCenter, FrameLayout homeArtistInLeft, FrameLayout homeArtistInRight,
      RelativeLayout homeArtistInTop) {
    // _localFieldCount is how many observable fields the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeArtistInCenter = homeArtistInCenter;
    this.homeArtistInLeft = homeArtistInLeft;
    this.homeArtistInRight = homeArtistInRight;
    this.homeArtistInTop = homeArtistInTop;
  }

  public abstract void setHomeVmArtistIn(@Nullable HomeArtistInViewModel homeVmArtistIn);

  @Nullable
  public HomeArtistInViewModel getHomeVmArtistIn() {
    return mHomeVmArtistIn;
  }

  @NonNull
  public static HomeActivityArtistInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityArtistInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_artist_in into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HomeActivityArtistInBinding>inflateInternal(inflater, R.layout.home_activity_artist_in, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityArtistInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityArtistInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout_ attributes are not turned into layout params,
    // and the caller must attach the view.
    return ViewDataBinding.<HomeActivityArtistInBinding>inflateInternal(inflater, R.layout.home_activity_artist_in, null, false, component);
  }

  public static HomeActivityArtistInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityArtistInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (HomeActivityArtistInBinding)bind(component, view, R.layout.home_activity_artist_in);
  }
}
