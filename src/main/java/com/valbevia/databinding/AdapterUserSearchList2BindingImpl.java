/*
 * Binds one search-result row to a UserSearchResponse.Data.Data2 user. Each setter stores a
 * variable, sets its bit in mDirtyFlags and calls requestRebind; executeBindings later takes and
 * clears those bits and pushes user fields into the five views. Views change only on a user change
 * or a full invalidation, while followView, allView and onPosition are read only when a click
 * arrives. The row container and the follow button each get a listener, built once in the
 * constructor, that calls _internalCallbackOnClick with source id 1 or 2, so a click always sees
 * the latest variable values, even before a pending rebind runs.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterUserSearchList2BindingImpl extends AdapterUserSearchList2Binding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public AdapterUserSearchList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six slots, where 0 is the root ConstraintLayout and 1
        // to 5 are the bound child views; both static tables are null, so no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterUserSearchList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. Slot 5 becomes buttonFollow, 1 the profile
        // picture, 2 the verified badge, 4 textViewId and 3 textViewUserName, so reordering the
        // layout changes which view lands in which field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Each bound view's tag is cleared once it is cached in a field, and setRootTag then ties
        // this binding to root.
        this.buttonFollow.setTag(null);
        this.imageViewUserProfilePic.setTag(null);
        this.imageViewVerified.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewId.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.valbevia.generated.callback.OnClickListener(
                this, 1);
        // mCallback6 carries source id 1 and serves the row container, and this one carries id 2
        // and serves the follow button; _internalCallbackOnClick switches on these ids.
        mCallback7 = new com.valbevia.generated.callback.OnClickListener(
                this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending variable bits are dropped; 0x10
            // alone already satisfies the 0x12 view branch and the listener branch in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter: 23 to setFollowView, 56 to setUser, 41 to
        // setOnPosition and 2 to setAllView. Any other id returns false and stores nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setFollowView((java.lang.Integer) variable);
        } else if (56 == variableId) {
            setUser((com.valbevia.model.UserSearchResponse.Data.Data2) variable);
        } else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        } else if (2 == variableId) {
            setAllView((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFollowView(@Nullable java.lang.Integer FollowView) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // the property id, then request a rebind. Bit 0x1 is not tested in executeBindings, so a
        // new followView only changes what the next follow-button click reports.
        this.mFollowView = FollowView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.valbevia.model.UserSearchResponse.Data.Data2 User) {
        // Bit 0x2 is the variable bit in the 0x12 mask that refreshes the views.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        // Bit 0x4 refreshes no view; the listener is read when a click arrives.
        this.mOnPosition = OnPosition;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setAllView(@Nullable java.lang.Integer AllView) {
        // Bit 0x8 refreshes no view; allView is only passed along on a row click.
        this.mAllView = AllView;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and requests another pass, instead of having its bit
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer followView = mFollowView;
        com.valbevia.model.UserSearchResponse.Data.Data2 user = mUser;
        java.lang.String userUsername = null;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.String stringValueOfUserName = null;
        java.lang.Integer allView = mAllView;
        java.lang.Integer kVerified = null;
        java.lang.String userImageUrl = null;
        java.lang.Integer followStatus = null;
        java.lang.String stringValueOfIDColonStringValueOfUserUsername = null;
        boolean userKVerified1 = false;
        boolean userFollowStatus1 = false;
        boolean vIEWGONEUserFollowStatus1False = false;

        // Mask 0x12 is user (0x2) or invalidate-all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null user every field stays null: the id text becomes "ID: null", and
                // safeUnbox turns the null Integers into 0, so both the verified flag and the
                // follow-status flag are false.
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.name
                    stringValueOfUserName = user.getName();
                    // read user.kVerified
                    kVerified = user.getKVerified();
                    // read user.userImage
                    userImageUrl = user.getUserImage();
                    // read user.followStatus
                    followStatus = user.getFollowStatus();
                }
                // read ID:+user.username
                stringValueOfIDColonStringValueOfUserUsername = "ID: " + userUsername;


                // read user.kVerified == 1
                userKVerified1 = ViewDataBinding.safeUnbox(kVerified) == 1;
                // read user.followStatus == 1
                userFollowStatus1 = ViewDataBinding.safeUnbox(followStatus) == 1;
            // Example: kVerified 1 makes userKVerified1 true, while 0, 2 or null make it false.
            // The branch bits 0x20 to 0x100 follow the flag mapping at the end of the class and
            // are set only in the local dirtyFlags copy.
            if((dirtyFlags & 0x12L) != 0) {
                if(userKVerified1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: followStatus 1 makes userFollowStatus1 true, and the inverted value passed
            // for the follow button becomes false; 0, any other number or null pass true.
            if((dirtyFlags & 0x12L) != 0) {
                if(userFollowStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read user.followStatus == 1 ? false:true
                vIEWGONEUserFollowStatus1False = ((userFollowStatus1) ? (false) : (true));
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // setVisibilityInvisible, loadAsCircularImage and setVisibility are app functions
                // in ImageExtKt, and what each does with its value is decided there.
                com.valbevia.utils.extensions.ImageExtKt.setVisibilityInvisible(this.buttonFollow, vIEWGONEUserFollowStatus1False);
                com.valbevia.utils.extensions.ImageExtKt.loadAsCircularImage(this.imageViewUserProfilePic, userImageUrl);
                com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.imageViewVerified, userKVerified1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewId, stringValueOfIDColonStringValueOfUserUsername);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, stringValueOfUserName);
        }
        // Listeners are attached only on a full invalidation, such as the one the constructor
        // requests. The callbacks are final and read the variables at click time, so they never
        // need reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonFollow.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls: 1 = row click, 2 = follow button click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // follow view
        java.lang.Integer FollowView = mFollowView;
        // user
        com.valbevia.model.UserSearchResponse.Data.Data2 User = mUser;
        // all view
        java.lang.Integer AllView = mAllView;
        // on position != null
        boolean onPositionJavaLangObjectNull = false;
        // on position
        com.valbevia.interfaces.OnPositionListener OnPosition = mOnPosition;



        // Both branches do nothing when onPosition is null, and other source ids are ignored.
        // Source 1 (the row) passes the user with allView, and source 2 (the follow button) passes
        // the same user with followView.
        switch(sourceId) {
            case 1: {
                // on position != null
                onPositionJavaLangObjectNull = (OnPosition) != (null);
                if(onPositionJavaLangObjectNull) {
                    // on position.OnPositionListener(user, allView)
                    (OnPosition).onPositionListener((User), ((AllView)));
                }
                break;
            }
            case 2: {
                // on position != null
                onPositionJavaLangObjectNull = (OnPosition) != (null);
                if (onPositionJavaLangObjectNull) {
                    // on position.OnPositionListener(user, followView)
                    (OnPosition).onPositionListener((User), (FollowView));
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followView
        flag 1 (0x2L): user
        flag 2 (0x4L): onPosition
        flag 3 (0x8L): allView
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): user.followStatus != 1
        flag 6 (0x40L): user.followStatus == 1
        flag 7 (0x80L): user.kVerified != 1
        flag 8 (0x100L): user.kVerified == 1
    flag mapping end*/
}
