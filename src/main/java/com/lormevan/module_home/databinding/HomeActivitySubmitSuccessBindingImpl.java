/*
 * Binds the submit-success layout to a HomeSubmitSuccessViewModel. The only bound behaviour is a
 * click listener on mboundView1 that calls onViewClick(1) on whatever view model is set when the
 * tap happens. No values are pushed to views, so the dirty bits only decide when that listener is
 * attached.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.generated.callback.OnClickListener;
import com.lormevan.module_home.viewmodel.HomeSubmitSuccessViewModel;

/**
 * Submit success: the finish button sends 1.
 */
public class HomeActivitySubmitSuccessBindingImpl extends HomeActivitySubmitSuccessBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  public HomeActivitySubmitSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots, root and mboundView1, both found by binding tags. sViewsWithIds is null
    // because no untagged view is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeActivitySubmitSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, since nothing is registered with updateRegistration. That is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The 1 is the sourceId handed to _internalCallbackOnClick; the listener is attached to
    // mboundView1 only in executeBindings.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) is the full-rebind bit tested in executeBindings, and it replaces the initial
      // all-ones value.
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
    // Only home_vm_submit_success is accepted, and other ids return false.
    if (BR.home_vm_submit_success == variableId) {
      setHomeVmSubmitSuccess((HomeSubmitSuccessViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVmSubmitSuccess(@Nullable HomeSubmitSuccessViewModel HomeVmSubmitSuccess) {
    // Setting a view model raises only flag 0, which no check in executeBindings tests, so the
    // following pass changes no view. The new model still takes effect because the click handler
    // reads the field at tap time.
    this.mHomeVmSubmitSuccess = HomeVmSubmitSuccess;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.home_vm_submit_success);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeSubmitSuccessViewModel homeVmSubmitSuccess = mHomeVmSubmitSuccess;
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // homeVmSubmitSuccess is read at click time; without it the click is dropped.
    HomeSubmitSuccessViewModel homeVmSubmitSuccess = mHomeVmSubmitSuccess;
    if (homeVmSubmitSuccess == null) {
      return;
    }
    // The sourceId is not checked, since mCallback1 is the only callback created.
    homeVmSubmitSuccess.onViewClick(1);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVmSubmitSuccess
      flag 1 (0x2L): null
  flag mapping end*/
}
