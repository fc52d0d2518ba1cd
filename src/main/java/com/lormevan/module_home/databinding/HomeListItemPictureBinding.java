/*
 * Declares the picture item's binding type, which holds only the
 * HomePhotoListViewModel.PictureBean last bound and leaves storing it to a subclass; inflate and
 * bind tie it to the home_list_item_picture layout.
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
import com.lormevan.module_home.viewmodel.HomePhotoListViewModel;

/**
 * Binding for home_list_item_picture.
 */
public abstract class HomeListItemPictureBinding extends ViewDataBinding {
  /**
   * Null until a bean is set; getHomeListItemPicture returns it as stored.
   */
  @Bindable
  protected HomePhotoListViewModel.PictureBean mHomeListItemPicture;

  protected HomeListItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeListItemPicture(@Nullable HomePhotoListViewModel.PictureBean homeListItemPicture);

  @Nullable
  public HomePhotoListViewModel.PictureBean getHomeListItemPicture() {
    return mHomeListItemPicture;
  }

  @NonNull
  public static HomeListItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<HomeListItemPictureBinding>inflateInternal(inflater, R.layout.home_list_item_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeListItemPictureBinding bind(@NonNull View view) {
    // For a view already inflated from the same layout; the cast relies on that layout's binding
    // being this type.
    return (HomeListItemPictureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_list_item_picture);
  }
}
