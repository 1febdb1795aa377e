/*
 * Declares the binding contract for a hashtag search row: the hashtag image view, the count and
 * name text views, the three bindable variables, and static factories for
 * R.layout.adapter_hash_tag_search_list2. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, and ViewDataBinding returns the generated
 * implementation. Its setters fill the protected fields and schedule a rebind, while the getters
 * here only return them.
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
import com.valbevia.model.HashTagSearchResponse;

public abstract class AdapterHashTagSearchList2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewHashTag;
    /**
     * These stay null until an adapter sets them; on a tap the implementation passes mHashTag and
     * mAllView to mOnPosition.
     */
    @Bindable
    protected Integer mAllView;
    @Bindable
    protected HashTagSearchResponse.Data.Data2 mHashTag;
    @Bindable
    protected OnPositionListener mOnPosition;
    @NonNull
    public final AppCompatTextView textViewHashTagCount;
    @NonNull
    public final AppCompatTextView textViewPopularHashTag;

    /**
     * Receives views already resolved from the binding array; localFieldCount counts the
     * observable fields the subclass watches.
     */
    protected AdapterHashTagSearchList2Binding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imageViewHashTag, AppCompatTextView textViewHashTagCount, AppCompatTextView textViewPopularHashTag) {
        super(bindingComponent, view, localFieldCount);
        this.imageViewHashTag = imageViewHashTag;
        this.textViewHashTagCount = textViewHashTagCount;
        this.textViewPopularHashTag = textViewPopularHashTag;
    }

    @NonNull
    public static AdapterHashTagSearchList2Binding bind(@NonNull View view) {
        return AdapterHashTagSearchList2Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from this layout.
     */
    @Deprecated
    public static AdapterHashTagSearchList2Binding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHashTagSearchList2Binding) ViewDataBinding.bind(component, view, R.layout.adapter_hash_tag_search_list2);
    }

    @NonNull
    public static AdapterHashTagSearchList2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return AdapterHashTagSearchList2Binding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent controls whether the root is added to viewGroup, and the parent also provides
     * the root's layout params.
     */
    @NonNull
    public static AdapterHashTagSearchList2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return AdapterHashTagSearchList2Binding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHashTagSearchList2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_hash_tag_search_list2, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static AdapterHashTagSearchList2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and no attachment, the root has no parent layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_hash_tag_search_list2, null, false, component);
    }

    @Nullable
    public Integer getAllView() {
        return this.mAllView;
    }

    @Nullable
    public HashTagSearchResponse.Data.Data2 getHashTag() {
        return this.mHashTag;
    }

    @Nullable
    public OnPositionListener getOnPosition() {
        return this.mOnPosition;
    }

    public abstract void setAllView(@Nullable Integer allView);

    /**
     * Implemented by the subclass, which also marks a dirty bit and requests a rebind.
     */
    public abstract void setHashTag(@Nullable HashTagSearchResponse.Data.Data2 hashTag);

    public abstract void setOnPosition(@Nullable OnPositionListener onPosition);
}
