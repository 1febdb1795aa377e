/*
 * Declares the binding type for the share bottom sheet layout. It holds final references to every
 * row container, icon and label in that layout, plus nine bindable values: eight Integers and one
 * OnPositionListener, which the subclass turns into click callbacks. Callers get an instance from
 * the static inflate overloads, or bind a view that was already inflated. Both paths pass the same
 * layout resource to ViewDataBinding, which creates the concrete binding. Setters are abstract so
 * the subclass can record which value changed, and each getter returns its protected field.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;

public abstract class BottomSheetShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDislike;

  @NonNull
  public final ImageView imageViewFacebook;

  @NonNull
  public final ImageView imageViewLink;

  @NonNull
  public final ImageView imageViewMessenger;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imageViewReport;

  @NonNull
  public final ImageView imageViewSave;

  /**
   * Unlike the other seven icons, this one is typed AppCompatImageView. The layout's view for it
   * must be that class, or the cast in the implementation throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageViewWhatsApp;

  @NonNull
  public final ConstraintLayout layoutDislike;

  @NonNull
  public final ConstraintLayout layoutFacebook;

  @NonNull
  public final ConstraintLayout layoutLink;

  /**
   * layoutMain, layoutOne and layoutTwo get no click handler from the implementation; only the
   * eight per-action row layouts do.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutMessenger;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutReport;

  @NonNull
  public final ConstraintLayout layoutSave;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutWhatsApp;

  @NonNull
  public final AppCompatTextView textViewDislike;

  @NonNull
  public final AppCompatTextView textViewFacebook;

  @NonNull
  public final AppCompatTextView textViewLink;

  @NonNull
  public final AppCompatTextView textViewMessenger;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewReport;

  @NonNull
  public final AppCompatTextView textViewSave;

  @NonNull
  public final AppCompatTextView textViewShareTo;

  @NonNull
  public final AppCompatTextView textViewWhatsApp;

  /**
   * These eight Integers are the values handed to mOnPosition when the matching row is clicked.
   * Each is null until its setter runs, and a null is passed on unchanged.
   */
  @Bindable
  protected Integer mWhatsApp;

  @Bindable
  protected Integer mFacebook;

  @Bindable
  protected Integer mMessenger;

  @Bindable
  protected Integer mLink;

  @Bindable
  protected Integer mSave;

  @Bindable
  protected Integer mDislike;

  @Bindable
  protected Integer mReport;

  @Bindable
  protected Integer mMore;

  /**
   * Receives every row click; while it is null, clicks on the rows do nothing.
   */
  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * Parameters arrive in a fixed order: icons, then containers, then labels, each group
   * alphabetical. The implementation casts its bindings array in exactly that order, so reordering
   * either side swaps views of the same type without any error. _localFieldCount is 0 from the
   * implementation.
   */
  protected BottomSheetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageViewDislike, ImageView imageViewFacebook,
                                    ImageView imageViewLink, ImageView imageViewMessenger,
                                    ImageView imageViewMore, ImageView imageViewReport,
                                    ImageView imageViewSave, AppCompatImageView imageViewWhatsApp,
                                    ConstraintLayout layoutDislike, ConstraintLayout layoutFacebook,
                                    ConstraintLayout layoutLink, ConstraintLayout layoutMain,
                                    ConstraintLayout layoutMessenger, ConstraintLayout layoutMore,
                                    ConstraintLayout layoutOne, ConstraintLayout layoutReport,
                                    ConstraintLayout layoutSave, ConstraintLayout layoutTwo,
                                    ConstraintLayout layoutWhatsApp, AppCompatTextView textViewDislike,
                                    AppCompatTextView textViewFacebook, AppCompatTextView textViewLink,
                                    AppCompatTextView textViewMessenger, AppCompatTextView textViewMore,
                                    AppCompatTextView textViewReport, AppCompatTextView textViewSave,
                                    AppCompatTextView textViewShareTo,
                                    AppCompatTextView textViewWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDislike = imageViewDislike;
    this.imageViewFacebook = imageViewFacebook;
    this.imageViewLink = imageViewLink;
    this.imageViewMessenger = imageViewMessenger;
    this.imageViewMore = imageViewMore;
    this.imageViewReport = imageViewReport;
    this.imageViewSave = imageViewSave;
    this.imageViewWhatsApp = imageViewWhatsApp;
    this.layoutDislike = layoutDislike;
    this.layoutFacebook = layoutFacebook;
    this.layoutLink = layoutLink;
    this.layoutMain = layoutMain;
    this.layoutMessenger = layoutMessenger;
    this.layoutMore = layoutMore;
    this.layoutOne = layoutOne;
    this.layoutReport = layoutReport;
    this.layoutSave = layoutSave;
    this.layoutTwo = layoutTwo;
    this.layoutWhatsApp = layoutWhatsApp;
    this.textViewDislike = textViewDislike;
    this.textViewFacebook = textViewFacebook;
    this.textViewLink = textViewLink;
    this.textViewMessenger = textViewMessenger;
    this.textViewMore = textViewMore;
    this.textViewReport = textViewReport;
    this.textViewSave = textViewSave;
    this.textViewShareTo = textViewShareTo;
    this.textViewWhatsApp = textViewWhatsApp;
  }

  /**
   * Abstract so the implementation can set a dirty bit and notify observers. The getter below
   * reads the same field the setter writes.
   */
  public abstract void setWhatsApp(@Nullable Integer whatsApp);

  @Nullable
  public Integer getWhatsApp() {
    return mWhatsApp;
  }

  public abstract void setFacebook(@Nullable Integer facebook);

  @Nullable
  public Integer getFacebook() {
    return mFacebook;
  }

  public abstract void setMessenger(@Nullable Integer messenger);

  @Nullable
  public Integer getMessenger() {
    return mMessenger;
  }

  public abstract void setLink(@Nullable Integer link);

  @Nullable
  public Integer getLink() {
    return mLink;
  }

  public abstract void setSave(@Nullable Integer save);

  @Nullable
  public Integer getSave() {
    return mSave;
  }

  public abstract void setDislike(@Nullable Integer dislike);

  @Nullable
  public Integer getDislike() {
    return mDislike;
  }

  public abstract void setReport(@Nullable Integer report);

  @Nullable
  public Integer getReport() {
    return mReport;
  }

  public abstract void setMore(@Nullable Integer more);

  @Nullable
  public Integer getMore() {
    return mMore;
  }

  public abstract void setOnPosition(@Nullable OnPositionListener onPosition);

  @Nullable
  public OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  /**
   * Convenience form that uses the process-wide default DataBindingComponent.
   */
  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_share and returns its binding. With
    // attachToRoot true, the sheet's root view is added to root.
    return ViewDataBinding.<BottomSheetShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_share, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static BottomSheetShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShareBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id; the cast assumes that id maps to this
    // type.
    return (BottomSheetShareBinding)bind(component, view, R.layout.bottom_sheet_share);
  }
}
