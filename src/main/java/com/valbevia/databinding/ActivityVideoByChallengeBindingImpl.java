/*
 * Concrete binding for the video-by-challenge layout. A static table maps each view id to a slot
 * in a 16-entry array. The public constructor fills that array through mapBindings, and the
 * private constructor casts each slot into the superclass fields. It keeps the root
 * ConstraintLayout from slot 0 in a private field. A dirty-flag long, read and written under this
 * object's lock, links invalidateAll, hasPendingBindings and executeBindings. Neither
 * executeBindings nor setViewModel updates any view.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class ActivityVideoByChallengeBindingImpl extends ActivityVideoByChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's index in the bindings array. For
        // example, R.id.srl_challenge maps to 12, which becomes srlChallenge as a
        // SwipeRefreshLayout. Index 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_back, 1);
        sViewsWithIds.put(R.id.image_view_share, 2);
        sViewsWithIds.put(R.id.image_view_challenge, 3);
        sViewsWithIds.put(R.id.text_view_challenge_name, 4);
        sViewsWithIds.put(R.id.image_view_user, 5);
        sViewsWithIds.put(R.id.text_view_users_count, 6);
        sViewsWithIds.put(R.id.text_view_label_user, 7);
        sViewsWithIds.put(R.id.image_view_post, 8);
        sViewsWithIds.put(R.id.text_view_post_count, 9);
        sViewsWithIds.put(R.id.text_view_label_post, 10);
        sViewsWithIds.put(R.id.text_view_challenge_des, 11);
        sViewsWithIds.put(R.id.srl_challenge, 12);
        sViewsWithIds.put(R.id.recycler_view_challenge, 13);
        sViewsWithIds.put(R.id.text_view_data_not_found, 14);
        sViewsWithIds.put(R.id.content_progressbar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoByChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at slot 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoByChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id table above. A mismatch would assign the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root is held only in this private field, because the abstract class exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings returning true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which only resets the flag.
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
        // Ids other than 59 leave the binding unchanged and return false.
        boolean variableSet = true;
        // 59 is the generated id of the viewModel variable
        if (59 == variableId) {
            setViewModel((com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeViewModel ViewModel) {
        // Only stores the model. The dirty flag is left as it is and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
