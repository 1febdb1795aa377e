/*
 * Abstract binding for the adapter_challenege_post_list layout: it holds the image and text views
 * of that layout and three bindable variables (a Data2 challenge, an Integer mAllView and an
 * OnPositionListener), whose setters a subclass must implement. The static inflate methods build
 * the view tree from R.layout.adapter_challenege_post_list, and the bind methods attach to a view
 * already inflated from it. Each shorter overload passes DataBindingUtil's default component to
 * the longer one, so both paths end in the same library call. The getters only return the
 * protected fields, so they report whatever the subclass setters last stored.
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
import com.valbevia.model.ChallengePostResponse;

import java.lang.Deprecated;
import java.lang.Integer;
import java.lang.Object;

public abstract class AdapterChallenegePostListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewChallenge;

  @NonNull
  public final AppCompatTextView textViewChallengeName;

  /**
   * Holds the last challenge given to setChallenge; getChallenge hands back this reference, and
   * null is allowed.
   */
  @Bindable
  protected ChallengePostResponse.Data.Data2 mChallenge;

  @Bindable
  protected Integer mAllView;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * Only a subclass can call this; the two view references are stored once in final fields, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterChallenegePostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewChallenge,
      AppCompatTextView textViewChallengeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChallenge = imageViewChallenge;
    this.textViewChallengeName = textViewChallengeName;
  }

  public abstract void setChallenge(@Nullable ChallengePostResponse.Data.Data2 challenge);

  @Nullable
  public ChallengePostResponse.Data.Data2 getChallenge() {
    return mChallenge;
  }

  public abstract void setAllView(@Nullable Integer allView);

  @Nullable
  public Integer getAllView() {
    return mAllView;
  }

  public abstract void setOnPosition(@Nullable OnPositionListener onPosition);

  @Nullable
  public OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  @NonNull
  public static AdapterChallenegePostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallenegePostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root given but attachToRoot false, root only supplies layout parameters and the new
    // view is not added to it.
    return ViewDataBinding.<AdapterChallenegePostListBinding>inflateInternal(inflater, R.layout.adapter_challenege_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChallenegePostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallenegePostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<AdapterChallenegePostListBinding>inflateInternal(inflater, R.layout.adapter_challenege_post_list, null, false, component);
  }

  public static AdapterChallenegePostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChallenegePostListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.adapter_challenege_post_list, the
    // layout id the base bind is given.
    return (AdapterChallenegePostListBinding)bind(component, view, R.layout.adapter_challenege_post_list);
  }
}
