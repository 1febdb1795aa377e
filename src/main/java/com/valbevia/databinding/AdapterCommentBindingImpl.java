/*
 * Binds one parent comment row. A Data2 value fills the name, avatar, comment text, like count and
 * heart icon, and drives the visibility of the more and collapse labels, while five click
 * listeners report taps to an OnPositionListener. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views that the set bits cover. The Integer variables never reach a view: they are read
 * only when a click arrives and are passed along with the current Data2, so the listener can tell
 * which view was tapped by the Integer it receives.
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
 * Implementing OnClickListener.Listener lets the five listener objects built in the constructor
 * route every tap back into _internalCallbackOnClick on this instance.
 */
public class AdapterCommentBindingImpl extends AdapterCommentBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no expression but are still exposed as fields are found by id; each value is
     * the view's slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 12 follow slots 0 to 9, which belong to views found by tag; the constructor
        // casts slots 10 and 12 to ConstraintLayout and slot 11 to RecyclerView.
        sViewsWithIds.put(R.id.layout_comment_child, 10);
        sViewsWithIds.put(R.id.recycler_view_comment_child, 11);
        sViewsWithIds.put(R.id.layout_view_more_collapse, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * This field, mCallback64, mCallback68, mCallback66 and mCallback67 above each hold a fixed
     * source id set in the constructor, and that id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks root and fills a 13-slot array, indices 0 to 12, using the views' tags and
     * the ids in sViewsWithIds.
     */
    public AdapterCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and passed in the superclass's parameter order, so these
     * slot numbers must agree with sViewsWithIds and the layout.
     */
    private AdapterCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags served only to locate views during mapping and are cleared once each view sits
        // in its field.
        this.imageViewLike.setTag(null);
        this.imageViewProfile.setTag(null);
        this.layoutLike.setTag(null);
        this.layoutMain.setTag(null);
        // The root layout is kept privately only so that its tag can be cleared; no expression
        // writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCollapse.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewLikeCount.setTag(null);
        this.textViewMore.setTag(null);
        this.textViewName.setTag(null);
        // Records this binding on the root view after all the mapping tags are gone.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 4);
        // Source ids 1 to 5 are attached in executeBindings to imageViewProfile, layoutMain,
        // layoutLike, textViewMore and textViewCollapse, and the click switch pairs them with
        // profile, comment, like, viewMore and collapse.
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 5);
        mCallback66 = new OnClickListener(this, 3);
        // Setting the invalidate-all bit makes the first pass write every view and attach all
        // listeners. It also replaces the all-ones start value of mDirtyFlags, which the field
        // initializer assigned just before this constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x80 alone passes both the 0x82 test and the 0x80
                // test in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one such as 0x1 from setProfile that no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (48 == variableId) {
            setProfile((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setCommentParent((com.valbevia.model.CommentListResponse.Data.Data2) variable);
        }
        else if (60 == variableId) {
            setViewMore((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setComment((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        }
        else if (29 == variableId) {
            setLike((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setCollapse((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks tested in executeBindings, so a new profile value changes no
     * view; it matters only when imageViewProfile is clicked.
     */
    public void setProfile(@Nullable java.lang.Integer Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * This is the only setter whose bit, 0x2, is inside the 0x82 mask, so only a new Data2 or a
     * full invalidate refreshes the texts, the heart icon and the visibilities.
     */
    public void setCommentParent(@Nullable com.valbevia.model.CommentListResponse.Data.Data2 CommentParent) {
        this.mCommentParent = CommentParent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * As with profile, bit 0x4 drives no view update; viewMore is passed on only when textViewMore
     * is clicked. The same holds for comment, like and collapse below.
     */
    public void setViewMore(@Nullable java.lang.Integer ViewMore) {
        this.mViewMore = ViewMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setComment(@Nullable java.lang.Integer Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * The listener is read at click time, not attached during binding, so replacing or clearing it
     * takes effect on the next tap without a rebind.
     */
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setLike(@Nullable java.lang.Integer Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setCollapse(@Nullable java.lang.Integer Collapse) {
        this.mCollapse = Collapse;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs during this pass
        // therefore sets its bit in the emptied field and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every read below sees one consistent set of
        // values.
        java.lang.Integer profile = mProfile;
        com.valbevia.model.CommentListResponse.Data.Data2 commentParent = mCommentParent;
        java.lang.Integer viewMore = mViewMore;
        java.lang.Integer comment = mComment;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.Integer like = mLike;
        java.lang.Integer collapse = mCollapse;

        java.lang.Integer commentParentLikeCount = null;
        java.lang.Boolean commentParentLiked = null;
        boolean safeUnboxCommentParentLiked = false;
        java.lang.String userName = null;
        boolean commentParentCollapseVisibility = false;
        java.lang.String userImageUrl = null;
        com.valbevia.model.CommentListResponse.Data.Data2.User commentParentUser = null;
        java.lang.String commentParentComment = null;
        boolean commentParentCommentVisibility = false;
        java.lang.String commentParentLikeCountToString = null;
        android.graphics.drawable.Drawable likeGetDrawable = null;

        // 0x82 is commentParent (0x2) plus invalidate all (0x80). For example, after only
        // setCommentParent dirtyFlags is 0x2, 0x2 & 0x82 is nonzero, and all the Data2 reads below
        // run; after only setLike it is 0x20, and the block is skipped.
        if ((dirtyFlags & 0x82L) != 0) {



                // With a null Data2 every local keeps its default: the texts stay null, both
                // visibilities stay false and liked stays null.
                if (commentParent != null) {
                    // read commentParent.liked
                    commentParentLiked = commentParent.getLiked();
                    // read commentParent.collapseVisibility
                    commentParentCollapseVisibility = commentParent.getCollapseVisibility();
                    // read commentParent.likeCount
                    commentParentLikeCount = commentParent.getLikeCount();
                    // read commentParent.user
                    commentParentUser = commentParent.getUser();
                    // read commentParent.comment
                    commentParentComment = commentParent.getComment();
                    // read commentParent.commentVisibility
                    commentParentCommentVisibility = commentParent.getCommentVisibility();
                }

                // read safeUnbox(commentParent.liked)
                safeUnboxCommentParentLiked = androidx.databinding.ViewDataBinding.safeUnbox(commentParentLiked);
            // safeUnbox has already turned a null liked into false, so an unknown like state
            // selects ic_heart in the drawable lookup below, and true selects ic_heart_active.
            if ((dirtyFlags & 0x82L) != 0) {
                if (safeUnboxCommentParentLiked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // The guard keeps the text null when likeCount is null, because String.valueOf on
                // a null Integer would give the text "null". A count of 12 becomes "12".
                if (commentParentLikeCount != null) {
                    // read String.valueOf(commentParent.likeCount)
                    commentParentLikeCountToString = java.lang.String.valueOf(commentParentLikeCount);
                }


                // A missing user leaves the name and image URL null, so the name text is cleared
                // and loadAsCircularImage receives null.
                if (commentParentUser != null) {
                    // read commentParent.user.name
                    userName = commentParentUser.getName();
                    // read commentParent.user.imageUrl
                    userImageUrl = commentParentUser.getImageUrl();
                }

                // read AppCompatResources.getDrawable(commentParent.liked ? imageViewLike.getContext() : imageViewLike.getContext(), )
                likeGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(safeUnboxCommentParentLiked ? imageViewLike.getContext() : imageViewLike.getContext(), safeUnboxCommentParentLiked ? R.drawable.ic_heart_active : R.drawable.ic_heart);
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // These writes run under the same 0x82 mask as the reads above, so every view fed by
            // Data2 is updated in one step from the freshly read values.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewLike, likeGetDrawable);
            com.valbevia.utils.extensions.ImageExtKt.loadAsCircularImage(this.imageViewProfile, userImageUrl);
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.textViewCollapse, commentParentCollapseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, commentParentComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLikeCount, commentParentLikeCountToString);
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.textViewMore, commentParentCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, userName);
        }
        // Listeners are attached only on a full invalidate; because they read the variables when
        // clicked, later setter calls need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageViewProfile.setOnClickListener(mCallback64);
            this.layoutLike.setOnClickListener(mCallback66);
            this.layoutMain.setOnClickListener(mCallback65);
            this.textViewCollapse.setOnClickListener(mCallback68);
            this.textViewMore.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commentParent
        com.valbevia.model.CommentListResponse.Data.Data2 commentParent = mCommentParent;
        // collapse
        java.lang.Integer collapse = mCollapse;
        // viewMore
        java.lang.Integer viewMore = mViewMore;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        // like
        java.lang.Integer like = mLike;
        // profile
        java.lang.Integer profile = mProfile;
        // comment
        java.lang.Integer comment = mComment;
        // onPosition != null
        boolean onPositionJavaLangObjectNull = false;




        // sourceId is the id fixed when the listener was built. For example, a tap on textViewMore
        // comes through mCallback67 with id 4, so case 4 passes the current commentParent and
        // viewMore.
        switch(sourceId) {
            // Every case checks for a null listener first, so a tap before setOnPosition, or after
            // it is cleared, does nothing.
            case 1: {
                // onPosition != null
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {



                    // commentParent may be null if none was set; it is passed on as it is.
                    onPosition.onPositionListener(commentParent, profile);
                }
                break;
            }
            case 2: {
                // onPosition != null
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {



                    onPosition.onPositionListener(commentParent, comment);
                }
                break;
            }
            case 3: {
                // onPosition != null
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {



                    onPosition.onPositionListener(commentParent, like);
                }
                break;
            }
            case 4: {
                // onPosition != null
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {



                    onPosition.onPositionListener(commentParent, viewMore);
                }
                break;
            }
            case 5: {
                // onPosition != null
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {



                    onPosition.onPositionListener(commentParent, collapse);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): commentParent
        flag 2 (0x4L): viewMore
        flag 3 (0x8L): comment
        flag 4 (0x10L): onPosition
        flag 5 (0x20L): like
        flag 6 (0x40L): collapse
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): commentParent.liked ? @drawable/ic_heart_active : @drawable/ic_heart
        flag 9 (0x200L): commentParent.liked ? @drawable/ic_heart_active : @drawable/ic_heart
    flag mapping end*/
}
