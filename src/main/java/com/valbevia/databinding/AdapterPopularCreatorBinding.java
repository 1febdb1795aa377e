/*
 * Declares the binding for a popular-creator row. It holds the avatar, follow, follower-count and
 * username views, plus four bindable variables. Their getters read the protected fields, and their
 * setters are abstract, leaving storing, flagging and rebinding to the implementation. The static
 * inflate and bind methods create or attach a binding for layout adapter_popular_creator. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() through to the
 * deprecated ones.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.PopularCreatorResponse;

public abstract class AdapterPopularCreatorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewProfile;
    @NonNull
    public final AppCompatTextView textViewFollow;
    @NonNull
    public final AppCompatTextView textViewFollowers;
    @NonNull
    public final AppCompatTextView textViewUsername;
    /**
     * The implementing subclass reads these directly when binding or handling clicks; each
     * defaults to null until set.
     */
    @Bindable
    protected Integer mFollow;
    @Bindable
    protected PopularCreatorResponse.Data.Data2 mData;
    @Bindable
    protected OnPositionListener mOnPosition;
    @Bindable
    protected Integer mAllView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields to
     * track.
     */
    protected AdapterPopularCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageViewProfile, AppCompatTextView textViewFollow,
        AppCompatTextView textViewFollowers, AppCompatTextView textViewUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfile = imageViewProfile;
        this.textViewFollow = textViewFollow;
        this.textViewFollowers = textViewFollowers;
        this.textViewUsername = textViewUsername;
    }

    public abstract void setFollow(@Nullable Integer follow);

    @Nullable
    public Integer getFollow() {
        return mFollow;
    }

    public abstract void setData(@Nullable PopularCreatorResponse.Data.Data2 data);

    @Nullable
    public PopularCreatorResponse.Data.Data2 getData() {
        return mData;
    }

    public abstract void setOnPosition(@Nullable OnPositionListener onPosition);

    @Nullable
    public OnPositionListener getOnPosition() {
        return mOnPosition;
    }

    public abstract void setAllView(@Nullable Integer allView);

    @Nullable
    public Integer getAllView() {
        return mAllView;
    }

    @NonNull
    public static AdapterPopularCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its usual LayoutInflater meaning: when true, the inflated row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPopularCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterPopularCreatorBinding>inflateInternal(inflater, com.valbevia.R.layout.adapter_popular_creator, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterPopularCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPopularCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterPopularCreatorBinding>inflateInternal(inflater, com.valbevia.R.layout.adapter_popular_creator, null, false, component);
    }
    public static AdapterPopularCreatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPopularCreatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view through ViewDataBinding.bind with this layout
        // id, then casts it to this type.
        return (AdapterPopularCreatorBinding)bind(component, view, com.valbevia.R.layout.adapter_popular_creator);
    }
}
