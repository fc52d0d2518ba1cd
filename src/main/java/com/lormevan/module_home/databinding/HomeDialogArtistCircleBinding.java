/*
 * Abstract base for the artist circle dialog layout. It holds one variable, the popup windows bean
 * nested in the artist circle view model, and provides inflate and bind entry points through the
 * default component.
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
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel;

/**
 * Binding for home_dialog_artist_circle (compose sheet of the artist circle).
 */
public abstract class HomeDialogArtistCircleBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setter; the getter returns it unchanged, possibly null.
   */
  @Bindable
  protected HomeArtistCircleViewModel.PopWindowsBean mHomePopwindowsBean;

  protected HomeDialogArtistCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the bean and schedules a rebind.
   */
  public abstract void setHomePopwindowsBean(@Nullable HomeArtistCircleViewModel.PopWindowsBean homePopwindowsBean);

  @Nullable
  public HomeArtistCircleViewModel.PopWindowsBean getHomePopwindowsBean() {
    return mHomePopwindowsBean;
  }

  @NonNull
  public static HomeDialogArtistCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the dialog layout; with attachToRoot false, root is only used for layout
    // parameters.
    return ViewDataBinding.<HomeDialogArtistCircleBinding>inflateInternal(inflater, R.layout.home_dialog_artist_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogArtistCircleBinding bind(@NonNull View view) {
    return (HomeDialogArtistCircleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_dialog_artist_circle);
  }
}
