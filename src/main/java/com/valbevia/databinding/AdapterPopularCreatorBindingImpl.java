/*
 * Fills a popular-creator row from PopularCreatorResponse.Data.Data2. It sets the circular avatar
 * and the username, builds a follower line from the count and a string resource, and derives the
 * follow label's visibility from followStatus. Taps on the row and on the follow label go to an
 * OnPositionListener, with allView or follow as the second argument. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates
 * views only for new data (0x2) or a full invalidation (0x10); follow, allView and onPosition
 * change no view.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class AdapterPopularCreatorBindingImpl extends AdapterPopularCreatorBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills just the five
        // slots for views with binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback32 carries source id 1 (the row) and mCallback33 carries source id 2 (the follow
     * label); both are made once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public AdapterPopularCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPopularCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair array slots with the superclass parameters: slot 1 is imageViewProfile, 4
        // is textViewFollow, 3 is textViewFollowers and 2 is textViewUsername. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the mapped views' tags, and setRootTag then marks the root as belonging to this
        // binding.
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFollow.setTag(null);
        this.textViewFollowers.setTag(null);
        this.textViewUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.valbevia.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
        // pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, because each view update in executeBindings tests 0x12 or
                // 0x10, and both include it.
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
        // The ids are 20 follow, 12 data, 41 onPosition and 2 allView; any other id returns false
        // and changes nothing.
        if (20 == variableId) {
            setFollow((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setData((com.valbevia.model.PopularCreatorResponse.Data.Data2) variable);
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
     * Each setter stores the value, sets its bit under the lock, notifies, then rebinds. follow
     * (0x1), onPosition (0x4) and allView (0x8) trigger a pass that updates no view.
     */
    public void setFollow(@Nullable java.lang.Integer Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the row's content through the 0x12 mask.
     */
    public void setData(@Nullable com.valbevia.model.PopularCreatorResponse.Data.Data2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setAllView(@Nullable java.lang.Integer AllView) {
        this.mAllView = AllView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap-and-clear under the lock: bits set by a setter during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer follow = mFollow;
        java.lang.Integer mdDataFollowStatus = null;
        com.valbevia.model.PopularCreatorResponse.Data.Data2 mdData = mData;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.String mdDataFollowerCountTextViewFollowersResourcesGetStringRStringFollowers = null;
        java.lang.String mdDataFollowerCountJavaLangString = null;
        java.lang.Integer allView = mAllView;
        boolean followStatusOfMdDataFollowStatusUNBOX1 = false;
        int mdDataFollowStatusUNBOX = 0;
        java.lang.String mdDataUsername = null;
        java.lang.Integer mdDataFollowerCount = null;
        java.lang.String mdDataUserImage = null;

        // Recomputed only for new data (0x2) or a full invalidation (0x10). A null data leaves
        // followStatus null, which safeUnbox turns into 0. For example, followerCount 25 gives "25
        // " followed by the text of R.string.followers.
        if ((dirtyFlags & 0x12L) != 0) {


                if (mdData != null) {
                    // read mdData.username
                    mdDataUsername = mdData.getUsername();
                    // read mdData.userImage
                    mdDataUserImage = mdData.getUserImage();
                    // read mdData.followStatus
                    mdDataFollowStatus = mdData.getFollowStatus();
                    // read mdData.followerCount
                    mdDataFollowerCount = mdData.getFollowerCount();
                }


                // read ViewDataBinding.safeUnbox(mdData.followStatus)
                mdDataFollowStatusUNBOX = ViewDataBinding.safeUnbox(mdDataFollowStatus);


                // read (mdData.followerCount) + (" ")
                mdDataFollowerCountJavaLangString = (mdDataFollowerCount) + (" ");


                // read (mdData.followerCount) + (" ") + (textViewFollowers.getResources().getString(R.string.followers))
                mdDataFollowerCountTextViewFollowersResourcesGetStringRStringFollowers = (mdDataFollowerCountJavaLangString) + (textViewFollowers.getResources().getString(R.string.followers));
            // Records the branch taken: 0x40 when followStatus is 1, 0x20 otherwise.
            if((dirtyFlags & 0x12L) != 0) {
                if(mdDataFollowStatusUNBOX == 0x1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !(ViewDataBinding.safeUnbox(mdData.followStatus) == 1)
                followStatusOfMdDataFollowStatusUNBOX1 = !(mdDataFollowStatusUNBOX == 0x1);
        }
        // setVisibilityInvisible receives true unless followStatus is exactly 1. For example,
        // followStatus 0 or null gives true, and 1 gives false.
        if ((dirtyFlags & 0x12L) != 0) {

                com.valbevia.utils.extensions.ImageExtKt.loadAsCircularImage(this.imageViewProfile, mdDataUserImage);
                com.valbevia.utils.extensions.ImageExtKt.setVisibilityInvisible(this.textViewFollow, followStatusOfMdDataFollowStatusUNBOX1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFollowers, mdDataFollowerCountTextViewFollowersResourcesGetStringRStringFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUsername, mdDataUsername);
        }
        // The listeners are fixed, so they are attached only on a full invalidation, such as the
        // first pass.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView0.setOnClickListener(mCallback32);
                this.textViewFollow.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // follow
        java.lang.Integer mFollow = this.mFollow;
        // data
        com.valbevia.model.PopularCreatorResponse.Data.Data2 mData = this.mData;
        // onPosition
        com.valbevia.interfaces.OnPositionListener mOnPosition = this.mOnPosition;
        // onPosition != null
        boolean onPositionJavaLangObjectNull = false;
        // allView
        java.lang.Integer mAllView = this.mAllView;



        // The locals copied above let the null check and the call use one listener. Source 1 (the
        // row) passes allView and source 2 (the follow label) passes follow, each along with data.
        // A null listener or any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // onPosition != null
                onPositionJavaLangObjectNull = (mOnPosition) != (null);
                if (onPositionJavaLangObjectNull) {




                    mOnPosition.onPositionListener(mData, mAllView);
                }
                break;
            }
            case 2: {
                // onPosition != null
                onPositionJavaLangObjectNull = (mOnPosition) != (null);
                if (onPositionJavaLangObjectNull) {




                    mOnPosition.onPositionListener(mData, mFollow);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): follow
        flag 1 (0x2L): data
        flag 2 (0x4L): onPosition
        flag 3 (0x8L): allView
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): ViewDataBinding.safeUnbox(data.followStatus) == 1
        flag 6 (0x40L): ViewDataBinding.safeUnbox(data.followStatus) == 1
    flag mapping end*/
    //end
}
