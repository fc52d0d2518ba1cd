/*
 * Binds HomeGraphicViewModel to a screen with a back image, a RecyclerView and a refresh layout.
 * The listGraphic list and the isLoadMore flag are observed under local ids 0 and 1 and handed
 * together to BaseHomeViewModel.setData for the RecyclerView. The back image gets a click listener
 * that calls onViewClick(1) on whatever view model is set when the click arrives. The setter and
 * onFieldChange only raise dirty bits; executeBindings clears them, re-reads both values and calls
 * setData again.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.library_public.inter.IBean;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.generated.callback.OnClickListener;
import com.lormevan.module_home.viewmodel.HomeGraphicViewModel;
import com.lormevan.module_home.viewmodle.BaseHomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * News or tickets (HomeGraphicActivity): back sends 1, the list is bound to listGraphic/isLoadMore; the title
 * is set by the activity.
 */
public class HomeGraphicBindingImpl extends HomeGraphicBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The title and refresh layout have ids but no expressions, so they take slots 3 and 4 after
    // the three tagged views.
    sViewsWithIds.put(R.id.home_graphic_title, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final RecyclerView mboundView2;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  public HomeGraphicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeGraphicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 matches the list and the flag registered in executeBindings.
    super(bindingComponent, root, 2, (TextView) bindings[3], (SmartRefreshLayout) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Source id 1 is the one click source, and it matches the value later passed to onViewClick.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is flag 3. It is the only bit that attaches the click listener, and it is also inside
      // the 0xf mask, so the first pass runs setData too.
      mDirtyFlags = 0x8L;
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
    if (BR.home_vm_graphic == variableId) {
      setHomeVmGraphic((HomeGraphicViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVmGraphic(@Nullable HomeGraphicViewModel HomeVmGraphic) {
    this.mHomeVmGraphic = HomeVmGraphic;
    synchronized(this) {
      // 0x4 lies inside the 0xf mask, so a new view model re-reads both values and calls setData.
      // The click listener is not reattached.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.home_vm_graphic);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        // Example: an isLoadMore change comes in as local id 1 and sets 0x2. That bit falls in
        // 0xf, so setData runs again with the current list and flag.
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
    HomeGraphicViewModel homeVmGraphic = mHomeVmGraphic;
    ObservableArrayList<IBean> homeVmGraphicListGraphic = null;
    ObservableField<Boolean> homeVmGraphicIsLoadMore = null;
    boolean homeVmGraphicIsLoadMoreGet = false;

    if ((dirtyFlags & 0xfL) != 0) {
      if (homeVmGraphic != null) {
        // read homeVmGraphic.listGraphic
        homeVmGraphicListGraphic = homeVmGraphic.getListGraphic();
        // read homeVmGraphic.isLoadMore
        homeVmGraphicIsLoadMore = homeVmGraphic.isLoadMore();
      }
      updateRegistration(0, homeVmGraphicListGraphic);
      updateRegistration(1, homeVmGraphicIsLoadMore);
      if (homeVmGraphicIsLoadMore != null) {
        // safeUnbox turns a null Boolean into false, so an unset isLoadMore counts as not loading
        // more.
        homeVmGraphicIsLoadMoreGet = ViewDataBinding.safeUnbox(homeVmGraphicIsLoadMore.get());
      }
    }
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
    // Both values feed one call, so a change to either, a new view model or a full rebind reruns
    // setData with both current values.
    if ((dirtyFlags & 0xfL) != 0) {
      // With no view model this passes a null list and false.
      BaseHomeViewModel.setData(this.mboundView2, homeVmGraphicListGraphic, homeVmGraphicIsLoadMoreGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // homeVmGraphic is read at click time; without it the click is dropped.
    HomeGraphicViewModel homeVmGraphic = mHomeVmGraphic;
    // Without a view model the click is ignored.
    if (homeVmGraphic == null) {
      return;
    }
    // There is only one click source, so sourceId is not checked and 1 is always passed.
    homeVmGraphic.onViewClick(1);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVmGraphic.listGraphic
      flag 1 (0x2L): homeVmGraphic.isLoadMore
      flag 2 (0x4L): homeVmGraphic
      flag 3 (0x8L): null
  flag mapping end*/
}
