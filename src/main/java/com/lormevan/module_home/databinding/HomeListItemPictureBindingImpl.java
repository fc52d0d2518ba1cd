/*
 * Keeps a single image in step with one observable string of a PictureBean and forwards clicks on
 * that image to the bean. With one observable slot, three dirty bits suffice: indexPic (0x1), a
 * new bean (0x2) and a full pass (0x4). executeBindings reloads the image whenever any of them is
 * set, while the click listener is attached only on the full pass that the constructor starts.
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
import com.lormevan.module_home.viewmodel.HomePhotoListViewModel;
import com.lormevan.module_home.viewmodle.HomeMainViewModel;

/**
 * Grid item of home_list_item_picture: the image shows the bean's indexPic and a click calls onClickView().
 */
public class HomeListItemPictureBindingImpl extends HomeListItemPictureBinding implements OnClickListener.Listener {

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

  public HomeListItemPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeListItemPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot, matching updateRegistration index 0 and the localFieldId == 0 check in
    // onFieldChange.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 is the only one, so _internalCallbackOnClick does not need to look at sourceId.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone both attaches the listener and reloads the image, since it falls inside both
      // 0x4 and 0x7.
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
    if (BR.home_list_item_picture == variableId) {
      setHomeListItemPicture((HomePhotoListViewModel.PictureBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeListItemPicture(@Nullable HomePhotoListViewModel.PictureBean HomeListItemPicture) {
    this.mHomeListItemPicture = HomeListItemPicture;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.home_list_item_picture);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId == 0 && fieldId == BR._all) {
      // A whole-value notice on slot 0 gives 1L << 0 = 0x1; any other fieldId returns false and
      // sets nothing.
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
    HomePhotoListViewModel.PictureBean homeListItemPicture = mHomeListItemPicture;
    ObservableField<String> homeListItemPictureIndexPic = null;
    String homeListItemPictureIndexPicGet = null;

    // 0x7 covers every bit, so any pending change re-reads indexPic; with a null bean, setImageUrl
    // later receives null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (homeListItemPicture != null) {
        // read homeListItemPicture.indexPic
        homeListItemPictureIndexPic = homeListItemPicture.getIndexPic();
      }
      // Moves the slot 0 listener onto the new bean's indexPic, or drops it when null, so a reused
      // item stops following the old bean.
      updateRegistration(0, homeListItemPictureIndexPic);
      if (homeListItemPictureIndexPic != null) {
        homeListItemPictureIndexPicGet = homeListItemPictureIndexPic.get();
      }
    }
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
    // Same mask as the read block: a new bean (0x2), an indexPic change (0x1) or a full pass (0x4)
    // all reload the image. Example: a later indexPic change gives 0x1; 0x1 & 0x4 = 0 leaves the
    // listener as is, and 0x1 & 0x7 reloads.
    if ((dirtyFlags & 0x7L) != 0) {
      HomeMainViewModel.setImageUrl(this.mboundView1, homeListItemPictureIndexPicGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // homeListItemPicture is read at click time; without it the click is dropped.
    HomePhotoListViewModel.PictureBean homeListItemPicture = mHomeListItemPicture;
    if (homeListItemPicture == null) {
      return;
    }
    // Calls the bean set when the click happens, not the one bound when the listener was attached.
    homeListItemPicture.onClickView();
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeListItemPicture.indexPic
      flag 1 (0x2L): homeListItemPicture
      flag 2 (0x4L): null
  flag mapping end*/
}
