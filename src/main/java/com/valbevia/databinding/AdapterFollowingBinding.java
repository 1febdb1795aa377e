/*
 * Declares the binding type for the adapter_following layout: bindable data, allView and listener
 * fields, six public view references, and static factories that inflate or bind that layout. It
 * has the same shape as the followers binding, but without the follow variable and the follow text
 * view. Concrete subclasses implement the three setters and decide when the views refresh.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;

public abstract class AdapterFollowingBinding extends ViewDataBinding {

    @Bindable
    protected com.valbevia.model.PopularCreatorResponse.Data.Data2 mData;
    @Bindable
    protected Integer mAllView;
    @Bindable
    protected OnPositionListener mOnPosition;

    /**
     * Receives views the subclass has already located and cast, in argument order;
     * _localFieldCount goes to the base class for observable-field tracking.
     */
    protected AdapterFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewArrowRight
        , androidx.appcompat.widget.AppCompatImageView imageViewProfile
        , androidx.constraintlayout.widget.ConstraintLayout layoutUser
        , androidx.appcompat.widget.AppCompatTextView textViewFollowers
        , androidx.appcompat.widget.AppCompatTextView textViewPost
        , androidx.appcompat.widget.AppCompatTextView textViewUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewArrowRight = imageViewArrowRight;
        this.imageViewProfile = imageViewProfile;
        this.layoutUser = layoutUser;
        this.textViewFollowers = textViewFollowers;
        this.textViewPost = textViewPost;
        this.textViewUsername = textViewUsername;
    }
    /**
     * Abstract setters leave the dirty-bit and rebind logic to the subclass; the getters return
     * the stored value, which is null until set.
     */
    public abstract void setData(@Nullable com.valbevia.model.PopularCreatorResponse.Data.Data2 Data);
    @Nullable
    public com.valbevia.model.PopularCreatorResponse.Data.Data2 getData() {
        return mData;
    }
    public abstract void setAllView(@Nullable Integer AllView);
    @Nullable
    public Integer getAllView() {
        return mAllView;
    }
    public abstract void setOnPosition(@Nullable OnPositionListener OnPosition);
    @Nullable
    public OnPositionListener getOnPosition() {
        return mOnPosition;
    }
    /**
     * Final public references let callers use the views directly, and they never change after
     * construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrowRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewFollowers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUsername;
    /**
     * The overloads without a component pass DataBindingUtil's default one, so every inflate path
     * reaches inflateInternal with R.layout.adapter_following.
     */
    @NonNull
    public static AdapterFollowingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFollowingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterFollowingBinding>inflateInternal(inflater, R.layout.adapter_following, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterFollowingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFollowingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the caller gets a detached root view and must add
        // it to a parent itself.
        return androidx.databinding.ViewDataBinding.<AdapterFollowingBinding>inflateInternal(inflater, R.layout.adapter_following, null, false, component);
    }
    @NonNull
    public static AdapterFollowingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that the library returns for this view, looked up against
     * adapter_following.
     */
    @NonNull
    @Deprecated
    public static AdapterFollowingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AdapterFollowingBinding)bind(component, view, R.layout.adapter_following);
    }
}
