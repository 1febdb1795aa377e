/*
 * Binds a search-result row to an AllSearchResponse.Data.User. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits to fill the name, id text, avatar, verified badge and follow button. Views refresh only for
 * a user change or a full invalidation, while followView, allView and onPosition are read only
 * when a click arrives. The row container and the follow button carry listeners built once in the
 * constructor; they call _internalCallbackOnClick with source ids 1 and 2, which pass the user and
 * an Integer to onPosition.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterUserSearchListBindingImpl extends AdapterUserSearchListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public AdapterUserSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout and 1 to 5 are the bound child views; both
        // static tables are null, so nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterUserSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the follow button, 1 the avatar, 2 the verified badge, 4 textViewId and 3
        // textViewUserName; the zero local field count means nothing observable is watched.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.buttonFollow.setTag(null);
        this.imageViewUserProfilePic.setTag(null);
        this.imageViewVerified.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewId.setTag(null);
        this.textViewUserName.setTag(null);
        // Each view's tag is cleared once it is cached in a field, and setRootTag links this
        // binding to root.
        setRootTag(root);
        // listeners
        mCallback49 = new com.valbevia.generated.callback.OnClickListener(
                this, 1);
        // The row listener (mCallback49) has id 1 and this follow-button listener has id 2; both
        // are created once and reused, and the id selects the branch in _internalCallbackOnClick.
        mCallback50 = new com.valbevia.generated.callback.OnClickListener(
                this, 2);
        // Leaves only the invalidate-all bit set, which forces the first executeBindings to fill
        // all views and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment rather than an OR discards any pending variable bits, because 0x10
            // alone drives every branch in executeBindings.
            mDirtyFlags = 0x10L;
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
        // Ids 23, 56, 41 and 2 go to setFollowView, setUser, setOnPosition and setAllView, and
        // anything else returns false. The casts throw ClassCastException for a value of the wrong
        // type, for example a String for id 23.
        boolean variableSet = true;
        if (23 == variableId) {
            setFollowView((java.lang.Integer) variable);
        } else if (56 == variableId) {
            setUser((com.valbevia.model.AllSearchResponse.Data.User) variable);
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
        // Bit 0x1 is not checked when binding, so a new followView only changes what the next
        // follow-button click passes on.
        this.mFollowView = FollowView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.valbevia.model.AllSearchResponse.Data.User User) {
        // Bit 0x2 is the variable bit in the 0x12 mask that refreshes the views;
        // notifyPropertyChanged(56) runs before the rebind is requested.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        // Bit 0x4 is never tested in executeBindings; the new listener takes effect on the next
        // click.
        this.mOnPosition = OnPosition;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setAllView(@Nullable java.lang.Integer AllView) {
        // Bit 0x8 is likewise untested; allView is used only by row clicks.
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
            // Taking the flags and zeroing them in one locked step keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer followView = mFollowView;
        com.valbevia.model.AllSearchResponse.Data.User user = mUser;
        java.lang.String userImageUrl = null;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.String stringValueOfUserName = null;
        java.lang.Integer allView = mAllView;
        java.lang.Boolean userFollowed = null;
        java.lang.String userUsername = null;
        java.lang.Integer kVerified = null;
        java.lang.String stringValueOfIDColonStringValueOfUserUsername = null;
        boolean userFollowedTrue = false;
        boolean userKVerified1 = false;
        boolean userNotFollowed = false;

        // Runs when the user bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null user leaves every field null. The text becomes "ID: null", and safeUnbox
                // maps the null Boolean to false and the null Integer to 0, so the badge flag is
                // false and the follow button is passed true.
                if (user != null) {
                    // read user.followed
                    userFollowed = user.getFollowed();
                    // read user.imageUrl
                    userImageUrl = user.getImageUrl();
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.name
                    stringValueOfUserName = user.getName();
                    // read user.kVerified
                    kVerified = user.getKVerified();
                }
                // read user.followed == true
                userFollowedTrue = ViewDataBinding.safeUnbox(userFollowed);
                // read ID:+user.username
                stringValueOfIDColonStringValueOfUserUsername = "ID: " + userUsername;
                // read user.kVerified == 1
                userKVerified1 = ViewDataBinding.safeUnbox(kVerified) == 1;
            // Example: followed true makes userFollowedTrue true and userNotFollowed false, while
            // followed false or null makes userNotFollowed true. The branch bits follow the flag
            // mapping below and live only in the local dirtyFlags copy.
            if((dirtyFlags & 0x12L) != 0) {
                if(userFollowedTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: kVerified 1 sets 0x100 and passes true for the badge; 0 or null sets 0x80
            // and passes false.
            if((dirtyFlags & 0x12L) != 0) {
                if(userKVerified1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read user.followed == true ? false:true
                userNotFollowed = !userFollowedTrue;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The visibility and image calls are app functions in ImageExtKt, and what each
                // does with its value is decided there.
                com.valbevia.utils.extensions.ImageExtKt.setVisibilityInvisible(this.buttonFollow, userNotFollowed);
                com.valbevia.utils.extensions.ImageExtKt.loadAsCircularImage(this.imageViewUserProfilePic, userImageUrl);
                com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.imageViewVerified, userKVerified1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewId, stringValueOfIDColonStringValueOfUserUsername);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, stringValueOfUserName);
        }
        // Listeners are attached only when invalidate-all is set; the callbacks read mUser and the
        // other fields at click time, so a later user change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonFollow.setOnClickListener(mCallback50);
            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // callback impls: 1 = row click, 2 = follow button click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // follow view
        java.lang.Integer FollowView = mFollowView;
        // user
        com.valbevia.model.AllSearchResponse.Data.User User = mUser;
        // all view
        java.lang.Integer AllView = mAllView;
        // on position != null
        boolean onPositionJavaLangObjectNull = false;
        // on position
        com.valbevia.interfaces.OnPositionListener OnPosition = mOnPosition;



        // With a null onPosition, either click does nothing. Source 1 (the row) passes the user
        // with allView, and source 2 (the follow button) passes the user with followView; both may
        // reflect setters whose rebind is still pending. Other ids fall through.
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
        // Returns false because no observable fields were registered; only the setters trigger
        // rebinds.
        return false;
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x10 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followView
        flag 1 (0x2L): user
        flag 2 (0x4L): onPosition
        flag 3 (0x8L): allView
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): user.getFollowed() != true
        flag 6 (0x40L): user.getFollowed() == true
        flag 7 (0x80L): user.getKVerified() != 1
        flag 8 (0x100L): user.getKVerified() == 1
    flag mapping end*/
}
