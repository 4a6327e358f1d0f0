/*
 * Wraps the no-extra-baggage layout, a ConstraintLayout root with an image and two text views, in
 * a typed holder of view references. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and either builds the holder or throws with the name of the first id it
 * could not find. The holder keeps no state beyond the four references.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReLayoutNoExtraBaggageAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoExtraBaggage;

  @NonNull
  public final NormalTextView tvAirlines;

  @NonNull
  public final SemiBoldTextView tvExtraBaggageNotAvailableRoute;

  private FlightReLayoutNoExtraBaggageAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoExtraBaggage, @NonNull NormalTextView tvAirlines,
      @NonNull SemiBoldTextView tvExtraBaggageNotAvailableRoute) {
    this.rootView = rootView;
    this.ivNoExtraBaggage = ivNoExtraBaggage;
    this.tvAirlines = tvAirlines;
    this.tvExtraBaggageNotAvailableRoute = tvExtraBaggageNotAvailableRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReLayoutNoExtraBaggageAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReLayoutNoExtraBaggageAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the parent's layout
    // params. It still returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.flight_re_layout_no_extra_baggage_available, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReLayoutNoExtraBaggageAvailableBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the view that was missing. For
    // example, if tvAirlines is absent, id still holds R.id.tvAirlines when the block exits, and
    // the message ends with that id's resource name.
    missingId: {
      id = R.id.ivNoExtraBaggage;
      AppCompatImageView ivNoExtraBaggage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoExtraBaggage == null) {
        break missingId;
      }

      id = R.id.tvAirlines;
      NormalTextView tvAirlines = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlines == null) {
        break missingId;
      }

      id = R.id.tvExtraBaggageNotAvailableRoute;
      SemiBoldTextView tvExtraBaggageNotAvailableRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraBaggageNotAvailableRoute == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given view is not a ConstraintLayout.
      return new FlightReLayoutNoExtraBaggageAvailableBinding((ConstraintLayout) rootView,
          ivNoExtraBaggage, tvAirlines, tvExtraBaggageNotAvailableRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
