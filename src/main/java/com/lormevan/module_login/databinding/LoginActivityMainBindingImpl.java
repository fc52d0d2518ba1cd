/*
 * Binds the login screen's views to the LoginMainViewModel held in mLoginVmMain. The model's
 * mobile_phone and password fields fill two text inputs, its show_pswd value picks the password
 * input type and the visibility icon, and five clickable views pass taps to the model's
 * onViewClick. Each change sets a bit in mDirtyFlags under a lock on this (0x1 mobile, 0x2
 * password, 0x4 show_pswd, 0x8 view model, 0x10 full refresh), then asks for a rebind, and
 * executeBindings consumes the bits. Text typed into either input flows back through the inverse
 * listeners into the same observable fields, whose change notices set the bits again.
 */
package com.lormevan.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevan.module_login.BR;
import com.lormevan.module_login.R;

/**
 * Also receives clicks from the five numbered OnClickListener wrappers built in the constructor;
 * each wrapper reports its number to _internalCallbackOnClick.
 */
public class LoginActivityMainBindingImpl extends LoginActivityMainBinding implements com.lormevan.module_login.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the layout declares no included layouts and no views found by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lormevan.library_public.view.CustomEditext mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings puts on loginPassword, after each edit;
        // if the view model or its password field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // write the edited text back to login_vm_main.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginActivityMainBindingImpl.this.loginPassword);
            com.lormevan.module_login.viewmodel.LoginMainViewModel loginVmMain = LoginActivityMainBindingImpl.this.mLoginVmMain;
            if (loginVmMain != null) {
                androidx.databinding.ObservableField<java.lang.String> loginVmMainPassword = loginVmMain.getPassword();
                if (loginVmMainPassword != null) {
                    loginVmMainPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as passwordTextAttrChanged, but from the mobile input mboundView2 into the
     * view model's mobile_phone field.
     */
    private androidx.databinding.InverseBindingListener mobileTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to login_vm_main.mobile_phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginActivityMainBindingImpl.this.mboundView2);
            com.lormevan.module_login.viewmodel.LoginMainViewModel loginVmMain = LoginActivityMainBindingImpl.this.mLoginVmMain;
            if (loginVmMain != null) {
                androidx.databinding.ObservableField<java.lang.String> loginVmMainMobilePhone = loginVmMain.getMobile_phone();
                if (loginVmMainMobilePhone != null) {
                    loginVmMainMobilePhone.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Collects the root's eight bound views (array indices 0 to 7) and hands the array to the
     * private constructor.
     */
    public LoginActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed-field slots 0, 1 and 2 that updateRegistration uses; array slots
        // 3 to 6 become the base class's named views, while slots 0, 1, 2 and 7 stay private to
        // this class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags by which mapBindings located each view.
        this.loginForgetpswd.setTag(null);
        this.loginIn.setTag(null);
        this.loginPassword.setTag(null);
        this.loginPasswordVisiable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lormevan.library_public.view.CustomEditext) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lormevan.module_login.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries its own id, 1 to 5. executeBindings attaches 1 to mboundView1, 2 to
        // loginForgetpswd, 3 to loginPasswordVisiable, 4 to loginIn and 5 to mboundView7.
        mCallback2 = new com.lormevan.module_login.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lormevan.module_login.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.lormevan.module_login.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lormevan.module_login.generated.callback.OnClickListener(this, 1);
        // Makes the first binding pass attach the listeners and read all three model fields; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10; every mask tested in executeBindings includes it, so this
                // one bit re-reads all values and reattaches all listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the login_vm_main id is accepted; any other id returns false and changes nothing.
        if (BR.login_vm_main == variableId) {
            setLoginVmMain((com.lormevan.module_login.viewmodel.LoginMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVmMain(@Nullable com.lormevan.module_login.viewmodel.LoginMainViewModel LoginVmMain) {
        this.mLoginVmMain = LoginVmMain;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model makes all three of
            // its fields be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.login_vm_main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mobile_phone, 1 for
        // password, 2 for show_pswd; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmMainMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVmMainPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVmMainShowPswd((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVmMainMobilePhone(androidx.databinding.ObservableField<java.lang.String> LoginVmMainMobilePhone, int fieldId) {
        // Only whole-object notices (BR._all) set bit 0x1; notices for any other property id
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmMainPassword(androidx.databinding.ObservableField<java.lang.String> LoginVmMainPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmMainShowPswd(androidx.databinding.ObservableInt LoginVmMainShowPswd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // while views are updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loginVmMainShowPswdIntGet = 0;
        java.lang.String loginVmMainMobilePhoneGet = null;
        androidx.databinding.ObservableInt loginVmMainShowPswd = null;
        java.lang.String loginVmMainPasswordGet = null;
        com.lormevan.module_login.viewmodel.LoginMainViewModel loginVmMain = mLoginVmMain;
        androidx.databinding.ObservableField<java.lang.String> loginVmMainMobilePhone = null;
        androidx.databinding.ObservableField<java.lang.String> loginVmMainPassword = null;
        android.graphics.drawable.Drawable loginPasswordVisiableDrawable = null;
        boolean loginVmMainShowPswdIntGetLoginVmMainShowPswd0fals = false;

        // 0x1f is the union of all five bits. Each inner mask joins one field bit with 0x8 and
        // 0x10, e.g. 0x19 = 0x10 | 0x8 | 0x1 for mobile_phone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (loginVmMain != null) {
                        // read login_vm_main.mobile_phone
                        loginVmMainMobilePhone = loginVmMain.getMobile_phone();
                    }
                    // Runs even when the field is null, so slot 0 always follows the current
                    // model's mobile_phone field, or no field when it is null, and later notices
                    // from that field map to bit 0x1.
                    updateRegistration(0, loginVmMainMobilePhone);


                    // With a null model or field the text stays null, and setText below receives
                    // null.
                    if (loginVmMainMobilePhone != null) {
                        // read login_vm_main.mobile_phone.get()
                        loginVmMainMobilePhoneGet = loginVmMainMobilePhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (loginVmMain != null) {
                        // read login_vm_main.password
                        loginVmMainPassword = loginVmMain.getPassword();
                    }
                    updateRegistration(1, loginVmMainPassword);


                    if (loginVmMainPassword != null) {
                        // read login_vm_main.password.get()
                        loginVmMainPasswordGet = loginVmMainPassword.get();
                    }
            }
            // When the model or show_pswd is null, the read stays 0 and counts as 0 below, which
            // selects icon_visible and input type 144.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (loginVmMain != null) {
                        // read login_vm_main.show_pswd
                        loginVmMainShowPswd = loginVmMain.getShow_pswd();
                    }
                    updateRegistration(2, loginVmMainShowPswd);


                    if (loginVmMainShowPswd != null) {
                        // read login_vm_main.show_pswd.get()
                        loginVmMainShowPswdIntGet = loginVmMainShowPswd.get();
                    }


                    // read login_vm_main.show_pswd.get() == 0
                    loginVmMainShowPswdIntGetLoginVmMainShowPswd0fals = (loginVmMainShowPswdIntGet) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(loginVmMainShowPswdIntGetLoginVmMainShowPswd0fals) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read show_pswd == 0 ? icon_visible : icon_not_visible
                loginPasswordVisiableDrawable = ((loginVmMainShowPswdIntGetLoginVmMainShowPswd0fals) ? (getDrawableFromResource(loginPasswordVisiable, R.drawable.icon_visible)) : (getDrawableFromResource(loginPasswordVisiable, R.drawable.icon_not_visible)));
            }
        }
        // Listeners and text watchers are attached only on a full refresh (bit 0x10), which
        // happens on the first pass or after invalidateAll, and not on each field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginForgetpswd.setOnClickListener(mCallback2);
            this.loginIn.setOnClickListener(mCallback4);
            // No before, on or after hooks are used; the watcher only calls
            // passwordTextAttrChanged so edits reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , passwordTextAttrChanged);
            this.loginPasswordVisiable.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mobileTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        // A show_pswd value of 0 selects input type 144 and any other value selects 129; the icon
        // worked out above is applied in the same step.
        if ((dirtyFlags & 0x1cL) != 0) {

            if(getBuildSdkInt() >= 3) {
                this.loginPassword.setInputType((loginVmMainShowPswdIntGetLoginVmMainShowPswd0fals) ? (144) : (129));
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.loginPasswordVisiable, loginPasswordVisiableDrawable);
        }
        // This runs on bit 0x2, 0x8 or 0x10, so text that passwordTextAttrChanged writes back also
        // leads here through the password field's change notice.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, loginVmMainPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginVmMainMobilePhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginVmMain != null
        boolean loginVmMainJavaLangObjectNull = false;
        // loginVmMain
        com.lormevan.module_login.viewmodel.LoginMainViewModel loginVmMain = mLoginVmMain;



        // When no view model is set, the click is dropped.
        loginVmMainJavaLangObjectNull = (loginVmMain) != (null);
        if (loginVmMainJavaLangObjectNull) {




            // Maps wrapper id to the onViewClick argument: 1→5, 2→3, 3→4, 4→6, 5→1. For example,
            // tapping loginIn fires mCallback4 with sourceId 4, which calls onViewClick(6).
            switch(sourceId) {
                case 5: {
                    loginVmMain.onViewClick(1);
                    break;
                }
                case 2: {
                    loginVmMain.onViewClick(3);
                    break;
                }
                case 4: {
                    loginVmMain.onViewClick(6);
                    break;
                }
                case 3: {
                    loginVmMain.onViewClick(4);
                    break;
                }
                case 1: {
                    loginVmMain.onViewClick(5);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
