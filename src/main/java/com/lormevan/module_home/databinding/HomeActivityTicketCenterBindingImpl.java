/*
 * Binds the ticket-centre layout to a TicketCenterViewModel and to an included top-bar binding.
 * executeBindings reads the view model's observable list and isLoadMore flag, registers on both,
 * and hands them to BaseHomeViewModel.setData for the RecyclerView. The view model itself goes to
 * the include through setTop. Invalidation, pending checks, lifecycle owner and each binding pass
 * are forwarded to the include.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.library_public.inter.IBean;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.TicketCenterViewModel;
import com.lormevan.module_home.viewmodle.BaseHomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Ticket centre: the grid is bound to list/isLoadMore, the included top bar gets the view model as top.
 */
public class HomeActivityTicketCenterBindingImpl extends HomeActivityTicketCenterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots in total. The include at root index 0 uses home_ticket_center_top_bar2
    // and lands in slot 3, after the views in slots 0 to 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"home_ticket_center_top_bar2"}, new int[] {3}, new int[] {R.layout.home_ticket_center_top_bar2});
    sViewsWithIds = new SparseIntArray();
    // refreshLayout has no binding expression, so it is found by id and placed in slot 2.
    sViewsWithIds.put(R.id.refreshLayout, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;
  @NonNull
  private final HomeTicketCenterTopBar2Binding mboundView01;

  public HomeActivityTicketCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeActivityTicketCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 observable slots: 0 for list and 1 for isLoadMore.
    super(bindingComponent, root, 2, (SmartRefreshLayout) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView01 = (HomeTicketCenterTopBar2Binding) bindings[3];
    // Rebind requests from the include are routed to this binding, whose pass runs the include's
    // pass at its end.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The include is invalidated too, so a full rebind also refreshes the top bar's own views.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending for this binding.
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.home_vm_ticket_center == variableId) {
      setHomeVmTicketCenter((TicketCenterViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVmTicketCenter(@Nullable TicketCenterViewModel HomeVmTicketCenter) {
    this.mHomeVmTicketCenter = HomeVmTicketCenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.home_vm_ticket_center);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include uses the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        // localFieldId is 0 or 1 here, so only flags 0 and 1 can be raised this way.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TicketCenterViewModel homeVmTicketCenter = mHomeVmTicketCenter;
    ObservableArrayList<IBean> homeVmTicketCenterList = null;
    ObservableField<Boolean> homeVmTicketCenterIsLoadMore = null;
    boolean homeVmTicketCenterIsLoadMoreGet = false;

    // Any of the four bits re-reads both fields, because they share one mask.
    if ((dirtyFlags & 0xfL) != 0) {
      if (homeVmTicketCenter != null) {
        // read homeVmTicketCenter.list
        homeVmTicketCenterList = homeVmTicketCenter.getList();
        // read homeVmTicketCenter.isLoadMore
        homeVmTicketCenterIsLoadMore = homeVmTicketCenter.isLoadMore();
      }
      updateRegistration(0, homeVmTicketCenterList);
      updateRegistration(1, homeVmTicketCenterIsLoadMore);
      if (homeVmTicketCenterIsLoadMore != null) {
        // safeUnbox turns a null Boolean into false, and a missing field or view model also leaves
        // false, so setData gets a primitive.
        homeVmTicketCenterIsLoadMoreGet = ViewDataBinding.safeUnbox(homeVmTicketCenterIsLoadMore.get());
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Example: isLoadMore.set(true) raises bit 0x2, which passes this 0xf check, so setData runs
      // again with the current list and true. The 0xc check below fails, so the top bar is left as
      // is.
      BaseHomeViewModel.setData(this.mboundView1, homeVmTicketCenterList, homeVmTicketCenterIsLoadMoreGet);
    }
    // 0xc is flag 2 (view model replaced) plus flag 3 (full rebind), so list or isLoadMore changes
    // never reach setTop.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView01.setTop(homeVmTicketCenter);
    }
    // Runs the include's pending bindings last, after setTop has handed it the view model in this
    // pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVmTicketCenter.list
      flag 1 (0x2L): homeVmTicketCenter.isLoadMore
      flag 2 (0x4L): homeVmTicketCenter
      flag 3 (0x8L): null
  flag mapping end*/
}
