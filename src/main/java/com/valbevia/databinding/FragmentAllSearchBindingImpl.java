/*
 * Connects the fragment_all_search view tree to its binding object. A static table gives each view
 * id a slot, mapBindings walks the root view into a 20-slot array, and the private constructor
 * hands those slots to the superclass in the order its parameters need. No variable or observed
 * field is defined here, so the dirty flags only record whether a rebind has been asked for.
 * invalidateAll sets a single bit, hasPendingBindings reports any set bit, and executeBindings
 * clears the flags without touching a view.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class FragmentAllSearchBindingImpl extends FragmentAllSearchBinding  {

    /**
     * No included layouts are registered, so mapBindings receives null and maps only the ids
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 19 and the array needs 20 entries. Adding a view means a new slot, a
        // larger count at the mapBindings call and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view_all, 1);
        sViewsWithIds.put(R.id.text_view_label_hash_tag, 2);
        sViewsWithIds.put(R.id.text_view_label_hash_tag_more, 3);
        sViewsWithIds.put(R.id.recycler_view_hash_tag, 4);
        sViewsWithIds.put(R.id.text_view_label_user, 5);
        sViewsWithIds.put(R.id.text_view_label_user_more, 6);
        sViewsWithIds.put(R.id.recycler_view_user, 7);
        sViewsWithIds.put(R.id.text_view_label_music, 8);
        sViewsWithIds.put(R.id.text_view_label_music_more, 9);
        sViewsWithIds.put(R.id.recycler_view_music, 10);
        sViewsWithIds.put(R.id.text_view_label_challenge, 11);
        sViewsWithIds.put(R.id.text_view_label_challenge_more, 12);
        sViewsWithIds.put(R.id.recycler_view_challenge, 13);
        sViewsWithIds.put(R.id.text_view_label_event, 14);
        sViewsWithIds.put(R.id.text_view_label_events_more, 15);
        sViewsWithIds.put(R.id.recycler_view_event, 16);
        sViewsWithIds.put(R.id.text_view_label_video, 17);
        sViewsWithIds.put(R.id.text_view_label_videos_more, 18);
        sViewsWithIds.put(R.id.recycler_view_videos, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAllSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root in slot 0 plus the 19 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAllSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, not in slot order; for example
        // recyclerViewChallenge comes from slot 13 and searchViewAll from slot 1. The 0 is the
        // observed-field count, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared once its views are mapped, and setRootTag then
        // associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x1 is the only flag this binding defines, and it
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings instead of binding
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts. The field starts with all bits set, so a new binding
            // reports pending work until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and the result is always true, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with zero observed fields nothing can report a change, so this never marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock invalidateAll takes, so an invalidation
        // cannot be lost halfway through the swap.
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
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
