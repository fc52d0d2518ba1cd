/*
 * Binds one ticket item layout, a relative layout holding an image and four text views, to a
 * TicketItemBean whose five properties are each an ObservableField of String. A caller sets the
 * bean through setHomeGraphicItmeTicket or setVariable, which raises a dirty bit and asks for a
 * rebind. Each field is also watched, so a set on one field raises only that field's bit through
 * onFieldChange. executeBindings later takes and clears the bits under the object's lock, re-reads
 * only the fields whose bits are set, and writes the image URL and the texts to their views; the
 * bit layout is listed in the flag mapping at the end.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;

/**
 * The ImageView called left is held by the superclass, which receives it in the constructor; the
 * other bound views are kept in this class.
 */
public class HomeGraphicItemTicketBindingImpl extends HomeGraphicItemTicketBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra views found by id
     * alone; it relies only on the binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * In the write phase, views 2 to 5 show name, start time, introduce and amount, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings collects 6 views, indices 0 to 5, from the tagged layout under root and hands
     * them to the private constructor.
     */
    public HomeGraphicItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeGraphicItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, local ids 0 to 4. It
        // must match the cases in onFieldChange and the ids passed to updateRegistration.
        // bindings[1] is the ImageView kept as left.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's tag is cleared once the view is stored, removing the binding marker it
        // carried from the layout.
        this.left.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules a first full pass,
        // so the views are filled even if no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x40 rather than OR-ing it in, dropping any narrower bits. Every mask in
     * executeBindings contains 0x40, so the next pass re-reads and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that zeroes the bits.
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
     * Returns true only for the BR id of the ticket variable; any other id leaves the binding
     * alone and returns false. A non-null value that is not a TicketItemBean makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.home_graphic_itme_ticket == variableId) {
            setHomeGraphicItmeTicket((com.lormevan.module_home.viewmodel.HomeGraphicViewModel.TicketItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x20 is raised under the lock, so a pass that sees the bit
     * also sees the new bean. Every per-field mask contains 0x20, so a new bean makes all five
     * fields be re-read.
     */
    @Override
    public void setHomeGraphicItmeTicket(@Nullable com.lormevan.module_home.viewmodel.HomeGraphicViewModel.TicketItemBean HomeGraphicItmeTicket) {
        this.mHomeGraphicItmeTicket = HomeGraphicItmeTicket;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.home_graphic_itme_ticket);
        super.requestRebind();
    }

    /**
     * localFieldId is the id each observable was registered under in executeBindings: 0 startTime,
     * 1 name, 2 introduce, 3 amount and 4 indexPic. Returning true reports that a rebind is
     * needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeGraphicItmeTicketStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeGraphicItmeTicketName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeGraphicItmeTicketIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeGraphicItmeTicketAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeGraphicItmeTicketIndexPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field notification, BR._all, raises bit 0x1; any other property id returns
     * false. The next four methods do the same for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeHomeGraphicItmeTicketStartTime(androidx.databinding.ObservableField<java.lang.String> HomeGraphicItmeTicketStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeGraphicItmeTicketName(androidx.databinding.ObservableField<java.lang.String> HomeGraphicItmeTicketName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeGraphicItmeTicketIntroduce(androidx.databinding.ObservableField<java.lang.String> HomeGraphicItmeTicketIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeGraphicItmeTicketAmount(androidx.databinding.ObservableField<java.lang.String> HomeGraphicItmeTicketAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeGraphicItmeTicketIndexPic(androidx.databinding.ObservableField<java.lang.String> HomeGraphicItmeTicketIndexPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the observables whose bits are set and re-registers
     * listeners on them. Then it writes each view whose mask matches, and a view with no matching
     * bit is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null bean or null field leaves null for its view.
        androidx.databinding.ObservableField<java.lang.String> HomeGraphicItmeTicketStartTime = null;
        com.lormevan.module_home.viewmodel.HomeGraphicViewModel.TicketItemBean homeGraphicItmeTicket = mHomeGraphicItmeTicket;
        androidx.databinding.ObservableField<java.lang.String> HomeGraphicItmeTicketName = null;
        java.lang.String homeGraphicItmeTicketIntroduceGet = null;
        java.lang.String homeGraphicItmeTicketStartTimeGet = null;
        java.lang.String homeGraphicItmeTicketAmountGet = null;
        java.lang.String homeGraphicItmeTicketNameGet = null;
        java.lang.String homeGraphicItmeTicketIndexPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> HomeGraphicItmeTicketIntroduce = null;
        androidx.databinding.ObservableField<java.lang.String> HomeGraphicItmeTicketAmount = null;
        androidx.databinding.ObservableField<java.lang.String> HomeGraphicItmeTicketIndexPic = null;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is startTime (0x1), the bean (0x20) and invalidate (0x40). Example: a set
            // on name alone gives dirtyFlags 0x2, which fails this test, so startTime is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (homeGraphicItmeTicket != null) {
                        // read homeGraphicItmeTicket.startTime
                        HomeGraphicItmeTicketStartTime = homeGraphicItmeTicket.getStartTime();
                    }
                    // Registers the current startTime field under local id 0, so its later sets
                    // reach onFieldChange case 0. This runs even when the field is null.
                    updateRegistration(0, HomeGraphicItmeTicketStartTime);


                    if (HomeGraphicItmeTicketStartTime != null) {
                        // read homeGraphicItmeTicket.startTime.get()
                        homeGraphicItmeTicketStartTimeGet = HomeGraphicItmeTicketStartTime.get();
                    }
            }
            // Name follows the same pattern with mask 0x62 and id 1. Introduce, amount and
            // indexPic follow with masks 0x64, 0x68 and 0x70 and ids 2, 3 and 4.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (homeGraphicItmeTicket != null) {
                        // read homeGraphicItmeTicket.name
                        HomeGraphicItmeTicketName = homeGraphicItmeTicket.getName();
                    }
                    updateRegistration(1, HomeGraphicItmeTicketName);


                    if (HomeGraphicItmeTicketName != null) {
                        // read homeGraphicItmeTicket.name.get()
                        homeGraphicItmeTicketNameGet = HomeGraphicItmeTicketName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (homeGraphicItmeTicket != null) {
                        // read homeGraphicItmeTicket.introduce
                        HomeGraphicItmeTicketIntroduce = homeGraphicItmeTicket.getIntroduce();
                    }
                    updateRegistration(2, HomeGraphicItmeTicketIntroduce);


                    if (HomeGraphicItmeTicketIntroduce != null) {
                        // read homeGraphicItmeTicket.introduce.get()
                        homeGraphicItmeTicketIntroduceGet = HomeGraphicItmeTicketIntroduce.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (homeGraphicItmeTicket != null) {
                        // read homeGraphicItmeTicket.amount
                        HomeGraphicItmeTicketAmount = homeGraphicItmeTicket.getAmount();
                    }
                    updateRegistration(3, HomeGraphicItmeTicketAmount);


                    if (HomeGraphicItmeTicketAmount != null) {
                        // read homeGraphicItmeTicket.amount.get()
                        homeGraphicItmeTicketAmountGet = HomeGraphicItmeTicketAmount.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (homeGraphicItmeTicket != null) {
                        // read homeGraphicItmeTicket.indexPic
                        HomeGraphicItmeTicketIndexPic = homeGraphicItmeTicket.getIndexPic();
                    }
                    updateRegistration(4, HomeGraphicItmeTicketIndexPic);


                    if (HomeGraphicItmeTicketIndexPic != null) {
                        // read homeGraphicItmeTicket.indexPic.get()
                        homeGraphicItmeTicketIndexPicGet = HomeGraphicItmeTicketIndexPic.get();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so each view receives exactly the
        // value read above. The URL goes to setImageUrl in the HomeMainViewModel class of the
        // viewmodle package and may be null.
        if ((dirtyFlags & 0x70L) != 0) {

            com.lormevan.module_home.viewmodle.HomeMainViewModel.setImageUrl(this.left, homeGraphicItmeTicketIndexPicGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeGraphicItmeTicketNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeGraphicItmeTicketStartTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeGraphicItmeTicketIntroduceGet);
        }
        // Example: after a set on amount, dirtyFlags is 0x8. Only this write and the amount read
        // run; the image and the other texts keep their current content.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeGraphicItmeTicketAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeGraphicItmeTicket.startTime
        flag 1 (0x2L): homeGraphicItmeTicket.name
        flag 2 (0x4L): homeGraphicItmeTicket.introduce
        flag 3 (0x8L): homeGraphicItmeTicket.amount
        flag 4 (0x10L): homeGraphicItmeTicket.indexPic
        flag 5 (0x20L): homeGraphicItmeTicket
        flag 6 (0x40L): null
    flag mapping end*/
}
