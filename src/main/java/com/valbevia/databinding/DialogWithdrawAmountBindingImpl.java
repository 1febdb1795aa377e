/*
 * Concrete binding for dialog_withdraw_amount. It gathers the six identified views and the root
 * ConstraintLayout into an array, casts each slot into the parent's typed fields, and keeps one
 * dirty flag. The layout has no variables or expressions, so executeBindings only clears the flag.
 * Construction ends by invalidating, so the binding reports pending work until its first rebind.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevia.R;

public class DialogWithdrawAmountBindingImpl extends DialogWithdrawAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a slot, 1 to 6, in layout order. Slot 0 is the root, which is why
        // mapBindings below is asked for 7 entries; adding an id here means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_create_group, 1);
        sViewsWithIds.put(R.id.til_amount, 2);
        sViewsWithIds.put(R.id.edit_text_amount, 3);
        sViewsWithIds.put(R.id.view_amount, 4);
        sViewsWithIds.put(R.id.button_cancel, 5);
        sViewsWithIds.put(R.id.button_submit, 6);
    }

    /**
     * Initial value -1 makes hasPendingBindings true even before invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogWithdrawAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order while the indices follow the slot map; for
        // example R.id.edit_text_amount is slot 3, so bindings[3] is cast to TextInputEditText and
        // becomes editTextAmount.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[6]
            , (TextInputEditText) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (TextInputLayout) bindings[2]
            , (View) bindings[4]
            );
        // Slot 0 is always the root, cast here to ConstraintLayout to match the layout's top
        // element.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes under the lock because the flag is read and cleared from other methods that
            // may run on a different thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll ran, or the constructor's -1 is still set, with
            // no rebind since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Called when an observed value changes and the binding should be invalidated.
     *
     * @param localFieldId The id of the retrieved local field
     * @param object       The object that has been bound.
     * @param fieldId      The BR id that has changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
