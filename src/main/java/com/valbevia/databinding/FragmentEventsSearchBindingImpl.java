/*
 * Wires the events search layout, which includes two other layouts, to its typed fields and keeps
 * the included bindings in step with this one. Invalidation, the pending-binding check, the
 * lifecycle owner and execution are all passed on to the no-internet and data-not-found bindings,
 * and this binding reads no variables of its own. When an included binding reports a change,
 * onFieldChange sets that binding's bit in mDirtyFlags so the rebind is noticed.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.BR;
import com.valbevia.R;

public class FragmentEventsSearchBindingImpl extends FragmentEventsSearchBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: both includes sit at slots 1 and 2 under root slot 0, and the other four
        // views come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_no_internet", "layout_data_not_found"},
                new int[]{1, 2}, new int[]{R.layout.layout_no_internet, R.layout.layout_data_not_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 3);
        sViewsWithIds.put(R.id.search_view_events, 4);
        sViewsWithIds.put(R.id.srl_search_video, 5);
        sViewsWithIds.put(R.id.recycler_view_event, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // General
    private long mDirtyFlags = -1L;

    public FragmentEventsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEventsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the included bindings, numbered 0 for data-not-found and 1 for
        // no-internet, as onFieldChange expects.
        super(bindingComponent, root, 2, (com.valbevia.databinding.LayoutDataNotFoundBinding) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (com.valbevia.databinding.LayoutNoInternetBinding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.appcompat.widget.SearchView) bindings[4],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]);
        // Registers each included binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.layoutDataNotFound);
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so the next pass rebinds them as well.
        layoutNoInternet.invalidateAll();
        layoutDataNotFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the included bindings keep their own state and
            // are asked afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutDataNotFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts observe with the same owner as this binding.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutDataNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutDataNotFound((com.valbevia.databinding.LayoutDataNotFoundBinding) object, fieldId);
            case 1:
                return onChangeLayoutNoInternet((com.valbevia.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change to all fields (BR._all) sets the flag; any other field id returns false and
     * marks nothing.
     */
    private boolean onChangeLayoutDataNotFound(com.valbevia.databinding.LayoutDataNotFoundBinding LayoutDataNotFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNoInternet(com.valbevia.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, since this layout has no expressions of its own. The
            // remaining work is running the pending bindings of the two includes.
            mDirtyFlags = 0;
        }

        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutDataNotFound);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutDataNotFound
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): null
    flag mapping end*/
}
