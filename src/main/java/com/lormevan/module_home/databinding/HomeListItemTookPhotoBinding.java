/*
 * Declares the typed binding for the photo grid item layout home_list_item_took_photo, which holds
 * one TookPhotoViewModel.PictureBean variable. The concrete subclass implements the setter, shows
 * the bean's picture and sends taps to the bean. Callers obtain an instance with inflate for a new
 * cell, or with bind for a view already inflated from this layout, and then set the bean.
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
import com.lormevan.module_home.viewmodel.TookPhotoViewModel;

/**
 * Binding for home_list_item_took_photo.
 */
public abstract class HomeListItemTookPhotoBinding extends ViewDataBinding {
  /**
   * Read on every rebind and again at tap time; when null, the image gets a null URL and taps are
   * ignored.
   */
  @Bindable
  protected TookPhotoViewModel.PictureBean mHomeListItemTookPhotoBean;

  protected HomeListItemTookPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, raises bit 0x2 and schedules a rebind.
   */
  public abstract void setHomeListItemTookPhotoBean(@Nullable TookPhotoViewModel.PictureBean homeListItemTookPhotoBean);

  @Nullable
  public TookPhotoViewModel.PictureBean getHomeListItemTookPhotoBean() {
    return mHomeListItemTookPhotoBean;
  }

  @NonNull
  public static HomeListItemTookPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params, and the caller adds the
    // view later.
    return ViewDataBinding.<HomeListItemTookPhotoBinding>inflateInternal(inflater, R.layout.home_list_item_took_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeListItemTookPhotoBinding bind(@NonNull View view) {
    return (HomeListItemTookPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_list_item_took_photo);
  }
}
