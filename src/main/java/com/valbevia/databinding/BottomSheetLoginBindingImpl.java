/*
 * Wires the login bottom sheet's views into a binding and turns clicks on three text views into
 * calls on an OnPositionListener. The constructor collects the views from the root and hands them
 * to BottomSheetLoginBinding. It then builds one OnClickListener per source id and marks the
 * binding dirty, and the first executeBindings pass attaches those listeners. The setters only
 * store mGoogle, mOnPosition, mFacebook and mMobile and raise dirty bits. _internalCallbackOnClick
 * reads those fields when a click happens, so a value set after the listeners are attached still
 * reaches the next click. mDirtyFlags is always read and written under the instance lock.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;
import com.valbevia.generated.callback.OnClickListener;

public class BottomSheetLoginBindingImpl extends BottomSheetLoginBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout. Slots 1 to 3 hold the three clickable text views, which are not looked
        // up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 4);
        sViewsWithIds.put(R.id.image_view_logo, 5);
        sViewsWithIds.put(R.id.text_view_label_sign_up, 6);
        sViewsWithIds.put(R.id.text_view_never_miss, 7);
        sViewsWithIds.put(R.id.login_button, 8);
        sViewsWithIds.put(R.id.text_view_privacy_policy, 9);
        sViewsWithIds.put(R.id.content_loading_progress, 10);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings. Bits 0x1, 0x2, 0x4 and 0x8 belong to the four setters, and 0x10 marks a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three callbacks carry source ids 1, 3 and 2. _internalCallbackOnClick switches on that
     * id to pick which stored Integer to forward.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BottomSheetLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one more than the highest slot index (10) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BottomSheetLoginBinding's parameter order, not slot order. For example,
        // slot 10 (content_loading_progress) is passed first and slot 4 (layout_main) third. The
        // local field count of 0 matches the empty onFieldChange below.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three clickable text views have their tags cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.textViewContinueFacebook.setTag(null);
        this.textViewContinueGoogle.setTag(null);
        this.textViewContinueWithPhone.setTag(null);
        setRootTag(root);
        // click callbacks, one per source id
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the initial -1 with just 0x10 and requests a rebind. The 0x10 branch of
        // executeBindings is the only place mCallback1 to mCallback3 are attached to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending setter bits are dropped. executeBindings
                // does not test those bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, and true again after
            // any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here matches the one the corresponding setter passes to notifyPropertyChanged.
        // An unknown id leaves the binding untouched and returns false. A value of the wrong type
        // for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (25 == variableId) {
            setGoogle((Integer) variable);
        }
        else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        }
        else if (19 == variableId) {
            setFacebook((Integer) variable);
        }
        else if (34 == variableId) {
            setMobile((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoogle(@Nullable Integer Google) {
        this.mGoogle = Google;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only tests 0x10, so mGoogle changes no view
            // and is used only on the next click. Example: setGoogle(5), then a click on
            // textViewContinueGoogle, runs case 2 and calls onPositionListener(null, 5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized(this) {
            // With mOnPosition null, every click falls through the null check in
            // _internalCallbackOnClick and does nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setFacebook(@Nullable Integer Facebook) {
        this.mFacebook = Facebook;
        synchronized(this) {
            // mFacebook is read by case 1, the click on textViewContinueFacebook.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable Integer Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // mMobile is read by case 3, the click on textViewContinueWithPhone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer google = mGoogle;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.Integer facebook = mFacebook;
        java.lang.Integer mobile = mMobile;

        // Only a full invalidation attaches the listeners. mCallback1, mCallback2 and mCallback3
        // go to the Facebook, Google and phone text views, matching cases 1, 2 and 3 below.
        if ((dirtyFlags & 0x10L) != 0) {
            this.textViewContinueFacebook.setOnClickListener(mCallback1);
            this.textViewContinueGoogle.setOnClickListener(mCallback2);
            this.textViewContinueWithPhone.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener and its Integer from the fields at click time and skips the
        // call when mOnPosition is null. The first argument is always null, and a null Integer is
        // forwarded unchanged.
        switch(sourceId) {
            case 1: {
                boolean onPositionJavaLangObjectNull = false;
                java.lang.Integer facebook = mFacebook;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {
                    onPosition.onPositionListener(null, facebook);
                }
                break;
            }
            case 2: {
                boolean onPositionJavaLangObjectNull = false;
                java.lang.Integer google = mGoogle;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {
                    onPosition.onPositionListener(null, google);
                }
                break;
            }
            case 3: {
                boolean onPositionJavaLangObjectNull = false;
                java.lang.Integer mobile = mMobile;
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {
                    onPosition.onPositionListener(null, mobile);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }
}
