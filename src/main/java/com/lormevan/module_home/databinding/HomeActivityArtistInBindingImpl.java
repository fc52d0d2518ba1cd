/*
 * Binds the artist check-in screen. The constructor maps the inflated views into slots, registers
 * one click callback and requests a full rebind. The view model is kept only so clicks can reach
 * it, because no view reads its data. Dirty bits in mDirtyFlags record what changed between
 * setHomeVmArtistIn or invalidateAll and the next executeBindings, which clears them under the
 * lock and then works from its own copy.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.generated.callback.OnClickListener;
import com.lormevan.module_home.viewmodel.HomeArtistInViewModel;

/**
 * Artist check-in (empty screen): the back icon sends -2.
 */
public class HomeActivityArtistInBindingImpl extends HomeActivityArtistInBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Gives each view that has an id a slot in the bindings array. Slots 2 to 5 hold the top bar
    // and the three frames passed to the superclass, while slot 0 (root) and slot 1 (back icon)
    // are found by their tags.
    sViewsWithIds.put(R.id.home_artist_in_top, 2);
    sViewsWithIds.put(R.id.home_artist_in_left, 3);
    sViewsWithIds.put(R.id.home_artist_in_center, 4);
    sViewsWithIds.put(R.id.home_artist_in_right, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  public HomeActivityArtistInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots in all: the root, the back icon and the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeActivityArtistInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this layout registers no observables, so onFieldChange has
    // nothing to track and always returns false.
    super(bindingComponent, root, 0, (FrameLayout) bindings[4], (FrameLayout) bindings[3], (FrameLayout) bindings[5], (RelativeLayout) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 is handed back to _internalCallbackOnClick, but with a single source that method
    // never checks it.
    mCallback1 = new OnClickListener(this, 1);
    // Replaces the all-ones starting value with only the full-rebind bit 0x2, so the first
    // executeBindings attaches the listener and nothing else.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.home_vm_artist_in == variableId) {
      setHomeVmArtistIn((HomeArtistInViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVmArtistIn(@Nullable HomeArtistInViewModel HomeVmArtistIn) {
    // Raises bit 0x1, which executeBindings never tests, so a new model changes no view; clicks
    // still see it because the callback reads the field.
    this.mHomeVmArtistIn = HomeVmArtistIn;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.home_vm_artist_in);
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
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing happen together under the lock, so a bit raised while binding runs is
      // kept for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    HomeArtistInViewModel homeVmArtistIn = mHomeVmArtistIn;
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // homeVmArtistIn is read at click time; without it the click is dropped.
    HomeArtistInViewModel homeVmArtistIn = mHomeVmArtistIn;
    if (homeVmArtistIn == null) {
      return;
    }
    homeVmArtistIn.onViewClick(-2);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVmArtistIn
      flag 1 (0x2L): null
  flag mapping end*/
}
