/*
 * Wraps an inflated copy of the flight_re_shimmer_payment_method_middle_items layout and exposes
 * its children as final fields. Both inflate overloads end in bind, which looks up three children
 * by id and builds the instance through the private constructor. The root doubles as middleLeft,
 * so getRoot and middleLeft return the same ConstraintLayout.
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

public final class FlightReShimmerPaymentMethodMiddleItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstIcon;

  @NonNull
  public final View fromText;

  @NonNull
  public final View leftView;

  @NonNull
  public final ConstraintLayout middleLeft;

  private FlightReShimmerPaymentMethodMiddleItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstIcon, @NonNull View fromText, @NonNull View leftView,
      @NonNull ConstraintLayout middleLeft) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.fromText = fromText;
    this.leftView = leftView;
    this.middleLeft = middleLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to the next step, so bind always receives this layout's own root. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.flight_re_shimmer_payment_method_middle_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleItemsBinding bind(@NonNull View rootView) {
    // Generated binding: each missing child view breaks out with its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. The error
    // below therefore names the first absent child, for example first_icon ahead of from_text.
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

      // There is no lookup here: middleLeft is the root cast to ConstraintLayout, and a root of
      // another type fails with a ClassCastException.
      ConstraintLayout middleLeft = (ConstraintLayout) rootView;

      return new FlightReShimmerPaymentMethodMiddleItemsBinding((ConstraintLayout) rootView,
          firstIcon, fromText, leftView, middleLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
