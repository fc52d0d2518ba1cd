/*
 * Keeps the reset-password view model and its layout in sync. The phone input shows the model's
 * mobile_phone observable, and user edits are written back into it. Clicks on the image and on the
 * relative layout reach the model as onViewClick(1) and onViewClick(2). Shared state is the
 * mDirtyFlags bit set, guarded by synchronized(this): setters and observable changes OR in bits
 * and request a rebind. executeBindings takes and clears those bits, re-reads the model,
 * re-registers the observable in slot 0 and pushes text to the view. Listeners are attached only
 * when the full-refresh bit 0x4 is set.
 */
package com.lormevan.module_play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lormevan.module_play.BR;
import com.lormevan.module_play.R;
import com.lormevan.module_play.generated.callback.OnClickListener;
import com.lormevan.module_play.viewmodle.PersonResetPasswordViewModel;

public class PersonActivityResetPasswordBindingImpl extends PersonActivityResetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the country selector has an id, so it lands at bindings[4]. The id-less bound views
        // get indices 0 to 3.
        sViewsWithIds.put(R.id.login_country_num_select, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginMobilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs each time the phone input's text changes. The new text reaches mobile_phone only if
        // both the model and that field are non-null; otherwise the edit is dropped. setText
        // leaves the view alone when the text is unchanged, so this write-back does not loop.
        @Override
        public void onChange() {
            // Inverse of personVmResetPswd.mobile_phone.get()
            //         is personVmResetPswd.mobile_phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginMobilePhone);
            // localize variables for thread safety
            // personVmResetPswd
            PersonResetPasswordViewModel personVmResetPswd = mPersonVmResetPswd;
            // personVmResetPswd.mobile_phone != null
            boolean personVmResetPswdMobilePhoneJavaLangObjectNull = false;
            // personVmResetPswd.mobile_phone
            androidx.databinding.ObservableField<java.lang.String> personVmResetPswdMobilePhone = null;



            personVmResetPswdMobilePhoneJavaLangObjectNull = (personVmResetPswd) != (null);
            if (personVmResetPswdMobilePhoneJavaLangObjectNull) {


                personVmResetPswdMobilePhone = personVmResetPswd.getMobile_phone();

                // The same boolean is reused for the second null check, this time on the field.
                personVmResetPswdMobilePhoneJavaLangObjectNull = (personVmResetPswdMobilePhone) != (null);
                if (personVmResetPswdMobilePhoneJavaLangObjectNull) {




                    personVmResetPswdMobilePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // callback impls
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Both wrap this binding, tagged with source ids 1 and 2, which _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills 5 slots: 0 LinearLayout, 1 ImageView, 2 phone input, 3 RelativeLayout, 4
     * country selector. mDirtyFlags starts as -1 (all bits set), and invalidateAll then narrows it
     * to 0x4.
     */
    public PersonActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the mobile_phone observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.lormevan.library_public.view.CustomEditext) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.loginMobilePhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // The first rebind therefore runs with bit 0x4, which sets the text and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and the 0x4 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only person_vm_reset_pswd is accepted; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.person_vm_reset_pswd == variableId) {
            setPersonVmResetPswd((com.lormevan.module_play.viewmodle.PersonResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonVmResetPswd(@Nullable com.lormevan.module_play.viewmodle.PersonResetPasswordViewModel PersonVmResetPswd) {
        // The lock guards only the flags; the model field itself is written outside it.
        this.mPersonVmResetPswd = PersonVmResetPswd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.person_vm_reset_pswd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id returns false.
                return onChangePersonVmResetPswdMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonVmResetPswdMobilePhone(androidx.databinding.ObservableField<java.lang.String> PersonVmResetPswdMobilePhone, int fieldId) {
        // ObservableField.set notifies with field id 0, which is BR._all. So set("123") sets bit
        // 0x1 and returns true, and the base class then schedules a rebind.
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
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personVmResetPswdMobilePhoneGet = null;
        com.lormevan.module_play.viewmodle.PersonResetPasswordViewModel personVmResetPswd = mPersonVmResetPswd;
        androidx.databinding.ObservableField<java.lang.String> personVmResetPswdMobilePhone = null;

        // Any of the three bits triggers the reads. A field change alone (0x1) or a new model
        // alone (0x2) is enough.
        if ((dirtyFlags & 0x7L) != 0) {



                if (personVmResetPswd != null) {
                    // read personVmResetPswd.mobile_phone
                    personVmResetPswdMobilePhone = personVmResetPswd.getMobile_phone();
                }
                // Moves the slot-0 listener to the current field, or removes it when there is
                // none, so a replaced model's field no longer drives the view.
                updateRegistration(0, personVmResetPswdMobilePhone);


                if (personVmResetPswdMobilePhone != null) {
                    // read personVmResetPswd.mobile_phone.get()
                    personVmResetPswdMobilePhoneGet = personVmResetPswdMobilePhone.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or null field, null is passed and the input is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobilePhone, personVmResetPswdMobilePhoneGet);
        }
        // Only on a full refresh (after construction or invalidateAll). Setting a new model (0x2)
        // does not re-attach the watcher or the click listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMobilePhoneandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // personVmResetPswd
        com.lormevan.module_play.viewmodle.PersonResetPasswordViewModel personVmResetPswd = mPersonVmResetPswd;
        // personVmResetPswd != null
        boolean personVmResetPswdJavaLangObjectNull = false;



        // An id other than 1 or 2 does nothing, and so does a null model.
        switch(sourceId) {
            case 1: {
                // personVmResetPswd
                personVmResetPswdJavaLangObjectNull = (personVmResetPswd) != (null);
                if (personVmResetPswdJavaLangObjectNull) {




                    personVmResetPswd.onViewClick(1);
                }
                break;
            }
            case 2: {
                // personVmResetPswd
                personVmResetPswdJavaLangObjectNull = (personVmResetPswd) != (null);
                if (personVmResetPswdJavaLangObjectNull) {




                    personVmResetPswd.onViewClick(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): personVmResetPswd.mobile_phone
        flag 1 (0x2L): personVmResetPswd
        flag 2 (0x4L): null
    flag mapping end*/
}
