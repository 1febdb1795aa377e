/*
 * Concrete binding for activity_video_hash_tag: the constructor resolves ten views through
 * mapBindings and passes them to the superclass fields. Slot 0 is the root ConstraintLayout, and
 * slots 1 to 9 come from the id table. mDirtyFlags, guarded by the object's lock, links
 * invalidateAll, hasPendingBindings and executeBindings. A rebind only clears the flags and copies
 * nothing from the view model into the views.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class ActivityVideoHashTagBindingImpl extends ActivityVideoHashTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is found through sViewsWithIds.
        sIncludes = null;
        // Maps each view id to its slot; for example, R.id.srl_hash_tag maps to 6, so bindings[6]
        // is cast to SwipeRefreshLayout and becomes srlHashTag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_back, 1);
        sViewsWithIds.put(R.id.image_view_share, 2);
        sViewsWithIds.put(R.id.image_view_mountain, 3);
        sViewsWithIds.put(R.id.text_view_tags, 4);
        sViewsWithIds.put(R.id.text_view_tags_post_count, 5);
        sViewsWithIds.put(R.id.srl_hash_tag, 6);
        sViewsWithIds.put(R.id.recycler_view_hash_tag, 7);
        sViewsWithIds.put(R.id.text_view_data_not_found, 8);
        sViewsWithIds.put(R.id.content_progressbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoHashTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 and the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoHashTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no tracked observable locals (count 0), each array slot is cast to the type the
        // superclass field expects; a mismatch with the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag so that setRootTag can attach this binding to the root view
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, with its first rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses, under the same lock that hasPendingBindings
                // and executeBindings hold.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is the only variable accepted. Other ids return false without side effects, and a
        // value of another type for 59 fails at the cast.
        if (59 == variableId) {
            setViewModel((com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field change is ever reported as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
