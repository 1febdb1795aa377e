/*
 * Concrete binding for the user profile screen, with no includes and no observed fields. Its
 * static table gives sixteen view ids the slots 1 to 16. mapBindings fills a 17-slot array with
 * slot 0 as the ConstraintLayout root, and the private constructor passes the slots, cast to their
 * types, to the parent's fields. invalidateAll sets the dirty flags, hasPendingBindings reports
 * them and executeBindings clears them without writing any view property; setVariable accepts one
 * variable id only.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class ActivityUserProfile2BindingImpl extends ActivityUserProfile2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no nested bindings are created when mapping.
        sIncludes = null;
        // Maps each view id to a bindings index from 1 to 16, each below the 17 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_back, 1);
        sViewsWithIds.put(R.id.text_view_user_name, 2);
        sViewsWithIds.put(R.id.image_view_three_dot, 3);
        sViewsWithIds.put(R.id.youtube_player_view, 4);
        sViewsWithIds.put(R.id.layout_middle, 5);
        sViewsWithIds.put(R.id.image_view_profile_pic, 6);
        sViewsWithIds.put(R.id.image_view_verified, 7);
        sViewsWithIds.put(R.id.text_view_name, 8);
        sViewsWithIds.put(R.id.text_view_id, 9);
        sViewsWithIds.put(R.id.button_follow, 10);
        sViewsWithIds.put(R.id.image_view_chat, 11);
        sViewsWithIds.put(R.id.image_button_share, 12);
        sViewsWithIds.put(R.id.text_view_about, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
        sViewsWithIds.put(R.id.recycler_view_gallery, 15);
        sViewsWithIds.put(R.id.content_progressbar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[17]; for example, image_view_back lands in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: bindings[10] (button_follow)
        // becomes buttonFollow, and bindings[1] (image_view_back) is the fourth argument,
        // imageViewBack. A cast that does not match the real widget throws ClassCastException
        // here, and the 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns a single bit instead of OR-ing it in; any nonzero value makes
                // hasPendingBindings return true. The lock guards mDirtyFlags across threads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 59 is accepted and cast to UserProfileViewModel; any other id returns false, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setViewModel((com.valbevia.ui.activity.user.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbevia.ui.activity.user.userprofile.UserProfileViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state; no view property is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
