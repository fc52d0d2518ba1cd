/*
 * Binds the bless-star screen, whose only data binding passes the view model down to the included
 * top bar as its top variable. The constructor wires the included binding as a child, so
 * invalidation, pending checks, the lifecycle owner and executeBindings all pass on to it. A
 * rebind happens when the model is set (bit 0x1) or on a full rebind (bit 0x2).
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.BlessStarViewModel;

/**
 * Bless star: the included top bar gets the view model as top; tabs and the nav host are driven by the
 * activity.
 */
public class HomeActivityBlessStarBindingImpl extends HomeActivityBlessStarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root (slot 0) includes the top bar layout, which lands in slot 2 as its own binding
    // object.
    sIncludes.setIncludes(0, new String[] {"home_bless_star_top_bar"}, new int[] {2}, new int[] {R.layout.home_bless_star_top_bar});
    sViewsWithIds = new SparseIntArray();
    // The tab list has an id and no tag, so it is mapped to slot 1 here.
    sViewsWithIds.put(R.id.home_tab_type_list, 1);
  }

  // views
  @NonNull
  private final HomeBlessStarTopBarBinding mboundView0;

  public HomeActivityBlessStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeActivityBlessStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root container and slot 1 the tabs; the field count 0 means no observables are
    // registered.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TabLayout) bindings[1]);
    this.container.setTag(null);
    this.mboundView0 = (HomeBlessStarTopBarBinding) bindings[2];
    // Registering the child makes it part of this binding, so it rebinds along with the parent.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass hands the model, or null, to the top bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes a full rebind redo the top bar's own bindings.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when either this binding or the included bar still has dirty bits.
    return mboundView0.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.home_vm_bless_star == variableId) {
      setHomeVmBlessStar((BlessStarViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVmBlessStar(@Nullable BlessStarViewModel HomeVmBlessStar) {
    this.mHomeVmBlessStar = HomeVmBlessStar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.home_vm_bless_star);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner so that LiveData inside the top bar is observed under the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
    BlessStarViewModel homeVmBlessStar = mHomeVmBlessStar;
    // Mask 0x3 covers a new model (0x1) and a full rebind (0x2). For example, after invalidateAll
    // the flags are 0x2, so setTop runs.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setTop(homeVmBlessStar);
    }
    // Runs the child's pending bindings right away, so the top bar shows the new model in the same
    // frame.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVmBlessStar
      flag 1 (0x2L): null
  flag mapping end*/
}
