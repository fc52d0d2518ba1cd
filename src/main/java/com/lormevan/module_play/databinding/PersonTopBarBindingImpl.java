/*
 * Binds the top bar layout to a BaseViewModel: the model's title field fills the TextView, and a
 * tap on the ImageView calls the model's onViewClick. Setting the model or changing the title sets
 * bits in mDirtyFlags under the lock and asks for a rebind. executeBindings then reads and clears
 * those bits and updates only the views they cover. The click listener is set once, on the first
 * pass after the constructor's invalidateAll.
 */
package com.lormevan.module_play.databinding;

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

import com.lormevan.library_public.base.BaseViewModel;
import com.lormevan.module_play.BR;
import com.lormevan.module_play.generated.callback.OnClickListener;

public class PersonTopBarBindingImpl extends PersonTopBarBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public PersonTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's 3 bound views into an array by index: 0 is the root, 1 the
    // image, 2 the text. No included layouts and no id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PersonTopBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed-field slots; slot 0 holds the title field.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 1);
    // invalidateAll sets bit 0x4, which falls inside both the 0x4 and 0x7 masks, so the first pass
    // sets both the listener and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 0x4 alone already reaches every branch of
      // executeBindings.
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
    // Any other id returns false, so a caller can tell the variable does not belong to this
    // layout.
    if (BR.top == variableId) {
      setTop((com.lormevan.library_public.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTop(@Nullable BaseViewModel Top) {
    this.mTop = Top;
    synchronized(this) {
      // Bit 0x2 lies inside mask 0x7, so a new model re-reads and re-registers the title; the
      // click listener is not set again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.top);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopTitle(ObservableField<String> TopTitle, int fieldId) {
    // Only a whole-field change (BR._all, which ObservableField.set sends) marks the title dirty;
    // other ids are ignored.
    if (fieldId == BR._all) {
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
      // The bits are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for a later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lormevan.library_public.base.BaseViewModel top = mTop;
    androidx.databinding.ObservableField<java.lang.String> topTitle = null;
    java.lang.String topTitleGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (top != null) {
        // read Top.title
        topTitle = top.getTitle();
      }
      // This runs even when topTitle is null, so a new model without a title, or no model at all,
      // stops the watch on the old field.
      updateRegistration(0, topTitle);


      if (topTitle != null) {
        // read Top.title.get()
        topTitleGet = topTitle.get();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no model or no title, topTitleGet stays null and null is passed as the text.
      TextViewBindingAdapter.setText(this.mboundView2, topTitleGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Top
    com.lormevan.library_public.base.BaseViewModel top = mTop;
    // Top != null
    boolean topJavaLangObjectNull = false;



    topJavaLangObjectNull = (top) != (null);
    if (topJavaLangObjectNull) {




      // mTop is read at click time, so a tap while no model is set does nothing.
      top.onViewClick(-2);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Top.title
      flag 1 (0x2L): Top
      flag 2 (0x4L): null
  flag mapping end*/
}
