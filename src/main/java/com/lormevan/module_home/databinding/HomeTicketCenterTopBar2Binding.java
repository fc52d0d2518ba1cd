/*
 * Abstract binding for home_ticket_center_top_bar2 that holds one bindable variable, top, typed as
 * TicketCenterViewModel. The subclass's setTop stores the model and schedules a rebind, and getTop
 * returns whatever was stored last. The static inflate and bind helpers create the binding from
 * the layout id, or attach it to an existing view, through the default DataBindingComponent.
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

/**
 * Binding for home_ticket_center_top_bar2.
 */
public abstract class HomeTicketCenterTopBar2Binding extends ViewDataBinding {
  /**
   * Read by the subclass on every rebind and again on every click; it stays null until setTop is
   * called.
   */
  @Bindable
  protected TicketCenterViewModel mTop;

  protected HomeTicketCenterTopBar2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model here, marks it dirty and requests a rebind.
   */
  public abstract void setTop(@Nullable TicketCenterViewModel top);

  @Nullable
  public TicketCenterViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static HomeTicketCenterTopBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeTicketCenterTopBar2Binding>inflateInternal(inflater, R.layout.home_ticket_center_top_bar2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTicketCenterTopBar2Binding bind(@NonNull View view) {
    return (HomeTicketCenterTopBar2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ticket_center_top_bar2);
  }
}
