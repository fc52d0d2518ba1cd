/*
 * Keeps the five views of a news row in step with one PublicItemBean: its three observable strings
 * feed the picture, title and summary, and a tap on the inner LinearLayout calls the bean's
 * onClickView. Changes arrive as bits in mDirtyFlags, raised by the bean setter, by onFieldChange
 * when a watched ObservableField is set, or by invalidateAll. requestRebind later runs
 * executeBindings, which takes and clears the bits under the lock and refreshes only the views
 * whose mask they hit. The observed fields are re-registered on every pass, so replacing the bean
 * moves observation to the new bean's fields.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.lormevan.module_home.viewmodel.HomePublicViewModel;
import com.lormevan.module_home.viewmodle.HomeMainViewModel;

/**
 * News row: picture, title (name) and summary (introduce); a click on the row calls onClickView().
 */
public class HomeListItemPublicBindingImpl extends HomeListItemPublicBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  public HomeListItemPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 5 bound views into an array indexed 0 to 4, in the order
    // the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeListItemPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, matching the three updateRegistration indexes and the
    // localFieldId < 3 test in onFieldChange.
    super(bindingComponent, root, 3);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Id 1 comes back as sourceId in _internalCallbackOnClick; this row has only one clickable
    // view, so that id is never checked.
    mCallback1 = new OnClickListener(this, 1);
    // Field initializers run before this body, so this replaces the all-ones starting value with
    // 0x10 and schedules the first pass, which reads the bean, fills every view and attaches the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, because 0x10 alone meets every mask in executeBindings and any
      // other pending bits would add nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one raised while a pass is running, means executeBindings still has
      // work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.home_list_item_public_bean == variableId) {
      setHomeListItemPublicBean((HomePublicViewModel.PublicItemBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeListItemPublicBean(@Nullable HomePublicViewModel.PublicItemBean HomeListItemPublicBean) {
    this.mHomeListItemPublicBean = HomeListItemPublicBean;
    synchronized(this) {
      // Bit 0x8 falls in all three view masks (0x19, 0x1a, 0x1c) but not in 0x10, so a new bean
      // refreshes the picture and texts without attaching the click listener again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.home_list_item_public_bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 3 && fieldId == BR._all) {
      synchronized(this) {
        // Example: the bean's name field is set and arrives as localFieldId 1, which raises bit
        // 0x2; in executeBindings, 0x2 passes only the 0x1a title mask, so just the title is
        // rewritten.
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
      // Bits are read and cleared in one locked step, so a change that lands during this pass
      // raises a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomePublicViewModel.PublicItemBean homeListItemPublicBean = mHomeListItemPublicBean;
    ObservableField<String> homeListItemPublicBeanIndexPic = null;
    ObservableField<String> homeListItemPublicBeanName = null;
    ObservableField<String> homeListItemPublicBeanIntroduce = null;
    String homeListItemPublicBeanIndexPicGet = null;
    String homeListItemPublicBeanNameGet = null;
    String homeListItemPublicBeanIntroduceGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // With no bean, the three fields stay null, so the registrations below are dropped and the
      // views get null text and a null image URL.
      if (homeListItemPublicBean != null) {
        // read homeListItemPublicBean.indexPic
        homeListItemPublicBeanIndexPic = homeListItemPublicBean.getIndexPic();
        // read homeListItemPublicBean.name
        homeListItemPublicBeanName = homeListItemPublicBean.getName();
        // read homeListItemPublicBean.introduce
        homeListItemPublicBeanIntroduce = homeListItemPublicBean.getIntroduce();
      }
      // Slots 0, 1 and 2 are the ids that come back as localFieldId; registering again ties each
      // slot to the current bean's field, and a slot given null stops observing its old field.
      updateRegistration(0, homeListItemPublicBeanIndexPic);
      updateRegistration(1, homeListItemPublicBeanName);
      updateRegistration(2, homeListItemPublicBeanIntroduce);
      if (homeListItemPublicBeanIndexPic != null) {
        homeListItemPublicBeanIndexPicGet = homeListItemPublicBeanIndexPic.get();
      }
      if (homeListItemPublicBeanName != null) {
        homeListItemPublicBeanNameGet = homeListItemPublicBeanName.get();
      }
      if (homeListItemPublicBeanIntroduce != null) {
        homeListItemPublicBeanIntroduceGet = homeListItemPublicBeanIntroduce.get();
      }
    }
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x10L) != 0) {
      // mCallback1 forwards to _internalCallbackOnClick, which reads the bean at tap time, so
      // swapping beans needs no new listener.
      this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Mask 0x19 covers a full rebind, a new bean or an indexPic change.
      HomeMainViewModel.setImageUrl(this.mboundView2, homeListItemPublicBeanIndexPicGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Mask 0x1a covers a full rebind, a new bean or a name change.
      TextViewBindingAdapter.setText(this.mboundView3, homeListItemPublicBeanNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Mask 0x1c covers a full rebind, a new bean or an introduce change.
      TextViewBindingAdapter.setText(this.mboundView4, homeListItemPublicBeanIntroduceGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // homeListItemPublicBean is read at click time; without it the click is dropped.
    HomePublicViewModel.PublicItemBean homeListItemPublicBean = mHomeListItemPublicBean;
    if (homeListItemPublicBean == null) {
      return;
    }
    homeListItemPublicBean.onClickView();
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeListItemPublicBean.indexPic
      flag 1 (0x2L): homeListItemPublicBean.name
      flag 2 (0x4L): homeListItemPublicBean.introduce
      flag 3 (0x8L): homeListItemPublicBean
      flag 4 (0x10L): null
  flag mapping end*/
}
