/*
 * Declares the views and variables of the user search row layout and supplies the static entry
 * points that inflate or attach that layout. A concrete subclass implements the four abstract
 * setters. The getters return the protected fields that those setters fill. The `inflate` and
 * `bind` overloads without a component delegate to the default data binding component.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

/**
 * Subclasses must supply the setters; this class only holds the view references and the bindable
 * state.
 */
public abstract class AdapterUserSearchList2Binding extends ViewDataBinding {


    /**
     * These view references are assigned once in the constructor and never change. Callers may
     * reach them directly through the public fields.
     */
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView buttonFollow;
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView imageViewUserProfilePic;
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView imageViewVerified;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView textViewId;
    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewUserName;
    /**
     * Protected so the implementing subclass can store the values that its setters receive and
     * read them back during binding.
     */
    @Bindable
    protected com.valbevia.model.UserSearchResponse.Data.Data2 mUser;
    @Bindable
    protected java.lang.Integer mFollowView;
    @Bindable
    protected java.lang.Integer mAllView;
    @Bindable
    protected com.valbevia.interfaces.OnPositionListener mOnPosition;

    /**
     * Receives the views already located by the subclass and keeps them in the final fields;
     * `_localFieldCount` is passed on to `ViewDataBinding` as is.
     */
    protected AdapterUserSearchList2Binding(Object _bindingComponent, View _root, int _localFieldCount,

                                           androidx.appcompat.widget.AppCompatTextView buttonFollow,


                                          androidx.appcompat.widget.AppCompatImageView imageViewUserProfilePic,

                                          androidx.appcompat.widget.AppCompatImageView imageViewVerified,

                                          androidx.appcompat.widget.AppCompatTextView textViewId,

                                          androidx.appcompat.widget.AppCompatTextView textViewUserName



    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;

        this.imageViewUserProfilePic = imageViewUserProfilePic;

        this.imageViewVerified = imageViewVerified;

        this.textViewId = textViewId;

        this.textViewUserName = textViewUserName;

    }

    public com.valbevia.model.UserSearchResponse.Data.Data2 getUser() {
        return mUser;
    }

    /**
     * Each abstract setter is where a subclass records the new value and schedules a rebind; the
     * getters here only return what was stored.
     */
    public abstract void setUser(@Nullable com.valbevia.model.UserSearchResponse.Data.Data2 User);

    public java.lang.Integer getFollowView() {
        return mFollowView;
    }

    public abstract void setFollowView(@Nullable java.lang.Integer FollowView);

    public java.lang.Integer getAllView() {
        return mAllView;
    }

    public abstract void setAllView(@Nullable java.lang.Integer AllView);

    public com.valbevia.interfaces.OnPositionListener getOnPosition() {
        return mOnPosition;
    }

    public abstract void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition);

    /**
     * Inflates `adapter_user_search_list_2` into an optional parent; `attachToRoot` decides
     * whether the new view is added to that parent.
     */
    @NonNull
    public static AdapterUserSearchList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but it uses the given component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static AdapterUserSearchList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterUserSearchList2Binding>inflateInternal(inflater, R.layout.adapter_user_search_list_2, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * themselves.
     */
    @NonNull
    public static AdapterUserSearchList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterUserSearchList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterUserSearchList2Binding>inflateInternal(inflater, R.layout.adapter_user_search_list_2, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout. The cast fails if
     * the view came from a different layout.
     */
    public static AdapterUserSearchList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUserSearchList2Binding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterUserSearchList2Binding)bind(component, view, R.layout.adapter_user_search_list_2);
    }

}
