/*
 * Keeps the comment item views in step with a CommentItemBean whose time, username, content and
 * portrait are each an ObservableField of String. Setting the bean, or changing one of its fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits,
 * re-reads only the affected fields, moves listeners onto them and pushes the strings into the
 * date, name and content text views and the icon. After construction every write to mDirtyFlags
 * happens inside synchronized(this), so a flag set by a setter or a field callback is not lost
 * between a read and a clear.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;

public class HomeDialogVideoListCommentListItemBindingImpl extends HomeDialogVideoListCommentListItemBinding {

    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings locates every
     * view by its binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the five tagged views into an array indexed by tag number: 0 root, 1
     * icon, 2 name, 3 date, 4 content.
     */
    public HomeDialogVideoListCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDialogVideoListCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per bean field, used as ids 0 to 3 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate the views, and clearing them leaves each view's tag
        // free.
        this.commentItemDate.setTag(null);
        this.commentItemIcon.setTag(null);
        this.commentItemName.setTag(null);
        // The root RelativeLayout is kept only so its tag can be cleared. The content view at
        // index 4 has no public field, so only executeBindings writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them, replacing the all-ones
                // start value of mDirtyFlags. Bit 5 (0x20) is inside every field mask (0x31, 0x32,
                // 0x34, 0x38), so it forces all four views to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the comment bean, which tells the caller
        // this layout does not use that variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.home_video_list_dialog_comment_item_bean == variableId) {
            setHomeVideoListDialogCommentItemBean((com.lormevan.module_home.viewmodel.HomeVideoListViewModel.CommentItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVideoListDialogCommentItemBean(@Nullable com.lormevan.module_home.viewmodel.HomeVideoListViewModel.CommentItemBean HomeVideoListDialogCommentItemBean) {
        // Bit 4 (0x10) is in all four field masks. A new bean, including null, therefore re-reads
        // every field and moves the listeners to the new bean's fields.
        this.mHomeVideoListDialogCommentItemBean = HomeVideoListDialogCommentItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.home_video_list_dialog_comment_item_bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 time, 1 username, 2 content, 3
        // portrait. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVideoListDialogCommentItemBeanTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeVideoListDialogCommentItemBeanUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeVideoListDialogCommentItemBeanContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeVideoListDialogCommentItemBeanPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVideoListDialogCommentItemBeanTime(androidx.databinding.ObservableField<java.lang.String> HomeVideoListDialogCommentItemBeanTime, int fieldId) {
        // Only a whole-object change marks the field dirty, which is BR._all, the id
        // ObservableField.set reports. Any other property id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVideoListDialogCommentItemBeanUsername(androidx.databinding.ObservableField<java.lang.String> HomeVideoListDialogCommentItemBeanUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is checked by mask 0x32, so only the name view refreshes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVideoListDialogCommentItemBeanContent(androidx.databinding.ObservableField<java.lang.String> HomeVideoListDialogCommentItemBeanContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is checked by mask 0x34, so only the content text view refreshes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVideoListDialogCommentItemBeanPortrait(androidx.databinding.ObservableField<java.lang.String> HomeVideoListDialogCommentItemBeanPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is checked by mask 0x38, so only the icon refreshes.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one step means a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null bean or a null field ends up passing null to the view
        // setters.
        java.lang.String homeVideoListDialogCommentItemBeanUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeVideoListDialogCommentItemBeanTime = null;
        androidx.databinding.ObservableField<java.lang.String> homeVideoListDialogCommentItemBeanUsername = null;
        java.lang.String homeVideoListDialogCommentItemBeanTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeVideoListDialogCommentItemBeanContent = null;
        java.lang.String homeVideoListDialogCommentItemBeanPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeVideoListDialogCommentItemBeanPortrait = null;
        com.lormevan.module_home.viewmodel.HomeVideoListViewModel.CommentItemBean homeVideoListDialogCommentItemBean = mHomeVideoListDialogCommentItemBean;
        java.lang.String homeVideoListDialogCommentItemBeanContentGet = null;

        // 0x3f covers all six bits. When none is set, nothing is read and every setter below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 combines the time bit 0, the bean bit 4 and the full-refresh bit 5.
                // Example: the time field fires and sets 0x1. Then 0x1 & 0x31 is nonzero, but 0x1
                // & 0x32, 0x34 and 0x38 are all zero, so only the date is re-read and set.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (homeVideoListDialogCommentItemBean != null) {
                            // read home_video_list_dialog_comment_item_bean.time
                            homeVideoListDialogCommentItemBeanTime = homeVideoListDialogCommentItemBean.getTime();
                        }
                        // Called even when the field is null. It replaces the listener on slot 0
                        // with one on the current field, or drops it, so an old bean's time no
                        // longer triggers rebinds.
                        updateRegistration(0, homeVideoListDialogCommentItemBeanTime);

                        if (homeVideoListDialogCommentItemBeanTime != null) {
                            // read home_video_list_dialog_comment_item_bean.time.get()
                            homeVideoListDialogCommentItemBeanTimeGet = homeVideoListDialogCommentItemBeanTime.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (homeVideoListDialogCommentItemBean != null) {
                            // read home_video_list_dialog_comment_item_bean.username
                            homeVideoListDialogCommentItemBeanUsername = homeVideoListDialogCommentItemBean.getUsername();
                        }
                        updateRegistration(1, homeVideoListDialogCommentItemBeanUsername);

                        if (homeVideoListDialogCommentItemBeanUsername != null) {
                            // read home_video_list_dialog_comment_item_bean.username.get()
                            homeVideoListDialogCommentItemBeanUsernameGet = homeVideoListDialogCommentItemBeanUsername.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (homeVideoListDialogCommentItemBean != null) {
                            // read home_video_list_dialog_comment_item_bean.content
                            homeVideoListDialogCommentItemBeanContent = homeVideoListDialogCommentItemBean.getContent();
                        }
                        updateRegistration(2, homeVideoListDialogCommentItemBeanContent);

                        if (homeVideoListDialogCommentItemBeanContent != null) {
                            // read home_video_list_dialog_comment_item_bean.content.get()
                            homeVideoListDialogCommentItemBeanContentGet = homeVideoListDialogCommentItemBeanContent.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (homeVideoListDialogCommentItemBean != null) {
                            // read home_video_list_dialog_comment_item_bean.portrait
                            homeVideoListDialogCommentItemBeanPortrait = homeVideoListDialogCommentItemBean.getPortrait();
                        }
                        updateRegistration(3, homeVideoListDialogCommentItemBeanPortrait);

                        if (homeVideoListDialogCommentItemBeanPortrait != null) {
                            // read home_video_list_dialog_comment_item_bean.portrait.get()
                            homeVideoListDialogCommentItemBeanPortraitGet = homeVideoListDialogCommentItemBeanPortrait.get();
                        }
                }
        }
        // Uses the same mask as the read above, so the date is set only when its value was
        // actually re-read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentItemDate, homeVideoListDialogCommentItemBeanTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The portrait string goes through IBean.setImagePortraitPath, not a text setter, and
            // only under mask 0x38.
            com.lormevan.library_public.inter.IBean.setImagePortraitPath(this.commentItemIcon, homeVideoListDialogCommentItemBeanPortraitGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentItemName, homeVideoListDialogCommentItemBeanUsernameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeVideoListDialogCommentItemBeanContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home_video_list_dialog_comment_item_bean.time
        flag 1 (0x2L): home_video_list_dialog_comment_item_bean.username
        flag 2 (0x4L): home_video_list_dialog_comment_item_bean.content
        flag 3 (0x8L): home_video_list_dialog_comment_item_bean.portrait
        flag 4 (0x10L): home_video_list_dialog_comment_item_bean
        flag 5 (0x20L): null
    flag mapping end*/
}
