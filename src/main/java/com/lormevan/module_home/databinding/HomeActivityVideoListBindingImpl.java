/*
 * Binds the video list screen: a root linear layout holding an included search-bar binding, a tab
 * layout and a video play view. The only variable is the list view model, and it is forwarded to
 * the included binding as its top. Setting the model raises dirty bit 0x1 and invalidateAll raises
 * 0x2; executeBindings pushes the model into the include when either bit is set, then runs the
 * include's pending bindings. The tab layout and play view are only handed to the base class as
 * fields, and nothing here writes to them.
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
import com.lormevan.library_public.aliyun.videolist.utils.AlivcVideoPlayView;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeVideoListViewModel;

/**
 * Star video feed: the included search bar gets the view model as top; tabs and feed are driven by the
 * activity.
 */
public class HomeActivityVideoListBindingImpl extends HomeActivityVideoListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots; the root (index 0) contains one include, placed at slot 3 and inflated
    // from the search title layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"home_video_list_search_title_back"}, new int[] {3}, new int[] {R.layout.home_video_list_search_title_back});
    // The id map puts the tab layout at slot 1 and the play view at slot 2, which is what the
    // constructor's casts expect.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_tab_type_list, 1);
    sViewsWithIds.put(R.id.video_play_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final HomeVideoListSearchTitleBackBinding mboundView01;

  public HomeActivityVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: 0 root layout, 1 tabs, 2 play view, 3 included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this binding registers no observable.
    super(bindingComponent, root, 0, (TabLayout) bindings[1], (AlivcVideoPlayView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (HomeVideoListSearchTitleBackBinding) bindings[3];
    // Tying the include to this binding lets it rebind as part of this binding's passes.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces any earlier bits; 0x2 alone still passes the 0x3
      // mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so its own views are refreshed on the next pass.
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
    // Pending work counts if either this binding or the include has some.
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false, telling the caller the variable does not belong to this
    // layout.
    if (BR.home_vm_video_list == variableId) {
      setHomeVmVideoList((HomeVideoListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVmVideoList(@Nullable HomeVideoListViewModel HomeVmVideoList) {
    this.mHomeVmVideoList = HomeVmVideoList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.home_vm_video_list);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable field is registered, so no field change can arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear the flags under the lock, so a change made during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeVideoListViewModel homeVmVideoList = mHomeVmVideoList;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model is passed through as the include's top.
      this.mboundView01.setTop(homeVmVideoList);
    }
    // Runs the include's pending bindings now, in the same pass as this one.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVmVideoList
      flag 1 (0x2L): null
  flag mapping end*/
}
