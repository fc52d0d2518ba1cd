/*
 * Binds one photo PictureBean to a grid cell: its observable indexPic string is passed to
 * HomeMainViewModel.setImageUrl for the ImageView, and tapping that ImageView calls the bean's
 * onClickView. A new bean, an indexPic change or invalidateAll each raise a dirty bit and request
 * a rebind. executeBindings clears the bits under the lock, observes the current bean's indexPic
 * and reloads the image, attaching the click listener only on a full rebind.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.generated.callback.OnClickListener;
import com.lormevan.module_home.viewmodel.TookPhotoViewModel;
import com.lormevan.module_home.viewmodle.HomeMainViewModel;

/**
 * Grid item of home_list_item_took_photo: the image shows the bean's indexPic and a click calls onClickView().
 */
public class HomeListItemTookPhotoBindingImpl extends HomeListItemTookPhotoBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  public HomeListItemTookPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 2 views: the root LinearLayout at index 0 and the ImageView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeListItemTookPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot, for indexPic; onFieldChange accepts only id 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The callback id 1 is passed to _internalCallbackOnClick, which has a single view to handle
    // and ignores the id.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 meets the 0x7 image mask and the 0x4 listener mask, so the first pass loads the
      // picture and attaches the listener.
      mDirtyFlags = 0x4L;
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
    if (BR.home_list_item_took_photo_bean == variableId) {
      setHomeListItemTookPhotoBean((TookPhotoViewModel.PictureBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeListItemTookPhotoBean(@Nullable TookPhotoViewModel.PictureBean HomeListItemTookPhotoBean) {
    this.mHomeListItemTookPhotoBean = HomeListItemTookPhotoBean;
    synchronized(this) {
      // 0x2 reloads the image through the 0x7 mask but leaves the listener as it is, since 0x2 &
      // 0x4 is 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.home_list_item_took_photo_bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        // Example: the current bean's indexPic is set, arriving as localFieldId 0; bit 0x1 is
        // raised, so the next pass reloads the image only.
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
      // A bit raised while this pass runs stays in mDirtyFlags and causes another pass.
      mDirtyFlags = 0;
    }
    TookPhotoViewModel.PictureBean homeListItemTookPhotoBean = mHomeListItemTookPhotoBean;
    ObservableField<String> homeListItemTookPhotoBeanIndexPic = null;
    String homeListItemTookPhotoBeanIndexPicGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // A null bean leaves indexPic null; the slot is then unregistered and setImageUrl gets null.
      if (homeListItemTookPhotoBean != null) {
        // read homeListItemTookPhotoBean.indexPic
        homeListItemTookPhotoBeanIndexPic = homeListItemTookPhotoBean.getIndexPic();
      }
      // Each pass ties slot 0 to the current bean's indexPic, so an old bean's changes stop
      // reaching this cell.
      updateRegistration(0, homeListItemTookPhotoBeanIndexPic);
      if (homeListItemTookPhotoBeanIndexPic != null) {
        homeListItemTookPhotoBeanIndexPicGet = homeListItemTookPhotoBeanIndexPic.get();
      }
    }
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener looks up the bean when tapped, so it is attached once and survives bean
      // swaps.
      this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs under the same 0x7 mask as the read above, so the string is the freshly read value.
      HomeMainViewModel.setImageUrl(this.mboundView1, homeListItemTookPhotoBeanIndexPicGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // homeListItemTookPhotoBean is read at click time; without it the click is dropped.
    TookPhotoViewModel.PictureBean homeListItemTookPhotoBean = mHomeListItemTookPhotoBean;
    if (homeListItemTookPhotoBean == null) {
      return;
    }
    homeListItemTookPhotoBean.onClickView();
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeListItemTookPhotoBean.indexPic
      flag 1 (0x2L): homeListItemTookPhotoBean
      flag 2 (0x4L): null
  flag mapping end*/
}
