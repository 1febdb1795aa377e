package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

/**
 * Base type for the adapter_comment_child layout. It holds the bound views and the variables, and
 * AdapterCommentChildBindingImpl fills them in and defines the setters.
 */
public abstract class AdapterCommentChildBinding extends ViewDataBinding {
// variables
    @Bindable
    protected com.valbevia.model.CommentListResponse.Data.Data2.Data3 mCommentChild;
    /**
     * The subclass reads these fields directly when binding and on clicks. Change them through the
     * setters so the change is marked for rebinding.
     */
    @Bindable
    protected java.lang.Integer mComment;
    @Bindable
    protected java.lang.Integer mLike;
    @Bindable
    protected com.valbevia.interfaces.OnPositionChildListener mOnPositionChild;
    @Bindable
    protected java.lang.Integer mProfile;
    /**
     * Each view is assigned once, in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLike;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLikeCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;

    @Nullable
    public com.valbevia.model.CommentListResponse.Data.Data2.Data3 getCommentChild() {
        return mCommentChild;
    }
    @Nullable
    public java.lang.Integer getProfile() {
        return mProfile;
    }
    @Nullable
    public java.lang.Integer getComment() {
        return mComment;
    }
    @Nullable
    public java.lang.Integer getLike() {
        return mLike;
    }
    @Nullable
    public com.valbevia.interfaces.OnPositionChildListener getOnPositionChild() {
        return mOnPositionChild;
    }

    /**
     * The view parameters must arrive in this order. Several share a type, so a swapped argument
     * would still compile but bind the wrong view.
     */
    protected AdapterCommentChildBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewLike
        , androidx.appcompat.widget.AppCompatImageView imageViewProfile
        , androidx.constraintlayout.widget.ConstraintLayout layoutLike
        , androidx.constraintlayout.widget.ConstraintLayout layoutMain
        , androidx.appcompat.widget.AppCompatTextView textViewComment
        , androidx.appcompat.widget.AppCompatTextView textViewLikeCount
        , androidx.appcompat.widget.AppCompatTextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLike = imageViewLike;
        this.imageViewProfile = imageViewProfile;
        this.layoutLike = layoutLike;
        this.layoutMain = layoutMain;
        this.textViewComment = textViewComment;
        this.textViewLikeCount = textViewLikeCount;
        this.textViewName = textViewName;
    }
    public abstract void setCommentChild(@Nullable com.valbevia.model.CommentListResponse.Data.Data2.Data3 CommentChild);
    public abstract void setProfile(@Nullable java.lang.Integer Profile);
    public abstract void setComment(@Nullable java.lang.Integer Comment);
    public abstract void setLike(@Nullable java.lang.Integer Like);
    public abstract void setOnPositionChild(@Nullable com.valbevia.interfaces.OnPositionChildListener OnPositionChild);
    // binding inflation

    /**
     * This method will return the inflated instance and binds it immediately
     * after evaluating root view (depends on {@code attachToParent})
     * @param inflater A LayoutInflater instance to be used to inflate the layout.
     * @param root Root view to which the new View has to be attached to.
     * @param attachToParent A boolean indicating whether the inflated View should be
     *                       attached to the {@code root} parameter.
     * @param bindingComponent External binding component to be used, if any.
     * @return Instance of automatically generated binding class.
     */
    @NonNull
    @Deprecated
    public static com.valbevia.databinding.AdapterCommentChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
        // With attachToParent false the new view is not added to root; root is then used only for
        // the layout params of the inflated root element.
        return (com.valbevia.databinding.AdapterCommentChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment_child, root, attachToParent, bindingComponent);
    }
    /**
     * This method will return the inflated instance and binds it immediately
     * after evaluating root view (depends on {@code attachToParent})
     * @param inflater A LayoutInflater instance to be used to inflate the layout.
     * @param root Root view to which the new View has to be attached to.
     * @param attachToParent A boolean indicating whether the inflated View should be
     *                       attached to the {@code root} parameter.
     * @return Instance of automatically generated binding class.
     */
    @NonNull
    public static com.valbevia.databinding.AdapterCommentChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Falls back to the component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will return the inflated instance and binds it immediately
     * @param inflater A LayoutInflater instance to be used to inflate the layout.
     * @return Instance of automatically generated binding class.
     */
    @NonNull
    public static com.valbevia.databinding.AdapterCommentChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will return the inflated instance and binds it immediately
     * @param inflater A LayoutInflater instance to be used to inflate the layout.
     * @param bindingComponent External binding component to be used, if any.
     * @return Instance of automatically generated binding class.
     */
    @NonNull
    @Deprecated
    public static com.valbevia.databinding.AdapterCommentChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null root, the layout attributes on the XML root element have no parent to apply
        // to.
        return (com.valbevia.databinding.AdapterCommentChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment_child, null, false, bindingComponent);
    }
    /**
     * This method will bind a view that has already been inflated with data binding support
     * @param view The already inflated view to bind
     * @return Instance of automatically generated binding class.
     */
    @NonNull
    public static com.valbevia.databinding.AdapterCommentChildBinding bind(@NonNull View view) {
        // Falls back to the default component, as inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will bind a view that has already been inflated with data binding support
     * @param view The already inflated view to bind
     * @param bindingComponent External binding component to be used, if any.
     * @return Instance of automatically generated binding class.
     */
    @Nullable
    @Deprecated
    public static com.valbevia.databinding.AdapterCommentChildBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The view must have been inflated from adapter_comment_child.
        return (AdapterCommentChildBinding)bind(bindingComponent, view, R.layout.adapter_comment_child);
    }
}
