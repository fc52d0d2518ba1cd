/*
 * Declares the binding for the personal info layout. It holds final references to eight of that
 * layout's views and the view model variable the layout binds to. Subclasses implement
 * setPersonVmPersonalInfo, and getPersonVmPersonalInfo returns mPersonVmPersonalInfo. The inflate
 * overloads inflate R.layout.person_activity_personal_info, and the bind overloads wrap a view
 * that is already inflated. Each overload falls back to DataBindingUtil's default component when
 * none is passed.
 */
package com.lormevan.module_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_play.R;
import com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and annotated NonNull, so callers use it
   * directly after inflate or bind.
   */
  @NonNull
  public final LinearLayout llFd;

  @NonNull
  public final TextView personalCommit;

  @NonNull
  public final CircleImageView personalInfoArrow1;

  @NonNull
  public final RelativeLayout personalInfoGroupCartType;

  @NonNull
  public final RelativeLayout personalInfoGroupTel;

  @NonNull
  public final EditText personalInfoTvCartType;

  @NonNull
  public final EditText personalInfoTvName;

  @NonNull
  public final EditText personalInfoTvTel;

  /**
   * Bindable gives this property its BR id, person_vm_personal_info. The field is null until a
   * value is stored, which is why the getter is Nullable.
   */
  @Bindable
  protected PersonPersonalInfoViewModel mPersonVmPersonalInfo;

  /**
   * The views are passed in already resolved, so this class never searches the view hierarchy
   * itself. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected PersonActivityPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFd, TextView personalCommit,
      CircleImageView personalInfoArrow1, RelativeLayout personalInfoGroupCartType,
      RelativeLayout personalInfoGroupTel, EditText personalInfoTvCartType,
      EditText personalInfoTvName, EditText personalInfoTvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFd = llFd;
    this.personalCommit = personalCommit;
    this.personalInfoArrow1 = personalInfoArrow1;
    this.personalInfoGroupCartType = personalInfoGroupCartType;
    this.personalInfoGroupTel = personalInfoGroupTel;
    this.personalInfoTvCartType = personalInfoTvCartType;
    this.personalInfoTvName = personalInfoTvName;
    this.personalInfoTvTel = personalInfoTvTel;
  }

  public abstract void setPersonVmPersonalInfo(@Nullable PersonPersonalInfoViewModel personVmPersonalInfo);

  @Nullable
  public PersonPersonalInfoViewModel getPersonVmPersonalInfo() {
    return mPersonVmPersonalInfo;
  }

  @NonNull
  public static PersonActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as its child.
    return ViewDataBinding.<PersonActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.person_activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static PersonActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<PersonActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.person_activity_personal_info, null, false, component);
  }

  public static PersonActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonActivityPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. The cast holds because
    // DataBinderMapperImpl builds PersonActivityPersonalInfoBindingImpl for this id when the
    // view's tag is "layout/person_activity_personal_info_0".
    return (PersonActivityPersonalInfoBinding)bind(component, view, R.layout.person_activity_personal_info);
  }
}
