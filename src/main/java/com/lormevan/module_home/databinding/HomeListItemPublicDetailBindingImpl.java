/*
 * Keeps a detail paragraph's TextView and ImageView in step with one DetailBean: the introduce
 * string goes to the text, and indexPic goes to HomeMainViewModel.setImageUrl. Setting the bean,
 * setting either observable field, or calling invalidateAll raises a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, re-registers on the current
 * bean's fields and updates each view whose mask they hit. There is no click handling, so a full
 * rebind and a bean change update the same views.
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
import com.lormevan.module_home.viewmodel.HomePublicDetailViewModel;
import com.lormevan.module_home.viewmodle.HomeMainViewModel;

/**
 * Paragraph of a news detail: its text (introduce) and picture (indexPic).
 */
public class HomeListItemPublicDetailBindingImpl extends HomeListItemPublicDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public HomeListItemPublicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 3 bound views, indexed 0 to 2: the root LinearLayout, the TextView and the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeListItemPublicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots, one per ObservableField read from the bean; onFieldChange accepts only
    // ids below 2.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x8, so the first pass fills both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.home_list_item_public_detail_bean == variableId) {
      setHomeListItemPublicDetailBean((HomePublicDetailViewModel.DetailBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeListItemPublicDetailBean(@Nullable HomePublicDetailViewModel.DetailBean HomeListItemPublicDetailBean) {
    this.mHomeListItemPublicDetailBean = HomeListItemPublicDetailBean;
    synchronized(this) {
      // 0x4 meets both view masks, 0xd and 0xe, so a new bean refreshes both the text and the
      // picture.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.home_list_item_public_detail_bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        // Example: indexPic is set and arrives as localFieldId 1, raising 0x2; since 0x2 & 0xd is
        // 0 and 0x2 & 0xe is 2, only the image is updated.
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
      // Taking and clearing the bits in one locked step means a change made during this pass
      // schedules its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomePublicDetailViewModel.DetailBean homeListItemPublicDetailBean = mHomeListItemPublicDetailBean;
    ObservableField<String> homeListItemPublicDetailBeanIntroduce = null;
    ObservableField<String> homeListItemPublicDetailBeanIndexPic = null;
    String homeListItemPublicDetailBeanIntroduceGet = null;
    String homeListItemPublicDetailBeanIndexPicGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // A null bean leaves both fields null, so their registrations are dropped and both views
      // receive null.
      if (homeListItemPublicDetailBean != null) {
        // read homeListItemPublicDetailBean.introduce
        homeListItemPublicDetailBeanIntroduce = homeListItemPublicDetailBean.getIntroduce();
        // read homeListItemPublicDetailBean.indexPic
        homeListItemPublicDetailBeanIndexPic = homeListItemPublicDetailBean.getIndexPic();
      }
      // Slot 0 is introduce and slot 1 is indexPic, and these ids return as localFieldId;
      // re-registering each pass follows bean swaps.
      updateRegistration(0, homeListItemPublicDetailBeanIntroduce);
      updateRegistration(1, homeListItemPublicDetailBeanIndexPic);
      if (homeListItemPublicDetailBeanIntroduce != null) {
        homeListItemPublicDetailBeanIntroduceGet = homeListItemPublicDetailBeanIntroduce.get();
      }
      if (homeListItemPublicDetailBeanIndexPic != null) {
        homeListItemPublicDetailBeanIndexPicGet = homeListItemPublicDetailBeanIndexPic.get();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Mask 0xd covers a full rebind, a new bean or an introduce change.
      TextViewBindingAdapter.setText(this.mboundView1, homeListItemPublicDetailBeanIntroduceGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Mask 0xe covers a full rebind, a new bean or an indexPic change.
      HomeMainViewModel.setImageUrl(this.mboundView2, homeListItemPublicDetailBeanIndexPicGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeListItemPublicDetailBean.introduce
      flag 1 (0x2L): homeListItemPublicDetailBean.indexPic
      flag 2 (0x4L): homeListItemPublicDetailBean
      flag 3 (0x8L): null
  flag mapping end*/
}
