package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

/**
 * Typed holder for the views of R.layout.flight_re_activity_learn_more that its callers look up.
 */
public abstract class FlightReActivityLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView textViewTitle;

  @NonNull
  public final android.webkit.WebView webViewContent;

  protected FlightReActivityLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      com.cynetia.base.widget.textview.MediumTextView textViewTitle,
      android.webkit.WebView webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textViewTitle = textViewTitle;
    this.webViewContent = webViewContent;
  }

  @NonNull
  public static FlightReActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReActivityLearnMoreBinding>inflateInternal(inflater, R.layout.flight_re_activity_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReActivityLearnMoreBinding>inflateInternal(inflater, R.layout.flight_re_activity_learn_more, null, false, component);
  }

  public static FlightReActivityLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReActivityLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReActivityLearnMoreBinding)bind(component, view, R.layout.flight_re_activity_learn_more);
  }
}
