/*
 * Binds one follow-request row: the follower's avatar, verified badge and message text come from
 * the data object, and taps on the row, the reject icon and the accept icon all go to one
 * OnPositionListener. Each setter stores a value, marks a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The accept, reject and allView integers never reach a view; they are read
 * at tap time and passed to the listener so it can tell which control fired.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class AdapterFollowRequestBindingImpl extends AdapterFollowRequestBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings still
        // puts them in the bindings array; layout_icon goes to slot 6, which the constructor
        // passes to the base class as its ConstraintLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag bits: 0x1 accept, 0x2 reject, 0x4 data, 0x8 onPosition, 0x10 allView, 0x20 rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterFollowRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots, with index 0 as the root
        // layout; the private constructor then hands each slot to the base class as a typed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterFollowRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view frees the tag for other use;
        // setRootTag then ties the root view to this binding.
        this.imageViewAccept.setTag(null);
        this.imageViewProfile.setTag(null);
        this.imageViewReject.setTag(null);
        this.imageViewVerified.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tetViewMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.valbevia.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.valbevia.generated.callback.OnClickListener(this, 2);
        // Requests the first pass so every view is filled and every listener is attached once,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x20 alone is enough, because
                // executeBindings treats it as a request to rebuild both the listeners and the
                // data-driven views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the accept, reject, onPosition and allView
            // bits that executeBindings does no view work for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to typed setters; an id not listed returns false, so the caller learns
        // this layout has no such variable. A value of the wrong type for a listed id fails at the
        // cast.
        if (1 == variableId) {
            setAccept((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setReject((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setData((com.valbevia.model.FollowRequestResponse.Data.Data2) variable);
        }
        else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        }
        else if (2 == variableId) {
            setAllView((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow this pattern: store the field, set its own dirty bit under the lock
     * so a concurrent executeBindings cannot lose it, notify property callbacks with the property
     * id, then schedule a rebind.
     */
    public void setAccept(@Nullable java.lang.Integer Accept) {
        this.mAccept = Accept;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setReject(@Nullable java.lang.Integer Reject) {
        this.mReject = Reject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setData(@Nullable com.valbevia.model.FollowRequestResponse.Data.Data2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setAllView(@Nullable java.lang.Integer AllView) {
        this.mAllView = AllView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 to the base class,
        // so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer accept = mAccept;
        java.lang.Integer reject = mReject;
        com.valbevia.model.FollowRequestResponse.Data.Data2 data = mData;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.Integer allView = mAllView;

        java.lang.String dataFollowerUserImage = null;
        boolean dataFollowerInt1 = false;
        java.lang.Integer dataFollowerKVerified = null;
        java.lang.String dataFollowerUsername = null;
        java.lang.String stringBuilderTetViewMessageUsernameTetViewMessageResourcesGetStringRs = null;
        com.valbevia.model.FollowRequestResponse.Data.Data2.Follower tData2Follower = null;

        // 0x24 is the data bit 0x4 plus the full-rebind bit 0x20; a change to only accept, reject,
        // onPosition or allView skips all view work here.
        if ((dirtyFlags & 0x24L) != 0) {



                // When data or its follower is null, the three values stay null: safeUnbox turns
                // the null kVerified into 0, so the badge flag is false, and string concatenation
                // turns the null username into the text "null".
                if (data != null) {
                    // read data.follower
                    tData2Follower = data.getFollower();
                }


                if (tData2Follower != null) {
                    // read data.follower.kVerified
                    dataFollowerKVerified = tData2Follower.getKVerified();
                    // read data.follower.userImage
                    dataFollowerUserImage = tData2Follower.getUserImage();
                    // read data.follower.username
                    dataFollowerUsername = tData2Follower.getUsername();
                }


                // read safeUnbox(data.follower.kVerified) == 1
                dataFollowerInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(dataFollowerKVerified)) == (1);
            if((dirtyFlags & 0x24L) != 0) {
                if(dataFollowerInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.follower.username + " "
                stringBuilderTetViewMessageUsernameTetViewMessageResourcesGetStringRs = (dataFollowerUsername) + (" ");


                // read (data.follower.username + " ") + (tetViewMessage.getResources().getString(R.string.requested_to_follow_you))
                stringBuilderTetViewMessageUsernameTetViewMessageResourcesGetStringRs = (stringBuilderTetViewMessageUsernameTetViewMessageResourcesGetStringRs) + (tetViewMessage.getResources().getString(R.string.requested_to_follow_you));
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageViewAccept.setOnClickListener(mCallback17);
            this.imageViewReject.setOnClickListener(mCallback16);
            this.mboundView0.setOnClickListener(mCallback15);
        }
        // Example: a follower with username "sam" and kVerified 1 gets the circular avatar, a
        // visible badge and the message "sam " followed by the requested_to_follow_you string.
        if ((dirtyFlags & 0x24L) != 0) {

            com.valbevia.utils.extensions.ImageExtKt.loadAsCircularImage(this.imageViewProfile, dataFollowerUserImage);
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.imageViewVerified, dataFollowerInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tetViewMessage, stringBuilderTetViewMessageUsernameTetViewMessageResourcesGetStringRs);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // allView
        java.lang.Integer allView = mAllView;
        // reject
        java.lang.Integer reject = mReject;
        // onPosition != null
        boolean onPositionJavaLangObjectNull = false;
        // accept
        java.lang.Integer accept = mAccept;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        // data
        com.valbevia.model.FollowRequestResponse.Data.Data2 data = mData;



        // Every case calls the same listener method with the current data, and only the integer
        // differs, so the listener decides what happened from that value alone; a null listener
        // turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // onPosition != null
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {



                    // Row tap: passes allView.
                    onPosition.onPositionListener(data, allView);
                }
                break;
            }
            case 2: {
                // onPosition != null
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {


                    // Reject icon tap: passes reject.
                    onPosition.onPositionListener(data, reject);
                }
                break;
            }
            case 3: {
                // onPosition != null
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {


                    // Accept icon tap: passes accept.
                    onPosition.onPositionListener(data, accept);
                }
                break;
            }
        }
    }
}
