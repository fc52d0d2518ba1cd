/*
 * Binds the short-video list screen. Its only data binding gives the view model to the included
 * top bar as its top variable, and the video view is handed to the superclass for the screen to
 * drive. The constructor makes the bar a child binding, so invalidation, pending-work checks, the
 * lifecycle owner and each binding pass reach it as well. Bit 0x1 (new model) and bit 0x2 (full
 * rebind) both lead to setTop.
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

import com.lormevan.library_public.aliyun.videolist.utils.AlivcVideoPlayView;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.ShortVideoModel;

/**
 * Video feed screen: the included bar (home_top_short_video_bar) gets the view model as top; the feed view is
 * driven by the activity.
 */
public class HomeActivityShortVideoBindingImpl extends HomeActivityShortVideoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The top short-video bar is included at the root and kept in slot 2 as a separate binding.
    sIncludes.setIncludes(0, new String[] {"home_top_short_video_bar"}, new int[] {2}, new int[] {R.layout.home_top_short_video_bar});
    sViewsWithIds = new SparseIntArray();
    // The video view has an id and no tag, so this map puts it in slot 1.
    sViewsWithIds.put(R.id.video_play_view, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final HomeTopShortVideoBarBinding mboundView01;

  public HomeActivityShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the video view and the included bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeActivityShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 0: no observable fields are registered here.
    super(bindingComponent, root, 0, (AlivcVideoPlayView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (HomeTopShortVideoBarBinding) bindings[2];
    // As a child, the bar is rebound by this binding's passes.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Starts with only the full-rebind bit set, so the bar gets its top value, possibly null, on
    // the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // A full rebind also redoes everything inside the bar.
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
    // Pending work in either binding counts.
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.home_vm_short_video_list == variableId) {
      setHomeVmShortVideoList((ShortVideoModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVmShortVideoList(@Nullable ShortVideoModel HomeVmShortVideoList) {
    this.mHomeVmShortVideoList = HomeVmShortVideoList;
    synchronized(this) {
      // Bit 0x1 passes the 0x3 test, so the bar receives the new model on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.home_vm_short_video_list);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the bar's LiveData observation on the same lifecycle as the screen.
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    ShortVideoModel homeVmShortVideoList = mHomeVmShortVideoList;
    // For example, after setHomeVmShortVideoList the flags are 0x1, and 0x1 & 0x3 is not 0, so
    // setTop runs with the new model.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setTop(homeVmShortVideoList);
    }
    // Runs the bar's pending bindings immediately after setTop.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVmShortVideoList
      flag 1 (0x2L): null
  flag mapping end*/
}
