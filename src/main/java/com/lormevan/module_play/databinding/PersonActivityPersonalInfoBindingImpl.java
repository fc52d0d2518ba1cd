/*
 * Binds a personal-info layout to a PersonPersonalInfoViewModel in both directions. Static tables
 * tell mapBindings where the included top bar and two id-only groups sit in a 14-slot view array.
 * The constructor caches the views, creates three click wrappers and calls invalidateAll. Setting
 * the model, or changing any of its seven observable string fields, sets a bit in mDirtyFlags and
 * asks for a rebind; executeBindings then takes those bits, re-reads only the affected fields and
 * pushes them into views. Text watchers copy user edits back into the fields, and clicks reach the
 * model's onViewClick with a source id.
 */
package com.lormevan.module_play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevan.module_play.BR;
import com.lormevan.module_play.generated.callback.OnClickListener;

/**
 * Implementing Listener lets each OnClickListener wrapper, built with this and a numeric id, call
 * back into _internalCallbackOnClick with that id.
 */
public class PersonActivityPersonalInfoBindingImpl extends PersonActivityPersonalInfoBinding  implements com.lormevan.module_play.generated.callback.OnClickListener.Listener {

    /**
     * The person_info_top_bar layout is included inside the view at slot 1, and its binding object
     * is stored in slot 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no expression; they take slots 12 and 13 so the base constructor
     * can receive them as the two RelativeLayout fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 here must equal the 14 passed to mapBindings in the public constructor, since
        // both size the same slot array; adding a slot means changing both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"person_info_top_bar"},
            new int[] {11},
            new int[] {com.lormevan.module_play.R.layout.person_info_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 feeds the sixth base-constructor argument and slot 13 the fifth, so the order in
        // the super call follows these numbers, not the put order.
        sViewsWithIds.put(com.lormevan.module_play.R.id.personal_info_group_tel, 12);
        sViewsWithIds.put(com.lormevan.module_play.R.id.personal_info_group_cart_type, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The top bar's own binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it so the pair behaves as one.
     */
    @Nullable
    private final com.lormevan.module_play.databinding.PersonInfoTopBarBinding mboundView11;
    /**
     * Shows the username field and, through its text watcher, writes edits back into it.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Row whose clicks go through mCallback2 and reach onViewClick(2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the sex field and also writes edits back into it through a watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the city field with two-way text sync.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each wrapper carries a fixed id (1, 2 or 3) that the switch in _internalCallbackOnClick uses
     * to tell the sources apart.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public PersonActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // After mapBindings has found a view, its tag is cleared, so layout tags do not stay on
        // views that app code may read.
        this.llFd.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lormevan.module_play.databinding.PersonInfoTopBarBinding) bindings[11];
        // Marks the top bar binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.personalCommit.setTag(null);
        this.personalInfoArrow1.setTag(null);
        this.personalInfoTvCartType.setTag(null);
        this.personalInfoTvName.setTag(null);
        this.personalInfoTvTel.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 alone is enough for a full pass: every mask in executeBindings includes
                // 0x100, so for example 0x100 & 0x181 is nonzero and the school read still
                // happens.
                mDirtyFlags = 0x100L;
        }
        // The included binding gets its own full invalidation, since its flags are kept apart from
        // these.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is out of date with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts too, so callers waiting for a settled UI also wait
        // for it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than person_vm_personal_info, so callers can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.person_vm_personal_info == variableId) {
            setPersonVmPersonalInfo((com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonVmPersonalInfo(@Nullable com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel PersonVmPersonalInfo) {
        // The field is assigned before the flag so that the next executeBindings, which reads
        // mPersonVmPersonalInfo once, sees the new model.
        this.mPersonVmPersonalInfo = PersonVmPersonalInfo;
        synchronized(this) {
            // Bit 7 marks the model itself; every field mask in executeBindings includes 0x80, so
            // swapping the model re-reads all seven fields and re-registers their listeners.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's person_vm_personal_info property are told it changed.
        notifyPropertyChanged(BR.person_vm_personal_info);
        // The rebind is scheduled, so several setter calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the top bar would keep its old lifecycle owner while the parent uses the
        // new one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0 is school and 6 is
        // username; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonVmPersonalInfoSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonVmPersonalInfoCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonVmPersonalInfoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonVmPersonalInfoPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonVmPersonalInfoIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonVmPersonalInfoSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonVmPersonalInfoUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonVmPersonalInfoSchool(androidx.databinding.ObservableField<java.lang.String> PersonVmPersonalInfoSchool, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField uses when its value is set)
        // marks the view dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as school, using bit 0x2 for city.
     */
    private boolean onChangePersonVmPersonalInfoCity(androidx.databinding.ObservableField<java.lang.String> PersonVmPersonalInfoCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Label changes set bit 0x4.
     */
    private boolean onChangePersonVmPersonalInfoLabel(androidx.databinding.ObservableField<java.lang.String> PersonVmPersonalInfoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Portrait changes set bit 0x8.
     */
    private boolean onChangePersonVmPersonalInfoPortrait(androidx.databinding.ObservableField<java.lang.String> PersonVmPersonalInfoPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Introduce changes set bit 0x10.
     */
    private boolean onChangePersonVmPersonalInfoIntroduce(androidx.databinding.ObservableField<java.lang.String> PersonVmPersonalInfoIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sex changes set bit 0x20.
     */
    private boolean onChangePersonVmPersonalInfoSex(androidx.databinding.ObservableField<java.lang.String> PersonVmPersonalInfoSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Username changes set bit 0x40.
     */
    private boolean onChangePersonVmPersonalInfoUsername(androidx.databinding.ObservableField<java.lang.String> PersonVmPersonalInfoUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personVmPersonalInfoIntroduceGet = null;
        androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoSex = null;
        androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoSchool = null;
        java.lang.String personVmPersonalInfoLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoCity = null;
        java.lang.String personVmPersonalInfoSchoolGet = null;
        java.lang.String personVmPersonalInfoCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoLabel = null;
        // Reading the model once keeps the whole pass on a single instance even if the setter runs
        // on another thread meanwhile.
        com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel personVmPersonalInfo = mPersonVmPersonalInfo;
        androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoIntroduce = null;
        androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoUsername = null;
        java.lang.String personVmPersonalInfoSexGet = null;
        java.lang.String personVmPersonalInfoPortraitGet = null;
        java.lang.String personVmPersonalInfoUsernameGet = null;

        // 0x1ff covers bits 0 to 8; if none is set, no field needs reading.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is school (0x1) plus model (0x80) plus full setup (0x100); a school change
            // gives 0x1, a model swap 0x80, and either enters here.
            if ((dirtyFlags & 0x181L) != 0) {

                    // A null model leaves the field reference null, so the registration below is
                    // cleared and the text becomes null.
                    if (personVmPersonalInfo != null) {
                        // read PersonVmPersonalInfo.school
                        personVmPersonalInfoSchool = personVmPersonalInfo.getSchool();
                    }
                    // Slot 0 now listens to the current school field; a different or null field
                    // replaces whatever was registered from an earlier model.
                    updateRegistration(0, personVmPersonalInfoSchool);


                    // A model whose school field is null also leaves the string null.
                    if (personVmPersonalInfoSchool != null) {
                        // read PersonVmPersonalInfo.school.get()
                        personVmPersonalInfoSchoolGet = personVmPersonalInfoSchool.get();
                    }
            }
            // 0x182 covers city, model and full setup; the same read, register and get steps
            // follow.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (personVmPersonalInfo != null) {
                        // read PersonVmPersonalInfo.city
                        personVmPersonalInfoCity = personVmPersonalInfo.getCity();
                    }
                    updateRegistration(1, personVmPersonalInfoCity);


                    if (personVmPersonalInfoCity != null) {
                        // read PersonVmPersonalInfo.city.get()
                        personVmPersonalInfoCityGet = personVmPersonalInfoCity.get();
                    }
            }
            // 0x184 covers label, model and full setup.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (personVmPersonalInfo != null) {
                        // read PersonVmPersonalInfo.label
                        personVmPersonalInfoLabel = personVmPersonalInfo.getLabel();
                    }
                    updateRegistration(2, personVmPersonalInfoLabel);


                    if (personVmPersonalInfoLabel != null) {
                        // read PersonVmPersonalInfo.label.get()
                        personVmPersonalInfoLabelGet = personVmPersonalInfoLabel.get();
                    }
            }
            // 0x188 covers portrait, model and full setup.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (personVmPersonalInfo != null) {
                        // read PersonVmPersonalInfo.portrait
                        personVmPersonalInfoPortrait = personVmPersonalInfo.getPortrait();
                    }
                    updateRegistration(3, personVmPersonalInfoPortrait);


                    if (personVmPersonalInfoPortrait != null) {
                        // read PersonVmPersonalInfo.portrait.get()
                        personVmPersonalInfoPortraitGet = personVmPersonalInfoPortrait.get();
                    }
            }
            // 0x190 covers introduce, model and full setup.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (personVmPersonalInfo != null) {
                        // read PersonVmPersonalInfo.introduce
                        personVmPersonalInfoIntroduce = personVmPersonalInfo.getIntroduce();
                    }
                    updateRegistration(4, personVmPersonalInfoIntroduce);


                    if (personVmPersonalInfoIntroduce != null) {
                        // read PersonVmPersonalInfo.introduce.get()
                        personVmPersonalInfoIntroduceGet = personVmPersonalInfoIntroduce.get();
                    }
            }
            // 0x1a0 covers sex, model and full setup.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (personVmPersonalInfo != null) {
                        // read PersonVmPersonalInfo.sex
                        personVmPersonalInfoSex = personVmPersonalInfo.getSex();
                    }
                    updateRegistration(5, personVmPersonalInfoSex);


                    if (personVmPersonalInfoSex != null) {
                        // read PersonVmPersonalInfo.sex.get()
                        personVmPersonalInfoSexGet = personVmPersonalInfoSex.get();
                    }
            }
            // 0x1c0 covers username, model and full setup.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (personVmPersonalInfo != null) {
                        // read PersonVmPersonalInfo.username
                        personVmPersonalInfoUsername = personVmPersonalInfo.getUsername();
                    }
                    updateRegistration(6, personVmPersonalInfoUsername);


                    if (personVmPersonalInfoUsername != null) {
                        // read PersonVmPersonalInfo.username.get()
                        personVmPersonalInfoUsernameGet = personVmPersonalInfoUsername.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The top bar gets the whole model, but only when the model or the full-setup bit
            // changed; a single field change does not call setTop.
            this.mboundView11.setTop(personVmPersonalInfo);
        }
        // Each setter below is guarded by the same mask as its read above, so a local left null by
        // a skipped read is never written to a view.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Username is shown in mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personVmPersonalInfoUsernameGet);
        }
        // Watchers and click listeners are installed only on the full-setup pass, so ordinary
        // field changes do not reinstall them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change hook is given; it runs mboundView3androidTextAttrChanged,
            // which writes the text into the username field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // mboundView4 maps to source 2, personalCommit to 3 and personalInfoArrow1 to 1.
            this.mboundView4.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.personalCommit.setOnClickListener(mCallback3);
            this.personalInfoArrow1.setOnClickListener(mCallback1);
            // personalInfoTvCartType, personalInfoTvName and personalInfoTvTel get watchers that
            // write into school, introduce and label respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInfoTvCartType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInfoTvCartTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInfoTvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInfoTvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInfoTvTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInfoTvTelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Sex is shown in mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, personVmPersonalInfoSexGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // City is shown in mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, personVmPersonalInfoCityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The portrait string goes, with personalInfoArrow1, to IBean.setImagePath.
            com.lormevan.library_public.inter.IBean.setImagePath(this.personalInfoArrow1, personVmPersonalInfoPortraitGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // personalInfoTvCartType shows the school field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfoTvCartType, personVmPersonalInfoSchoolGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // personalInfoTvName shows the introduce field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfoTvName, personVmPersonalInfoIntroduceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // personalInfoTvTel shows the label field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfoTvTel, personVmPersonalInfoLabelGet);
        }
        // The top bar's own pending bindings run last, after setTop has given it the current
        // model.
        executeBindingsOn(mboundView11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each edit, reads the current text from mboundView3 and stores it in the model's
        // username field.
        @Override
        public void onChange() {
            // Inverse of PersonVmPersonalInfo.username.get()
            //         is PersonVmPersonalInfo.username.set((java.lang.String) value)
            java.lang.String inPersonVmPersonalInfoUsername = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // PersonVmPersonalInfo != null
            boolean personVmPersonalInfoJavaLangObjectNull = false;
            // PersonVmPersonalInfo.username
            androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoUsername = null;
            // PersonVmPersonalInfo.username != null
            boolean personVmPersonalInfoUsernameJavaLangObjectNull = false;
            // PersonVmPersonalInfo
            com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel personVmPersonalInfo = mPersonVmPersonalInfo;



            // If the model is missing, the edit is dropped and nothing is stored.
            personVmPersonalInfoJavaLangObjectNull = (personVmPersonalInfo) != (null);
            if (personVmPersonalInfoJavaLangObjectNull) {


                personVmPersonalInfoUsername = personVmPersonalInfo.getUsername();

                // A model whose username field is null also drops the edit.
                personVmPersonalInfoUsernameJavaLangObjectNull = (personVmPersonalInfoUsername) != (null);
                if (personVmPersonalInfoUsernameJavaLangObjectNull) {




                    // A new value makes the field notify, which sets bit 0x40 and schedules a
                    // rebind that writes the value back to mboundView3.
                    personVmPersonalInfoUsername.set(((java.lang.String) (inPersonVmPersonalInfoUsername)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView5's text into the sex field; a null model or null field drops it.
        @Override
        public void onChange() {
            // Inverse of PersonVmPersonalInfo.sex.get()
            //         is PersonVmPersonalInfo.sex.set((java.lang.String) value)
            java.lang.String inPersonVmPersonalInfoSex = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // PersonVmPersonalInfo != null
            boolean personVmPersonalInfoJavaLangObjectNull = false;
            // PersonVmPersonalInfo.sex
            androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoSex = null;
            // PersonVmPersonalInfo.sex != null
            boolean personVmPersonalInfoSexJavaLangObjectNull = false;
            // PersonVmPersonalInfo
            com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel personVmPersonalInfo = mPersonVmPersonalInfo;



            personVmPersonalInfoJavaLangObjectNull = (personVmPersonalInfo) != (null);
            if (personVmPersonalInfoJavaLangObjectNull) {


                personVmPersonalInfoSex = personVmPersonalInfo.getSex();

                personVmPersonalInfoSexJavaLangObjectNull = (personVmPersonalInfoSex) != (null);
                if (personVmPersonalInfoSexJavaLangObjectNull) {




                    // A new value sets bit 0x20 through onFieldChange and leads to a rebind.
                    personVmPersonalInfoSex.set(((java.lang.String) (inPersonVmPersonalInfoSex)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView9's text into the city field under the same null checks.
        @Override
        public void onChange() {
            // Inverse of PersonVmPersonalInfo.city.get()
            //         is PersonVmPersonalInfo.city.set((java.lang.String) value)
            java.lang.String inPersonVmPersonalInfoCity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // PersonVmPersonalInfo != null
            boolean personVmPersonalInfoJavaLangObjectNull = false;
            // PersonVmPersonalInfo.city
            androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoCity = null;
            // PersonVmPersonalInfo.city != null
            boolean personVmPersonalInfoCityJavaLangObjectNull = false;
            // PersonVmPersonalInfo
            com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel personVmPersonalInfo = mPersonVmPersonalInfo;



            personVmPersonalInfoJavaLangObjectNull = (personVmPersonalInfo) != (null);
            if (personVmPersonalInfoJavaLangObjectNull) {


                personVmPersonalInfoCity = personVmPersonalInfo.getCity();

                personVmPersonalInfoCityJavaLangObjectNull = (personVmPersonalInfoCity) != (null);
                if (personVmPersonalInfoCityJavaLangObjectNull) {




                    // A new value sets bit 0x2 and leads to a rebind.
                    personVmPersonalInfoCity.set(((java.lang.String) (inPersonVmPersonalInfoCity)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener personalInfoTvCartTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies personalInfoTvCartType's text into the school field.
        @Override
        public void onChange() {
            // Inverse of PersonVmPersonalInfo.school.get()
            //         is PersonVmPersonalInfo.school.set((java.lang.String) value)
            java.lang.String inPersonVmPersonalInfoSchool = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoTvCartType);
            // localize variables for thread safety
            // PersonVmPersonalInfo.school != null
            boolean personVmPersonalInfoSchoolJavaLangObjectNull = false;
            // PersonVmPersonalInfo.school
            androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoSchool = null;
            // PersonVmPersonalInfo != null
            boolean personVmPersonalInfoJavaLangObjectNull = false;
            // PersonVmPersonalInfo
            com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel personVmPersonalInfo = mPersonVmPersonalInfo;



            personVmPersonalInfoJavaLangObjectNull = (personVmPersonalInfo) != (null);
            if (personVmPersonalInfoJavaLangObjectNull) {


                personVmPersonalInfoSchool = personVmPersonalInfo.getSchool();

                personVmPersonalInfoSchoolJavaLangObjectNull = (personVmPersonalInfoSchool) != (null);
                if (personVmPersonalInfoSchoolJavaLangObjectNull) {




                    // A new value sets bit 0x1 and leads to a rebind.
                    personVmPersonalInfoSchool.set(((java.lang.String) (inPersonVmPersonalInfoSchool)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener personalInfoTvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies personalInfoTvName's text into the introduce field.
        @Override
        public void onChange() {
            // Inverse of PersonVmPersonalInfo.introduce.get()
            //         is PersonVmPersonalInfo.introduce.set((java.lang.String) value)
            java.lang.String inPersonVmPersonalInfoIntroduce = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoTvName);
            // localize variables for thread safety
            // PersonVmPersonalInfo.introduce != null
            boolean personVmPersonalInfoIntroduceJavaLangObjectNull = false;
            // PersonVmPersonalInfo != null
            boolean personVmPersonalInfoJavaLangObjectNull = false;
            // PersonVmPersonalInfo.introduce
            androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoIntroduce = null;
            // PersonVmPersonalInfo
            com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel personVmPersonalInfo = mPersonVmPersonalInfo;



            personVmPersonalInfoJavaLangObjectNull = (personVmPersonalInfo) != (null);
            if (personVmPersonalInfoJavaLangObjectNull) {


                personVmPersonalInfoIntroduce = personVmPersonalInfo.getIntroduce();

                personVmPersonalInfoIntroduceJavaLangObjectNull = (personVmPersonalInfoIntroduce) != (null);
                if (personVmPersonalInfoIntroduceJavaLangObjectNull) {




                    // A new value sets bit 0x10 and leads to a rebind.
                    personVmPersonalInfoIntroduce.set(((java.lang.String) (inPersonVmPersonalInfoIntroduce)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener personalInfoTvTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies personalInfoTvTel's text into the label field.
        @Override
        public void onChange() {
            // Inverse of PersonVmPersonalInfo.label.get()
            //         is PersonVmPersonalInfo.label.set((java.lang.String) value)
            java.lang.String inPersonVmPersonalInfoLabel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfoTvTel);
            // localize variables for thread safety
            // PersonVmPersonalInfo.label != null
            boolean personVmPersonalInfoLabelJavaLangObjectNull = false;
            // PersonVmPersonalInfo.label
            androidx.databinding.ObservableField<java.lang.String> personVmPersonalInfoLabel = null;
            // PersonVmPersonalInfo != null
            boolean personVmPersonalInfoJavaLangObjectNull = false;
            // PersonVmPersonalInfo
            com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel personVmPersonalInfo = mPersonVmPersonalInfo;



            personVmPersonalInfoJavaLangObjectNull = (personVmPersonalInfo) != (null);
            if (personVmPersonalInfoJavaLangObjectNull) {


                personVmPersonalInfoLabel = personVmPersonalInfo.getLabel();

                personVmPersonalInfoLabelJavaLangObjectNull = (personVmPersonalInfoLabel) != (null);
                if (personVmPersonalInfoLabelJavaLangObjectNull) {




                    // A new value sets bit 0x4 and leads to a rebind.
                    personVmPersonalInfoLabel.set(((java.lang.String) (inPersonVmPersonalInfoLabel)));
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // PersonVmPersonalInfo != null
        boolean personVmPersonalInfoJavaLangObjectNull = false;
        // Source 1 is personalInfoArrow1, 2 is mboundView4 and 3 is personalCommit; each passes its
        // id to onViewClick. A null model drops the click.
        switch(sourceId) {
            // The model is read into a local before the check, so a concurrent setter cannot make
            // it null between the check and the call.
            case 1: {
                // PersonVmPersonalInfo
                com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel personVmPersonalInfo = mPersonVmPersonalInfo;
                // PersonVmPersonalInfo != null
                personVmPersonalInfoJavaLangObjectNull = (personVmPersonalInfo) != (null);
                if (personVmPersonalInfoJavaLangObjectNull) {




                    // The argument matches the source id, so the model tells the arrow click (1)
                    // from the other sources.
                    personVmPersonalInfo.onViewClick(1);
                }
                break;
            }
            case 2: {
                // PersonVmPersonalInfo
                com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel personVmPersonalInfo = mPersonVmPersonalInfo;
                // PersonVmPersonalInfo != null
                personVmPersonalInfoJavaLangObjectNull = (personVmPersonalInfo) != (null);
                if (personVmPersonalInfoJavaLangObjectNull) {




                    // Clicks on the mboundView4 row reach the model as 2.
                    personVmPersonalInfo.onViewClick(2);
                }
                break;
            }
            case 3: {
                // PersonVmPersonalInfo
                com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel personVmPersonalInfo = mPersonVmPersonalInfo;
                // PersonVmPersonalInfo != null
                personVmPersonalInfoJavaLangObjectNull = (personVmPersonalInfo) != (null);
                if (personVmPersonalInfoJavaLangObjectNull) {




                    // Clicks on personalCommit reach the model as 3; an id outside 1 to 3 matches
                    // no case and is ignored.
                    personVmPersonalInfo.onViewClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PersonVmPersonalInfo.school
        flag 1 (0x2L): PersonVmPersonalInfo.city
        flag 2 (0x4L): PersonVmPersonalInfo.label
        flag 3 (0x8L): PersonVmPersonalInfo.portrait
        flag 4 (0x10L): PersonVmPersonalInfo.introduce
        flag 5 (0x20L): PersonVmPersonalInfo.sex
        flag 6 (0x40L): PersonVmPersonalInfo.username
        flag 7 (0x80L): PersonVmPersonalInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
