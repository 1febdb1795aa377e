/*
 * Concrete binding for the delete-message dialog: it maps three views (root at 0, positive text at
 * 1, negative text at 2), hands the two texts to DialogDeleteMessageBinding, and keeps the
 * positive and negative strings. Each setter stores its string, sets its own dirty bit (0x1
 * positive, 0x2 negative), notifies listeners and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings then clears the flags under the lock and writes only the labels whose own bit,
 * or the invalidate bit, is set.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class DialogDeleteMessageBindingImpl extends DialogDeleteMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; all three slots are filled by mapBindings from the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDeleteMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: index 0 the root, 1 the positive text, 2 the negative
        // text, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeleteMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, negative first, so bindings[2] is the negative
        // view and bindings[1] the positive one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPositive.setTag(null);
        this.textViewNegative.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes both checks in executeBindings pass, since 0x4 & 0x5 and 0x4 &
                // 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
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
        // 45 selects the positive label and 39 the negative one; an unknown id returns false, and
        // a value that is not a String fails at the cast.
        if (45 == variableId) {
            setPositive((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setNegative((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositive(@Nullable java.lang.String Positive) {
        this.mPositive = Positive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only property 45 is announced here; the text view itself changes when executeBindings
        // runs.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setNegative(@Nullable java.lang.String Negative) {
        this.mNegative = Negative;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String positive = mPositive;
        java.lang.String negative = mNegative;

        // 0x5 is the positive bit plus the invalidate bit; after only setNegative, dirtyFlags is
        // 0x2 and 0x2 & 0x5 = 0, so this label is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPositive, positive);
        }

        // 0x6 is the negative bit plus the invalidate bit, so the negative label is rewritten
        // after setNegative or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNegative, negative);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positive
        flag 1 (0x2L): negative
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
