/*
 * Binds one post row to a HomeArtistCircleViewModel.InfoBean that exposes eleven observables: ten
 * observable strings and booleans for header, text, media and like state, plus an observable
 * comment list. Each observable has its own dirty bit raised through onFieldChange, a new bean
 * raises bit 11 and invalidateAll raises bit 12. executeBindings takes the bits, re-reads every
 * value and writes only the views whose mask matches. Seven click listeners are made once in the
 * constructor, attached on the first full pass, and routed through _internalCallbackOnClick to
 * whichever bean is current at click time.
 */
package com.lormevan.module_home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.library_public.inter.IBean;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.generated.callback.OnClickListener;
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel;
import com.lormevan.module_home.viewmodle.BaseHomeViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One artist-circle post. A video post (isShowVideo) shows its cover (imagePath1), otherwise up to four
 * pictures. Clicks to InfoBean.onViewClick: video 1, comment 2, like 3, pictures 4 to 7. The like icon shows
 * is_praite; the comments under the post are bound to commentList.
 */
public class HomeListItemArtistCircleBindingImpl extends HomeListItemArtistCircleBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two views are found by id only: circle_ll_top in slot 15 and circle_fl_container in slot 16,
    // after the bound slots 0 to 14; the superclass receives both as plain view fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle_ll_top, 15);
    sViewsWithIds.put(R.id.circle_fl_container, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final FrameLayout mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final GridLayout mboundView7;
  @NonNull
  private final ImageView mboundView8;
  @NonNull
  private final ImageView mboundView9;
  @NonNull
  private final ImageView mboundView10;
  @NonNull
  private final ImageView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final ImageView mboundView13;
  @NonNull
  private final RecyclerView mboundView14;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;
  @NonNull
  private final View.OnClickListener mCallback3;
  @NonNull
  private final View.OnClickListener mCallback4;
  @NonNull
  private final View.OnClickListener mCallback5;
  @NonNull
  private final View.OnClickListener mCallback6;
  @NonNull
  private final View.OnClickListener mCallback7;

  public HomeListItemArtistCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: 0 to 14 for views with bindings, plus 15 and 16 for the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private HomeListItemArtistCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 observable slots, matching updateRegistration indexes 0 to 10 and the localFieldId < 11
    // check; slot 1 is the CircleImageView the superclass keeps as circleCivIcon.
    super(bindingComponent, root, 11, (CircleImageView) bindings[1], (FrameLayout) bindings[16], (LinearLayout) bindings[15]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag served only to locate it during mapBindings and is cleared once the view is
    // held in a field.
    this.mboundView0.setTag(null);
    this.circleCivIcon.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (GridLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (RecyclerView) bindings[14];
    this.mboundView14.setTag(null);
    setRootTag(root);
    // Each listener carries a fixed source id that comes back as sourceId in
    // _internalCallbackOnClick; ids 1 to 7 go to views 5, 12, 13, 8, 9, 10 and 11, in that order,
    // in executeBindings.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    mCallback7 = new OnClickListener(this, 7);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1000 is bit 12, which is in every view mask and is the only bit that attaches the click
      // listeners; assigning it replaces all other pending bits.
      mDirtyFlags = 0x1000L;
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
    if (BR.home_list_item_artist_circle_bean == variableId) {
      setHomeListItemArtistCircleBean((HomeArtistCircleViewModel.InfoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeListItemArtistCircleBean(@Nullable HomeArtistCircleViewModel.InfoBean HomeListItemArtistCircleBean) {
    this.mHomeListItemArtistCircleBean = HomeListItemArtistCircleBean;
    synchronized(this) {
      // Bit 11 (0x800) is in every value mask, so a new bean rewrites all views but does not
      // reattach listeners, since those need bit 12.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.home_list_item_artist_circle_bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 11 && fieldId == BR._all) {
      synchronized(this) {
        // Only whole-value notices (BR._all) set a bit. Example: is_praite sits in slot 9, so its
        // change gives 1L << 9 = 0x200, which matches only the like-icon mask 0x1a00.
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
      // Taking and clearing under the lock means a change that lands while views are being written
      // sets a new bit for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeArtistCircleViewModel.InfoBean homeListItemArtistCircleBean = mHomeListItemArtistCircleBean;
    ObservableField<String> homeListItemArtistCircleBeanPortrait = null;
    ObservableField<String> homeListItemArtistCircleBeanUsername = null;
    ObservableField<String> homeListItemArtistCircleBeanTime = null;
    ObservableField<String> homeListItemArtistCircleBeanContent = null;
    ObservableBoolean homeListItemArtistCircleBeanIsShowVideo = null;
    ObservableField<String> homeListItemArtistCircleBeanImagePath1 = null;
    ObservableField<String> homeListItemArtistCircleBeanImagePath2 = null;
    ObservableField<String> homeListItemArtistCircleBeanImagePath3 = null;
    ObservableField<String> homeListItemArtistCircleBeanImagePath4 = null;
    ObservableBoolean homeListItemArtistCircleBeanIsPraite = null;
    ObservableArrayList<IBean> homeListItemArtistCircleBeanCommentList = null;
    String homeListItemArtistCircleBeanPortraitGet = null;
    String homeListItemArtistCircleBeanUsernameGet = null;
    String homeListItemArtistCircleBeanTimeGet = null;
    String homeListItemArtistCircleBeanContentGet = null;
    boolean homeListItemArtistCircleBeanIsShowVideoGet = false;
    String homeListItemArtistCircleBeanImagePath1Get = null;
    String homeListItemArtistCircleBeanImagePath2Get = null;
    String homeListItemArtistCircleBeanImagePath3Get = null;
    String homeListItemArtistCircleBeanImagePath4Get = null;
    boolean homeListItemArtistCircleBeanIsPraiteGet = false;

    // 0x1fff spans bits 0 to 12, so any change re-reads all eleven observables.
    if ((dirtyFlags & 0x1fffL) != 0) {
      // With a null bean every value stays null or false: texts and images get null, the video
      // frame hides and the grid shows, the four grid cells hide because their paths are empty,
      // and the like icon uses home_good.
      if (homeListItemArtistCircleBean != null) {
        // read homeListItemArtistCircleBean.portrait
        homeListItemArtistCircleBeanPortrait = homeListItemArtistCircleBean.getPortrait();
        // read homeListItemArtistCircleBean.username
        homeListItemArtistCircleBeanUsername = homeListItemArtistCircleBean.getUsername();
        // read homeListItemArtistCircleBean.time
        homeListItemArtistCircleBeanTime = homeListItemArtistCircleBean.getTime();
        // read homeListItemArtistCircleBean.content
        homeListItemArtistCircleBeanContent = homeListItemArtistCircleBean.getContent();
        // read homeListItemArtistCircleBean.isShowVideo
        homeListItemArtistCircleBeanIsShowVideo = homeListItemArtistCircleBean.isShowVideo();
        // read homeListItemArtistCircleBean.imagePath1
        homeListItemArtistCircleBeanImagePath1 = homeListItemArtistCircleBean.getImagePath1();
        // read homeListItemArtistCircleBean.imagePath2
        homeListItemArtistCircleBeanImagePath2 = homeListItemArtistCircleBean.getImagePath2();
        // read homeListItemArtistCircleBean.imagePath3
        homeListItemArtistCircleBeanImagePath3 = homeListItemArtistCircleBean.getImagePath3();
        // read homeListItemArtistCircleBean.imagePath4
        homeListItemArtistCircleBeanImagePath4 = homeListItemArtistCircleBean.getImagePath4();
        // read homeListItemArtistCircleBean.is_praite
        homeListItemArtistCircleBeanIsPraite = homeListItemArtistCircleBean.is_praite();
        // read homeListItemArtistCircleBean.commentList
        homeListItemArtistCircleBeanCommentList = homeListItemArtistCircleBean.getCommentList();
      }
      // Each call moves slot i's listener onto the current bean's observable, or clears it when
      // null, so a reused row stops hearing the previous bean; the slot number fixes which dirty
      // bit a later change raises.
      updateRegistration(0, homeListItemArtistCircleBeanPortrait);
      updateRegistration(1, homeListItemArtistCircleBeanUsername);
      updateRegistration(2, homeListItemArtistCircleBeanTime);
      updateRegistration(3, homeListItemArtistCircleBeanContent);
      updateRegistration(4, homeListItemArtistCircleBeanIsShowVideo);
      updateRegistration(5, homeListItemArtistCircleBeanImagePath1);
      updateRegistration(6, homeListItemArtistCircleBeanImagePath2);
      updateRegistration(7, homeListItemArtistCircleBeanImagePath3);
      updateRegistration(8, homeListItemArtistCircleBeanImagePath4);
      updateRegistration(9, homeListItemArtistCircleBeanIsPraite);
      updateRegistration(10, homeListItemArtistCircleBeanCommentList);
      if (homeListItemArtistCircleBeanPortrait != null) {
        homeListItemArtistCircleBeanPortraitGet = homeListItemArtistCircleBeanPortrait.get();
      }
      if (homeListItemArtistCircleBeanUsername != null) {
        homeListItemArtistCircleBeanUsernameGet = homeListItemArtistCircleBeanUsername.get();
      }
      if (homeListItemArtistCircleBeanTime != null) {
        homeListItemArtistCircleBeanTimeGet = homeListItemArtistCircleBeanTime.get();
      }
      if (homeListItemArtistCircleBeanContent != null) {
        homeListItemArtistCircleBeanContentGet = homeListItemArtistCircleBeanContent.get();
      }
      if (homeListItemArtistCircleBeanIsShowVideo != null) {
        homeListItemArtistCircleBeanIsShowVideoGet = homeListItemArtistCircleBeanIsShowVideo.get();
      }
      if (homeListItemArtistCircleBeanImagePath1 != null) {
        homeListItemArtistCircleBeanImagePath1Get = homeListItemArtistCircleBeanImagePath1.get();
      }
      if (homeListItemArtistCircleBeanImagePath2 != null) {
        homeListItemArtistCircleBeanImagePath2Get = homeListItemArtistCircleBeanImagePath2.get();
      }
      if (homeListItemArtistCircleBeanImagePath3 != null) {
        homeListItemArtistCircleBeanImagePath3Get = homeListItemArtistCircleBeanImagePath3.get();
      }
      if (homeListItemArtistCircleBeanImagePath4 != null) {
        homeListItemArtistCircleBeanImagePath4Get = homeListItemArtistCircleBeanImagePath4.get();
      }
      if (homeListItemArtistCircleBeanIsPraite != null) {
        homeListItemArtistCircleBeanIsPraiteGet = homeListItemArtistCircleBeanIsPraite.get();
      }
    }
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x1000L) != 0) {
      // Attached only on a full pass; a later bean swap keeps these listeners, which works because
      // the click handler looks up the bean when it runs.
      this.mboundView5.setOnClickListener(mCallback1);
      this.mboundView12.setOnClickListener(mCallback2);
      this.mboundView13.setOnClickListener(mCallback3);
      this.mboundView8.setOnClickListener(mCallback4);
      this.mboundView9.setOnClickListener(mCallback5);
      this.mboundView10.setOnClickListener(mCallback6);
      this.mboundView11.setOnClickListener(mCallback7);
    }
    // Each view mask is bit 12 plus bit 11 plus one field bit; here 0x1801 adds portrait (0x1).
    if ((dirtyFlags & 0x1801L) != 0) {
      IBean.setImagePortraitPath(this.circleCivIcon, homeListItemArtistCircleBeanPortraitGet);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, homeListItemArtistCircleBeanUsernameGet);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, homeListItemArtistCircleBeanTimeGet);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, homeListItemArtistCircleBeanContentGet);
    }
    // One flag drives two views in opposite ways: true shows view 5 and hides the grid view 7,
    // false does the reverse, so after this pass exactly one of the two is visible.
    if ((dirtyFlags & 0x1810L) != 0) {
      this.mboundView5.setVisibility(homeListItemArtistCircleBeanIsShowVideoGet ? View.VISIBLE : View.GONE);
      this.mboundView7.setVisibility(homeListItemArtistCircleBeanIsShowVideoGet ? View.GONE : View.VISIBLE);
    }
    // imagePath1 feeds both view 6 and view 8, but only view 8's visibility follows the path; view
    // 6 keeps whatever visibility it already has.
    if ((dirtyFlags & 0x1820L) != 0) {
      IBean.setImagePath(this.mboundView6, homeListItemArtistCircleBeanImagePath1Get);
      IBean.setImagePath(this.mboundView8, homeListItemArtistCircleBeanImagePath1Get);
      // TextUtils.isEmpty is true for null and for an empty string, so a missing path collapses
      // the cell with GONE. Example: paths 1 and 2 set, 3 and 4 null, shows views 8 and 9 and
      // hides 10 and 11.
      this.mboundView8.setVisibility(TextUtils.isEmpty(homeListItemArtistCircleBeanImagePath1Get) ? View.GONE : View.VISIBLE);
    }
    // 0x1840 is bit 12, bit 11 and imagePath2 (0x40); the next two blocks follow the same pattern
    // with imagePath3 (0x80) and imagePath4 (0x100).
    if ((dirtyFlags & 0x1840L) != 0) {
      IBean.setImagePath(this.mboundView9, homeListItemArtistCircleBeanImagePath2Get);
      this.mboundView9.setVisibility(TextUtils.isEmpty(homeListItemArtistCircleBeanImagePath2Get) ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
      IBean.setImagePath(this.mboundView10, homeListItemArtistCircleBeanImagePath3Get);
      this.mboundView10.setVisibility(TextUtils.isEmpty(homeListItemArtistCircleBeanImagePath3Get) ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x1900L) != 0) {
      IBean.setImagePath(this.mboundView11, homeListItemArtistCircleBeanImagePath4Get);
      this.mboundView11.setVisibility(TextUtils.isEmpty(homeListItemArtistCircleBeanImagePath4Get) ? View.GONE : View.VISIBLE);
    }
    // is_praite picks good_has when true and home_good when false, loaded from the view's
    // resources on each pass that matches 0x1a00.
    if ((dirtyFlags & 0x1a00L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView13, homeListItemArtistCircleBeanIsPraiteGet ? getDrawableFromResource(mboundView13, R.mipmap.good_has) : getDrawableFromResource(mboundView13, R.drawable.home_good));
    }
    // The comment list is handed to BaseHomeViewModel.setData, with false, whenever bit 10
    // (0x400), the bean bit or the full-pass bit is set.
    if ((dirtyFlags & 0x1c00L) != 0) {
      BaseHomeViewModel.setData(this.mboundView14, homeListItemArtistCircleBeanCommentList, false);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // homeListItemArtistCircleBean is read at click time; without it the click is dropped.
    HomeArtistCircleViewModel.InfoBean homeListItemArtistCircleBean = mHomeListItemArtistCircleBean;
    if (homeListItemArtistCircleBean == null) {
      return;
    }
    // sourceId is passed on unchanged as the onViewClick argument; a value outside 1 to 7 matches
    // no case and nothing happens.
    switch (sourceId) {
      case 1:
        homeListItemArtistCircleBean.onViewClick(1);
        break;
      case 2:
        homeListItemArtistCircleBean.onViewClick(2);
        break;
      case 3:
        homeListItemArtistCircleBean.onViewClick(3);
        break;
      case 4:
        homeListItemArtistCircleBean.onViewClick(4);
        break;
      case 5:
        homeListItemArtistCircleBean.onViewClick(5);
        break;
      case 6:
        homeListItemArtistCircleBean.onViewClick(6);
        break;
      case 7:
        homeListItemArtistCircleBean.onViewClick(7);
        break;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeListItemArtistCircleBean.portrait
      flag 1 (0x2L): homeListItemArtistCircleBean.username
      flag 2 (0x4L): homeListItemArtistCircleBean.time
      flag 3 (0x8L): homeListItemArtistCircleBean.content
      flag 4 (0x10L): homeListItemArtistCircleBean.isShowVideo
      flag 5 (0x20L): homeListItemArtistCircleBean.imagePath1
      flag 6 (0x40L): homeListItemArtistCircleBean.imagePath2
      flag 7 (0x80L): homeListItemArtistCircleBean.imagePath3
      flag 8 (0x100L): homeListItemArtistCircleBean.imagePath4
      flag 9 (0x200L): homeListItemArtistCircleBean.is_praite
      flag 10 (0x400L): homeListItemArtistCircleBean.commentList
      flag 11 (0x800L): homeListItemArtistCircleBean
      flag 12 (0x1000L): null
  flag mapping end*/
}
