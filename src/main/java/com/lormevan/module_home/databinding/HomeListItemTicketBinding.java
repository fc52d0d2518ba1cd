/*
 * Declares the typed binding for the ticket grid item layout home_list_item_ticket, which has one
 * TicketCenterViewModel.PictureBean variable held in mHomeListItemTecketBean. The concrete
 * subclass implements the setter, shows the bean's picture and routes taps to it. Callers get an
 * instance through inflate or bind and then set the bean.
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
 * Binding for home_list_item_ticket.
 */
public abstract class HomeListItemTicketBinding extends ViewDataBinding {
  /**
   * Read on every rebind and again at tap time; null makes the image receive a null URL and makes
   * taps do nothing.
   */
  @Bindable
  protected TicketCenterViewModel.PictureBean mHomeListItemTecketBean;

  protected HomeListItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, raises bit 0x2 and schedules a rebind.
   */
  public abstract void setHomeListItemTecketBean(@Nullable TicketCenterViewModel.PictureBean homeListItemTecketBean);

  @Nullable
  public TicketCenterViewModel.PictureBean getHomeListItemTecketBean() {
    return mHomeListItemTecketBean;
  }

  @NonNull
  public static HomeListItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, which suits cells created for a
    // list or grid.
    return ViewDataBinding.<HomeListItemTicketBinding>inflateInternal(inflater, R.layout.home_list_item_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeListItemTicketBinding bind(@NonNull View view) {
    return (HomeListItemTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_list_item_ticket);
  }
}
