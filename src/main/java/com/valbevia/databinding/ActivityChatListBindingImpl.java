/*
 * Concrete chat list binding that resolves its views and three included layouts into fixed slots
 * and keeps them in step with this binding. Dirty state lives in mDirtyFlags: invalidateAll sets
 * the catch-all bit, callbacks from the includes set their own bits, and executeBindings clears
 * everything before rebinding the children. The stored view model is never read during binding.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.BR;
import com.valbevia.R;

public class ActivityChatListBindingImpl extends ActivityChatListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, the includes at 1 to 3, and three views with ids at 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_no_internet", "layout_data_not_found"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_header,
                R.layout.layout_no_internet,
                R.layout.layout_data_not_found});
        // Id-to-slot table: layout_main goes to 4, the search view to 5 and the recycler view to
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 4);
        sViewsWithIds.put(R.id.search_view_chat_list, 5);
        sViewsWithIds.put(R.id.recycler_view_chat_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array from the inflated tree in one walk, guided by the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed local fields are the three included bindings; the casts rely on the
        // slot order set in the static block.
        super(bindingComponent, root, 3
            , (com.valbevia.databinding.LayoutDataNotFoundBinding) bindings[3]
            , (com.valbevia.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.valbevia.databinding.LayoutNoInternetBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        // Each include becomes a contained binding of this one, so its updates are tied to this
        // container.
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutNoInternet);
        setContainedBinding(this.layoutDataNotFound);
        // The root is found by slot rather than by id; clearing its tag leaves the root tag set
        // below as the only one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets bind calls on the same view return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is the catch-all bit; setting it discards earlier partial bits and
                // marks everything dirty.
                mDirtyFlags = 0x10L;
        }
        // The includes track dirtiness separately, so each must be invalidated as well.
        layoutHeader.invalidateAll();
        layoutNoInternet.invalidateAll();
        layoutDataNotFound.invalidateAll();
        // Defers the actual binding work to executeBindings on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A zero mask here still allows a pending state in any include, which the checks below
        // report.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59, the view model, is accepted; anything else returns false and is
        // ignored.
        if (59 == variableId) {
            setViewModel((com.valbevia.ui.activity.chatlist.ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbevia.ui.activity.chatlist.ChatListViewModel ViewModel) {
        // Stores the reference without marking anything dirty, so no rebind follows from this
        // call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so its observers follow the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutDataNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch order matches the flag mapping: 0 is data-not-found, 1 the header, 2
        // no-internet.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDataNotFound((com.valbevia.databinding.LayoutDataNotFoundBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.valbevia.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoInternet((com.valbevia.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDataNotFound(com.valbevia.databinding.LayoutDataNotFoundBinding LayoutDataNotFound, int fieldId) {
        // Any change narrower than BR._all is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.valbevia.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.valbevia.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing under the lock means concurrent change bits land in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the includes on every pass, whatever the mask held.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutDataNotFound);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDataNotFound
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): layoutNoInternet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
