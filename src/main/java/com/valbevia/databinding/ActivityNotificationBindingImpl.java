/*
 * Binds the notification screen layout to its view handles and keeps that binding in step with the
 * three included layouts. The public constructor maps the inflated tree into a six-slot array and
 * passes the header, no-internet and data-not-found include bindings, the main layout and the
 * recycler view to the abstract parent. Then it marks everything dirty. Dirty state is a bit mask
 * guarded by the instance lock: each child's change callback sets its own bit, invalidateAll sets
 * a separate bit, and executeBindings clears the mask and runs the children's pending work.
 * Invalidation, pending checks and the lifecycle owner are forwarded to all three includes.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slot count given to mapBindings. Slot 0 is the root that holds the
        // includes, and slots 1 to 3 receive the header, no-internet and data-not-found child
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"layout_header", "layout_no_internet", "layout_data_not_found"},
                new int[] {1, 2, 3},
                new int[] {R.layout.layout_header, R.layout.layout_no_internet,
                        R.layout.layout_data_not_found});
        sViewsWithIds = new SparseIntArray();
        // These views are located by id rather than by include. Their slots 4 and 5 must match the
        // bindings[4] and bindings[5] casts in the private constructor.
        sViewsWithIds.put(R.id.layout_main, 4);
        sViewsWithIds.put(R.id.recycler_view_notification, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 6. Index 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per include observed through onFieldChange. Arguments
        // follow the parent constructor's order rather than slot order, so bindings[3] comes
        // first.
        super(bindingComponent, root, 3
            , (com.valbevia.databinding.LayoutDataNotFoundBinding) bindings[3]
            , (com.valbevia.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.valbevia.databinding.LayoutNoInternetBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registering each include as a contained binding lets a change inside it come back
        // through onFieldChange with its local id.
        setContainedBinding(this.layoutDataNotFound);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 16 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is bit 0x10, which lies above the child bits 0x1, 0x2 and 0x4. Any nonzero mask
            // makes hasPendingBindings return true.
            mDirtyFlags = 16L;
        }
        layoutHeader.invalidateAll();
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
        // Children are checked after the lock is released. A child with pending work counts even
        // when this mask is zero.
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
        // Only variable id 59 is applied. Any other id leaves the binding unchanged and returns
        // false.
        if (59 == variableId) {
            setViewModel((com.valbevia.ui.fragment.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbevia.ui.fragment.notification.NotificationViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutDataNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow include slot order: 0 is the header, 1 is data-not-found and 2
        // is no-internet. Each one sets dirty bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.valbevia.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDataNotFound((com.valbevia.databinding.LayoutDataNotFoundBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoInternet((com.valbevia.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.valbevia.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Only field id 0 from the child marks this binding dirty. Other ids return false, so they
        // trigger no rebind here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDataNotFound(com.valbevia.databinding.LayoutDataNotFoundBinding LayoutDataNotFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.valbevia.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during
            // execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. Its work is only flushing the three
        // includes.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutDataNotFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
