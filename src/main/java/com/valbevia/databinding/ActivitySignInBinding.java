/*
 * Gives typed access to the views of the activity_sign_in layout and to two bindable values, an
 * image URL string and a SignInViewModel. A caller gets an instance through inflate, which
 * inflates the layout and builds the binding, or through bind, which wraps a view hierarchy
 * already inflated from that layout. Both paths go through ViewDataBinding, and because this class
 * is abstract the object they return is always a subclass instance. The constructor receives every
 * view already looked up and keeps each in a final field, so callers read the views directly
 * instead of searching by id. The two values are written only through abstract setters and are
 * read back through plain getters.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.valbevia.R;
import com.valbevia.ui.activity.signin.SignInViewModel;

import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

/**
 * Abstract because the setters for the bindable values have no body here, so every instance is a
 * subclass that stores the values and decides what to do with the views.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApplied;

  @NonNull
  public final AppCompatButton buttonNextBirthday;

  @NonNull
  public final AppCompatButton buttonNextGender;

  @NonNull
  public final AppCompatButton buttonNextLogin;

  @NonNull
  public final AppCompatButton buttonNextOtp;

  @NonNull
  public final AppCompatButton buttonNextProfile;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final AppCompatEditText editTexMobile;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewBirthdayBack;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final AppCompatImageView imageViewFemale;

  @NonNull
  public final AppCompatImageView imageViewGender;

  @NonNull
  public final AppCompatImageView imageViewGenderBack;

  @NonNull
  public final AppCompatImageView imageViewMale;

  @NonNull
  public final AppCompatImageView imageViewMobileBack;

  @NonNull
  public final AppCompatImageView imageViewOther;

  @NonNull
  public final AppCompatImageView imageViewOtpBack;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewProfileBack;

  @NonNull
  public final ConstraintLayout layoutBirthday;

  @NonNull
  public final ConstraintLayout layoutGender;

  @NonNull
  public final ConstraintLayout layoutGenderSelect;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ConstraintLayout layoutOtp;

  @NonNull
  public final LinearLayout layoutOtpReferral;

  @NonNull
  public final LinearLayout layoutOtpView;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final LinearLayoutCompat layoutSpinner;

  /**
   * Both OtpView fields are typed as com.mukesh.OtpView, so callers use that class's own methods
   * on them rather than an androidx widget API.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final OtpView otpViewReferral;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatTextView textViewBirthday;

  @NonNull
  public final AppCompatTextView textViewBirthdayLabelDesc;

  @NonNull
  public final AppCompatTextView textViewBirthdayTitle;

  @NonNull
  public final AppCompatTextView textViewGenderLabelDesc;

  @NonNull
  public final AppCompatTextView textViewGenderTitle;

  @NonNull
  public final AppCompatTextView textViewLabelBirth;

  @NonNull
  public final AppCompatTextView textViewLabelBirthday;

  @NonNull
  public final AppCompatTextView textViewLabelGender;

  @NonNull
  public final AppCompatTextView textViewMobileNumber;

  @NonNull
  public final AppCompatTextView textViewOptional;

  @NonNull
  public final AppCompatTextView textViewOtpTitle;

  @NonNull
  public final AppCompatTextView textViewProfileTitle;

  @NonNull
  public final AppCompatTextView textViewReferral;

  @NonNull
  public final AppCompatTextView textViewResendOtp;

  @NonNull
  public final AppCompatTextView textViewResendOtpTimer;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Typed only as View, so callers get no text or image methods on it without a cast.
   */
  @NonNull
  public final View viewEditTextName;

  @Bindable
  protected String mImageUrl;

  /**
   * The SignInViewModel follows the same pattern: the subclass setter assigns it and getViewModel
   * reads it back.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Takes every view already resolved from the inflated hierarchy, in the same order as the
   * fields. _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
   * binding.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonApplied,
      AppCompatButton buttonNextBirthday,
      AppCompatButton buttonNextGender,
      AppCompatButton buttonNextLogin,
      AppCompatButton buttonNextOtp,
      AppCompatButton buttonNextProfile,
      DatePicker datePicker,
      AppCompatEditText editTexMobile,
      AppCompatEditText editTextName,
      AppCompatImageView imageViewArrow,
      AppCompatImageView imageViewBirthdayBack,
      AppCompatImageView imageViewEdit,
      AppCompatImageView imageViewFemale,
      AppCompatImageView imageViewGender,
      AppCompatImageView imageViewGenderBack,
      AppCompatImageView imageViewMale,
      AppCompatImageView imageViewMobileBack,
      AppCompatImageView imageViewOther,
      AppCompatImageView imageViewOtpBack,
      AppCompatImageView imageViewProfile,
      AppCompatImageView imageViewProfileBack,
      ConstraintLayout layoutBirthday,
      ConstraintLayout layoutGender,
      ConstraintLayout layoutGenderSelect,
      ConstraintLayout layoutMobile,
      ConstraintLayout layoutOtp,
      LinearLayout layoutOtpReferral,
      LinearLayout layoutOtpView,
      ConstraintLayout layoutProfile,
      LinearLayoutCompat layoutSpinner,
      OtpView otpView,
      OtpView otpViewReferral,
      AppCompatSpinner spinnerCountry,
      AppCompatTextView textViewBirthday,
      AppCompatTextView textViewBirthdayLabelDesc,
      AppCompatTextView textViewBirthdayTitle,
      AppCompatTextView textViewGenderLabelDesc,
      AppCompatTextView textViewGenderTitle,
      AppCompatTextView textViewLabelBirth,
      AppCompatTextView textViewLabelBirthday,
      AppCompatTextView textViewLabelGender,
      AppCompatTextView textViewMobileNumber,
      AppCompatTextView textViewOptional,
      AppCompatTextView textViewOtpTitle,
      AppCompatTextView textViewProfileTitle,
      AppCompatTextView textViewReferral,
      AppCompatTextView textViewResendOtp,
      AppCompatTextView textViewResendOtpTimer,
      AppCompatTextView textViewTitle,
      View viewEditTextName) {
    // Java requires super to run first. ViewDataBinding keeps the component and the root view, and
    // getRoot later returns that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplied = buttonApplied;
    this.buttonNextBirthday = buttonNextBirthday;
    this.buttonNextGender = buttonNextGender;
    this.buttonNextLogin = buttonNextLogin;
    this.buttonNextOtp = buttonNextOtp;
    this.buttonNextProfile = buttonNextProfile;
    this.datePicker = datePicker;
    this.editTexMobile = editTexMobile;
    this.editTextName = editTextName;
    this.imageViewArrow = imageViewArrow;
    this.imageViewBirthdayBack = imageViewBirthdayBack;
    this.imageViewEdit = imageViewEdit;
    this.imageViewFemale = imageViewFemale;
    this.imageViewGender = imageViewGender;
    this.imageViewGenderBack = imageViewGenderBack;
    this.imageViewMale = imageViewMale;
    this.imageViewMobileBack = imageViewMobileBack;
    this.imageViewOther = imageViewOther;
    this.imageViewOtpBack = imageViewOtpBack;
    this.imageViewProfile = imageViewProfile;
    this.imageViewProfileBack = imageViewProfileBack;
    this.layoutBirthday = layoutBirthday;
    this.layoutGender = layoutGender;
    this.layoutGenderSelect = layoutGenderSelect;
    this.layoutMobile = layoutMobile;
    this.layoutOtp = layoutOtp;
    this.layoutOtpReferral = layoutOtpReferral;
    this.layoutOtpView = layoutOtpView;
    this.layoutProfile = layoutProfile;
    this.layoutSpinner = layoutSpinner;
    this.otpView = otpView;
    this.otpViewReferral = otpViewReferral;
    this.spinnerCountry = spinnerCountry;
    this.textViewBirthday = textViewBirthday;
    this.textViewBirthdayLabelDesc = textViewBirthdayLabelDesc;
    this.textViewBirthdayTitle = textViewBirthdayTitle;
    this.textViewGenderLabelDesc = textViewGenderLabelDesc;
    this.textViewGenderTitle = textViewGenderTitle;
    this.textViewLabelBirth = textViewLabelBirth;
    this.textViewLabelBirthday = textViewLabelBirthday;
    this.textViewLabelGender = textViewLabelGender;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewOptional = textViewOptional;
    this.textViewOtpTitle = textViewOtpTitle;
    this.textViewProfileTitle = textViewProfileTitle;
    this.textViewReferral = textViewReferral;
    this.textViewResendOtp = textViewResendOtp;
    this.textViewResendOtpTimer = textViewResendOtpTimer;
    this.textViewTitle = textViewTitle;
    this.viewEditTextName = viewEditTextName;
  }

  /**
   * Abstract, so the concrete binding decides how the URL is stored and whether the views are
   * refreshed.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  /**
   * Returns the stored field as it is, with no rebind or lookup, so it reflects whatever the
   * subclass last kept.
   */
  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point. It uses DataBindingUtil's default component and delegates to the
   * four-argument overload. When attachToRoot is false, root only supplies layout parameters and
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sign_in through DataBindingUtil and returns the
    // binding for the new hierarchy, typed as this class.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, for example one that passes getRoot() to setContentView
   * afterwards.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the new hierarchy comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_sign_in, using the default component.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for the view and this layout id. The
    // cast holds because that layout id is tied to this class.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
