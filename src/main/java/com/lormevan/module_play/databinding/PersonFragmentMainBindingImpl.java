/*
 * Binds a PersonMainViewModel to a layout's header views and hands the RecyclerView found by id to
 * the superclass. Eight ObservableField<String> values (sex, id, school, portrait, username, city,
 * label, introduce) feed one image view and seven text views, and two text views forward clicks to
 * the view model's onViewClick. Setting the view model, a field change reported through
 * onFieldChange, or invalidateAll each only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Each method reads or writes mDirtyFlags only while holding this object's lock.
 */
package com.lormevan.module_play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_play.BR;
import com.lormevan.module_play.R;
import com.lormevan.module_play.generated.callback.OnClickListener;
import com.lormevan.module_play.viewmodle.PersonMainViewModel;

public class PersonFragmentMainBindingImpl extends PersonFragmentMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps the RecyclerView's id to slot 11, so mapBindings puts it in
        // bindings[11]. sIncludes is null, so no included layouts are tracked.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_person_center, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the portrait through IBean.setImagePath. Views 2 to 10 each show one view
     * model string, and views 4 and 10 also carry click listeners.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both callbacks are built once in the constructor, with source ids 1 and 2. They are attached
     * only on a pass that carries flag 0x200.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PersonFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array. Slot 0 is the root
        // LinearLayout, slots 1 to 10 are the bound views, and slot 11 is the RecyclerView located
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields, which matches onFieldChange cases 0 to 7
        // and the updateRegistration indices used in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once its slot has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 still forces a full pass, because every mask tested in
                // executeBindings contains 0x200. Apart from the field's initial value, this is
                // the only place 0x200 is set, so click listeners are attached only on a full
                // invalidation.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x20 left by a city change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.person_vm_main is accepted; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.person_vm_main == variableId) {
            setPersonVmMain((PersonMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonVmMain(@Nullable PersonMainViewModel PersonVmMain) {
        this.mPersonVmMain = PersonVmMain;
        synchronized(this) {
            // 0x100 is part of every field mask (0x301 through 0x380), so a new view model makes
            // all eight fields be re-read and re-registered against its own ObservableFields. The
            // 0x200-only listener block is skipped, because the click handler reads mPersonVmMain
            // when the click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.person_vm_main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. For example, a
        // change to the city field arrives as 5 and sets 0x20. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonVmMainSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonVmMainId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonVmMainSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonVmMainPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonVmMainUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonVmMainCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonVmMainLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePersonVmMainIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonVmMainSex(androidx.databinding.ObservableField<java.lang.String> PersonVmMainSex, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // field dirty and returns true; any other fieldId is ignored. All eight handlers below
        // follow this rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonVmMainId(androidx.databinding.ObservableField<java.lang.String> PersonVmMainId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonVmMainSchool(androidx.databinding.ObservableField<java.lang.String> PersonVmMainSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonVmMainPortrait(androidx.databinding.ObservableField<java.lang.String> PersonVmMainPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonVmMainUsername(androidx.databinding.ObservableField<java.lang.String> PersonVmMainUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonVmMainCity(androidx.databinding.ObservableField<java.lang.String> PersonVmMainCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonVmMainLabel(androidx.databinding.ObservableField<java.lang.String> PersonVmMainLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonVmMainIntroduce(androidx.databinding.ObservableField<java.lang.String> PersonVmMainIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives during this
            // pass therefore sets a fresh bit and causes another pass, instead of being wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personVmMainIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> personVmMainSex = null;
        java.lang.String personVmMainUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> personVmMainId = null;
        androidx.databinding.ObservableField<java.lang.String> personVmMainSchool = null;
        androidx.databinding.ObservableField<java.lang.String> personVmMainPortrait = null;
        java.lang.String personVmMainSchoolGet = null;
        java.lang.String personVmMainIntroduceGet = null;
        androidx.databinding.ObservableField<java.lang.String> personVmMainUsername = null;
        androidx.databinding.ObservableField<java.lang.String> personVmMainCity = null;
        java.lang.String personVmMainCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> personVmMainLabel = null;
        java.lang.String personVmMainPortraitGet = null;
        // The view model is read once into a local, so every read in this pass comes from the same
        // instance even if setPersonVmMain runs meanwhile.
        com.lormevan.module_play.viewmodle.PersonMainViewModel personVmMain = mPersonVmMain;
        java.lang.String personVmMainSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> personVmMainIntroduce = null;
        java.lang.String personVmMainLabelGet = null;

        // 0x3ff covers all ten flags, so any pending bit enters the read phase. Each inner block
        // then tests its own field bit plus 0x100 (new view model) and 0x200 (full invalidation).
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each of the eight blocks follows the same steps. It fetches the ObservableField from
            // the view model (null when the view model is null), registers it at the index
            // onFieldChange uses for that field, and then reads its current value. Registering
            // null drops the earlier listener, so a cleared view model stops change events and its
            // views receive null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (personVmMain != null) {
                        // read PersonVmMain.sex
                        personVmMainSex = personVmMain.getSex();
                    }
                    updateRegistration(0, personVmMainSex);


                    if (personVmMainSex != null) {
                        // read PersonVmMain.sex.get()
                        personVmMainSexGet = personVmMainSex.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (personVmMain != null) {
                        // read PersonVmMain.id
                        personVmMainId = personVmMain.getId();
                    }
                    updateRegistration(1, personVmMainId);


                    if (personVmMainId != null) {
                        // read PersonVmMain.id.get()
                        personVmMainIdGet = personVmMainId.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (personVmMain != null) {
                        // read PersonVmMain.school
                        personVmMainSchool = personVmMain.getSchool();
                    }
                    updateRegistration(2, personVmMainSchool);


                    if (personVmMainSchool != null) {
                        // read PersonVmMain.school.get()
                        personVmMainSchoolGet = personVmMainSchool.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (personVmMain != null) {
                        // read PersonVmMain.portrait
                        personVmMainPortrait = personVmMain.getPortrait();
                    }
                    updateRegistration(3, personVmMainPortrait);


                    if (personVmMainPortrait != null) {
                        // read PersonVmMain.portrait.get()
                        personVmMainPortraitGet = personVmMainPortrait.get();
                    }
            }
            // Worked case: if only username changed, dirtyFlags is 0x10. 0x10 & 0x310 is nonzero,
            // so this block runs, while the other seven masks miss and their locals stay null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (personVmMain != null) {
                        // read PersonVmMain.username
                        personVmMainUsername = personVmMain.getUsername();
                    }
                    updateRegistration(4, personVmMainUsername);


                    if (personVmMainUsername != null) {
                        // read PersonVmMain.username.get()
                        personVmMainUsernameGet = personVmMainUsername.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (personVmMain != null) {
                        // read PersonVmMain.city
                        personVmMainCity = personVmMain.getCity();
                    }
                    updateRegistration(5, personVmMainCity);


                    if (personVmMainCity != null) {
                        // read PersonVmMain.city.get()
                        personVmMainCityGet = personVmMainCity.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (personVmMain != null) {
                        // read PersonVmMain.label
                        personVmMainLabel = personVmMain.getLabel();
                    }
                    updateRegistration(6, personVmMainLabel);


                    if (personVmMainLabel != null) {
                        // read PersonVmMain.label.get()
                        personVmMainLabelGet = personVmMainLabel.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (personVmMain != null) {
                        // read PersonVmMain.introduce
                        personVmMainIntroduce = personVmMain.getIntroduce();
                    }
                    updateRegistration(7, personVmMainIntroduce);


                    if (personVmMainIntroduce != null) {
                        // read PersonVmMain.introduce.get()
                        personVmMainIntroduceGet = personVmMainIntroduce.get();
                    }
            }
        }
        // The apply phase reuses each read block's mask, so a view is written only when its value
        // was just read, and null locals from skipped blocks never reach a view.
        if ((dirtyFlags & 0x308L) != 0) {

            com.lormevan.library_public.inter.IBean.setImagePath(this.mboundView1, personVmMainPortraitGet);
        }
        // Listeners are set only on a full invalidation, from the constructor or a later
        // invalidateAll call.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Null text from a missing view model or field is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personVmMainUsernameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personVmMainIdGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, personVmMainIntroduceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, personVmMainLabelGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, personVmMainSexGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, personVmMainCityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, personVmMainSchoolGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // PersonVmMain != null
        boolean personVmMainJavaLangObjectNull = false;
        // sourceId 2 comes from mCallback5 on mboundView10 and calls onViewClick(1); sourceId 1
        // comes from mCallback4 on mboundView4 and calls onViewClick(2). mPersonVmMain is read at
        // click time, so the current model receives the click, and a null model drops it. Any
        // other sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // PersonVmMain
                com.lormevan.module_play.viewmodle.PersonMainViewModel personVmMain = mPersonVmMain;
                // PersonVmMain != null
                personVmMainJavaLangObjectNull = (personVmMain) != (null);
                if (personVmMainJavaLangObjectNull) {




                    personVmMain.onViewClick(1);
                }
                break;
            }
            case 1: {
                // PersonVmMain
                com.lormevan.module_play.viewmodle.PersonMainViewModel personVmMain = mPersonVmMain;
                // PersonVmMain != null
                personVmMainJavaLangObjectNull = (personVmMain) != (null);
                if (personVmMainJavaLangObjectNull) {




                    personVmMain.onViewClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PersonVmMain.sex
        flag 1 (0x2L): PersonVmMain.id
        flag 2 (0x4L): PersonVmMain.school
        flag 3 (0x8L): PersonVmMain.portrait
        flag 4 (0x10L): PersonVmMain.username
        flag 5 (0x20L): PersonVmMain.city
        flag 6 (0x40L): PersonVmMain.label
        flag 7 (0x80L): PersonVmMain.introduce
        flag 8 (0x100L): PersonVmMain
        flag 9 (0x200L): null
    flag mapping end*/
}
