/*
 * Declares twelve typed view references and seven bindable variables for the adapter_comment row,
 * along with static factories that inflate the layout or bind it to an existing view. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls inflateInternal or bind with R.layout.adapter_comment. The setters
 * are abstract, so a subclass decides how each value reaches the views. Every getter returns its
 * field as last stored, and null before anything is set.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valbevia.R;

public abstract class AdapterCommentBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCommentChild;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLike;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutViewMoreCollapse;
    /**
     * Nothing in this class sets an adapter or layout manager on this RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCommentChild;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCollapse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLikeCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;
    // variables
    @Bindable
    protected Integer mCollapse;
    @Bindable
    protected Integer mComment;
    @Bindable
    protected com.valbevia.model.CommentListResponse.Data.Data2 mCommentParent;
    @Bindable
    protected Integer mLike;
    @Bindable
    protected com.valbevia.interfaces.OnPositionListener mOnPosition;
    @Bindable
    protected Integer mProfile;
    @Bindable
    protected Integer mViewMore;

    /**
     * The twelve view arguments are stored under the fields of the same names, so subclasses must
     * pass them in exactly the declared order.
     */
    protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageViewLike
            , androidx.appcompat.widget.AppCompatImageView imageViewProfile
            , androidx.constraintlayout.widget.ConstraintLayout layoutCommentChild
            , androidx.constraintlayout.widget.ConstraintLayout layoutLike
            , androidx.constraintlayout.widget.ConstraintLayout layoutMain
            , androidx.constraintlayout.widget.ConstraintLayout layoutViewMoreCollapse
            , androidx.recyclerview.widget.RecyclerView recyclerViewCommentChild
            , androidx.appcompat.widget.AppCompatTextView textViewCollapse
            , androidx.appcompat.widget.AppCompatTextView textViewComment
            , androidx.appcompat.widget.AppCompatTextView textViewLikeCount
            , androidx.appcompat.widget.AppCompatTextView textViewMore
            , androidx.appcompat.widget.AppCompatTextView textViewName
    ) {
        // _localFieldCount tells the parent how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLike = imageViewLike;
        this.imageViewProfile = imageViewProfile;
        this.layoutCommentChild = layoutCommentChild;
        this.layoutLike = layoutLike;
        this.layoutMain = layoutMain;
        this.layoutViewMoreCollapse = layoutViewMoreCollapse;
        this.recyclerViewCommentChild = recyclerViewCommentChild;
        this.textViewCollapse = textViewCollapse;
        this.textViewComment = textViewComment;
        this.textViewLikeCount = textViewLikeCount;
        this.textViewMore = textViewMore;
        this.textViewName = textViewName;
    }

    /**
     * A subclass implements this and decides whether storing the value triggers a rebind, as with
     * every abstract setter here.
     */
    public abstract void setCollapse(@Nullable Integer Collapse);

    @Nullable
    public Integer getCollapse() {
        return mCollapse;
    }

    public abstract void setComment(@Nullable Integer Comment);

    @Nullable
    public Integer getComment() {
        return mComment;
    }

    /**
     * The parent comment data is passed as a nullable reference, and getCommentParent returns it
     * as stored.
     */
    public abstract void setCommentParent(@Nullable com.valbevia.model.CommentListResponse.Data.Data2 CommentParent);

    @Nullable
    public com.valbevia.model.CommentListResponse.Data.Data2 getCommentParent() {
        return mCommentParent;
    }

    public abstract void setLike(@Nullable Integer Like);

    @Nullable
    public Integer getLike() {
        return mLike;
    }

    /**
     * Stores the callback that a subclass may invoke with row data when a view is clicked.
     */
    public abstract void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition);

    @Nullable
    public com.valbevia.interfaces.OnPositionListener getOnPosition() {
        return mOnPosition;
    }

    public abstract void setProfile(@Nullable Integer Profile);

    @Nullable
    public Integer getProfile() {
        return mProfile;
    }

    public abstract void setViewMore(@Nullable Integer ViewMore);

    @Nullable
    public Integer getViewMore() {
        return mViewMore;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, which is the usual case when
     * a RecyclerView adds the row itself.
     */
    @NonNull
    public static AdapterCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.adapter_comment and returns its binding cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the XML root's layout attributes have no
     * container to resolve against.
     */
    @NonNull
    public static AdapterCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
    }

    /**
     * Use this for a view that already exists, and was inflated from adapter_comment, to get its
     * typed binding.
     */
    @NonNull
    public static AdapterCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding against R.layout.adapter_comment and casts the result to this type.
        return (AdapterCommentBinding) bind(component, view, R.layout.adapter_comment);
    }
}
