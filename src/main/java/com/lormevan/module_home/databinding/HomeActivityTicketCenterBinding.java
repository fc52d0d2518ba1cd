/*
 * Declares the typed binding for the ticket-centre layout. It exposes its SmartRefreshLayout and
 * holds the TicketCenterViewModel that a subclass applies to the views. inflate and bind both use
 * the default binding component and the home_activity_ticket_center layout.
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
import com.lormevan.module_home.viewmodel.TicketCenterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for home_activity_ticket_center.
 */
public abstract class HomeActivityTicketCenterBinding extends ViewDataBinding {
  /**
   * Public so code outside the binding can reach it; the binding itself only stores the reference.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected TicketCenterViewModel mHomeVmTicketCenter;

  /**
   * refreshLayout is passed in already located by the subclass's view mapping.
   */
  protected HomeActivityTicketCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHomeVmTicketCenter(@Nullable TicketCenterViewModel homeVmTicketCenter);

  @Nullable
  public TicketCenterViewModel getHomeVmTicketCenter() {
    return mHomeVmTicketCenter;
  }

  @NonNull
  public static HomeActivityTicketCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater; the type argument gives a typed result.
    return ViewDataBinding.<HomeActivityTicketCenterBinding>inflateInternal(inflater, R.layout.home_activity_ticket_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActivityTicketCenterBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout; the layout id picks which binding is
    // built for it.
    return (HomeActivityTicketCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_activity_ticket_center);
  }
}
