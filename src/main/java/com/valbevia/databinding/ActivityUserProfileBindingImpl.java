/*
 * Concrete binding for the user profile layout. A static table maps each view id to a slot in a
 * 30-entry array. The public constructor has mapBindings fill that array by walking the root view.
 * The private constructor then casts each slot into the matching superclass field, with slot 0 as
 * the root CoordinatorLayout. A long dirty-flag value, shared under this object's lock, links
 * invalidateAll, hasPendingBindings and executeBindings. executeBindings only clears the flag, and
 * setViewModel only stores the reference, so neither writes to any view.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry's key is a view resource id and its value is that view's index in the
        // bindings array. For example, R.id.button_follow maps to 9, and the private constructor
        // casts bindings[9] to AppCompatButton for buttonFollow. Slot 0 is not listed because it
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.user_layout, 3);
        sViewsWithIds.put(R.id.user_title_layout, 4);
        sViewsWithIds.put(R.id.image_view_profile_pic, 5);
        sViewsWithIds.put(R.id.image_view_verified, 6);
        sViewsWithIds.put(R.id.text_view_name, 7);
        sViewsWithIds.put(R.id.text_view_id, 8);
        sViewsWithIds.put(R.id.button_follow, 9);
        sViewsWithIds.put(R.id.image_view_chat, 10);
        sViewsWithIds.put(R.id.image_button_share, 11);
        sViewsWithIds.put(R.id.text_view_about, 12);
        sViewsWithIds.put(R.id.follow_layout, 13);
        sViewsWithIds.put(R.id.layout_following, 14);
        sViewsWithIds.put(R.id.text_view_following_count, 15);
        sViewsWithIds.put(R.id.text_view_following, 16);
        sViewsWithIds.put(R.id.layout_follower, 17);
        sViewsWithIds.put(R.id.text_view_follower_count, 18);
        sViewsWithIds.put(R.id.text_view_follower, 19);
        sViewsWithIds.put(R.id.layout_likes, 20);
        sViewsWithIds.put(R.id.text_view_likes_count, 21);
        sViewsWithIds.put(R.id.text_view_likes, 22);
        sViewsWithIds.put(R.id.nonClickableToolbar, 23);
        sViewsWithIds.put(R.id.image_view_back, 24);
        sViewsWithIds.put(R.id.text_view_user_name, 25);
        sViewsWithIds.put(R.id.image_view_three_dot, 26);
        sViewsWithIds.put(R.id.content, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.view_pager_home, 29);
    }

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus the 29 ids mapped above. Raising an index
        // in the table without enlarging this number would push a view past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange handling none. Each cast index must
        // match the id table, or a field would get the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.valbevia.utils.NonClickableToolbar) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first binding pass is scheduled as soon as the binding is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // read and write.
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 59, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 59 is the generated id of the viewModel variable
        if (59 == variableId) {
            setViewModel((com.valbevia.ui.activity.user.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbevia.ui.activity.user.userprofile.UserProfileViewModel ViewModel) {
        // Stores the model only. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
