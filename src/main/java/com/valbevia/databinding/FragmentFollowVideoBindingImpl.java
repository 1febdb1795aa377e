/*
 * Maps the follow-video layout's views to the fields of its parent class and tracks one dirty bit.
 * No variables are read, onFieldChange always returns false, and executeBindings only clears the
 * bit that invalidateAll sets during construction.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class FragmentFollowVideoBindingImpl extends FragmentFollowVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 come from view ids. Slot 0 is the root, which fits the nine-slot array
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_popular_creator, 1);
        sViewsWithIds.put(R.id.text_view_popular_creator, 2);
        sViewsWithIds.put(R.id.text_view_popular_creator_description, 3);
        sViewsWithIds.put(R.id.recycler_view_popular_creator, 4);
        sViewsWithIds.put(R.id.recycler_view_users, 5);
        sViewsWithIds.put(R.id.layout_main, 6);
        sViewsWithIds.put(R.id.srl_follow_video, 7);
        sViewsWithIds.put(R.id.recycler_view_follow_video, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // General
    private long mDirtyFlags = -1L;

    public FragmentFollowVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentFollowVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the id table above. For example, slot 6 is layout_main, the first
        // view argument, and slot 1 is layout_popular_creator, the second.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks the whole binding dirty, and requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bit so hasPendingBindings turns false; no view values change here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
