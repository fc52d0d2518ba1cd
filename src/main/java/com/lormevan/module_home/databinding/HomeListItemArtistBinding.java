/*
 * Declares the binding type for the artist list item layout. It holds the bindable PictureBean and
 * offers inflate and bind factories, which all resolve to R.layout.home_list_item_artist. The
 * abstract setter is where a subclass marks the bean dirty and updates the views.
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
import com.lormevan.module_home.viewmodel.HomeArtistNoticeViewModel;

public abstract class HomeListItemArtistBinding extends ViewDataBinding {
  /**
   * Null until a bean is set; the getter returns it as is.
   */
  @Bindable
  protected HomeArtistNoticeViewModel.PictureBean mHomeListItemArtist;

  /**
   * _localFieldCount is the number of observable fields a subclass may watch.
   */
  protected HomeListItemArtistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeListItemArtist(@Nullable HomeArtistNoticeViewModel.PictureBean HomeListItemArtist);

  @Nullable
  public HomeArtistNoticeViewModel.PictureBean getHomeListItemArtist() {
    return mHomeListItemArtist;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the new view is not added to
   * root.
   */
  @NonNull
  public static HomeListItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the others forward to them.
   */
  @Deprecated
  @NonNull
  public static HomeListItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemArtistBinding>inflateInternal(inflater, R.layout.home_list_item_artist, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static HomeListItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListItemArtistBinding>inflateInternal(inflater, R.layout.home_list_item_artist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeListItemArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListItemArtistBinding)bind(component, view, R.layout.home_list_item_artist);
  }
}
