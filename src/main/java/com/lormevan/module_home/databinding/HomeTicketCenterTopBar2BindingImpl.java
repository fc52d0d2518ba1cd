/*
 * Binds a bar of four views (a root LinearLayout, an ImageView and two TextViews) to a
 * TicketCenterViewModel. setTop, or a set on the model's title field, raises bits in mDirtyFlags
 * and schedules a rebind. executeBindings then copies top.title into the middle TextView and, on a
 * full rebind only, attaches the two click listeners. Those listeners call
 * _internalCallbackOnClick, which reads the current top at click time. All reads and writes of
 * mDirtyFlags are guarded by synchronized(this).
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.generated.callback.OnClickListener;
import com.lormevan.module_home.viewmodel.TicketCenterViewModel;

/**
 * Top bar of home_ticket_center_top_bar2: the back icon sends top.onViewClick(-2), the personal-centre text sends 1 (the screen returns RESULT_OK); the title shows top.title.
 */
public class HomeTicketCenterTopBar2BindingImpl extends HomeTicketCenterTopBar2Binding implements OnClickListener.Listener {

  /**
   * With no included layouts and no extra views with ids, mapBindings collects only the four
   * tagged views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;

  public HomeTicketCenterTopBar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns four views indexed by their binding tags, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeTicketCenterTopBar2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, which tracks the title ObservableField.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags served only to find the bound views, so each is cleared once its view is found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 are the values that _internalCallbackOnClick switches on: 1 belongs to
    // the image and 2 to the last TextView.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Starting at 0x4 makes the first executeBindings both set the text and attach the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already drives every branch of executeBindings.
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
    // Any other id returns false, so the caller knows the variable was not taken.
    if (BR.top == variableId) {
      setTop((TicketCenterViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTop(@Nullable TicketCenterViewModel Top) {
    this.mTop = Top;
    synchronized(this) {
      // Bit 0x2 makes the next rebind re-read the title from the new model without attaching the
      // listeners again.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that its top variable has changed.
    notifyPropertyChanged(BR.top);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        // For slot 0 this gives 0x1, which reaches the title branch of executeBindings.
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
      // The flags are copied and cleared under the lock, so bits raised during this pass survive
      // for the next rebind instead of being lost.
      mDirtyFlags = 0;
    }
    TicketCenterViewModel top = mTop;
    ObservableField<String> topTitle = null;
    String topTitleGet = null;

    // Example: after setTop alone, dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero, so the title is
    // read again while the 0x4 branch is skipped.
    if ((dirtyFlags & 0x7L) != 0) {
      if (top != null) {
        // read top.title
        topTitle = top.getTitle();
      }
      // Moves slot 0 onto the title field of the current top, so that later sets on that field
      // come back through onFieldChange.
      updateRegistration(0, topTitle);
      if (topTitle != null) {
        topTitleGet = topTitle.get();
      }
    }
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView3.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null top or a null title field leaves topTitleGet null, and that null is what setText
      // receives.
      TextViewBindingAdapter.setText(this.mboundView2, topTitleGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // top is read at click time; without it the click is dropped.
    TicketCenterViewModel top = mTop;
    if (top == null) {
      return;
    }
    // A source id other than 1 or 2 matches no case, and nothing is called.
    switch (sourceId) {
      case 1:
        top.onViewClick(-2);
        break;
      case 2:
        top.onViewClick(1);
        break;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): top.title
      flag 1 (0x2L): top
      flag 2 (0x4L): null
  flag mapping end*/
}
