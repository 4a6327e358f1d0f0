/*
 * Wraps inflating and binding the review-and-payment layout and exposes its one RecyclerView as a
 * field. Each short overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly, which then inflates or binds against
 * the same layout resource.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentReviewAndPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView uiRecycler;

  /**
   * Subclasses pass in the RecyclerView they have already located; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this binding.
   */
  public FlightReFragmentReviewAndPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView uiRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uiRecycler = uiRecycler;
  }

  @NonNull
  public static FlightReFragmentReviewAndPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentReviewAndPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_review_and_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentReviewAndPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentReviewAndPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place binding.getRoot() in a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_review_and_payment, null, false, component);
  }

  public static FlightReFragmentReviewAndPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentReviewAndPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout resource.
    return (FlightReFragmentReviewAndPaymentBinding)bind(component, view, R.layout.flight_re_fragment_review_and_payment);
  }
}
