/*
 * Gives typed, final access to five views of the st_fragment_payment layout: a RelativeLayout
 * container, a LinearLayout progress group with its ProgressBar and loading text, and a WebView.
 * Static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.st_fragment_payment, and the library returns the concrete
 * subclass that has filled the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.payment.R;

public abstract class StFragmentPaymentBinding extends ViewDataBinding {

  /**
   * Filled with the layout's root view itself, not with one of its children.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textLoading;

  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass supplies these from its mapped array in this exact order; reordering the
   * parameters without changing its casts would put views into the wrong fields or make the casts
   * fail.
   */
  public StFragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout layoutProgress, ProgressBar progressBar,
      AppCompatTextView textLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.textLoading = textLoading;
    this.webView = webView;
  }

  @NonNull
  public static StFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StFragmentPaymentBinding>inflateInternal(inflater, R.layout.st_fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static StFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached, without parent
    // layout params.
    return ViewDataBinding.<StFragmentPaymentBinding>inflateInternal(inflater, R.layout.st_fragment_payment, null, false, component);
  }

  public static StFragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StFragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one; the cast assumes that view
    // was inflated from this layout.
    return (StFragmentPaymentBinding)bind(component, view, R.layout.st_fragment_payment);
  }
}
