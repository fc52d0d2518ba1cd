/*
 * Binds the set-password screen's views to a PersonSetPasswordViewModel through Android data
 * binding. A change to any of the view model's four observables, or to the view model itself, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and refreshes
 * only the views they affect. Text typed into the two inputs flows back into the auth_code and
 * password fields through inverse listeners, and four click callbacks forward ids 1 to 4 to
 * onViewClick. The countdowntimer value decides which of two clickable areas is enabled and what
 * the send text shows.
 */
package com.lormevan.module_play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevan.module_play.BR;
import com.lormevan.module_play.R;

public class PersonActivitySetPasswordBindingImpl extends PersonActivitySetPasswordBinding implements com.lormevan.module_play.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 7 and 8 have ids but no bound expressions. Listing them lets
        // mapBindings place them in the bindings array, so the two title views reach the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person_auth_code_title, 7);
        sViewsWithIds.put(R.id.person_new_password_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private androidx.databinding.InverseBindingListener personAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSetPswd.auth_code.get()
            //         is vmSetPswd.auth_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personAuthCode);
            // vmSetPswd != null
            boolean vmSetPswdJavaLangObjectNull = false;
            // vmSetPswd.auth_code
            androidx.databinding.ObservableField<java.lang.String> vmSetPswdAuthCode = null;
            // vmSetPswd.auth_code != null
            boolean vmSetPswdAuthCodeJavaLangObjectNull = false;
            // vmSetPswd
            com.lormevan.module_play.viewmodle.PersonSetPasswordViewModel vmSetPswd = mPersonVmSetPswd;

            // Writes back only when both the view model and its auth_code field exist. Otherwise
            // the typed text stays in the view and nothing is stored.
            vmSetPswdJavaLangObjectNull = (vmSetPswd) != (null);
            if (vmSetPswdJavaLangObjectNull) {

                vmSetPswdAuthCode = vmSetPswd.getAuth_code();

                vmSetPswdAuthCodeJavaLangObjectNull = (vmSetPswdAuthCode) != (null);
                if (vmSetPswdAuthCodeJavaLangObjectNull) {

                    // Setting the observable triggers a field change for slot 1, which marks bit
                    // 0x2 and schedules a rebind that pushes the text back into personAuthCode.
                    vmSetPswdAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the auth code listener but for personNewPassword, writing into the password
     * observable under the same null checks; the write marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener personNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSetPswd.password.get()
            //         is vmSetPswd.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personNewPassword);
            // vmSetPswd.password
            androidx.databinding.ObservableField<java.lang.String> vmSetPswdPassword = null;
            // vmSetPswd.password != null
            boolean vmSetPswdPasswordJavaLangObjectNull = false;
            // vmSetPswd != null
            boolean vmSetPswdJavaLangObjectNull = false;
            // vmSetPswd
            com.lormevan.module_play.viewmodle.PersonSetPasswordViewModel vmSetPswd = mPersonVmSetPswd;

            vmSetPswdJavaLangObjectNull = (vmSetPswd) != (null);
            if (vmSetPswdJavaLangObjectNull) {

                vmSetPswdPassword = vmSetPswd.getPassword();

                vmSetPswdPasswordJavaLangObjectNull = (vmSetPswdPassword) != (null);
                if (vmSetPswdPasswordJavaLangObjectNull) {

                    vmSetPswdPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Databinding
    private long mDirtyFlags = -1L;

    /**
     * Maps the 9 views of the inflated layout into an array by index and hands that array to the
     * private constructor.
     */
    public PersonActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange. Index 2 is the auth code input, 5 the new password
        // input and 4 the visibility toggle image.
        super(bindingComponent, root, 4
            , (com.lormevan.library_public.view.CustomEditext) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // Each mapped view has its tag cleared once it has been picked out of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.personAuthCode.setTag(null);
        this.personNewPassword.setTag(null);
        this.personPasswordVisiable.setTag(null);
        // Stores this binding on the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lormevan.module_play.generated.callback.OnClickListener(this, 3);
        // Each callback carries the id later passed to _internalCallbackOnClick: 1 for
        // mboundView1, 2 for mboundView3, 3 for the visibility toggle and 4 for mboundView6, as
        // wired in executeBindings.
        mCallback12 = new com.lormevan.module_play.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.lormevan.module_play.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.lormevan.module_play.generated.callback.OnClickListener(this, 2);
        // Runs after every view field is assigned, so the first binding pass never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 show_pswd, 0x2 auth_code, 0x4 countdowntimer, 0x8 password, 0x10
                // view model variable, 0x20 full refresh. 0x20 alone suffices because every group
                // mask in executeBindings includes it. It also replaces the initial -1, which kept
                // hasPendingBindings true before this first call.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, so the caller learns
        // that the variable does not belong to this binding.
        if (BR.person_vm_set_pswd == variableId) {
            setPersonVmSetPswd((com.lormevan.module_play.viewmodle.PersonSetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonVmSetPswd(@Nullable com.lormevan.module_play.viewmodle.PersonSetPasswordViewModel PersonVmSetPswd) {
        this.mPersonVmSetPswd = PersonVmSetPswd;
        synchronized(this) {
            // Bit 0x10 sits in every group mask except the listener setup, so a new view model
            // makes the next pass re-read and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.person_vm_set_pswd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 show_pswd, 1 auth_code, 2
        // countdowntimer, 3 password. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePersonVmSetPswdShowPswd((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePersonVmSetPswdAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonVmSetPswdCountdowntimer((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePersonVmSetPswdPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonVmSetPswdShowPswd(androidx.databinding.ObservableInt PersonVmSetPswdShowPswd, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableInt and ObservableField
        // send on set, marks the bit. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonVmSetPswdAuthCode(androidx.databinding.ObservableField<java.lang.String> PersonVmSetPswdAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonVmSetPswdCountdowntimer(androidx.databinding.ObservableInt PersonVmSetPswdCountdowntimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonVmSetPswdPassword(androidx.databinding.ObservableField<java.lang.String> PersonVmSetPswdPassword, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSetPswdShowPswdGet = 0;
        int vmSetPswdShowPswdInt0InputType = 0;
        android.graphics.drawable.Drawable vmSetPswdShowPswdInt0Drawable = null;
        com.lormevan.module_play.viewmodle.PersonSetPasswordViewModel vmSetPswd = mPersonVmSetPswd;
        int vmSetPswdCountdowntimerGet = 0;
        java.lang.String vmSetPswdAuthCodeGet = null;
        androidx.databinding.ObservableInt vmSetPswdShowPswd = null;
        androidx.databinding.ObservableField<java.lang.String> vmSetPswdAuthCode = null;
        androidx.databinding.ObservableInt vmSetPswdCountdowntimer = null;
        androidx.databinding.ObservableField<java.lang.String> vmSetPswdPassword = null;
        java.lang.String vmSetPswdPasswordGet = null;
        boolean vmSetPswdCountdowntimerInt0 = false;
        boolean sendVerifyCodeEnableTip = false;
        boolean sendVerifyCodeEnableCountDown = false;
        java.lang.String sendVerifyCodeRemainTime = null;
        float sendVerifyCodeTextSize = 0;
        java.lang.String sendVerifyCodeText = null;

        // 0x3f covers all six source bits; view model values are read only when at least one of
        // them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines show_pswd, the view model variable and the full refresh bit.
            if ((dirtyFlags & 0x31L) != 0) {

                // With no view model vmSetPswdShowPswdGet stays 0, so the screen takes the branch
                // with input type 144 and the icon_visible drawable.
                if (vmSetPswd != null) {
                    // read vmSetPswd.show_pswd
                    vmSetPswdShowPswd = vmSetPswd.getShow_pswd();
                }
                // Runs even when the observable is null, so the watch on a previous view model's
                // field is replaced by the current one, if any, under slot 0.
                updateRegistration(0, vmSetPswdShowPswd);
                if (vmSetPswdShowPswd != null) {
                    // read vmSetPswd.show_pswd.get()
                    vmSetPswdShowPswdGet = vmSetPswdShowPswd.get();
                }
                // read vmSetPswd.show_pswd.get() == 0
                boolean vmSetPswdShowPswdInt0 = vmSetPswdShowPswdGet == 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmSetPswdShowPswdInt0) {
                            // Bits from 0x40 upward only record which side of a condition was
                            // taken during this pass; they are set on the local copy and never
                            // written to mDirtyFlags.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vmSetPswd.show_pswd.get() == 0 ? visible password input type : hidden password input type
                    vmSetPswdShowPswdInt0InputType = ((vmSetPswdShowPswdInt0) ? (144) : (129));

                    // read vmSetPswd.show_pswd.get() == 0 ? @drawable/icon_visible : @drawable/icon_not_visible
                    vmSetPswdShowPswdInt0Drawable = getDrawableFromResource(this.personPasswordVisiable, (vmSetPswdShowPswdInt0) ? (com.lormevan.module_play.R.drawable.icon_visible) : (com.lormevan.module_play.R.drawable.icon_not_visible));
            }
            // 0x32 groups auth_code with the view model and full refresh bits; 0x38 and 0x34 below
            // do the same for password and countdowntimer.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vmSetPswd != null) {
                    // read vmSetPswd.auth_code
                    vmSetPswdAuthCode = vmSetPswd.getAuth_code();
                }
                updateRegistration(1, vmSetPswdAuthCode);
                if (vmSetPswdAuthCode != null) {
                    // read vmSetPswd.auth_code.get()
                    vmSetPswdAuthCodeGet = vmSetPswdAuthCode.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vmSetPswd != null) {
                    // read vmSetPswd.password
                    vmSetPswdPassword = vmSetPswd.getPassword();
                }
                updateRegistration(3, vmSetPswdPassword);
                if (vmSetPswdPassword != null) {
                    // read vmSetPswd.password.get()
                    vmSetPswdPasswordGet = vmSetPswdPassword.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vmSetPswd != null) {
                    // read vmSetPswd.countdowntimer
                    vmSetPswdCountdowntimer = vmSetPswd.getCountdowntimer();
                }
                updateRegistration(2, vmSetPswdCountdowntimer);
                if (vmSetPswdCountdowntimer != null) {
                    // read vmSetPswd.countdowntimer.get()
                    vmSetPswdCountdowntimerGet = vmSetPswdCountdowntimer.get();
                }
                // read vmSetPswd.countdowntimer.get() == 0
                vmSetPswdCountdowntimerInt0 = vmSetPswdCountdowntimerGet == 0;

                if((dirtyFlags & 0x34L) != 0) {
                    // A countdown of 0 sets 0x2000 among others, while any other value sets
                    // 0x1000, which gates building the remaining-time string.
                    if(vmSetPswdCountdowntimerInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vmSetPswd.countdowntimer.get() == 0 ? @dimen/public_s15 : @dimen/public_s12
                    sendVerifyCodeTextSize = ((vmSetPswdCountdowntimerInt0) ? (mboundView3.getResources().getDimension(com.lormevan.module_play.R.dimen.public_s15)) : (mboundView3.getResources().getDimension(com.lormevan.module_play.R.dimen.public_s12)));

                    // read vmSetPswd.countdowntimer.get() == 0
                    sendVerifyCodeEnableTip = vmSetPswdCountdowntimerInt0;
                    // read !(vmSetPswd.countdowntimer.get() == 0)
                    sendVerifyCodeEnableCountDown = !vmSetPswdCountdowntimerInt0;
            }
        }
        // Built only when countdowntimer is non-zero. Example: a value of 30 gives "30" followed
        // by the person_auth_code_repeat_send_remain_time text.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read vmSetPswd.countdowntimer.get() + @string/person_auth_code_repeat_send_remain_time
                sendVerifyCodeRemainTime = java.lang.String.valueOf(vmSetPswdCountdowntimerGet) + mboundView3.getResources().getString(R.string.person_auth_code_repeat_send_remain_time);
        }
        // A countdown of 0 shows person_auth_code_send_tip; any other value shows the
        // remaining-time string built just above.
        if ((dirtyFlags & 0x34L) != 0) {

                // read vmSetPswd.countdowntimer.get() == 0 ? @string/person_auth_code_send_tip : remaining time text
                sendVerifyCodeText = ((vmSetPswdCountdowntimerInt0) ? (mboundView3.getResources().getString(com.lormevan.module_play.R.string.person_auth_code_send_tip)) : (sendVerifyCodeRemainTime));
        }
        // Click listeners and text watchers are attached only on a full refresh. The listener
        // objects read mPersonVmSetPswd when they fire, so a view model change needs no
        // reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personAuthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personNewPasswordandroidTextAttrChanged);
            this.personPasswordVisiable.setOnClickListener(mCallback11);
        }
        // At 0 the send text mboundView3 is clickable at size public_s15 and mboundView6 is not.
        // While counting down this is reversed, and the text uses public_s12.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sendVerifyCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, sendVerifyCodeTextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback10, sendVerifyCodeEnableTip);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback12, sendVerifyCodeEnableCountDown);
        }
        // Pushes the current auth_code value into the input, including text that the inverse
        // listener just stored.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personAuthCode, vmSetPswdAuthCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // show_pswd 0 gives input type 144, any other value 129, paired with the icon chosen
            // earlier; the input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.personNewPassword.setInputType(vmSetPswdShowPswdInt0InputType);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.personPasswordVisiable, vmSetPswdShowPswdInt0Drawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Reloads the password input from the observable whenever password, the view model or
            // a full refresh is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNewPassword, vmSetPswdPasswordGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmSetPswd != null
        boolean vmSetPswdJavaLangObjectNull = false;
        // vmSetPswd
        com.lormevan.module_play.viewmodle.PersonSetPasswordViewModel vmSetPswd = mPersonVmSetPswd;



        // Forwards the callback id unchanged to onViewClick, so the view model tells the tapped
        // views apart by 1 to 4. With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {

                vmSetPswdJavaLangObjectNull = (vmSetPswd) != (null);
                if (vmSetPswdJavaLangObjectNull) {


                    vmSetPswd.onViewClick(1);
                }
                break;
            }
            case 2: {

                vmSetPswdJavaLangObjectNull = (vmSetPswd) != (null);
                if (vmSetPswdJavaLangObjectNull) {


                    vmSetPswd.onViewClick(2);
                }
                break;
            }
            case 3: {

                vmSetPswdJavaLangObjectNull = (vmSetPswd) != (null);
                if (vmSetPswdJavaLangObjectNull) {


                    vmSetPswd.onViewClick(3);
                }
                break;
            }
            case 4: {

                vmSetPswdJavaLangObjectNull = (vmSetPswd) != (null);
                if (vmSetPswdJavaLangObjectNull) {


                    vmSetPswd.onViewClick(4);
                }
                break;
            }
        }
    }
}
