/*
 * Keeps the four tab TextViews of activity_main in step with vmMain. Each executeBindings pass
 * reads the selected-tag field and marks the matching tab, and a full rebind also attaches one
 * listener per tab. setVmMain, onFieldChange and invalidateAll set the bits, and the pass takes
 * and clears them under the lock. Clicks return through _internalCallbackOnClick with the tab's
 * source id.
 */
package com.lormevan.zmxing.yqgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lormevan.zmxing.yqgj.BR;
import com.lormevan.zmxing.yqgj.R;
import com.lormevan.zmxing.yqgj.generated.callback.OnClickListener;
import com.lormevan.zmxing.yqgj.viewmodel.MainViewModel;

/**
 * Sends the four tab clicks to vmMain.onViewClick(1..4) and marks the tab that vmMain.cueentSelectTag holds as
 * selected. Dirty bit 0 is the tag field, bit 1 is vmMain, and bit 2 is a full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5 and 6 are the two RelativeLayouts found by id. Slot 0 is the root and slots 1 to 4
    // are the tabs, filled without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_kf_btn, 5);
    sViewsWithIds.put(R.id.rl_record_btn, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView[] tabs = new TextView[4];

  // listeners
  @NonNull
  private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[4];

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root, four tabs and two RelativeLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field: the cueentSelectTag observable, registered at id 0 in executeBindings.
    super(bindingComponent, root, 1, (RelativeLayout) bindings[5], (RelativeLayout) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tab i sits at slot i + 1 and gets source id i + 1, so the first tab clicks as 1 and the
    // fourth as 4.
    for (int i = 0; i < 4; i++) {
      tabs[i] = (TextView) bindings[i + 1];
      tabs[i].setTag(null);
      mCallbacks[i] = new OnClickListener(this, i + 1);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Pending flags are replaced by bit 2 alone. Both the 0x7 and 0x4 masks match it, so tabs
      // are reselected and listeners attached.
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
    boolean variableSet = true;
    if (BR.vm_main == variableId) {
      setVmMain((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVmMain(@Nullable MainViewModel VmMain) {
    this.mVmMain = VmMain;
    synchronized(this) {
      // Bit 1 makes the next pass fetch cueentSelectTag from the new model and register on it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm_main);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only one watched. Its change sets bit 0, which reselects tabs but leaves
    // listeners alone.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    MainViewModel vmMain = mVmMain;
    ObservableField<Integer> vmMainCueentSelectTag = null;
    int vmMainCueentSelectTagGet = 0;

    // Any of the three bits reselects. With a null vmMain or field the value stays 0, and since
    // ids run 1 to 4, no tab is selected.
    if ((dirtyFlags & 0x7L) != 0) {
      if (vmMain != null) {
        // read vmMain.cueentSelectTag
        vmMainCueentSelectTag = vmMain.getCueentSelectTag();
      }
      // This is called even with null, which drops the observer on a previous model's field.
      updateRegistration(0, vmMainCueentSelectTag);
      if (vmMainCueentSelectTag != null) {
        // safeUnbox turns a null Integer into 0.
        vmMainCueentSelectTagGet = ViewDataBinding.safeUnbox(vmMainCueentSelectTag.get());
      }
      for (int i = 0; i < 4; i++) {
        // For a tag of 3, only tabs[2] is selected, and a tag outside 1 to 4 leaves all four
        // unselected.
        tabs[i].setSelected(vmMainCueentSelectTagGet == i + 1);
      }
    }
    // The listeners never change, so they are set only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      for (int i = 0; i < 4; i++) {
        tabs[i].setOnClickListener(mCallbacks[i]);
      }
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // vmMain is read at click time; a null vmMain drops the click.
    MainViewModel vmMain = mVmMain;
    // vmMain is read at click time, so a model set later still gets clicks from listeners attached
    // earlier.
    if (vmMain != null) {
      // sourceId is 1 to 4, the tab's index plus one.
      vmMain.onViewClick(sourceId);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmMain.cueentSelectTag
      flag 1 (0x2L): vmMain
      flag 2 (0x4L): null
  flag mapping end*/
}
