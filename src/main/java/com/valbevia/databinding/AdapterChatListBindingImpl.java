/*
 * Binds a chat list row. It puts the last message text into one text view and, when the root is
 * clicked, reports the row's data and allView value to an OnPositionListener. Each setter stores
 * its value and sets a dirty bit: allView sets 0x1, data sets 0x2 and onPosition sets 0x4.
 * invalidateAll sets 0x8, and executeBindings consumes the bits under the object lock. The root
 * click listener is attached only on a full rebind, and the click path reads the fields at click
 * time, so later setter calls take effect without attaching it again.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class AdapterChatListBindingImpl extends AdapterChatListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view without a binding expression its slot in the bindings array, at slots 2 to
     * 6. Slot 0 is the root and slot 1 is the message text view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view_profile_pic, 2);
        sViewsWithIds.put(R.id.image_view_verified, 3);
        sViewsWithIds.put(R.id.view_user_status, 4);
        sViewsWithIds.put(R.id.text_view_name, 5);
        sViewsWithIds.put(R.id.text_view_time, 6);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, this listener forwards each click to
     * _internalCallbackOnClick with source ID 1.
     */
    private final android.view.View.OnClickListener mCallback58;

    public AdapterChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root, the message text, and the five mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: profile picture, verified badge,
        // message, name, time, then the status view at slot 4.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 attaches the click listener. It also falls inside the 0xa mask, so a
            // full rebind sets both the listener and the text.
            mDirtyFlags = 0x8L;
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
        // IDs 2, 12 and 41 go to the three setters, and any other ID returns false.
        if (2 == variableId) {
            setAllView((java.lang.Integer) variable);
        } else if (12 == variableId) {
            setData((com.valbevia.model.FetchChatUserResponse.Data.Data2) variable);
        } else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAllView(@Nullable java.lang.Integer AllView) {
        this.mAllView = AllView;
        synchronized (this) {
            // Bit 0x1 on its own matches neither mask in executeBindings, so changing allView
            // writes no view. The value is read only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.valbevia.model.FetchChatUserResponse.Data.Data2 Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized (this) {
            // Bit 0x4 likewise leads to a pass that writes nothing. The listener is looked up
            // again at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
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
            // Zeroing the flags under the lock means a setter called during this pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer allView = mAllView;
        com.valbevia.model.FetchChatUserResponse.Data.Data2 data = mData;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.String dataLastMessage = null;

        // Mask 0xa means data changed (0x2) or a full rebind (0x8). For example, after setData the
        // flags are 0x2, and 0x2 & 0xa = 0x2, so the text is refreshed. Because 0x2 & 0x8 = 0, the
        // click listener is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {


            // With null data the text stays null, which clears the view.
            if (data != null) {
                // read data.lastMessage
                dataLastMessage = data.getLastMessage();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, dataLastMessage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // allView
        java.lang.Integer allView = mAllView;
        // data
        com.valbevia.model.FetchChatUserResponse.Data.Data2 data = mData;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        // onPosition != null
        boolean onPositionJavaLangObjectNull = false;
        // onPosition.onPositionListener(data, allView)
        boolean dataOnPostitonOnPositionListenerDataAllView = false;



        // A null listener turns the click into a no-op. data and allView may be null and are
        // passed on unchanged.
        onPositionJavaLangObjectNull = (onPosition) != (null);
        if (onPositionJavaLangObjectNull) {




            dataOnPostitonOnPositionListenerDataAllView = true;
        }
        if (dataOnPostitonOnPositionListenerDataAllView) {
            onPosition.onPositionListener(data, allView);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
