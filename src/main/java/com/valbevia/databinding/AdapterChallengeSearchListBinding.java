/*
 * Declares the row binding for a challenge found by a general search: two public view references
 * and three bindable inputs (challenge, allView, onPosition) whose abstract setters leave storage
 * and redrawing to a subclass. Static inflate and bind overloads create or attach an instance for
 * layout adapter_challenge_search_list, using the default binding component when none is passed.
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
import com.valbevia.model.AllSearchResponse;

public abstract class AdapterChallengeSearchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewChallenge;

  @NonNull
  public final AppCompatTextView textViewChallengeName;

  @Bindable
  protected AllSearchResponse.Data.Challenge mChallenge;

  @Bindable
  protected Integer mAllView;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * The views arrive already located and are kept as public final fields. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected AdapterChallengeSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewChallenge,
      AppCompatTextView textViewChallengeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChallenge = imageViewChallenge;
    this.textViewChallengeName = textViewChallengeName;
  }

  /**
   * This is left abstract for the subclass to store and redraw. getChallenge just returns
   * mChallenge, which is null until assigned.
   */
  public abstract void setChallenge(@Nullable AllSearchResponse.Data.Challenge Challenge);

  @Nullable
  public AllSearchResponse.Data.Challenge getChallenge() {
    return mChallenge;
  }

  public abstract void setAllView(@Nullable Integer AllView);

  @Nullable
  public Integer getAllView() {
    return mAllView;
  }

  public abstract void setOnPosition(@Nullable OnPositionListener OnPosition);

  @Nullable
  public OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  @NonNull
  public static AdapterChallengeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding as this type.
    return ViewDataBinding.<AdapterChallengeSearchListBinding>inflateInternal(inflater, R.layout.adapter_challenge_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChallengeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<AdapterChallengeSearchListBinding>inflateInternal(inflater, R.layout.adapter_challenge_search_list, null, false, component);
  }

  public static AdapterChallengeSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChallengeSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, already inflated; its binding is returned as this
    // type.
    return (AdapterChallengeSearchListBinding)bind(component, view, R.layout.adapter_challenge_search_list);
  }
}
