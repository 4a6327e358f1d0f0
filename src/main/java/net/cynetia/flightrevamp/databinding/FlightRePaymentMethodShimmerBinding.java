/*
 * Plain view binding for the payment method shimmer layout, whose root is a ShimmerFrameLayout and
 * which holds no other view references. inflate always inflates with attachToParent false, adds
 * the root to the parent itself when asked, and then hands the view to bind, which casts it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.flightrevamp.R;

public final class FlightRePaymentMethodShimmerBinding implements ViewBinding {

  @NonNull
  private final ShimmerFrameLayout rootView;

  private FlightRePaymentMethodShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightRePaymentMethodShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightRePaymentMethodShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_re_payment_method_shimmer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightRePaymentMethodShimmerBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView when the view is null. A root of any type
    // other than ShimmerFrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FlightRePaymentMethodShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
