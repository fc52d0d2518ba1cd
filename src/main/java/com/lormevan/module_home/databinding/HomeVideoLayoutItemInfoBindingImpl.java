/*
 * Binds the pager item layout whose root FrameLayout is exposed as container. setHomeIb stores an
 * InfoBean and raises bit 0x1, and invalidateAll sets bit 0x2; either one requests a rebind.
 * executeBindings only takes and clears the flags and reads mHomeIb, applying nothing to the
 * views, so the container's contents are left entirely to outside code.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.viewmodel.HomeListViewModel;

/**
 * Page of the star video pager: the root is the container the activity moves the player into.
 */
public class HomeVideoLayoutItemInfoBindingImpl extends HomeVideoLayoutItemInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;


  public HomeVideoLayoutItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped, the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private HomeVideoLayoutItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero watched fields, so no registration ever calls onFieldChange.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
    // container is the same view as the root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; 0x1 marks a new homeIb.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids other than BR.home_ib return false.
    if (BR.home_ib == variableId) {
      setHomeIb((HomeListViewModel.InfoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeIb(@Nullable HomeListViewModel.InfoBean HomeIb) {
    this.mHomeIb = HomeIb;
    synchronized(this) {
      // OR keeps a pending full-rebind bit in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.home_ib);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered, so there is no change to accept.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing here ends hasPendingBindings reporting true.
      mDirtyFlags = 0;
    }
    HomeListViewModel.InfoBean homeIb = mHomeIb;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeIb
      flag 1 (0x2L): null
  flag mapping end*/
}
