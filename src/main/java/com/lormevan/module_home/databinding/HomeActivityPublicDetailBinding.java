/*
 * Declares the binding type for the news-detail layout. It exposes a SurfaceView and a
 * RecyclerView as public view fields, and keeps the detail view model for a generated subclass to
 * set through the abstract setter. The static inflate and bind methods build instances from
 * home_activity_public_detail with the default binding component.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomePublicDetailViewModel;

/**
 * Binding for home_activity_public_detail (news detail with video).
 */
public abstract class HomeActivityPublicDetailBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView homeSurfaceView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomePublicDetailViewModel mHomeVmPublicDetail;

  /**
   * The subclass passes the number of observables it registers, along with the two views it found.
   */
  protected HomeActivityPublicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SurfaceView homeSurfaceView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSurfaceView = homeSurfaceView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setHomeVmPublicDetail(@Nullable HomePublicDetailViewModel homeVmPublicDetail);

  @Nullable
  public HomePublicDetailViewModel getHomeVmPublicDetail() {
    return mHomeVmPublicDetail;
  }

  @NonNull
  public static HomeActivityPublicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component. attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<HomeActivityPublicDetailBinding>inflateInternal(inflater, R.layout.home_activity_public_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActivityPublicDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return (HomeActivityPublicDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_activity_public_detail);
  }
}
