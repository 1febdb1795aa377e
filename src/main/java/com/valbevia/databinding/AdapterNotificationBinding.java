/*
 * Declares the views and bindable variables of a notification row from the adapter_notification
 * layout: a profile picture, a verified badge, and name, message, time and follow texts, plus a
 * main layout. Five variables feed it: the notification data, three integers named allView,
 * profile and follow, and a position listener. Each has an abstract setter and a plain getter. The
 * static inflate and bind methods follow the same pattern as the music search binding and differ
 * only in the layout id.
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
import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.NotificationResponse;

/**
 * Abstract, so the generated implementation owns the dirty flags and the rebind logic. Callers
 * obtain an instance only through inflate or bind.
 */
public abstract class AdapterNotificationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfilePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewVerified;
    /**
     * Unlike the music rows, whose root layout stays private in the implementation, this layout is
     * exposed, so adapter code can reach it directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewFollow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTime;

    /**
     * Nullable per the setter annotation. The implementation decides which views depend on it.
     */
    @Bindable
    protected NotificationResponse.Data.Data2 mData;
    @Bindable
    protected Integer mAllView;
    /**
     * profile and follow are stored separately from allView, each with its own setter and getter.
     */
    @Bindable
    protected Integer mProfile;
    @Bindable
    protected Integer mFollow;
    @Bindable
    protected OnPositionListener mOnPosition;

    /**
     * The parameter order must match the order in which the implementation casts views out of its
     * bindings array. Six of the seven views share two types, so a swapped argument would still
     * compile.
     */
    protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewProfilePic
        , androidx.appcompat.widget.AppCompatImageView imageViewVerified
        , androidx.constraintlayout.widget.ConstraintLayout layoutMain
        , androidx.appcompat.widget.AppCompatTextView textViewFollow
        , androidx.appcompat.widget.AppCompatTextView textViewMessage
        , androidx.appcompat.widget.AppCompatTextView textViewName
        , androidx.appcompat.widget.AppCompatTextView textViewTime
    ) {
        // The implementation passes the number of observable fields it tracks as _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfilePic = imageViewProfilePic;
        this.imageViewVerified = imageViewVerified;
        this.layoutMain = layoutMain;
        this.textViewFollow = textViewFollow;
        this.textViewMessage = textViewMessage;
        this.textViewName = textViewName;
        this.textViewTime = textViewTime;
    }

    /**
     * Abstract setters let the implementation choose which dirty bit each variable raises.
     */
    public abstract void setData(@Nullable NotificationResponse.Data.Data2 Data);
    @Nullable
    public NotificationResponse.Data.Data2 getData() {
        return mData;
    }

    public abstract void setAllView(@Nullable java.lang.Integer AllView);
    @Nullable
    public java.lang.Integer getAllView() {
        return mAllView;
    }

    public abstract void setProfile(@Nullable java.lang.Integer Profile);
    @Nullable
    public java.lang.Integer getProfile() {
        return mProfile;
    }

    public abstract void setFollow(@Nullable java.lang.Integer Follow);
    @Nullable
    public java.lang.Integer getFollow() {
        return mFollow;
    }

    public abstract void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition);
    @Nullable
    public com.valbevia.interfaces.OnPositionListener getOnPosition() {
        return mOnPosition;
    }
    /**
     * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
     */
    @NonNull
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal ties the result to R.layout.adapter_notification with the given
        // component.
        return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attach, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, null, false, component);
    }
    @NonNull
    public static AdapterNotificationBinding bind(@NonNull View view) {
        // For a view already inflated from adapter_notification, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view; the result is cast to this
        // type.
        return (AdapterNotificationBinding)bind(component, view, R.layout.adapter_notification);
    }
}
