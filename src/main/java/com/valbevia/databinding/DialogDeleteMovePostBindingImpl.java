/*
 * Concrete binding for the delete/move post dialog: it maps five views, passes the four text views
 * to DialogDeleteMovePostBinding, and keeps four label strings. Each setter stores its value, sets
 * one dirty bit (move 0x1, delete 0x2, cancel 0x4, edit 0x8), notifies listeners and asks for a
 * rebind, while invalidateAll sets 0x10. executeBindings takes and clears the flags under the lock
 * and rewrites each text view whose own bit or the invalidate bit is set, so changing one label
 * leaves the other three untouched.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class DialogDeleteMovePostBindingImpl extends DialogDeleteMovePostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDeleteMovePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, move at 1, delete at 2, edit promotion URL at 3 and cancel at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteMovePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent order cancel, delete, edit, move, so the indices run 4, 2,
        // 3, 1 rather than in sequence.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMove.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewEditPromotionUrl.setTag(null);
        this.textViewCancel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 shares a bit with every mask below (0x11, 0x12, 0x18, 0x14), so all four
                // labels are refreshed on the next pass.
                mDirtyFlags = 0x10L;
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
        // Ids 36, 13, 5 and 17 select move, delete, cancel and edit; any other id returns false
        // and changes nothing.
        if (36 == variableId) {
            setMove((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setDelete((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCancel((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setEdit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMove(@Nullable java.lang.String Move) {
        this.mMove = Move;
        synchronized(this) {
            // OR keeps bits from setters whose rebind has not run yet, so none of their changes is
            // dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setDelete(@Nullable java.lang.String Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable java.lang.String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.String Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // 0x8 is the edit bit, tested with the mask 0x18 before textViewEditPromotionUrl is
            // set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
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
            // Clearing under the same lock the setters use means a change made during this pass
            // marks a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String move = mMove;
        java.lang.String delete = mDelete;
        java.lang.String cancel = mCancel;
        java.lang.String edit = mEdit;

        // For example, after only setCancel dirtyFlags is 0x4; 0x4 & 0x11 = 0, so move is skipped,
        // while 0x4 & 0x14 = 0x4 further down sets the cancel text.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMove, move);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDelete, delete);
        }

        // The edit string goes to textViewEditPromotionUrl when the edit bit or the invalidate bit
        // is set.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEditPromotionUrl, edit);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCancel, cancel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): move
        flag 1 (0x2L): delete
        flag 2 (0x4L): cancel
        flag 3 (0x8L): edit
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
