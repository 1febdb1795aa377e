/*
 * Binds one reply row. A Data3 value fills the name, avatar, comment text, like count and heart
 * icon, and three click listeners report taps on the avatar, the row body and the like area to an
 * OnPositionChildListener. Each setter stores its variable, sets its dirty bit and requests a
 * rebind; executeBindings takes and clears the bits and rewrites the views only when the Data3 bit
 * 0x4 or the invalidate-all bit 0x20 is set. The Integer variables profile, comment and like reach
 * no view and are read only at click time, each paired with the current Data3.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.generated.callback.OnClickListener;

/**
 * Acting as OnClickListener.Listener lets the three listeners built in the constructor call back
 * into _internalCallbackOnClick with their fixed source ids.
 */
public class AdapterCommentChildBindingImpl extends AdapterCommentChildBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because all eight slots are found by tag; the constructor clears a tag on each
     * of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * mCallback55, this field and mCallback54 carry source ids 2, 3 and 1, and executeBindings
     * attaches them to layoutMain, layoutLike and imageViewProfile.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;

    /**
     * mapBindings fills an 8-slot array, indices 0 to 7, from the views' tags alone, because
     * sViewsWithIds is null.
     */
    public AdapterCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slots go to the superclass in its parameter order: like icon 6, profile image 1, like
     * area 5, main area 2, comment 4, like count 7 and name 3.
     */
    private AdapterCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imageViewLike.setTag(null);
        this.imageViewProfile.setTag(null);
        this.layoutLike.setTag(null);
        this.layoutMain.setTag(null);
        // Slot 0 is the root layout, kept only so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewLikeCount.setTag(null);
        this.textViewName.setTag(null);
        // Records this binding on the root view once the mapping tags are cleared.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        // Setting only the invalidate-all bit 0x20 replaces the all-ones start value, so the first
        // pass fills every view and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes both the 0x24 test and the 0x20 test in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits of variables that feed no view, such as 0x1 from setProfile, still make this
            // report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 48, 8 and 29 route to profile, comment and like, as in the parent row; 9 and 42
        // route to the Data3 and child-listener setters, and any other id returns false.
        if (48 == variableId) {
            setProfile((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setComment((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setCommentChild((com.valbevia.model.CommentListResponse.Data.Data2.Data3) variable);
        }
        else if (42 == variableId) {
            setOnPositionChild((com.valbevia.interfaces.OnPositionChildListener) variable);
        }
        else if (29 == variableId) {
            setLike((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks in executeBindings, so a new profile value changes no view;
     * it matters only when imageViewProfile is tapped. The same holds for comment (0x2) and like
     * (0x10).
     */
    public void setProfile(@Nullable java.lang.Integer Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setComment(@Nullable java.lang.Integer Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * This is the only setter whose bit, 0x4, is in the 0x24 mask, so assigning a new Data3 is
     * what refreshes the row's texts and icons.
     */
    public void setCommentChild(@Nullable com.valbevia.model.CommentListResponse.Data.Data2.Data3 CommentChild) {
        this.mCommentChild = CommentChild;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The listener is read only at click time, so swapping or clearing it needs no rebind to take
     * effect.
     */
    public void setOnPositionChild(@Nullable com.valbevia.interfaces.OnPositionChildListener OnPositionChild) {
        this.mOnPositionChild = OnPositionChild;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setLike(@Nullable java.lang.Integer Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock; a setter running during this pass sets
            // its bit afresh and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer profile = mProfile;
        java.lang.Integer comment = mComment;
        com.valbevia.model.CommentListResponse.Data.Data2.Data3 commentChild = mCommentChild;
        com.valbevia.interfaces.OnPositionChildListener onPositionChild = mOnPositionChild;
        java.lang.Integer like = mLike;

        java.lang.String commentChildUserName = null;
        com.valbevia.model.CommentListResponse.Data.Data2.Data3.User3 commentChildUser = null;
        java.lang.Boolean commentChildLiked = null;
        boolean safeUnboxCommentChildLiked = false;
        java.lang.String commentChildUserImageUrl = null;
        java.lang.String commentChildComment = null;
        java.lang.String commentChildLikeCountToString = null;
        android.graphics.drawable.Drawable commentChildLikedGetDrawable = null;
        java.lang.Integer commentChildLikeCount = null;

        // 0x24 is commentChild (0x4) plus invalidate all (0x20). For example, after only setLike
        // dirtyFlags is 0x10, 0x10 & 0x24 is 0, and this block is skipped.
        if ((dirtyFlags & 0x24L) != 0) {



                // A null Data3 leaves every read null, so the texts clear, the image loader gets a
                // null URL, and safeUnbox turns the null liked into false.
                if (commentChild != null) {
                    // read commentChild.liked
                    commentChildLiked = commentChild.getLiked();
                    // read commentChild.user
                    commentChildUser = commentChild.getUser();
                    // read commentChild.likeCount
                    commentChildLikeCount = commentChild.getLikeCount();
                    // read commentChild.comment
                    commentChildComment = commentChild.getComment();
                }

                // read safeUnbox(commentChild.liked)
                safeUnboxCommentChildLiked = androidx.databinding.ViewDataBinding.safeUnbox(commentChildLiked);
            // liked true selects ic_heart_active in the drawable lookup below, and false or null
            // selects ic_heart.
            if ((dirtyFlags & 0x24L) != 0) {
                if (safeUnboxCommentChildLiked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                if (commentChildUser != null) {
                    // read commentChild.user.name
                    commentChildUserName = commentChildUser.getName();
                    // read commentChild.user.imageUrl
                    commentChildUserImageUrl = commentChildUser.getImageUrl();
                }

                // The guard keeps a null likeCount as a null text instead of letting
                // String.valueOf give "null"; a count of 3 becomes "3".
                if (commentChildLikeCount != null) {
                    // read String.valueOf(commentChild.likeCount)
                    commentChildLikeCountToString = java.lang.String.valueOf(commentChildLikeCount);
                }

                // read AppCompatResources.getDrawable(commentChild.liked ? imageViewLike.getContext() : imageViewLike.getContext(), )
                commentChildLikedGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(safeUnboxCommentChildLiked ? imageViewLike.getContext() : imageViewLike.getContext(), safeUnboxCommentChildLiked ? R.drawable.ic_heart_active : R.drawable.ic_heart);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // These writes run under the same mask as the reads, so these views change only with a
            // new Data3 or a full invalidate.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewLike, commentChildLikedGetDrawable);
            com.valbevia.utils.extensions.ImageExtKt.loadAsCircularImage(this.imageViewProfile, commentChildUserImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, commentChildComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLikeCount, commentChildLikeCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, commentChildUserName);
        }
        // Listeners are attached once per full invalidate; because the click path reads the fields
        // when a tap arrives, later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageViewProfile.setOnClickListener(mCallback54);
            this.layoutLike.setOnClickListener(mCallback56);
            this.layoutMain.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commentChild
        com.valbevia.model.CommentListResponse.Data.Data2.Data3 commentChild = mCommentChild;
        // profile
        java.lang.Integer profile = mProfile;
        // onPositionChild
        com.valbevia.interfaces.OnPositionChildListener onPositionChild = mOnPositionChild;
        // comment
        java.lang.Integer comment = mComment;
        // onPositionChild != null
        boolean onPositionChildJavaLangObjectNull = false;
        // like
        java.lang.Integer like = mLike;




        // For example, a tap on layoutLike arrives through mCallback56 with id 3, so case 3 passes
        // the current commentChild and like to the listener.
        switch(sourceId) {
            // Every case skips the call when no OnPositionChildListener is set, so taps before
            // setOnPositionChild do nothing.
            case 1: {
                // onPositionChild != null
                onPositionChildJavaLangObjectNull = (onPositionChild) != (null);
                if (onPositionChildJavaLangObjectNull) {



                    onPositionChild.onPositionChildListener(commentChild, profile);
                }
                break;
            }
            case 2: {
                // onPositionChild != null
                onPositionChildJavaLangObjectNull = (onPositionChild) != (null);
                if (onPositionChildJavaLangObjectNull) {



                    onPositionChild.onPositionChildListener(commentChild, comment);
                }
                break;
            }
            case 3: {
                // onPositionChild != null
                onPositionChildJavaLangObjectNull = (onPositionChild) != (null);
                if (onPositionChildJavaLangObjectNull) {



                    onPositionChild.onPositionChildListener(commentChild, like);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): comment
        flag 2 (0x4L): commentChild
        flag 3 (0x8L): onPositionChild
        flag 4 (0x10L): like
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): commentChild.liked ? @drawable/ic_heart_active : @drawable/ic_heart
        flag 7 (0x80L): commentChild.liked ? @drawable/ic_heart_active : @drawable/ic_heart
    flag mapping end*/
}
