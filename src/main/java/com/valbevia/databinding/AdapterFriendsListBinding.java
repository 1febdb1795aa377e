/*
 * Declares the binding contract for a friend row: the inflated image and text views, the three
 * bindable variables an adapter sets, and static factories that inflate or bind
 * R.layout.adapter_friends_list. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, and ViewDataBinding then returns the generated
 * implementation. That implementation's setters update the protected fields, mark them dirty and
 * schedule a rebind, while the getters here only return the fields.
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

import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.FriendsTagResponse;

public abstract class AdapterFriendsListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageButtonSelect;
    @NonNull
    public final AppCompatImageView imageViewProfilePic;
    @NonNull
    public final AppCompatImageView imageViewVerified;
    /**
     * These bindable variables stay null until set; the implementation passes mFriendTag and
     * mAllView to mOnPosition when the row is tapped.
     */
    @Bindable
    protected Integer mAllView;
    @Bindable
    protected FriendsTagResponse.Data.Data2 mFriendTag;
    @Bindable
    protected OnPositionListener mOnPosition;
    @NonNull
    public final AppCompatTextView tetViewUserName;

    /**
     * The views arrive already resolved from the binding array; localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected AdapterFriendsListBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imageButtonSelect, AppCompatImageView imageViewProfilePic, AppCompatImageView imageViewVerified, AppCompatTextView tetViewUserName) {
        super(bindingComponent, view, localFieldCount);
        this.imageButtonSelect = imageButtonSelect;
        this.imageViewProfilePic = imageViewProfilePic;
        this.imageViewVerified = imageViewVerified;
        this.tetViewUserName = tetViewUserName;
    }

    /**
     * Binds to an already inflated view; the cast holds only for a view inflated from
     * R.layout.adapter_friends_list.
     */
    @NonNull
    public static AdapterFriendsListBinding bind(@NonNull View view) {
        return AdapterFriendsListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFriendsListBinding) ViewDataBinding.bind(component, view, R.layout.adapter_friends_list);
    }

    @NonNull
    public static AdapterFriendsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return AdapterFriendsListBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent decides whether the inflated root is added to viewGroup, and the parent also
     * supplies the root's layout params.
     */
    @NonNull
    public static AdapterFriendsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return AdapterFriendsListBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFriendsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_friends_list, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static AdapterFriendsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_friends_list, null, false, component);
    }

    @Nullable
    public Integer getAllView() {
        return this.mAllView;
    }

    @Nullable
    public FriendsTagResponse.Data.Data2 getFriendTag() {
        return this.mFriendTag;
    }

    @Nullable
    public OnPositionListener getOnPosition() {
        return this.mOnPosition;
    }

    /**
     * Implemented in the subclass, where each setter also marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setAllView(@Nullable Integer allView);

    public abstract void setFriendTag(@Nullable FriendsTagResponse.Data.Data2 friendTag);

    public abstract void setOnPosition(@Nullable OnPositionListener onPosition);
}
