/*
 * Holds the views of the flight_re_shimmer_payment_method_middle_top layout, a LinearLayout root
 * with six id-tagged children. Two of those children are paired copies carrying a _1 suffix.
 * inflate builds the tree without attaching it, optionally adds it to the parent, then hands it to
 * bind. bind resolves every child in a fixed order and fails on the first one missing. Unlike the
 * middle-items binding, middleLeft here is a nested ConstraintLayout found by id rather than the
 * root itself.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.cynetia.flightrevamp.R;

public final class FlightReShimmerPaymentMethodMiddleTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View firstIcon;

  /**
   * firstIcon1 is a separate view resolved from first_icon_1, not an alias of firstIcon; fromText1
   * pairs with fromText in the same way.
   */
  @NonNull
  public final View firstIcon1;

  @NonNull
  public final View fromText;

  @NonNull
  public final View fromText1;

  @NonNull
  public final View leftView;

  @NonNull
  public final ConstraintLayout middleLeft;

  private FlightReShimmerPaymentMethodMiddleTopBinding(@NonNull LinearLayout rootView,
      @NonNull View firstIcon, @NonNull View firstIcon1, @NonNull View fromText,
      @NonNull View fromText1, @NonNull View leftView, @NonNull ConstraintLayout middleLeft) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.firstIcon1 = firstIcon1;
    this.fromText = fromText;
    this.fromText1 = fromText1;
    this.leftView = leftView;
    this.middleLeft = middleLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false borrows the parent's layout params, while the returned root
    // stays this layout's LinearLayout, which bind casts to.
    View root = inflater.inflate(R.layout.flight_re_shimmer_payment_method_middle_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleTopBinding bind(@NonNull View rootView) {
    // Generated binding: each missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.first_icon;
      View firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.first_icon_1;
      View firstIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon1 == null) {
        break missingId;
      }

      id = R.id.from_text;
      View fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.from_text_1;
      View fromText1 = ViewBindings.findChildViewById(rootView, id);
      if (fromText1 == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.middleLeft;
      // findChildViewById is generic, so no explicit cast appears here. If a view of another type
      // carries this id, it fails with a ClassCastException at this assignment.
      ConstraintLayout middleLeft = ViewBindings.findChildViewById(rootView, id);
      if (middleLeft == null) {
        break missingId;
      }

      return new FlightReShimmerPaymentMethodMiddleTopBinding((LinearLayout) rootView, firstIcon,
          firstIcon1, fromText, fromText1, leftView, middleLeft);
    }
    // id holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
