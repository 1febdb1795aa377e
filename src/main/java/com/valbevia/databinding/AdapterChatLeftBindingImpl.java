/*
 * Binds one chat message row so that two text views show a message's text and its creation time.
 * The public constructor finds the views with mapBindings, and the private constructor hands them
 * to the parent and then calls invalidateAll to schedule the first bind. setData stores the
 * message and sets dirty bit 0x1, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the object lock, then writes both texts if either bit was set.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class AdapterChatLeftBindingImpl extends AdapterChatLeftBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots in the bindings array, so layout_chat goes to slot 3 and
     * layout_message to slot 4. Slot 0 is the root, and slots 1 and 2 hold the two text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_chat, 3);
        sViewsWithIds.put(R.id.layout_message, 4);

    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterChatLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sets the size of the bindings array: the root at 0, the two text views at 1
        // and 2, and the two mapped layouts at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are resolved, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR replaces any pending bits with 0x4, and the 0x5 mask
            // in executeBindings always matches that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown ID returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type for ID 12 or 32 throws ClassCastException.
        if (12 == variableId) {
            setData((com.valbevia.model.FetchMessageResponse.Data.Data1) variable);
        } else if (32 == variableId) {
            setMessage((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.valbevia.model.FetchMessageResponse.Data.Data1 Data) {
        this.mData = Data;
        synchronized (this) {
            // Shares the lock with executeBindings, so a bit set while a bind is running is not
            // wiped out when the flags are cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.Integer Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then zeroed under the lock, so a setData that arrives after
            // this point sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbevia.model.FetchMessageResponse.Data.Data1 mData = this.mData;
        java.lang.String dataMessage = null;
        java.lang.String dataMessageCreatedTime = null;

        // Mask 0x5 means data changed (0x1) or a full rebind was requested (0x4). For example,
        // right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so both texts are
        // written.
        if ((dirtyFlags & 0x5L) != 0) {


            // With null data both strings stay null and both text views are set to null text,
            // which clears what they showed before.
            if (mData != null) {
                // read data.message
                dataMessage = mData.getMessage();
                // read data.messageCreatedTime
                dataMessageCreatedTime = mData.getMessageCreatedTime();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dataMessageCreatedTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
