/*
 * Declares typed handles for every view the promote layout exposes, plus a view-model slot, and
 * provides static factories to inflate or bind that layout. The concrete subclass maps the view
 * tree, passes each view to the protected constructor in declaration order, and implements
 * setViewModel. Overloads without a component argument forward to the variants taking
 * DataBindingUtil's default component.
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
import com.valbevia.ui.activity.promote.PromoteViewModel;

public abstract class ActivityPromoteBinding extends ViewDataBinding {

    /**
     * Set once by the constructor. Each of these final handles points at a view already present in
     * the inflated tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonPromote;
    /**
     * The editable URL field. The subclass casts its slot to AppCompatEditText, so the layout view
     * must be of that type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextUrl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewInstagram;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewWebsite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewYoutube;
    /**
     * A ConstraintLayout that holds its own children, exposed as a handle here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPromoteSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewGenderLabelTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLabelOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPrivacyPolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSkip;
    /**
     * Typed only as View, so callers get no widget-specific methods from this handle.
     */
    @NonNull
    public final View viewUrl;

    @Bindable
    protected PromoteViewModel mViewModel;

    /**
     * Parameter order must match the subclass's super call, because each argument is cast from a
     * specific bindings slot. Swapping two parameters of the same type would bind the wrong view
     * without any error.
     */
    protected ActivityPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonPromote
        , androidx.appcompat.widget.AppCompatEditText editTextUrl
        , androidx.appcompat.widget.AppCompatImageView imageViewBack
        , androidx.appcompat.widget.AppCompatImageView imageViewInstagram
        , androidx.appcompat.widget.AppCompatImageView imageViewProduct
        , androidx.appcompat.widget.AppCompatImageView imageViewWebsite
        , androidx.appcompat.widget.AppCompatImageView imageViewYoutube
        , androidx.constraintlayout.widget.ConstraintLayout layoutPromoteSelect
        , androidx.appcompat.widget.AppCompatTextView textViewGenderLabelTwo
        , androidx.appcompat.widget.AppCompatTextView textViewLabelOne
        , androidx.appcompat.widget.AppCompatTextView textViewPrivacyPolicy
        , androidx.appcompat.widget.AppCompatTextView textViewSkip
        , View viewUrl
    ) {
        // _localFieldCount sizes the base class's observed-field tracking. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPromote = buttonPromote;
        this.editTextUrl = editTextUrl;
        this.imageViewBack = imageViewBack;
        this.imageViewInstagram = imageViewInstagram;
        this.imageViewProduct = imageViewProduct;
        this.imageViewWebsite = imageViewWebsite;
        this.imageViewYoutube = imageViewYoutube;
        this.layoutPromoteSelect = layoutPromoteSelect;
        this.textViewGenderLabelTwo = textViewGenderLabelTwo;
        this.textViewLabelOne = textViewLabelOne;
        this.textViewPrivacyPolicy = textViewPrivacyPolicy;
        this.textViewSkip = textViewSkip;
        this.viewUrl = viewUrl;
    }
    public abstract void setViewModel(@Nullable PromoteViewModel viewModel);

    @Nullable
    public PromoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_promote with no parent and without attaching it.
        return ViewDataBinding.<ActivityPromoteBinding>inflateInternal(inflater, R.layout.activity_promote, null, false, component);
    }
    @NonNull
    public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Same layout id as the other overloads. parent and attachToParent are passed straight
        // through.
        return ViewDataBinding.<ActivityPromoteBinding>inflateInternal(inflater, R.layout.activity_promote, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityPromoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_promote.
        return (ActivityPromoteBinding)bind(component, view, R.layout.activity_promote);
    }
}
