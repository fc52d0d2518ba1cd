/*
 * Keeps one comment row's date, icon, name and content views in step with a CommentItemBean
 * through a six-bit dirty mask. Setting the bean, or a change in one of its four observable string
 * fields, sets bits under a lock and requests a rebind. executeBindings then takes and clears the
 * mask, re-reads only the fields whose bits are set, re-registers listeners on the bean's current
 * fields and pushes the values into the views. The constructor calls invalidateAll, so the first
 * pass fills every view.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevan.module_home.BR;

public class HomeDialogShortVideoCommentListItemBindingImpl extends HomeDialogShortVideoCommentListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the row has no included layouts and no extra id-only views;
        // mapBindings locates all five views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeDialogShortVideoCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the views array: index 0 is the root layout, 1 the icon, 2 the name,
        // 3 the date and 4 the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDialogShortVideoCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the content, time, portrait and username registrations, slots 0
        // to 3, made in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers mapBindings used to find the views.
        this.commentItemDate.setTag(null);
        this.commentItemIcon.setTag(null);
        this.commentItemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it rather than
        // mapping again.
        setRootTag(root);
        // Replaces the all-ones starting value of the mask with the full-refresh bit, so the first
        // pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38
                // and 0x3f), so it forces all four fields to be read and all four views to be
                // written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a change has been recorded but
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables generically can tell this
        // layout has no such variable.
        if (BR.home_short_comment_item_bean == variableId) {
            setHomeShortCommentItemBean((com.lormevan.module_home.viewmodel.ShortVideoModel.CommentItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeShortCommentItemBean(@Nullable com.lormevan.module_home.viewmodel.ShortVideoModel.CommentItemBean HomeShortCommentItemBean) {
        // Bit 0x10 is also in every field mask, so a new bean, or null, re-reads all four fields;
        // requestRebind defers the actual view writes to executeBindings.
        this.mHomeShortCommentItemBean = HomeShortCommentItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.home_short_comment_item_bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the slots passed to updateRegistration; returning true marks the change as
        // relevant and lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeShortCommentItemBeanContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeShortCommentItemBeanTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeShortCommentItemBeanPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeShortCommentItemBeanUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeShortCommentItemBeanContent(androidx.databinding.ObservableField<java.lang.String> HomeShortCommentItemBeanContent, int fieldId) {
        // Reacts only to a whole-value notification; for example a set on the content field marks
        // bit 0x1, and the next pass rewrites only the content text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeShortCommentItemBeanTime(androidx.databinding.ObservableField<java.lang.String> HomeShortCommentItemBeanTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeShortCommentItemBeanPortrait(androidx.databinding.ObservableField<java.lang.String> HomeShortCommentItemBeanPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeShortCommentItemBeanUsername(androidx.databinding.ObservableField<java.lang.String> HomeShortCommentItemBeanUsername, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> homeShortCommentItemBeanContent = null;
        java.lang.String homeShortCommentItemBeanPortraitGet = null;
        com.lormevan.module_home.viewmodel.ShortVideoModel.CommentItemBean homeShortCommentItemBean = mHomeShortCommentItemBean;
        java.lang.String homeShortCommentItemBeanContentGet = null;
        java.lang.String homeShortCommentItemBeanTimeGet = null;
        java.lang.String homeShortCommentItemBeanUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeShortCommentItemBeanTime = null;
        androidx.databinding.ObservableField<java.lang.String> homeShortCommentItemBeanPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> homeShortCommentItemBeanUsername = null;

        // 0x3f covers all six bits; with none set, nothing is read here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the content bit plus the bean bit and the full-refresh bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null bean the field stays null, so the content view later receives
                    // null text.
                    if (homeShortCommentItemBean != null) {
                        // read HomeShortCommentItemBean.content
                        homeShortCommentItemBeanContent = homeShortCommentItemBean.getContent();
                    }
                    // Registering the field now read, possibly null, moves the listener off a
                    // previous bean's field, so edits to a replaced bean no longer mark this row
                    // dirty.
                    updateRegistration(0, homeShortCommentItemBeanContent);


                    if (homeShortCommentItemBeanContent != null) {
                        // read HomeShortCommentItemBean.content.get()
                        homeShortCommentItemBeanContentGet = homeShortCommentItemBeanContent.get();
                    }
            }
            // 0x32 is the time bit plus the bean and full-refresh bits; the portrait and username
            // blocks below follow the same pattern with 0x4 and 0x8.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (homeShortCommentItemBean != null) {
                        // read HomeShortCommentItemBean.time
                        homeShortCommentItemBeanTime = homeShortCommentItemBean.getTime();
                    }
                    updateRegistration(1, homeShortCommentItemBeanTime);


                    if (homeShortCommentItemBeanTime != null) {
                        // read HomeShortCommentItemBean.time.get()
                        homeShortCommentItemBeanTimeGet = homeShortCommentItemBeanTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (homeShortCommentItemBean != null) {
                        // read HomeShortCommentItemBean.portrait
                        homeShortCommentItemBeanPortrait = homeShortCommentItemBean.getPortrait();
                    }
                    updateRegistration(2, homeShortCommentItemBeanPortrait);


                    if (homeShortCommentItemBeanPortrait != null) {
                        // read HomeShortCommentItemBean.portrait.get()
                        homeShortCommentItemBeanPortraitGet = homeShortCommentItemBeanPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (homeShortCommentItemBean != null) {
                        // read HomeShortCommentItemBean.username
                        homeShortCommentItemBeanUsername = homeShortCommentItemBean.getUsername();
                    }
                    updateRegistration(3, homeShortCommentItemBeanUsername);


                    if (homeShortCommentItemBeanUsername != null) {
                        // read HomeShortCommentItemBean.username.get()
                        homeShortCommentItemBeanUsernameGet = homeShortCommentItemBeanUsername.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when the value
        // feeding it was re-read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentItemDate, homeShortCommentItemBeanTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The portrait string, null when the bean or its field is missing, is passed to
            // IBean.setImagePortraitPath together with the icon view.
            com.lormevan.library_public.inter.IBean.setImagePortraitPath(this.commentItemIcon, homeShortCommentItemBeanPortraitGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentItemName, homeShortCommentItemBeanUsernameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeShortCommentItemBeanContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeShortCommentItemBean.content
        flag 1 (0x2L): homeShortCommentItemBean.time
        flag 2 (0x4L): homeShortCommentItemBean.portrait
        flag 3 (0x8L): homeShortCommentItemBean.username
        flag 4 (0x10L): homeShortCommentItemBean
        flag 5 (0x20L): null
    flag mapping end*/
}
