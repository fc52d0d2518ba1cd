/*
 * Declares the binding type for the home_list_item_artist_circle layout. It carries the bindable
 * InfoBean and direct references to three views: a round icon, a frame container and a top linear
 * layout. Callers get an instance from inflate or bind and reach those views through the public
 * final fields. Setting the bean goes through an abstract setter that a subclass must implement.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeListItemArtistCircleBinding extends ViewDataBinding {
  /**
   * Null until a bean is set; the getter returns it unchanged.
   */
  @Bindable
  protected HomeArtistCircleViewModel.InfoBean mHomeListItemArtistCircleBean;

  /**
   * Public and final, so callers use the view directly without looking it up. It is assigned once
   * in the constructor.
   */
  @NonNull
  public final CircleImageView circleCivIcon;

  @NonNull
  public final FrameLayout circleFlContainer;

  @NonNull
  public final LinearLayout circleLlTop;

  /**
   * Stores the three views it is handed after the base constructor has run; none can be replaced
   * afterwards.
   */
  protected HomeListItemArtistCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleCivIcon, FrameLayout circleFlContainer,
      LinearLayout circleLlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleCivIcon = circleCivIcon;
    this.circleFlContainer = circleFlContainer;
    this.circleLlTop = circleLlTop;
  }

  public abstract void setHomeListItemArtistCircleBean(@Nullable HomeArtistCircleViewModel.InfoBean HomeListItemArtistCircleBean);

  @Nullable
  public HomeArtistCircleViewModel.InfoBean getHomeListItemArtistCircleBean() {
    return mHomeListItemArtistCircleBean;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root or
   * root only supplies its layout params.
   */
  @NonNull
  public static HomeListItemArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly, and the non-deprecated ones forward to
   * them with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static HomeListItemArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemArtistCircleBinding>inflateInternal(inflater, R.layout.home_list_item_artist_circle, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller adds the returned root view wherever it belongs.
   */
  @NonNull
  public static HomeListItemArtistCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListItemArtistCircleBinding>inflateInternal(inflater, R.layout.home_list_item_artist_circle, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static HomeListItemArtistCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemArtistCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListItemArtistCircleBinding)bind(component, view, R.layout.home_list_item_artist_circle);
  }
}
