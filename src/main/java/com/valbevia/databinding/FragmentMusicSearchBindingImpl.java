/*
 * Binds the music search fragment's layout, which embeds two included layouts for the no-internet
 * and data-not-found states. The static tables tell mapBindings where each view lands in an 8-slot
 * array, and the private constructor hands those slots to the superclass by index. The included
 * layouts are observed through local fields 0 and 1, and their changes set bits in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each cover this binding
 * and then both included bindings, so the three stay in step.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.BR;
import com.valbevia.R;

public class FragmentMusicSearchBindingImpl extends FragmentMusicSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 must equal the slot count given to mapBindings; slot 0 is the root, whose two
        // includes are stored in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet", "layout_data_not_found"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_internet,
                R.layout.layout_data_not_found});
        // Views with ids take slots 3 to 7; the private constructor casts by these indices, so
        // both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 3);
        sViewsWithIds.put(R.id.search_view_music, 4);
        sViewsWithIds.put(R.id.srl_search_video, 5);
        sViewsWithIds.put(R.id.recycler_view_music_search, 6);
        sViewsWithIds.put(R.id.content_progressbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMusicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMusicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is layoutDataNotFound and id 1 is
        // layoutNoInternet, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (com.valbevia.databinding.LayoutDataNotFoundBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.valbevia.databinding.LayoutNoInternetBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        setContainedBinding(this.layoutDataNotFound);
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches both included
        // bindings and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither included layout; setting only it still makes the
                // flags nonzero, so hasPendingBindings reports true until executeBindings clears
                // them.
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
        // Pending work in either included layout counts as pending for this binding too.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutDataNotFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutDataNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDataNotFound((com.valbevia.databinding.LayoutDataNotFoundBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((com.valbevia.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDataNotFound(com.valbevia.databinding.LayoutDataNotFoundBinding LayoutDataNotFound, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks the include dirty; any other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.valbevia.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during the includes' bindings sets a fresh bit rather than being wiped.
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
