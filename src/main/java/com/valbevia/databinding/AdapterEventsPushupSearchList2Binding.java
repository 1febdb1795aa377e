/*
 * Declares the abstract binding for the adapter_events_pushup_search_list2 row layout. It holds
 * five public view references, three bindable variables and static factories that inflate the
 * layout or wrap an existing view through ViewDataBinding. Callers change the variables through
 * the abstract setters, which AdapterEventsPushupSearchList2BindingImpl implements; the getters
 * only return the protected fields.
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
import com.valbevia.model.EventSearchResponse;

public abstract class AdapterEventsPushupSearchList2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewChallenge;

  @NonNull
  public final AppCompatTextView textViewChallengeName;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewJoinedUser;

  @NonNull
  public final View view;

  /**
   * This item supplies the title and formatted start time for the two text views. Assign it only
   * through setEvents, so its dirty bit is set and a rebind is queued.
   */
  @Bindable
  protected EventSearchResponse.Data.Data2 mEvents;

  /**
   * This nullable Integer is never displayed. It is handed, together with mEvents, to the listener
   * when the row is clicked.
   */
  @Bindable
  protected Integer mAllView;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * The views arrive already resolved from the inflated hierarchy and are only stored here.
   * _localFieldCount is the number of observable fields the base class tracks, which is 0 from the
   * subclass.
   */
  protected AdapterEventsPushupSearchList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewChallenge,
      AppCompatTextView textViewChallengeName, AppCompatTextView textViewDateTime,
      AppCompatTextView textViewJoinedUser, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChallenge = imageViewChallenge;
    this.textViewChallengeName = textViewChallengeName;
    this.textViewDateTime = textViewDateTime;
    this.textViewJoinedUser = textViewJoinedUser;
    this.view = view;
  }

  public abstract void setEvents(@Nullable EventSearchResponse.Data.Data2 events);

  @Nullable
  public EventSearchResponse.Data.Data2 getEvents() {
    return mEvents;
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
  public static AdapterEventsPushupSearchList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventsPushupSearchList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AdapterEventsPushupSearchList2Binding>inflateInternal(inflater, R.layout.adapter_events_pushup_search_list2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEventsPushupSearchList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventsPushupSearchList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached, with its root layout params
    // ignored.
    return ViewDataBinding.<AdapterEventsPushupSearchList2Binding>inflateInternal(inflater, R.layout.adapter_events_pushup_search_list2, null, false, component);
  }

  public static AdapterEventsPushupSearchList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEventsPushupSearchList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already have been inflated from adapter_events_pushup_search_list2, or the
    // cast and the binding lookup do not hold.
    return (AdapterEventsPushupSearchList2Binding)bind(component, view, R.layout.adapter_events_pushup_search_list2);
  }
}
