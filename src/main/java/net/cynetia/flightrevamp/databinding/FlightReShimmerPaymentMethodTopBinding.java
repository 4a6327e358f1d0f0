/*
 * Binds the flight_re_shimmer_payment_method_top layout, whose ConstraintLayout root holds five
 * placeholder children typed only as View. inflate creates the tree without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind resolves first_icon, from_text,
 * left_view, middle_circle and right_view in that order. It then builds the immutable holder, or
 * throws a NullPointerException naming the first missing id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.cynetia.flightrevamp.R;

public final class FlightReShimmerPaymentMethodTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstIcon;

  @NonNull
  public final View fromText;

  @NonNull
  public final View leftView;

  /**
   * middleCircle and rightView appear only in this top variant; neither middle binding has these
   * fields.
   */
  @NonNull
  public final View middleCircle;

  @NonNull
  public final View rightView;

  private FlightReShimmerPaymentMethodTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstIcon, @NonNull View fromText, @NonNull View leftView,
      @NonNull View middleCircle, @NonNull View rightView) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.fromText = fromText;
    this.leftView = leftView;
    this.middleCircle = middleCircle;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReShimmerPaymentMethodTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_re_shimmer_payment_method_top, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodTopBinding bind(@NonNull View rootView) {
    // Generated binding: each missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.first_icon;
      View firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.from_text;
      View fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // middle_circle is looked up after left_view, so if both are absent the error names
      // left_view.
      id = R.id.middle_circle;
      View middleCircle = ViewBindings.findChildViewById(rootView, id);
      if (middleCircle == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a missing child is reported
      // before a wrong root type could throw a ClassCastException.
      return new FlightReShimmerPaymentMethodTopBinding((ConstraintLayout) rootView, firstIcon,
          fromText, leftView, middleCircle, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
