/*
 * Gives typed access to the four views of the activity_web_view layout: a progress bar, a back
 * image, a title and a WebView. It holds no bindable values, so it serves only as a view holder.
 * inflate creates the hierarchy, bind wraps an existing one, and the subclass constructor passes
 * each found view into a final field.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract even though it declares no abstract methods; ActivityWebViewBindingImpl is the subclass
 * that fills it.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final WebView webview;

  /**
   * Arguments follow the field order, and the caller supplies each one already cast to its view
   * type.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentProgressbar,
      AppCompatImageView imageViewBack,
      AppCompatTextView textViewTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressbar = contentProgressbar;
    this.imageViewBack = imageViewBack;
    this.textViewTitle = textViewTitle;
    this.webview = webview;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_web_view and returns its binding as this type.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the hierarchy comes back detached.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding found for this layout id is of this class.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
