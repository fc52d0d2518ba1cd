/*
 * Declares the typed binding for the home_fragment_took_photo layout. It holds the recycler view
 * and refresh layout from that layout, plus the TookPhotoViewModel variable, while a subclass
 * supplies setHomeVmTookPhoto and the rebinding logic. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.lormevan.module_home.viewmodel.TookPhotoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentTookPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRecycleViewCover;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The concrete setter stores the view model here, and getHomeVmTookPhoto returns it. It stays
   * null until one is set.
   */
  @Bindable
  protected TookPhotoViewModel mHomeVmTookPhoto;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is how many observable
   * fields the subclass can register listeners on: 2 in HomeFragmentTookPhotoBindingImpl.
   */
  protected HomeFragmentTookPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecycleViewCover, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecycleViewCover = homeRecycleViewCover;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHomeVmTookPhoto(@Nullable TookPhotoViewModel homeVmTookPhoto);

  @Nullable
  public TookPhotoViewModel getHomeVmTookPhoto() {
    return mHomeVmTookPhoto;
  }

  /**
   * Delegates to the four-argument form below with the default component, so root and attachToRoot
   * keep their LayoutInflater meaning.
   */
  @NonNull
  public static HomeFragmentTookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentTookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentTookPhotoBinding>inflateInternal(inflater, R.layout.home_fragment_took_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, because the overload it reaches passes null and
   * false for root and attachToRoot.
   */
  @NonNull
  public static HomeFragmentTookPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentTookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentTookPhotoBinding>inflateInternal(inflater, R.layout.home_fragment_took_photo, null, false, component);
  }

  public static HomeFragmentTookPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an already inflated view tree instead of creating one. The cast assumes that view came
   * from home_fragment_took_photo.
   */
  @Deprecated
  public static HomeFragmentTookPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentTookPhotoBinding)bind(component, view, R.layout.home_fragment_took_photo);
  }
}
