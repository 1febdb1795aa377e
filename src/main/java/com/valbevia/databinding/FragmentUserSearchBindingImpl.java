/*
 * Concrete binding for fragment_user_search, and it manages two nested bindings for the
 * no-internet and data-not-found layouts. The root sits in slot 0, the two includes in slots 1 and
 * 2, and the views with ids in slots 3 to 7, which gives an 8-element array. Lifecycle owner,
 * invalidation, pending checks and execution are each passed on to both nested bindings.
 * mDirtyFlags uses three bits: 0x1 for data-not-found, 0x2 for no-internet and 0x4 for the binding
 * as a whole.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.BR;
import com.valbevia.R;

public class FragmentUserSearchBindingImpl extends FragmentUserSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 8-slot bindings array. setIncludes(0, ...) registers the includes
        // under the root at slot 0, and its three arrays line up by position: "layout_no_internet"
        // goes to slot 1 with R.layout.layout_no_internet.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet", "layout_data_not_found"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_internet, R.layout.layout_data_not_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 3);
        sViewsWithIds.put(R.id.search_view_user, 4);
        sViewsWithIds.put(R.id.srl_search_video, 5);
        sViewsWithIds.put(R.id.recycler_view_videos, 6);
        sViewsWithIds.put(R.id.content_progressbar, 7);
    }
    /**
     * The root ConstraintLayout has no public field in the parent, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local field slots, which onFieldChange reads as index 0 for data-not-found and
        // 1 for no-internet.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (com.valbevia.databinding.LayoutDataNotFoundBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.valbevia.databinding.LayoutNoInternetBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Links each nested binding to this one as its container, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.layoutDataNotFound);
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the whole-binding bit 0x4. The children are invalidated before requestRebind,
        // so one scheduled pass covers all three bindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutNoInternet.invalidateAll();
        layoutDataNotFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this binding, even when this
        // binding's own flags are 0.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutDataNotFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutDataNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the flag mapping: slot 0 is layoutDataNotFound and slot 1 is
        // layoutNoInternet; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDataNotFound((com.valbevia.databinding.LayoutDataNotFoundBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((com.valbevia.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDataNotFound(com.valbevia.databinding.LayoutDataNotFoundBinding LayoutDataNotFound, int fieldId) {
        // Only a BR._all change, meaning the whole nested binding changed, sets bit 0x1 and asks
        // for a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.valbevia.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Same rule as for data-not-found, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared at once under the lock. After that, each nested binding runs its
        // own pending bindings; no values are written to this binding's views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutDataNotFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDataNotFound
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): null
    flag mapping end*/
}
