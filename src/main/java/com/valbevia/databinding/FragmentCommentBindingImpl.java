/*
 * Connects the comment screen layout to its Java fields and writes two texts into it. The name
 * goes straight into textViewName. The comment count is joined with a space and the comments
 * string resource and goes into textViewComment. setName and setCommentCount store a value, set
 * its bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose bits are set, and the constructor ends with invalidateAll so
 * the first pass writes both texts.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout view id to its slot in the bindings array. Slots 0, 1 and 2 are not in
        // this table, so the root and the two text views that carry expressions are filled in by
        // mapBindings from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_dismiss, 3);
        sViewsWithIds.put(R.id.layout_main, 4);
        sViewsWithIds.put(R.id.layout_user, 5);
        sViewsWithIds.put(R.id.image_view_profile, 6);
        sViewsWithIds.put(R.id.layout_user_detail, 7);
        sViewsWithIds.put(R.id.text_view_follow, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.layout_comment_parent, 10);
        sViewsWithIds.put(R.id.recycler_view_comment_parent, 11);
        sViewsWithIds.put(R.id.layout_message, 12);
        sViewsWithIds.put(R.id.layout_message_send, 13);
        sViewsWithIds.put(R.id.edit_text_message, 14);
        sViewsWithIds.put(R.id.image_view_send, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // General
    private long mDirtyFlags = -1L;

    public FragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the array size, one slot for each index from 0 to 15 that the constructor
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast must match the view
        // type at the index given in sViewsWithIds, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.view.View) bindings[9]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which both masks in executeBindings include, so the first pass fills
        // both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, because 0x10 alone already selects every view
            // update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Variable ids: 27 image, 22 followStatus, 38 name, 10 commentCount
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable was not taken. A
        // value of the wrong type for a known id throws a ClassCastException at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setImage((String) variable);
        } else if (22 == variableId) {
            setFollowStatus((Boolean) variable);
        } else if (38 == variableId) {
            setName((String) variable);
        } else if (10 == variableId) {
            setCommentCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
    }

    @Override
    public void setFollowStatus(@Nullable Boolean FollowStatus) {
        this.mFollowStatus = FollowStatus;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the rebind requested next.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setCommentCount(@Nullable Integer CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock; a setter running after this point sets
        // its bit again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = mName;
        java.lang.Integer CommentCount = mCommentCount;
        java.lang.String commentCountText = null;

        // Mask 0x18 is commentCount (0x8) or a full invalidate (0x10). A count of 5 gives "5 "
        // followed by the comments string, and a null count gives "null " followed by it.
        if ((dirtyFlags & 0x18L) != 0) {
            // read (CommentCount) + (" ") + (@string/comments)
            commentCountText = ((CommentCount) + (" ")) + (textViewComment.getResources().getString(R.string.comments));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, commentCountText);
        }
        // Mask 0x14 is name (0x4) or a full invalidate. After only setName the flags are 0x4, so
        // the comment text above is skipped and only the name is written.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, Name);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): followStatus
        flag 2 (0x4L): name
        flag 3 (0x8L): commentCount
        flag 4 (0x10L): null
    flag mapping end*/
}
