/*
 * Fills a follower or creator row: the avatar, username, "N posts" and "N followers" labels come
 * from the data item, and followStatus switches between a follow button and a right arrow. Row
 * taps and follow-button taps go to the same OnPositionListener, with allView or follow as the
 * integer that tells them apart. Setters mark dirty bits under the lock and request a rebind.
 * executeBindings takes and clears the bits and reapplies only what a new data item or a full
 * rebind affects.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class AdapterFollowersBindingImpl extends AdapterFollowersBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_user and layout_follow_arrow have ids but no bindings, so they are placed at
        // slots 7 and 8 and passed to the base class as its two ConstraintLayout arguments; they
        // are the only views the constructor does not clear with setTag(null).
        sViewsWithIds.put(R.id.layout_user, 7);
        sViewsWithIds.put(R.id.layout_follow_arrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag bits: 0x1 follow, 0x2 data, 0x4 onPosition, 0x8 allView, 0x10 rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the bound views and 7 and 8 are the id-only
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageViewArrowRight.setTag(null);
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFollow.setTag(null);
        this.textViewFollowers.setTag(null);
        this.textViewPost.setTag(null);
        this.textViewUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.valbevia.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        // Forces the first pass so the listeners and all views are set before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any bit is set, even bits such as follow or onPosition that cause
            // no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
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
     * Each setter stores its field, ORs its own bit under the lock so a running executeBindings
     * cannot clear it unseen, notifies property callbacks and schedules a rebind. The follow,
     * onPosition and allView values are used only when a tap arrives.
     */
    public void setFollow(@Nullable java.lang.Integer Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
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
        // Nothing observable is tracked, since the local field count is 0, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock; bits that a setter sets during this pass stay
        // in mDirtyFlags and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer follow = mFollow;
        com.valbevia.model.PopularCreatorResponse.Data.Data2 data = mData;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.Integer allView = mAllView;

        java.lang.Object dataPostCount = null;
        boolean dataFollowStatusInt1 = false;
        boolean dataFollowStatusInt1Not = false;
        java.lang.Integer dataFollowStatus = null;
        java.lang.String dataUsername = null;
        java.lang.Integer dataFollowerCount = null;
        java.lang.String dataUserImage = null;
        java.lang.String stringBuilderTextViewPostPostCountTextViewPostResourcesGetStringRs = null;
        java.lang.String stringBuilderTextViewFollowersFollowerCountTextViewFollowersResourcesGetStringRs = null;

        // 0x12 is the data bit 0x2 plus the full-rebind bit 0x10; a new data item or a full rebind
        // recomputes all text and visibility.
        if ((dirtyFlags & 0x12L) != 0) {








            // When data is null every read stays null: the counts render as the text "null" in the
            // concatenations, and safeUnbox maps the null status to 0, so the follow text shows
            // and the arrow hides.
            if (data != null) {
                // read data.postCount
                dataPostCount = data.getPostCount();
                // read data.username
                dataUsername = data.getUsername();
                // read data.userImage
                dataUserImage = data.getUserImage();
                // read data.followStatus
                dataFollowStatus = data.getFollowStatus();
                // read data.followerCount
                dataFollowerCount = data.getFollowerCount();
            }


            // read data.postCount + " "
            stringBuilderTextViewPostPostCountTextViewPostResourcesGetStringRs = (dataPostCount) + (" ");


            // read safeUnbox(data.followStatus) == 1
            dataFollowStatusInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(dataFollowStatus)) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(dataFollowStatusInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read (data.postCount + " ") + (textViewPost.getResources().getString(R.string.posts))
            stringBuilderTextViewPostPostCountTextViewPostResourcesGetStringRs = (stringBuilderTextViewPostPostCountTextViewPostResourcesGetStringRs) + (textViewPost.getResources().getString(R.string.posts));


            // read !(safeUnbox(data.followStatus) == 1)
            dataFollowStatusInt1Not = !dataFollowStatusInt1;
            // read data.followerCount + " "
            stringBuilderTextViewFollowersFollowerCountTextViewFollowersResourcesGetStringRs = (dataFollowerCount) + (" ");


            // read (data.followerCount + " ") + (textViewFollowers.getResources().getString(R.string.followers))
            stringBuilderTextViewFollowersFollowerCountTextViewFollowersResourcesGetStringRs = (stringBuilderTextViewFollowersFollowerCountTextViewFollowersResourcesGetStringRs) + (textViewFollowers.getResources().getString(R.string.followers));
        }
        // Listeners are set only on a full rebind, because the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
            this.textViewFollow.setOnClickListener(mCallback11);
        }
        // Example: followStatus 1, postCount 4 and followerCount 12 show the arrow, hide the
        // follow text, and set "4 " plus the posts string and "12 " plus the followers string. Any
        // other status, including null, reverses the two visibilities.
        if ((dirtyFlags & 0x12L) != 0) {

            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.imageViewArrowRight, dataFollowStatusInt1);
            com.valbevia.utils.extensions.ImageExtKt.loadAsCircularImage(this.imageViewProfile, dataUserImage);
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.textViewFollow, dataFollowStatusInt1Not);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFollowers, stringBuilderTextViewFollowersFollowerCountTextViewFollowersResourcesGetStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPost, stringBuilderTextViewPostPostCountTextViewPostResourcesGetStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUsername, dataUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // allView
        java.lang.Integer allView = mAllView;
        // follow
        java.lang.Integer follow = mFollow;
        // data
        com.valbevia.model.PopularCreatorResponse.Data.Data2 data = mData;
        // onPosition != null
        boolean onPositionJavaLangObjectNull = false;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;



        // Both cases use the listener and values as they stand at tap time, and a null listener
        // ignores the tap; case 1, the row, passes allView, and case 2, the follow text, passes
        // follow.
        switch(sourceId) {
            case 1: {
                // onPosition != null
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {


                    onPosition.onPositionListener(data, allView);
                }
                break;
            }
            case 2: {
                // onPosition != null
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {



                    onPosition.onPositionListener(data, follow);
                }
                break;
            }
        }
    }
}
