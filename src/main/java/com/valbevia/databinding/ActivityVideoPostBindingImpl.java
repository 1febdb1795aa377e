/*
 * Implements the video post binding. At construction it maps the layout's views into an array by
 * slot, hands them to the base constructor and schedules a first bind. A long of dirty flags,
 * guarded by the instance lock, records pending work. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings takes and clears it without updating any view.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class ActivityVideoPostBindingImpl extends ActivityVideoPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is the slot that mapBindings fills in the bindings
        // array. Slot 0 is kept for the root, so these ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_back, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.image_view_video_thumbnail, 3);
        sViewsWithIds.put(R.id.text_view_hash_tag, 4);
        sViewsWithIds.put(R.id.text_view_friend, 5);
        sViewsWithIds.put(R.id.text_view_challenge, 6);
        sViewsWithIds.put(R.id.image_view_challenge, 7);
        sViewsWithIds.put(R.id.text_view_challenge_name, 8);
        sViewsWithIds.put(R.id.recycler_view_suggestion, 9);
        sViewsWithIds.put(R.id.image_view_enter_privacy, 10);
        sViewsWithIds.put(R.id.text_view_share_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids mapped above, 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken by the slot its id got above, not by its position. For example,
        // imageViewChallenge is the second argument but reads bindings[7], because
        // R.id.image_view_challenge was put at 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.valbevia.view.SocialView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 holds the ConstraintLayout root. Its tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the one the mapping below ties to no variable. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 61 is handled. The value is cast to VideoPostViewModel, so any other object type
        // under that id throws ClassCastException. Other ids return false and store nothing.
        if (61 == variableId) {
            setViewPostModel((com.valbevia.ui.createVideo.activity.videopost.VideoPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPostModel(@Nullable com.valbevia.ui.createVideo.activity.videopost.VideoPostViewModel ViewPostModel) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mViewPostModel = ViewPostModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a flag set by another thread cannot
        // slip in between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPostModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
