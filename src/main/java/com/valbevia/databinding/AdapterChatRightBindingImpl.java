/*
 * Binds one adapter_chat_right row so that two text views show a message's text and creation time.
 * The public constructor resolves views through mapBindings, and the private constructor passes
 * them to the parent and calls invalidateAll for the first bind. setData sets dirty bit 0x1 and
 * invalidateAll sets 0x4. executeBindings clears the flags under the lock and writes both texts
 * when either bit is set, and it leaves the status image and layouts untouched.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class AdapterChatRightBindingImpl extends AdapterChatRightBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view without a binding expression a slot in the bindings array, at slots 3 to 5.
     * Slot 0 is the root, and slots 1 and 2 are the message and time text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_chat, 3);
        sViewsWithIds.put(R.id.layout_message, 4);
        sViewsWithIds.put(R.id.image_view_message_status, 5);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root, the two text views and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The status image at slot 5 comes first because the parent constructor takes it first.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMessage.setTag(null);
        // The tags are cleared once the views are resolved, and setRootTag then attaches this
        // binding to the root.
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing it in replaces pending bits, and 0x4 always matches
            // the 0x5 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ID 12 goes to setData and ID 32 to setMessage. Any other ID returns false, and a value
        // of the wrong type throws ClassCastException.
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
            // Shares the lock with executeBindings, so this bit cannot be lost while the flags are
            // being cleared.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then zeroed under the lock, so a later setData triggers a
            // new pass instead of being folded into this one.
            mDirtyFlags = 0;
        }
        com.valbevia.model.FetchMessageResponse.Data.Data1 mData = this.mData;
        java.lang.String dataMessage = null;
        java.lang.String dataMessageCreatedTime = null;

        // Mask 0x5 means data changed (0x1) or a full rebind (0x4). For example, after setData
        // alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so both texts refresh.
        if ((dirtyFlags & 0x5L) != 0) {


            // Null data leaves both strings null, which clears both text views.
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
