/*
 * Declares the typed view references and the three bindable variables for the adapter_chat_list
 * row, along with static factories that inflate that layout or bind it to an existing view. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.adapter_chat_list. A subclass implements the abstract setters, and the getters here
 * return whatever was last stored.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valbevia.R;

public abstract class AdapterChatListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and marked non-null, so callers can
     * use it right after inflation or bind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfilePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewVerified;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTime;
    @NonNull
    public final View viewUserStatus;
    // variables
    @Bindable
    protected Integer mAllView;
    @Bindable
    protected com.valbevia.model.FetchChatUserResponse.Data.Data2 mData;
    @Bindable
    protected com.valbevia.interfaces.OnPositionListener mOnPosition;

    protected AdapterChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageViewProfilePic
            , androidx.appcompat.widget.AppCompatImageView imageViewVerified
            , androidx.appcompat.widget.AppCompatTextView textViewMessage
            , androidx.appcompat.widget.AppCompatTextView textViewName
            , androidx.appcompat.widget.AppCompatTextView textViewTime
            , View viewUserStatus
    ) {
        // _localFieldCount tells the parent how many observable fields it tracks. The view
        // arguments are stored under the same names, so a subclass must pass them in the declared
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfilePic = imageViewProfilePic;
        this.imageViewVerified = imageViewVerified;
        this.textViewMessage = textViewMessage;
        this.textViewName = textViewName;
        this.textViewTime = textViewTime;
        this.viewUserStatus = viewUserStatus;
    }

    /**
     * A subclass implements this setter and decides whether storing the value schedules a rebind.
     */
    public abstract void setAllView(@Nullable Integer AllView);

    @Nullable
    public Integer getAllView() {
        return mAllView;
    }

    public abstract void setData(@Nullable com.valbevia.model.FetchChatUserResponse.Data.Data2 Data);

    @Nullable
    public com.valbevia.model.FetchChatUserResponse.Data.Data2 getData() {
        return mData;
    }

    public abstract void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition);

    @Nullable
    public com.valbevia.interfaces.OnPositionListener getOnPosition() {
        return mOnPosition;
    }

    @NonNull
    public static AdapterChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root. When it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Most callers use this overload with a RecyclerView parent and attachToRoot false,
        // because the RecyclerView attaches the row itself.
        return androidx.databinding.ViewDataBinding.<AdapterChatListBinding>inflateInternal(inflater, R.layout.adapter_chat_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterChatListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the XML root's layout attributes have no
        // container to resolve against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterChatListBinding>inflateInternal(inflater, R.layout.adapter_chat_list, null, false, component);
    }

    /**
     * Use this when the view already exists, for example one inflated earlier from
     * adapter_chat_list.
     */
    @NonNull
    public static AdapterChatListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against R.layout.adapter_chat_list and casts the
        // result to this type.
        return (AdapterChatListBinding) bind(component, view, R.layout.adapter_chat_list);
    }
}
