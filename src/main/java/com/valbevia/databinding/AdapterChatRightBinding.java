/*
 * Declares the typed view references and the data and message variables for the adapter_chat_right
 * row, along with static factories for that layout. Each factory without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That
 * overload calls inflateInternal or bind with R.layout.adapter_chat_right. A subclass implements
 * both setters, and the getters return the stored fields.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valbevia.R;

public abstract class AdapterChatRightBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once by the constructor and annotated non-null. In the subclass shown,
     * executeBindings writes only textViewMessage and textViewTime, so calling code must update
     * the other views itself.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewMessageStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChat;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTime;
    // variables
    @Bindable
    protected com.valbevia.model.FetchMessageResponse.Data.Data1 mData;
    @Bindable
    protected Integer mMessage;

    protected AdapterChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageViewMessageStatus
            , androidx.constraintlayout.widget.ConstraintLayout layoutChat
            , androidx.constraintlayout.widget.ConstraintLayout layoutMessage
            , androidx.appcompat.widget.AppCompatTextView textViewMessage
            , androidx.appcompat.widget.AppCompatTextView textViewTime
    ) {
        // Each view argument is stored under the field of the same name, so subclasses must pass
        // them in the declared order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewMessageStatus = imageViewMessageStatus;
        this.layoutChat = layoutChat;
        this.layoutMessage = layoutMessage;
        this.textViewMessage = textViewMessage;
        this.textViewTime = textViewTime;
    }

    public abstract void setData(@Nullable com.valbevia.model.FetchMessageResponse.Data.Data1 Data);

    @Nullable
    public com.valbevia.model.FetchMessageResponse.Data.Data1 getData() {
        return mData;
    }

    public abstract void setMessage(@Nullable java.lang.Integer Message);

    @Nullable
    public java.lang.Integer getMessage() {
        return mMessage;
    }

    @NonNull
    public static AdapterChatRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root only supplies layout parameters unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterChatRightBinding>inflateInternal(inflater, R.layout.adapter_chat_right, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterChatRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterChatRightBinding>inflateInternal(inflater, R.layout.adapter_chat_right, null, false, component);
    }

    @NonNull
    public static AdapterChatRightBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from adapter_chat_right.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterChatRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding against R.layout.adapter_chat_right and casts the result to this
        // type.
        return (AdapterChatRightBinding) bind(component, view, R.layout.adapter_chat_right);
    }
}
