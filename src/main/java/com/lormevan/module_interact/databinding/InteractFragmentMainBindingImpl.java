/*
 * Builds the binding for the interact fragment layout. The constructor collects six views into
 * slots, hands them to the base class, and marks everything dirty. Setting the view model only
 * stores it and sets a dirty bit. executeBindings just clears the flags, since no view takes a
 * value from the model.
 */
package com.lormevan.module_interact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lormevan.module_interact.BR;
import com.lormevan.module_interact.R;
import com.lormevan.module_interact.viewmodle.InteractMainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The layout binds no expression; it holds the "interact_vm_main" variable and its views with ids.
 * The root LinearLayout is the container field.
 */
public class InteractFragmentMainBindingImpl extends InteractFragmentMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the bindings array. Slot 0, not listed, is the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.interact_back, 1);
    sViewsWithIds.put(R.id.interact_tab_type_list, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.interact_recycle_view_pic, 4);
    sViewsWithIds.put(R.id.interact_recycle_view_video, 5);
  }

  public InteractFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private InteractFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 is the number of observable fields watched, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1],
        (RecyclerView) bindings[4], (RecyclerView) bindings[5], (TabLayout) bindings[2],
        (SmartRefreshLayout) bindings[3]);
    // The mapper has already checked the root's layout tag, so it is cleared here.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces any pending flags with bit 1 alone.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.interact_vm_main == variableId) {
      setInteractVmMain((InteractMainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setInteractVmMain(@Nullable InteractMainViewModel InteractVmMain) {
    this.mInteractVmMain = InteractVmMain;
    synchronized(this) {
      // No binding reads bit 0, so it only keeps hasPendingBindings true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.interact_vm_main);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only resets the flags, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): InteractVmMain
      flag 1 (0x2L): null
  flag mapping end*/
}
