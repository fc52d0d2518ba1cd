/*
 * Binds the full-screen video player. It observes two fields of the view model: the cover URL and
 * the playing flag. updateRegistration ties each of them to a local field index, and a change to
 * either one raises that index's dirty bit through onFieldChange. executeBindings then uses masks
 * to redo only the views that depend on the raised bits. Two click callbacks with source ids 1 and
 * 2 are set only on a full rebind, and they forward to the model's onViewClick.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.generated.callback.OnClickListener;
import com.lormevan.module_home.viewmodel.HomePlayViewModel;
import com.lormevan.module_home.viewmodle.HomeMainViewModel;

/**
 * Full-screen video: the surface sends 1 (pause), the play icon (shown while not playing) sends 2; the cover
 * shows the view model's cover until the first frame.
 */
public class HomeActivityPlayBindingImpl extends HomeActivityPlayBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No ids and no includes: every bound view is found by its tag.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView3;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;

  public HomeActivityPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two observables registered at indexes 0 (cover) and 1
    // (is_playing). Slot 1 is the surface and slot 2 the cover image.
    super(bindingComponent, root, 2, (SurfaceView) bindings[1], (ImageView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.homePlaySurfaceView.setTag(null);
    this.playCover.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    // The ids 1 and 2 become the sourceId values that the switch in _internalCallbackOnClick
    // dispatches on.
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full-rebind bit. It passes all three masks in executeBindings, so the first
      // pass sets the listeners, the cover and the icon's visibility.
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
    if (BR.home_vm_play == variableId) {
      setHomeVmPlay((HomePlayViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVmPlay(@Nullable HomePlayViewModel HomeVmPlay) {
    this.mHomeVmPlay = HomeVmPlay;
    synchronized(this) {
      // Bit 0x4 makes executeBindings read both fields again from the new model and register them
      // in place of the old model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.home_vm_play);
    super.requestRebind();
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
    HomePlayViewModel homeVmPlay = mHomeVmPlay;
    ObservableField<String> homeVmPlayCover = null;
    ObservableBoolean homeVmPlayIsPlaying = null;
    String homeVmPlayCoverGet = null;
    boolean homeVmPlayIsPlayingGet = false;

    // Mask 0xf: any change reads the values again. With no model, both stay at null or false.
    if ((dirtyFlags & 0xfL) != 0) {
      if (homeVmPlay != null) {
        // read homeVmPlay.cover
        homeVmPlayCover = homeVmPlay.getCover();
        // read homeVmPlay.is_playing
        homeVmPlayIsPlaying = homeVmPlay.is_playing();
      }
      // Index 0 must match flag 0 in onFieldChange. Passing null drops the observer of a previous
      // model's field.
      updateRegistration(0, homeVmPlayCover);
      updateRegistration(1, homeVmPlayIsPlaying);
      if (homeVmPlayCover != null) {
        homeVmPlayCoverGet = homeVmPlayCover.get();
      }
      if (homeVmPlayIsPlaying != null) {
        homeVmPlayIsPlayingGet = homeVmPlayIsPlaying.get();
      }
    }
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x8L) != 0) {
      this.homePlaySurfaceView.setOnClickListener(mCallback1);
      this.mboundView3.setOnClickListener(mCallback2);
    }
    // Mask 0xd is cover (0x1), model (0x4) and full rebind (0x8). For example, a change to
    // is_playing alone raises 0x2, and 0x2 & 0xd is 0, so the image is not loaded again.
    if ((dirtyFlags & 0xdL) != 0) {
      HomeMainViewModel.setImageUrl(this.playCover, homeVmPlayCoverGet);
    }
    // Mask 0xe leaves out the cover bit, so a new cover URL does not touch the icon's visibility.
    if ((dirtyFlags & 0xeL) != 0) {
      // The icon is hidden while playing and shown otherwise, and with no model the value false
      // shows it.
      this.mboundView3.setVisibility(homeVmPlayIsPlayingGet ? View.GONE : View.VISIBLE);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // homeVmPlay is read at click time; without it the click is dropped.
    HomePlayViewModel homeVmPlay = mHomeVmPlay;
    if (homeVmPlay == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        homeVmPlay.onViewClick(1);
        break;
      case 2:
        homeVmPlay.onViewClick(2);
        break;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVmPlay.cover
      flag 1 (0x2L): homeVmPlay.is_playing
      flag 2 (0x4L): homeVmPlay
      flag 3 (0x8L): null
  flag mapping end*/
}
