/*
 * Holds a BlessVideoViewModel for a layout whose root FrameLayout contains an AlivcVideoPlayView.
 * No property of the view model is read, so binding writes nothing to either view. The setter and
 * invalidateAll only change dirty bits and request a pass; executeBindings clears the bits and
 * touches no view.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.library_public.aliyun.videolist.utils.AlivcVideoPlayView;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.BlessVideoViewModel;

/**
 * Bless video feed: holds the view model; the feed view is driven by the fragment.
 */
public class HomeFragmentBlessVideoBindingImpl extends HomeFragmentBlessVideoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The play view has an id but no binding expression, so it gets slot 1 through the id map, for
    // 2 slots in total.
    sViewsWithIds.put(R.id.video_play_view, 1);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public HomeFragmentBlessVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBlessVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0, (AlivcVideoPlayView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is flag 1, the full-rebind bit.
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
    if (BR.home_vm_bless_video_list == variableId) {
      setHomeVmBlessVideoList((BlessVideoViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVmBlessVideoList(@Nullable BlessVideoViewModel HomeVmBlessVideoList) {
    this.mHomeVmBlessVideoList = HomeVmBlessVideoList;
    synchronized(this) {
      // 0x1 marks a new view model. No mask tests it, so the pass it requests only clears the
      // bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.home_vm_bless_video_list);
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
      // Clearing under the lock leaves hasPendingBindings false once this pass starts.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BlessVideoViewModel homeVmBlessVideoList = mHomeVmBlessVideoList;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVmBlessVideoList
      flag 1 (0x2L): null
  flag mapping end*/
}
