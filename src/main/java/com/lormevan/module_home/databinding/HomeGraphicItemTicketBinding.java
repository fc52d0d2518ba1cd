/*
 * Declares the ticket row's binding type, which holds the row's ImageView named left and the
 * HomeGraphicViewModel.TicketItemBean last bound, and leaves storing the bean to a subclass.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeGraphicViewModel;

/**
 * Binding for home_graphic_item_ticket (ticket row).
 */
public abstract class HomeGraphicItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView left;

  /**
   * Written by the subclass's setter; getHomeGraphicItmeTicket returns it as stored, null until a
   * bean is set.
   */
  @Bindable
  protected HomeGraphicViewModel.TicketItemBean mHomeGraphicItmeTicket;

  protected HomeGraphicItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView left) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
  }

  public abstract void setHomeGraphicItmeTicket(@Nullable HomeGraphicViewModel.TicketItemBean homeGraphicItmeTicket);

  @Nullable
  public HomeGraphicViewModel.TicketItemBean getHomeGraphicItmeTicket() {
    return mHomeGraphicItmeTicket;
  }

  @NonNull
  public static HomeGraphicItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates home_graphic_item_ticket with the default binding component; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<HomeGraphicItemTicketBinding>inflateInternal(inflater, R.layout.home_graphic_item_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeGraphicItemTicketBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the same layout; the cast relies on that layout's binding
    // being this type.
    return (HomeGraphicItemTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_graphic_item_ticket);
  }
}
