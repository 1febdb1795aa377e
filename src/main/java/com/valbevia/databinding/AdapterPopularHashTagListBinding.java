/*
 * Declares the binding for a popular-hashtag row. It exposes imageViewHashTag,
 * textViewHashTagCount and textViewPopularHashTag as public fields, with hashTag, onPosition and
 * allView as bindable variables. Getters return the protected fields; the setters are abstract, so
 * a subclass supplies storing, change notification and rebinding. The static inflate and bind
 * methods create or attach a binding for layout adapter_popular_hash_tag_list. The component-free
 * overloads delegate with DataBindingUtil.getDefaultComponent().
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
import com.valbevia.model.PopularHashTagResponse;

public abstract class AdapterPopularHashTagListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewHashTag;
    @NonNull
    public final AppCompatTextView textViewHashTagCount;
    @NonNull
    public final AppCompatTextView textViewPopularHashTag;
    /**
     * These are protected so the implementing subclass can read them directly; each defaults to
     * null.
     */
    @Bindable
    protected PopularHashTagResponse.Data.Data2 mHashTag;
    @Bindable
    protected OnPositionListener mOnPosition;
    @Bindable
    protected Integer mAllView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments become the public
     * final fields.
     */
    protected AdapterPopularHashTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageViewHashTag, AppCompatTextView textViewHashTagCount,
        AppCompatTextView textViewPopularHashTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewHashTag = imageViewHashTag;
        this.textViewHashTagCount = textViewHashTagCount;
        this.textViewPopularHashTag = textViewPopularHashTag;
    }

    public abstract void setHashTag(@Nullable PopularHashTagResponse.Data.Data2 hashTag);

    @Nullable
    public PopularHashTagResponse.Data.Data2 getHashTag() {
        return mHashTag;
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
    public static AdapterPopularHashTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then inflates through inflateInternal with the given
        // parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPopularHashTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterPopularHashTagListBinding>inflateInternal(inflater, com.valbevia.R.layout.adapter_popular_hash_tag_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterPopularHashTagListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPopularHashTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterPopularHashTagListBinding>inflateInternal(inflater, com.valbevia.R.layout.adapter_popular_hash_tag_list, null, false, component);
    }
    public static AdapterPopularHashTagListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPopularHashTagListBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view through ViewDataBinding.bind with this layout
        // id, then casts it to this type.
        return (AdapterPopularHashTagListBinding)bind(component, view, com.valbevia.R.layout.adapter_popular_hash_tag_list);
    }
}
