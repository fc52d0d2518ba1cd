/*
 * Fills a list row's image and two text views from a HomeListViewModel.ItemOneBean whose indexPic,
 * name and introduce are observable strings, and keeps them current as those values change.
 * Setting the bean, a field change and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings then consumes the bits and rewrites only the views they select. Bits 0
 * to 2 track the three fields, bit 3 the bean and bit 4 a full pass.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.viewmodel.HomeListViewModel;
import com.lormevan.module_home.viewmodle.HomeMainViewModel;

/**
 * Row of the star list: picture (indexPic), name and introduce.
 */
public class HomeListItemOneBindingImpl extends HomeListItemOneBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public HomeListItemOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, one per bound view; with no included layouts and no id-only views, bindings[0] to
    // bindings[3] are exactly the RelativeLayout, the ImageView and the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeListItemOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    if (BR.itme_one == variableId) {
      setItmeOne((HomeListViewModel.ItemOneBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItmeOne(@Nullable HomeListViewModel.ItemOneBean ItmeOne) {
    // The bean is stored before its bit is raised, so the rebind reads it; passing null blanks
    // both texts and hands null to setImageUrl on the next pass.
    this.mItmeOne = ItmeOne;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itme_one);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 3 && fieldId == BR._all) {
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
      // Snapshot and reset happen in one locked step, so a field change during the writes below
      // sets a fresh bit rather than being erased.
      mDirtyFlags = 0;
    }
    HomeListViewModel.ItemOneBean itmeOne = mItmeOne;
    ObservableField<String> itmeOneIndexPic = null;
    ObservableField<String> itmeOneName = null;
    ObservableField<String> itmeOneIntroduce = null;
    String itmeOneIndexPicGet = null;
    String itmeOneNameGet = null;
    String itmeOneIntroduceGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // Without a bean the observables stay null, so all three values stay null and
      // updateRegistration drops any field listener left from an earlier bean.
      if (itmeOne != null) {
        // read itmeOne.indexPic
        itmeOneIndexPic = itmeOne.getIndexPic();
        // read itmeOne.name
        itmeOneName = itmeOne.getName();
        // read itmeOne.introduce
        itmeOneIntroduce = itmeOne.getIntroduce();
      }
      updateRegistration(0, itmeOneIndexPic);
      updateRegistration(1, itmeOneName);
      updateRegistration(2, itmeOneIntroduce);
      if (itmeOneIndexPic != null) {
        itmeOneIndexPicGet = itmeOneIndexPic.get();
      }
      if (itmeOneName != null) {
        itmeOneNameGet = itmeOneName.get();
      }
      if (itmeOneIntroduce != null) {
        itmeOneIntroduceGet = itmeOneIntroduce.get();
      }
    }
    // 0x19 is full pass 0x10 plus bean 0x8 plus indexPic 0x1. Example: after setItmeOne,
    // dirtyFlags is 0x8, which passes all three masks, so every view is rewritten; a name change
    // alone (0x2) passes only 0x1a.
    if ((dirtyFlags & 0x19L) != 0) {
      HomeMainViewModel.setImageUrl(this.mboundView1, itmeOneIndexPicGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itmeOneNameGet);
    }
    // 0x1c selects introduce (0x4) plus the bean and full-pass bits.
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, itmeOneIntroduceGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itmeOne.indexPic
      flag 1 (0x2L): itmeOne.name
      flag 2 (0x4L): itmeOne.introduce
      flag 3 (0x8L): itmeOne
      flag 4 (0x10L): null
  flag mapping end*/
}
