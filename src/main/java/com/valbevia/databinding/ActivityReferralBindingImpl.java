/*
 * Binds the referral screen's layout. One pass over the root finds fourteen views by id, which are
 * handed to the base class in its parameter order. Nothing in the layout is driven by expressions,
 * so the binding only keeps a pending-work flag set that invalidateAll marks and executeBindings
 * clears. The referral view model is stored but read by no view here, and no fields are observed.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class ActivityReferralBindingImpl extends ActivityReferralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 14. Slot 0 is the root, so the array that
        // mapBindings fills has 15 entries.
        sViewsWithIds.put(R.id.image_view_back, 1);
        sViewsWithIds.put(R.id.image_view_wallet, 2);
        sViewsWithIds.put(R.id.layout_refer_image, 3);
        sViewsWithIds.put(R.id.image_view_refer, 4);
        sViewsWithIds.put(R.id.layout_lucky_wheel, 5);
        // lucky_wheel goes to slot 6 and is later cast to LuckyWheelView, so the view with that id
        // must be of that type.
        sViewsWithIds.put(R.id.lucky_wheel, 6);
        sViewsWithIds.put(R.id.play, 7);
        sViewsWithIds.put(R.id.text_view_label_invite, 8);
        sViewsWithIds.put(R.id.text_view_referral_desc, 9);
        sViewsWithIds.put(R.id.layout_refer, 10);
        sViewsWithIds.put(R.id.text_view_referral_code, 11);
        sViewsWithIds.put(R.id.view_underline, 12);
        sViewsWithIds.put(R.id.text_view_label_invite_with_referral, 13);
        sViewsWithIds.put(R.id.button_send_invite, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slot 14,
        // the send-invite button, comes first and slot 12, the underline view, comes last.
        // Changing the slot table above means changing these indexes to match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (rubikstudio.library.LuckyWheelView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. The constructor's call replaces the all-ones start value, so the
                // flags go from -1 to 2.
                mDirtyFlags = 0x2L;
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
        // Only id 59 is accepted. Others return false and store nothing.
        if (59 == variableId) {
            setViewModel((com.valbevia.ui.activity.referral.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbevia.ui.activity.referral.ReferralViewModel ViewModel) {
        // Stores the reference only. No bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
            // Reads and zeroes the flags under the lock. No view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
