/*
 * Binds the artist application form to a HomeSubmitViewModel. Six EditTexts stay in step with the
 * view model's ObservableField<String> values in both directions, two TextViews show sexInfo and
 * typeInfo, and three ImageViews are loaded from the path fields through
 * HomeSubmitViewModel.setImage. Seven clickable views forward to onViewClick. All updates go
 * through one dirty-bit word: setHomeVmSubmit, onFieldChange and invalidateAll set bits under the
 * object lock and ask for a rebind, and executeBindings takes and clears the bits, re-registers on
 * the current fields and writes only the values whose bits are set. Typing flows back through the
 * InverseBindingListener fields, which write into the same ObservableFields and so raise their
 * bits again.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.generated.callback.OnClickListener;
import com.lormevan.module_home.viewmodel.HomeSubmitViewModel;

/**
 * Artist application form. The inputs are two-way bound to the view model's fields; sex and type show
 * sexInfo/typeInfo. Clicks: back -2, submit 1, type 2, left photo 3, right photo 4, sex 5, work 6.
 */
public class HomeActivitySubmitBindingImpl extends HomeActivitySubmitBinding implements OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings has no child bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three views that carry no binding expressions are found by id and put in slots 14 to 16.
    // These come after the 14 tagged views in slots 0 to 13, so mapBindings can still hand them to
    // the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_artist_in_top, 14);
    sViewsWithIds.put(R.id.home_artist_in_left, 15);
    sViewsWithIds.put(R.id.home_artist_in_center, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final EditText mboundView4;
  @NonNull
  private final EditText mboundView5;
  @NonNull
  private final EditText mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final EditText mboundView8;
  @NonNull
  private final EditText mboundView9;
  @NonNull
  private final ImageView mboundView10;
  @NonNull
  private final ImageView mboundView11;
  @NonNull
  private final TextView mboundView13;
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

  /**
   * mapBindings walks root and fills a 17-slot array, slots 0 to 13 from the views' binding tags
   * and 14 to 16 from sViewsWithIds. The private constructor then casts each slot to its view
   * type, so a layout with a different view class at a slot fails there with ClassCastException.
   */
  public HomeActivitySubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private HomeActivitySubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 11 is the number of observable slots used by updateRegistration, 0 to 10, one per view
    // model field. The parent receives the views in slots 16, 15, 14 and 12, and slot 12 is also
    // bound here as imageview.
    super(bindingComponent, root, 11, (FrameLayout) bindings[16], (FrameLayout) bindings[15], (RelativeLayout) bindings[14], (ImageView) bindings[12]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding marker the layout left in the tag now that the view has been found; each
    // bound view below does the same.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (EditText) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (EditText) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (ImageView) bindings[11];
    this.mboundView11.setTag(null);
    // imageview was assigned from slot 12 by the super call, so only its tag is cleared here.
    this.imageview.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    // Stores this binding on root, so a later lookup of the binding for that view returns this
    // instance.
    setRootTag(root);
    // The second argument is the sourceId that _internalCallbackOnClick switches on. Callbacks are
    // built once here and attached to views only in the first executeBindings.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    mCallback7 = new OnClickListener(this, 7);
    // Marks a full rebind, so the first pass attaches listeners and fills every view even before
    // any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the bits rather than ORing them, which also overwrites the initial all-ones
      // value. Flag 12 alone is enough because every mask tested in executeBindings includes
      // 0x1000, so each view is refreshed and each listener reattached.
      mDirtyFlags = 0x1000L;
    }
    // Only schedules executeBindings; no view is touched until the pending bindings run.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit, whether from a field change, a new view model or invalidateAll, means
      // work is left. executeBindings clears the word back to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the home_vm_submit id is accepted, and any other id returns false. A value of the wrong
    // type throws ClassCastException in the cast.
    if (BR.home_vm_submit == variableId) {
      setHomeVmSubmit((HomeSubmitViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVmSubmit(@Nullable HomeSubmitViewModel HomeVmSubmit) {
    // The field is written before the bit is raised, so the scheduled pass reads the new view
    // model. With null, that pass unregisters the old fields and passes null to every setText and
    // setImage.
    this.mHomeVmSubmit = HomeVmSubmit;
    synchronized(this) {
      // Flag 11 is part of every value mask, so a new view model refreshes all eleven bound values
      // in one pass.
      mDirtyFlags |= 0x800L;
    }
    // Notifies observers of this binding's own home_vm_submit property; this is separate from the
    // view refresh requested next.
    notifyPropertyChanged(BR.home_vm_submit);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 11 && fieldId == BR._all) {
      // Only whole-object notices with fieldId BR._all are handled, and any other fieldId returns
      // false. For example, name.set("A") arrives as localFieldId 0, sets bit 0x1, and the next
      // pass rewrites only mboundView2.
      synchronized(this) {
        // Because localFieldId is below 11, the shift reaches only bits 0 to 10 and never sets
        // flag 11 or flag 12.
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
      // Taking and clearing the word under the lock means a change arriving during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeSubmitViewModel homeVmSubmit = mHomeVmSubmit;
    ObservableField<String> homeVmSubmitName = null;
    ObservableField<String> homeVmSubmitSexInfo = null;
    ObservableField<String> homeVmSubmitPhone = null;
    ObservableField<String> homeVmSubmitWechat = null;
    ObservableField<String> homeVmSubmitCity = null;
    ObservableField<String> homeVmSubmitTypeInfo = null;
    ObservableField<String> homeVmSubmitIntroducePerson = null;
    ObservableField<String> homeVmSubmitIntroduceWork = null;
    ObservableField<String> homeVmSubmitLeftPath = null;
    ObservableField<String> homeVmSubmitRightPath = null;
    ObservableField<String> homeVmSubmitWorkPath = null;
    String homeVmSubmitNameGet = null;
    String homeVmSubmitSexInfoGet = null;
    String homeVmSubmitPhoneGet = null;
    String homeVmSubmitWechatGet = null;
    String homeVmSubmitCityGet = null;
    String homeVmSubmitTypeInfoGet = null;
    String homeVmSubmitIntroducePersonGet = null;
    String homeVmSubmitIntroduceWorkGet = null;
    String homeVmSubmitLeftPathGet = null;
    String homeVmSubmitRightPathGet = null;
    String homeVmSubmitWorkPathGet = null;

    // Any of the 13 bits makes all eleven fields be reread, even if only one changed; the per-view
    // masks below then decide which views are written.
    if ((dirtyFlags & 0x1fffL) != 0) {
      // With no view model, every ObservableField local stays null. The registrations below are
      // then dropped and every value pushed to the views is null.
      if (homeVmSubmit != null) {
        // read homeVmSubmit.name
        homeVmSubmitName = homeVmSubmit.getName();
        // read homeVmSubmit.sexInfo
        homeVmSubmitSexInfo = homeVmSubmit.getSexInfo();
        // read homeVmSubmit.phone
        homeVmSubmitPhone = homeVmSubmit.getPhone();
        // read homeVmSubmit.wechat
        homeVmSubmitWechat = homeVmSubmit.getWechat();
        // read homeVmSubmit.city
        homeVmSubmitCity = homeVmSubmit.getCity();
        // read homeVmSubmit.typeInfo
        homeVmSubmitTypeInfo = homeVmSubmit.getTypeInfo();
        // read homeVmSubmit.introduce_person
        homeVmSubmitIntroducePerson = homeVmSubmit.getIntroduce_person();
        // read homeVmSubmit.introduce_work
        homeVmSubmitIntroduceWork = homeVmSubmit.getIntroduce_work();
        // read homeVmSubmit.leftPath
        homeVmSubmitLeftPath = homeVmSubmit.getLeftPath();
        // read homeVmSubmit.rightPath
        homeVmSubmitRightPath = homeVmSubmit.getRightPath();
        // read homeVmSubmit.workPath
        homeVmSubmitWorkPath = homeVmSubmit.getWorkPath();
      }
      // updateRegistration ties slot N to the given observable, replacing whatever the slot
      // watched before, and drops the listener when given null. The slot number is the
      // localFieldId later seen in onFieldChange and the bit number in the flag mapping.
      updateRegistration(0, homeVmSubmitName);
      updateRegistration(1, homeVmSubmitSexInfo);
      updateRegistration(2, homeVmSubmitPhone);
      updateRegistration(3, homeVmSubmitWechat);
      updateRegistration(4, homeVmSubmitCity);
      updateRegistration(5, homeVmSubmitTypeInfo);
      updateRegistration(6, homeVmSubmitIntroducePerson);
      updateRegistration(7, homeVmSubmitIntroduceWork);
      updateRegistration(8, homeVmSubmitLeftPath);
      updateRegistration(9, homeVmSubmitRightPath);
      updateRegistration(10, homeVmSubmitWorkPath);
      // A field object that exists but holds null gives null here too, the same result as a
      // missing field.
      if (homeVmSubmitName != null) {
        homeVmSubmitNameGet = homeVmSubmitName.get();
      }
      if (homeVmSubmitSexInfo != null) {
        homeVmSubmitSexInfoGet = homeVmSubmitSexInfo.get();
      }
      if (homeVmSubmitPhone != null) {
        homeVmSubmitPhoneGet = homeVmSubmitPhone.get();
      }
      if (homeVmSubmitWechat != null) {
        homeVmSubmitWechatGet = homeVmSubmitWechat.get();
      }
      if (homeVmSubmitCity != null) {
        homeVmSubmitCityGet = homeVmSubmitCity.get();
      }
      if (homeVmSubmitTypeInfo != null) {
        homeVmSubmitTypeInfoGet = homeVmSubmitTypeInfo.get();
      }
      if (homeVmSubmitIntroducePerson != null) {
        homeVmSubmitIntroducePersonGet = homeVmSubmitIntroducePerson.get();
      }
      if (homeVmSubmitIntroduceWork != null) {
        homeVmSubmitIntroduceWorkGet = homeVmSubmitIntroduceWork.get();
      }
      if (homeVmSubmitLeftPath != null) {
        homeVmSubmitLeftPathGet = homeVmSubmitLeftPath.get();
      }
      if (homeVmSubmitRightPath != null) {
        homeVmSubmitRightPathGet = homeVmSubmitRightPath.get();
      }
      if (homeVmSubmitWorkPath != null) {
        homeVmSubmitWorkPathGet = homeVmSubmitWorkPath.get();
      }
    }
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x1000L) != 0) {
      // Only the last argument is set, so each edit runs mboundView2androidTextAttrChanged, which
      // copies the text into name. The five watchers after it do the same for their own fields.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
      // The pairing of sourceId to onViewClick argument lives in _internalCallbackOnClick.
      // Swapping callbacks between views changes which code the view model receives for a tap.
      this.mboundView13.setOnClickListener(mCallback1);
      this.mboundView7.setOnClickListener(mCallback2);
      this.mboundView10.setOnClickListener(mCallback3);
      this.mboundView11.setOnClickListener(mCallback4);
      this.mboundView3.setOnClickListener(mCallback5);
      this.imageview.setOnClickListener(mCallback6);
      this.mboundView1.setOnClickListener(mCallback7);
    }
    // Each mask is the field's own bit plus 0x800 for the view model and 0x1000 for a full rebind.
    // For name that is 0x1 | 0x800 | 0x1000 = 0x1801. A change to phone sets only 0x4, so this
    // check fails and mboundView2 is left alone.
    if ((dirtyFlags & 0x1801L) != 0) {
      // Writing back text that was just typed does not loop, because setText leaves the view
      // unchanged when its current text already equals the value.
      TextViewBindingAdapter.setText(this.mboundView2, homeVmSubmitNameGet);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, homeVmSubmitSexInfoGet);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, homeVmSubmitPhoneGet);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, homeVmSubmitWechatGet);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, homeVmSubmitCityGet);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, homeVmSubmitTypeInfoGet);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, homeVmSubmitIntroducePersonGet);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView9, homeVmSubmitIntroduceWorkGet);
    }
    // leftPath uses bit 0x100, giving 0x1900, while rightPath (0x200) gives 0x1a00 and workPath
    // (0x400) gives 0x1c00. Each image is therefore reloaded only for its own path, a new view
    // model or a full rebind.
    if ((dirtyFlags & 0x1900L) != 0) {
      // The raw path string is passed to the view model's static setImage, and it is null when the
      // field or the view model is absent.
      HomeSubmitViewModel.setImage(this.mboundView10, homeVmSubmitLeftPathGet);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
      HomeSubmitViewModel.setImage(this.mboundView11, homeVmSubmitRightPathGet);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
      HomeSubmitViewModel.setImage(this.imageview, homeVmSubmitWorkPathGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // homeVmSubmit is read at click time; without it the click is dropped.
    HomeSubmitViewModel homeVmSubmit = mHomeVmSubmit;
    if (homeVmSubmit == null) {
      return;
    }
    // Ids 1 to 6 pass through unchanged, 7 becomes -2, and any other id does nothing. Example: a
    // tap on mboundView1 fires mCallback7, which leads to onViewClick(-2).
    switch (sourceId) {
      case 1:
        homeVmSubmit.onViewClick(1);
        break;
      case 2:
        homeVmSubmit.onViewClick(2);
        break;
      case 3:
        homeVmSubmit.onViewClick(3);
        break;
      case 4:
        homeVmSubmit.onViewClick(4);
        break;
      case 5:
        homeVmSubmit.onViewClick(5);
        break;
      case 6:
        homeVmSubmit.onViewClick(6);
        break;
      case 7:
        homeVmSubmit.onViewClick(-2);
        break;
    }
  }
  // Inverse Binding Event Handlers
  private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of homeVmSubmit.name.get() is homeVmSubmit.name.set(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // The view model and its name field are read when the text changes rather than captured
      // earlier, so edits go to whichever view model is set at that moment. If either is null, the
      // typed text is not stored.
      HomeSubmitViewModel homeVmSubmit = mHomeVmSubmit;
      if (homeVmSubmit != null && homeVmSubmit.getName() != null) {
        // set raises the name field's change notice, which marks bit 0x1 and schedules the pass
        // that writes the same text back.
        homeVmSubmit.getName().set(callbackArg_0);
      }
    }
  };
  private final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of homeVmSubmit.phone.get() is homeVmSubmit.phone.set(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      HomeSubmitViewModel homeVmSubmit = mHomeVmSubmit;
      if (homeVmSubmit != null && homeVmSubmit.getPhone() != null) {
        // Same path as for name, but into phone, whose change marks bit 0x4.
        homeVmSubmit.getPhone().set(callbackArg_0);
      }
    }
  };
  private final InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of homeVmSubmit.wechat.get() is homeVmSubmit.wechat.set(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      HomeSubmitViewModel homeVmSubmit = mHomeVmSubmit;
      if (homeVmSubmit != null && homeVmSubmit.getWechat() != null) {
        // Same path into wechat, whose change marks bit 0x8.
        homeVmSubmit.getWechat().set(callbackArg_0);
      }
    }
  };
  private final InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of homeVmSubmit.city.get() is homeVmSubmit.city.set(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
      HomeSubmitViewModel homeVmSubmit = mHomeVmSubmit;
      if (homeVmSubmit != null && homeVmSubmit.getCity() != null) {
        // Same path into city, whose change marks bit 0x10.
        homeVmSubmit.getCity().set(callbackArg_0);
      }
    }
  };
  private final InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of homeVmSubmit.introduce_person.get() is homeVmSubmit.introduce_person.set(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
      HomeSubmitViewModel homeVmSubmit = mHomeVmSubmit;
      if (homeVmSubmit != null && homeVmSubmit.getIntroduce_person() != null) {
        // Same path into introduce_person, whose change marks bit 0x40.
        homeVmSubmit.getIntroduce_person().set(callbackArg_0);
      }
    }
  };
  private final InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of homeVmSubmit.introduce_work.get() is homeVmSubmit.introduce_work.set(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
      HomeSubmitViewModel homeVmSubmit = mHomeVmSubmit;
      if (homeVmSubmit != null && homeVmSubmit.getIntroduce_work() != null) {
        // Same path into introduce_work, whose change marks bit 0x80.
        homeVmSubmit.getIntroduce_work().set(callbackArg_0);
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeVmSubmit.name
      flag 1 (0x2L): homeVmSubmit.sexInfo
      flag 2 (0x4L): homeVmSubmit.phone
      flag 3 (0x8L): homeVmSubmit.wechat
      flag 4 (0x10L): homeVmSubmit.city
      flag 5 (0x20L): homeVmSubmit.typeInfo
      flag 6 (0x40L): homeVmSubmit.introduce_person
      flag 7 (0x80L): homeVmSubmit.introduce_work
      flag 8 (0x100L): homeVmSubmit.leftPath
      flag 9 (0x200L): homeVmSubmit.rightPath
      flag 10 (0x400L): homeVmSubmit.workPath
      flag 11 (0x800L): homeVmSubmit
      flag 12 (0x1000L): null
  flag mapping end*/
}
