/*
 * Binds the latest-news screen. It observes the model's list and its isLoadMore flag at local
 * indexes 0 and 1, and passes both to BaseHomeViewModel.setData for the RecyclerView. The included
 * top bar receives the model only when the model itself changes or on a full rebind. The bar is a
 * child binding, so invalidation, pending checks, the lifecycle owner and binding passes all reach
 * it too.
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
import com.lormevan.module_home.viewmodel.HomePublicViewModel;
import com.lormevan.module_home.viewmodle.BaseHomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Latest news: the list is bound to list/isLoadMore, the included top bar gets the view model as top.
 */
public class HomeActivityPublicBindingImpl extends HomeActivityPublicBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root's include of the top public bar becomes a child binding in slot 3.
    sIncludes.setIncludes(0, new String[] {"home_top_public_bar"}, new int[] {3}, new int[] {R.layout.home_top_public_bar});
    sViewsWithIds = new SparseIntArray();
    // The refresh layout has an id and no tag, so it is given slot 2 here.
    sViewsWithIds.put(R.id.refreshLayout, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;
  @NonNull
  private final HomeTopPublicBarBinding mboundView01;

  public HomeActivityPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeActivityPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The field count of 2 covers the list and isLoadMore registrations, matching the localFieldId
    // < 2 check in onFieldChange.
    super(bindingComponent, root, 2, (SmartRefreshLayout) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView01 = (HomeTopPublicBarBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full rebind. It passes both 0xf and 0xc, so the first pass fills the list
      // and sets the bar.
      mDirtyFlags = 0x8L;
    }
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
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.home_vm_public == variableId) {
      setHomeVmPublic((HomePublicViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVmPublic(@Nullable HomePublicViewModel HomeVmPublic) {
    this.mHomeVmPublic = HomeVmPublic;
    synchronized(this) {
      // Bit 0x4 makes the next pass read the list and the flag again and re-register them from the
      // new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.home_vm_public);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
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
    HomePublicViewModel homeVmPublic = mHomeVmPublic;
    ObservableArrayList<IBean> homeVmPublicList = null;
    ObservableField<Boolean> homeVmPublicIsLoadMore = null;
    boolean homeVmPublicIsLoadMoreGet = false;

    // With no model, the list stays null and the flag stays false.
    if ((dirtyFlags & 0xfL) != 0) {
      if (homeVmPublic != null) {
        // read homeVmPublic.list
        homeVmPublicList = homeVmPublic.getList();
        // read homeVmPublic.isLoadMore
        homeVmPublicIsLoadMore = homeVmPublic.isLoadMore();
      }
      // Re-registering on every pass moves the observers to the current model's fields, and null
      // drops them.
      updateRegistration(0, homeVmPublicList);
      updateRegistration(1, homeVmPublicIsLoadMore);
      if (homeVmPublicIsLoadMore != null) {
        // safeUnbox turns a null Boolean into false, so an unset isLoadMore counts as no more
        // pages.
        homeVmPublicIsLoadMoreGet = ViewDataBinding.safeUnbox(homeVmPublicIsLoadMore.get());
      }
    }
    // Any bit, including a plain list change (0x1), sends the current list and flag to the adapter
    // helper.
    if ((dirtyFlags & 0xfL) != 0) {
      BaseHomeViewModel.setData(this.mboundView1, homeVmPublicList, homeVmPublicIsLoadMoreGet);
    }
    // Mask 0xc is model (0x4) and full rebind (0x8). A list change alone (0x1) leaves the bar
    // untouched.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView01.setTop(homeVmPublic);
    }
    // Flushes the bar's pending bindings in the same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVmPublic.list
      flag 1 (0x2L): homeVmPublic.isLoadMore
      flag 2 (0x4L): homeVmPublic
      flag 3 (0x8L): null
  flag mapping end*/
}
