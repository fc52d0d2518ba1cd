/*
 * Binds the code-auth login screen's views to a LoginCodeAuthViewModel in both directions. The
 * view model's observable code status, auth code, phone and countdown are registered as local
 * fields 0 to 3. A change to any of them sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then reads those bits to update only the views that depend on them. Text typed
 * into the two CustomEditext fields flows back into the view model through inverse listeners.
 * Clicks on four views arrive through numbered OnClickListener callbacks and are forwarded to the
 * current view model's onViewClick; flag updates are guarded by synchronizing on the binding
 * itself.
 */
package com.lormevan.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevan.module_login.BR;
import com.lormevan.module_login.R;

/**
 * Implementing Listener lets each generated OnClickListener created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class LoginActivityCodeAuthBindingImpl extends LoginActivityCodeAuthBinding implements com.lormevan.module_login.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 7 of its array; the constructor hands that slot to the base class.
        sViewsWithIds.put(R.id.login_country_num_select, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final com.lormevan.library_public.view.CustomEditext mobilePhoneEdit;
    @NonNull
    private final com.lormevan.library_public.view.CustomEditext authCodeEdit;
    @NonNull
    private final android.widget.RelativeLayout loginLayout;
    @NonNull
    private final android.widget.TextView textView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mobilePhoneChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change in mobilePhoneEdit once executeBindings has installed the
        // watcher, and copies the text into the view model's phone field.
        @Override
        public void onChange() {
            // Inverse of loginVmCodeAuth.mobilePhone.get()
            //         is loginVmCodeAuth.mobilePhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobilePhoneEdit);
            // localize variables for thread safety
            // loginVmCodeAuth != null
            boolean loginVmCodeAuthJavaLangObjectNull = false;
            // loginVmCodeAuth.mobilePhone != null
            boolean loginVmCodeAuthMobilePhoneJavaLangObjectNull = false;
            // loginVmCodeAuth.mobilePhone
            androidx.databinding.ObservableField<java.lang.String> loginVmCodeAuthMobilePhone = null;
            // loginVmCodeAuth
            com.lormevan.module_login.viewmodel.LoginCodeAuthViewModel loginVmCodeAuth = mLoginVmCodeAuth;



            // The view model and its field are read fresh on each call; if either is null, the
            // typed text is dropped and nothing is stored.
            loginVmCodeAuthJavaLangObjectNull = (loginVmCodeAuth) != (null);
            if (loginVmCodeAuthJavaLangObjectNull) {


                loginVmCodeAuthMobilePhone = loginVmCodeAuth.getMobile_phone();

                loginVmCodeAuthMobilePhoneJavaLangObjectNull = (loginVmCodeAuthMobilePhone) != (null);
                if (loginVmCodeAuthMobilePhoneJavaLangObjectNull) {




                    // Setting the field makes it notify local field 2, which marks 0x4 dirty and
                    // writes the same text back to the view; TextViewBindingAdapter.setText leaves
                    // a view alone when its text already matches, so the round trip stops there.
                    loginVmCodeAuthMobilePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as mobilePhoneChanged, but for authCodeEdit and the auth code field, whose
     * change comes back through local field 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener authCodeChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVmCodeAuth.authCode.get()
            //         is loginVmCodeAuth.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authCodeEdit);
            // localize variables for thread safety
            // loginVmCodeAuth.authCode
            androidx.databinding.ObservableField<java.lang.String> loginVmCodeAuthAuthCode = null;
            // loginVmCodeAuth != null
            boolean loginVmCodeAuthJavaLangObjectNull = false;
            // loginVmCodeAuth
            com.lormevan.module_login.viewmodel.LoginCodeAuthViewModel loginVmCodeAuth = mLoginVmCodeAuth;
            // loginVmCodeAuth.authCode != null
            boolean loginVmCodeAuthAuthCodeJavaLangObjectNull = false;



            loginVmCodeAuthJavaLangObjectNull = (loginVmCodeAuth) != (null);
            if (loginVmCodeAuthJavaLangObjectNull) {


                loginVmCodeAuthAuthCode = loginVmCodeAuth.getAuth_code();

                loginVmCodeAuthAuthCodeJavaLangObjectNull = (loginVmCodeAuthAuthCode) != (null);
                if (loginVmCodeAuthAuthCodeJavaLangObjectNull) {




                    loginVmCodeAuthAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into an 8-slot array: slots 0 to 6 come from the
     * layout's binding tags, and slot 7 comes from sViewsWithIds.
     */
    public LoginActivityCodeAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityCodeAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, which matches registration ids 0 to 3 in
        // executeBindings; slot 4 is loginForgetpswd, which the base class keeps as a public
        // field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each view carried so mapBindings could find it, which frees the view's
        // tag after mapping.
        this.loginForgetpswd.setTag(null);
        // initialize fields
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mobilePhoneEdit = (com.lormevan.library_public.view.CustomEditext) bindings[2];
        this.mobilePhoneEdit.setTag(null);
        this.authCodeEdit = (com.lormevan.library_public.view.CustomEditext) bindings[3];
        this.authCodeEdit.setTag(null);
        this.loginLayout = (android.widget.RelativeLayout) bindings[5];
        this.loginLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[6];
        this.textView.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lormevan.module_login.generated.callback.OnClickListener(this, 3);
        // These source ids come back in _internalCallbackOnClick: mCallback1 (loginLayout) is 3,
        // mCallback3 (imageView) is 1, mCallback4 (textView) is 4, mCallback2 (loginForgetpswd) is
        // 2.
        mCallback3 = new com.lormevan.module_login.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lormevan.module_login.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lormevan.module_login.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * 0x20 alone is enough because each group mask tested in executeBindings (0x31, 0x32, 0x34,
     * 0x38) includes it; the 0x20 block also installs the text watchers and the imageView and
     * textView click listeners, which happens only on passes where that bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change waits to be bound, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for any id other than BR.login_vm_code_auth; a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.login_vm_code_auth == variableId) {
            setLoginVmCodeAuth((com.lormevan.module_login.viewmodel.LoginCodeAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four group masks, so a new or null view model makes the next pass
     * re-read and re-register every observable; observers of this binding's own bindable property
     * are told before the rebind is requested.
     */
    @Override
    public void setLoginVmCodeAuth(@Nullable com.lormevan.module_login.viewmodel.LoginCodeAuthViewModel LoginVmCodeAuth) {
        this.mLoginVmCodeAuth = LoginVmCodeAuth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.login_vm_code_auth);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 is the code status, 1 the code, 2 the
     * phone and 3 the countdown; a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmCodeAuthAuthCodeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLoginVmCodeAuthAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVmCodeAuthMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginVmCodeAuthCountdowntimer((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which is sent when the whole value is replaced, sets the bit; any other field
     * id returns false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeLoginVmCodeAuthAuthCodeStatus(androidx.databinding.ObservableInt LoginVmCodeAuthAuthCodeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmCodeAuthAuthCode(androidx.databinding.ObservableField<java.lang.String> LoginVmCodeAuthAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmCodeAuthMobilePhone(androidx.databinding.ObservableField<java.lang.String> LoginVmCodeAuthMobilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives three outputs: the click state of loginForgetpswd and loginLayout, and the
     * text of loginForgetpswd.
     */
    private boolean onChangeLoginVmCodeAuthCountdowntimer(androidx.databinding.ObservableInt LoginVmCodeAuthCountdowntimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false and keep those values when the view model or a
        // field is null, so a missing view model reads as status 0 and countdown 0 with empty
        // texts.
        java.lang.String loginVmCodeAuthAuthCodeStatusGetInt0LoginAuthCodeNoUseLoginAuthCodeHasSend = null;
        java.lang.String loginVmCodeAuthCountdowntimerGetJavaLangString = null;
        boolean loginVmCodeAuthAuthCodeStatusGetInt0 = false;
        boolean loginVmCodeAuthCountdowntimerGetInt0 = false;
        java.lang.String loginVmCodeAuthAuthCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginVmCodeAuthAuthCode = null;
        androidx.databinding.ObservableInt loginVmCodeAuthCountdowntimer = null;
        int loginVmCodeAuthCountdowntimerGet = 0;
        androidx.databinding.ObservableInt loginVmCodeAuthAuthCodeStatus = null;
        com.lormevan.module_login.viewmodel.LoginCodeAuthViewModel loginVmCodeAuth = mLoginVmCodeAuth;
        boolean loginVmCodeAuthCountdowntimerGetInt01 = false;
        boolean loginVmCodeAuthCountdowntimerGetInt0BooleanFalseBooleanTrue = false;
        java.lang.String loginVmCodeAuthMobilePhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginVmCodeAuthMobilePhone = null;
        int loginVmCodeAuthAuthCodeStatusGet = 0;

        // 0x3f covers bits 0x1 to 0x20; the branch bits from 0x40 up are only added during this
        // pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the status changed (0x1), the view model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (loginVmCodeAuth != null) {
                        // read loginVmCodeAuth.authCodeStatus
                        loginVmCodeAuthAuthCodeStatus = loginVmCodeAuth.getAuth_code_status();
                    }
                    // Moves the listener for local field 0 to the current observable, or removes
                    // it when that is null, so a replaced view model's status no longer reaches
                    // this binding.
                    updateRegistration(0, loginVmCodeAuthAuthCodeStatus);


                    if (loginVmCodeAuthAuthCodeStatus != null) {
                        // read loginVmCodeAuth.authCodeStatus.get()
                        loginVmCodeAuthAuthCodeStatusGet = loginVmCodeAuthAuthCodeStatus.get();
                    }


                    // read (loginVmCodeAuth.authCodeStatus.get()) == (0)
                    loginVmCodeAuthAuthCodeStatusGetInt0 = (loginVmCodeAuthAuthCodeStatusGet) == (0);
                // Example: status 0 gives the login_auth_code_no_use hint, and any other value
                // such as 1 gives login_auth_code_has_send, both read from authCodeEdit's
                // resources.
                if((dirtyFlags & 0x31L) != 0) {
                    if(loginVmCodeAuthAuthCodeStatusGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (loginVmCodeAuth.authCodeStatus.get()) == (0) ? @string/login_auth_code_no_use : @string/login_auth_code_has_send
                    loginVmCodeAuthAuthCodeStatusGetInt0LoginAuthCodeNoUseLoginAuthCodeHasSend = ((loginVmCodeAuthAuthCodeStatusGetInt0) ? (authCodeEdit.getResources().getString(R.string.login_auth_code_no_use)) : (authCodeEdit.getResources().getString(R.string.login_auth_code_has_send)));
            }
            // 0x32 means the auth code changed, the view model was replaced or everything was
            // invalidated; local field 1 is re-registered the same way.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (loginVmCodeAuth != null) {
                        // read loginVmCodeAuth.authCode
                        loginVmCodeAuthAuthCode = loginVmCodeAuth.getAuth_code();
                    }
                    updateRegistration(1, loginVmCodeAuthAuthCode);


                    if (loginVmCodeAuthAuthCode != null) {
                        // read loginVmCodeAuth.authCode.get()
                        loginVmCodeAuthAuthCodeGet = loginVmCodeAuthAuthCode.get();
                    }
            }
            // Same pattern for the phone field on local field 2.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (loginVmCodeAuth != null) {
                        // read loginVmCodeAuth.mobilePhone
                        loginVmCodeAuthMobilePhone = loginVmCodeAuth.getMobile_phone();
                    }
                    updateRegistration(2, loginVmCodeAuthMobilePhone);


                    if (loginVmCodeAuthMobilePhone != null) {
                        // read loginVmCodeAuth.mobilePhone.get()
                        loginVmCodeAuthMobilePhoneGet = loginVmCodeAuthMobilePhone.get();
                    }
            }
            // Same pattern for the countdown on local field 3; both click flags and the button
            // text are derived from whether it is 0.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (loginVmCodeAuth != null) {
                        // read loginVmCodeAuth.countdowntimer
                        loginVmCodeAuthCountdowntimer = loginVmCodeAuth.getCountdowntimer();
                    }
                    updateRegistration(3, loginVmCodeAuthCountdowntimer);


                    if (loginVmCodeAuthCountdowntimer != null) {
                        // read loginVmCodeAuth.countdowntimer.get()
                        loginVmCodeAuthCountdowntimerGet = loginVmCodeAuthCountdowntimer.get();
                    }


                    // read (loginVmCodeAuth.countdowntimer.get()) == (0)
                    loginVmCodeAuthCountdowntimerGetInt01 = (loginVmCodeAuthCountdowntimerGet) == (0);
                // Example: a countdown of 0 adds 0x200, 0x800 and 0x2000, while 42 adds 0x100,
                // 0x400 and 0x1000; 0x400 is what makes the pass build the "42s" text.
                if((dirtyFlags & 0x38L) != 0) {
                    if(loginVmCodeAuthCountdowntimerGetInt01) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (loginVmCodeAuth.countdowntimer.get()) == (0) ? true : false
                    loginVmCodeAuthCountdowntimerGetInt0 = ((loginVmCodeAuthCountdowntimerGetInt01) ? (true) : (false));
                    // read (loginVmCodeAuth.countdowntimer.get()) == (0) ? false : true
                    loginVmCodeAuthCountdowntimerGetInt0BooleanFalseBooleanTrue = ((loginVmCodeAuthCountdowntimerGetInt01) ? (false) : (true));
            }
        }
        // remaining seconds text, only needed while the countdown runs
        if ((dirtyFlags & 0x400L) != 0) {
            // 0x400 can be set only in a pass where 0x38 was set and the countdown was nonzero, so
            // a pass that touches only other fields leaves this string null and does not use it.
            loginVmCodeAuthCountdowntimerGetJavaLangString = java.lang.String.valueOf(loginVmCodeAuthCountdowntimerGet) + "s";
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // loginForgetpswd is clickable only when countdowntimer is 0, and loginLayout only
            // while it is nonzero. At any moment exactly one of the two takes clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.loginForgetpswd, mCallback2, loginVmCodeAuthCountdowntimerGetInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.loginLayout, mCallback1, loginVmCodeAuthCountdowntimerGetInt0BooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With countdown 0 the text is the login_auth_code_send string; otherwise it is the
            // seconds string, for example "42s".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginForgetpswd, loginVmCodeAuthCountdowntimerGetInt01 ? loginForgetpswd.getResources().getString(R.string.login_auth_code_send) : loginVmCodeAuthCountdowntimerGetJavaLangString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(mCallback3);
            // Only the after-change hook is given, so each text change in the two edit fields runs
            // its inverse listener, which writes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobilePhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobilePhoneChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authCodeChanged);
            this.textView.setOnClickListener(mCallback4);
        }
        // The phone text is rewritten when the phone field, the view model or the whole binding
        // changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhoneEdit, loginVmCodeAuthMobilePhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the hint chosen in the status block above.
            this.authCodeEdit.setHint(loginVmCodeAuthAuthCodeStatusGetInt0LoginAuthCodeNoUseLoginAuthCodeHasSend);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The auth code text is rewritten when the code field, the view model or the whole
            // binding changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authCodeEdit, loginVmCodeAuthAuthCodeGet);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The code passed to onViewClick is not always the source id: 3 gives 3 (loginLayout), 1
        // gives 4 (imageView), 4 gives 1 (textView), 2 gives 2 (loginForgetpswd).
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // loginVmCodeAuth
                com.lormevan.module_login.viewmodel.LoginCodeAuthViewModel loginVmCodeAuth = mLoginVmCodeAuth;
                // loginVmCodeAuth != null
                boolean loginVmCodeAuthJavaLangObjectNull = false;



                // The view model is read once into a local, so the null check and the call use the
                // same instance; a click with no view model does nothing. The other cases behave
                // the same.
                loginVmCodeAuthJavaLangObjectNull = (loginVmCodeAuth) != (null);
                if (loginVmCodeAuthJavaLangObjectNull) {


                    loginVmCodeAuth.onViewClick(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // loginVmCodeAuth != null
                boolean loginVmCodeAuthJavaLangObjectNull = false;
                // loginVmCodeAuth
                com.lormevan.module_login.viewmodel.LoginCodeAuthViewModel loginVmCodeAuth = mLoginVmCodeAuth;



                loginVmCodeAuthJavaLangObjectNull = (loginVmCodeAuth) != (null);
                if (loginVmCodeAuthJavaLangObjectNull) {


                    loginVmCodeAuth.onViewClick(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginVmCodeAuth != null
                boolean loginVmCodeAuthJavaLangObjectNull = false;
                // loginVmCodeAuth
                com.lormevan.module_login.viewmodel.LoginCodeAuthViewModel loginVmCodeAuth = mLoginVmCodeAuth;



                loginVmCodeAuthJavaLangObjectNull = (loginVmCodeAuth) != (null);
                if (loginVmCodeAuthJavaLangObjectNull) {


                    loginVmCodeAuth.onViewClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginVmCodeAuth != null
                boolean loginVmCodeAuthJavaLangObjectNull = false;
                // loginVmCodeAuth
                com.lormevan.module_login.viewmodel.LoginCodeAuthViewModel loginVmCodeAuth = mLoginVmCodeAuth;



                loginVmCodeAuthJavaLangObjectNull = (loginVmCodeAuth) != (null);
                if (loginVmCodeAuthJavaLangObjectNull) {


                    loginVmCodeAuth.onViewClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
