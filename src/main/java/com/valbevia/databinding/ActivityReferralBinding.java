/*
 * Declares typed handles for the referral layout's views, including a LuckyWheelView from the
 * rubikstudio library, together with a view-model slot. It also offers static factories that
 * inflate or bind R.layout.activity_referral. A concrete subclass must supply setViewModel and
 * pass the mapped views to the protected constructor in declaration order. The factory overloads
 * without a component argument forward to the ones taking DataBindingUtil's default component, and
 * the variants with a component parameter are marked deprecated.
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
import com.valbevia.ui.activity.referral.ReferralViewModel;

public abstract class ActivityReferralBinding extends ViewDataBinding {

    /**
     * Each final handle is assigned once in the constructor and refers to a view inside the
     * inflated referral layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSendInvite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewRefer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewWallet;
    /**
     * Three ConstraintLayout containers are exposed. Their parameter order in the constructor must
     * match this field order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLuckyWheel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRefer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReferImage;
    /**
     * Typed as the library's LuckyWheelView, so the layout view must be that class for the
     * subclass's cast to succeed.
     */
    @NonNull
    public final rubikstudio.library.LuckyWheelView luckyWheel;
    /**
     * Named play as it stands. It is an AppCompatButton like buttonSendInvite.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton play;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLabelInvite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLabelInviteWithReferral;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewReferralCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewReferralDesc;
    /**
     * Typed only as View, so no widget-specific methods are available through this handle.
     */
    @NonNull
    public final View viewUnderline;

    @Bindable
    protected ReferralViewModel mViewModel;

    /**
     * Takes 14 view parameters after _localFieldCount. Several share a type, so a wrong order in
     * the subclass's super call would compile but attach handles to the wrong views.
     */
    protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonSendInvite
        , androidx.appcompat.widget.AppCompatImageView imageViewBack
        , androidx.appcompat.widget.AppCompatImageView imageViewRefer
        , androidx.appcompat.widget.AppCompatImageView imageViewWallet
        , androidx.constraintlayout.widget.ConstraintLayout layoutLuckyWheel
        , androidx.constraintlayout.widget.ConstraintLayout layoutRefer
        , androidx.constraintlayout.widget.ConstraintLayout layoutReferImage
        , rubikstudio.library.LuckyWheelView luckyWheel
        , androidx.appcompat.widget.AppCompatButton play
        , androidx.appcompat.widget.AppCompatTextView textViewLabelInvite
        , androidx.appcompat.widget.AppCompatTextView textViewLabelInviteWithReferral
        , androidx.appcompat.widget.AppCompatTextView textViewReferralCode
        , androidx.appcompat.widget.AppCompatTextView textViewReferralDesc
        , View viewUnderline
    ) {
        // _localFieldCount sizes the base class's observed-field tracking before the handles are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSendInvite = buttonSendInvite;
        this.imageViewBack = imageViewBack;
        this.imageViewRefer = imageViewRefer;
        this.imageViewWallet = imageViewWallet;
        this.layoutLuckyWheel = layoutLuckyWheel;
        this.layoutRefer = layoutRefer;
        this.layoutReferImage = layoutReferImage;
        this.luckyWheel = luckyWheel;
        this.play = play;
        this.textViewLabelInvite = textViewLabelInvite;
        this.textViewLabelInviteWithReferral = textViewLabelInviteWithReferral;
        this.textViewReferralCode = textViewReferralCode;
        this.textViewReferralDesc = textViewReferralDesc;
        this.viewUnderline = viewUnderline;
    }
    /**
     * Abstract, so each subclass decides whether assigning the view model also requests a rebind.
     */
    public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

    @Nullable
    public ReferralViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_referral with no parent and without attaching it.
        return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
    }
    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes parent and attachToParent through unchanged, with the same layout id.
        return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_referral.
        return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
    }
}
