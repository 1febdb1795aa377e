/*
 * Abstract typed holder for the edit profile screen layout. It exposes the profile text fields,
 * the four image views and the birthday and gender text views, and carries an
 * EditProfileViewModel. Unlike the chat bindings it contains no included sub-layouts, so every
 * field is a plain view. The static inflate and bind overloads all lead to the data binding
 * library with R.layout.activity_edit_profile, and the subclass fills the fields through the
 * protected constructor.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.ui.activity.editprofile.EditProfileViewModel;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextBio;

  /**
   * The field name follows the view id edit_text_use_id as it stands in the layout.
   */
  @NonNull
  public final AppCompatEditText editTextUseId;

  @NonNull
  public final AppCompatEditText editTextUserName;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewEditProfile;

  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  @NonNull
  public final AppCompatImageView imageViewSubmit;

  /**
   * Birthday and gender are plain text views, not edit texts, so their values are set in code
   * rather than typed.
   */
  @NonNull
  public final AppCompatTextView textViewBirthday;

  @NonNull
  public final AppCompatTextView textViewGender;

  /**
   * Null until setViewModel in the subclass stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The arguments arrive in alphabetical field order, not slot order, so the subclass maps each
   * slot to its parameter.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextBio,
      AppCompatEditText editTextUseId,
      AppCompatEditText editTextUserName,
      AppCompatImageView imageViewBack,
      AppCompatImageView imageViewEditProfile,
      AppCompatImageView imageViewProfilePic,
      AppCompatImageView imageViewSubmit,
      AppCompatTextView textViewBirthday,
      AppCompatTextView textViewGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBio = editTextBio;
    this.editTextUseId = editTextUseId;
    this.editTextUserName = editTextUserName;
    this.imageViewBack = imageViewBack;
    this.imageViewEditProfile = imageViewEditProfile;
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewSubmit = imageViewSubmit;
    this.textViewBirthday = textViewBirthday;
    this.textViewGender = textViewGender;
  }

  /**
   * Implemented by the concrete subclass, which decides what setting it does.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; the deprecated variant below accepts an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the edit profile layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the edit profile layout.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
