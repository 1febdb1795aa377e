/*
 * Shows one challenge from a general search in a list row: the title fills the text view, and a
 * click on the root layout passes the current challenge and allView to the OnPositionListener.
 * Each setter records its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views those
 * bits cover.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

/**
 * Being the callback Listener lets the single OnClickListener made in the constructor route row
 * clicks into _internalCallbackOnClick.
 */
public class AdapterChallengeSearchListBindingImpl extends AdapterChallengeSearchListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is placed by id into slot 2 of the three-slot bindings array. Slots 0 and
        // 1 hold the root layout and the title view.
        sViewsWithIds.put(R.id.image_view_challenge, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AdapterChallengeSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterChallengeSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewChallengeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        // This comes after mCallback12 is created, so the requested bind attaches a real listener.
        // Its id 1 is the sourceId seen on a click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-bits-set value with just 0x8. The following pass
                // then attaches the click listener and sets the title, as both checks include 0x8.
                mDirtyFlags = 0x8L;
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
        // The ids 6, 2 and 41 mirror the ones the setters pass to notifyPropertyChanged. An
        // unmatched id returns false with no effect.
        if (6 == variableId) {
            setChallenge((com.valbevia.model.AllSearchResponse.Data.Challenge) variable);
        }
        else if (2 == variableId) {
            setAllView((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable com.valbevia.model.AllSearchResponse.Data.Challenge Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAllView(@Nullable java.lang.Integer AllView) {
        this.mAllView = AllView;
        synchronized(this) {
            // 0x2 is not in the 0x9 or 0x8 masks, so changing allView redraws no view. It is used
            // only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter call during the pass
            // sets fresh bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbevia.model.AllSearchResponse.Data.Challenge challenge = mChallenge;
        java.lang.String challengeTitle = null;
        java.lang.Integer allView = mAllView;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

        // 0x9 combines challenge (0x1) and full bind (0x8). For example, flags 0x3 after
        // setChallenge and setAllView give 0x3 & 0x9 = 0x1, so the title is read again.
        if ((dirtyFlags & 0x9L) != 0) {



                if (challenge != null) {
                    // read challenge.title
                    challengeTitle = challenge.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only construction or invalidateAll attaches the listener; setter calls leave it
            // untouched.
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChallengeName, challengeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbevia.model.AllSearchResponse.Data.Challenge challenge = mChallenge;
        java.lang.Integer allView = mAllView;
            com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        // Without a listener a click is ignored; challenge and allView are handed over unchanged,
        // including null.
        boolean onPosition1 = (onPosition) != (null);
        if (onPosition1) {


            onPosition.onPositionListener(challenge, allView);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): challenge
    //   flag 1 (0x2L): allView
    //   flag 2 (0x4L): onPosition
    //   flag 3 (0x8L): null
    // flag mapping end
}
