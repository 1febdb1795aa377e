/*
 * Declares the binding type for the adapter_followers layout. It holds the values a bound row
 * reads (a popular-creator item, the allView and follow integers and a position listener), the
 * eight view references the layout exposes, and static factories that inflate or bind that layout.
 * Callers get an instance through inflate or bind and then call the abstract setters, which a
 * concrete subclass implements to store the value and schedule a rebind.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;

public abstract class AdapterFollowersBinding extends ViewDataBinding {

    @Bindable
    protected com.valbevia.model.PopularCreatorResponse.Data.Data2 mData;
    @Bindable
    protected Integer mAllView;
    @Bindable
    protected Integer mFollow;
    @Bindable
    protected OnPositionListener mOnPosition;

    /**
     * _localFieldCount tells the base class how many observable fields it must track; the views
     * arrive already located and cast by the subclass, in this argument order.
     */
    protected AdapterFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewArrowRight
        , androidx.appcompat.widget.AppCompatImageView imageViewProfile
        , androidx.constraintlayout.widget.ConstraintLayout layoutFollowArrow
        , androidx.constraintlayout.widget.ConstraintLayout layoutUser
        , androidx.appcompat.widget.AppCompatTextView textViewFollow
        , androidx.appcompat.widget.AppCompatTextView textViewFollowers
        , androidx.appcompat.widget.AppCompatTextView textViewPost
        , androidx.appcompat.widget.AppCompatTextView textViewUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewArrowRight = imageViewArrowRight;
        this.imageViewProfile = imageViewProfile;
        this.layoutFollowArrow = layoutFollowArrow;
        this.layoutUser = layoutUser;
        this.textViewFollow = textViewFollow;
        this.textViewFollowers = textViewFollowers;
        this.textViewPost = textViewPost;
        this.textViewUsername = textViewUsername;
    }
    /**
     * Setters are abstract so the implementation can mark its own dirty bit and request a rebind;
     * the getters return the last value stored, which is null until a setter runs.
     */
    public abstract void setData(@Nullable com.valbevia.model.PopularCreatorResponse.Data.Data2 Data);
    @Nullable
    public com.valbevia.model.PopularCreatorResponse.Data.Data2 getData() {
        return mData;
    }
    public abstract void setAllView(@Nullable java.lang.Integer AllView);
    @Nullable
    public java.lang.Integer getAllView() {
        return mAllView;
    }
    public abstract void setFollow(@Nullable java.lang.Integer Follow);
    @Nullable
    public java.lang.Integer getFollow() {
        return mFollow;
    }
    public abstract void setOnPosition(@Nullable OnPositionListener OnPosition);
    @Nullable
    public OnPositionListener getOnPosition() {
        return mOnPosition;
    }
    /**
     * Public and final, so callers can reach each view directly after inflate, and the references
     * stay fixed for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrowRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFollowArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewFollow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewFollowers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUsername;
    /**
     * The overloads without a component pass DataBindingUtil's default component on to the
     * deprecated ones, so every path ends in inflateInternal or bind with
     * R.layout.adapter_followers.
     */
    @NonNull
    public static AdapterFollowersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFollowersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterFollowersBinding>inflateInternal(inflater, R.layout.adapter_followers, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root view itself.
     */
    @NonNull
    public static AdapterFollowersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFollowersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterFollowersBinding>inflateInternal(inflater, R.layout.adapter_followers, null, false, component);
    }
    /**
     * Wraps a view already inflated from adapter_followers; the result of the library's bind is
     * cast to this type.
     */
    @NonNull
    public static AdapterFollowersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFollowersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AdapterFollowersBinding)bind(component, view, R.layout.adapter_followers);
    }
}
