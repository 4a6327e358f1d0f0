/*
 * Wraps the airline quick-filter chip layout: bind looks up each required child by id in a fixed
 * order, stops at the first one not found and throws with that id's resource name, and inflate
 * builds the layout and hands its root to bind. The result holds the root ConstraintLayout and
 * five child views.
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

/**
 * Final class using plain view binding, with no variables or rebinding.
 */
public final class FlightReAirlinesQuickFilterChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView airLinesLogo;

  @NonNull
  public final SemiBoldTextView airLinesName;

  @NonNull
  public final NormalTextView count;

  @NonNull
  public final AppCompatImageView dot;

  @NonNull
  public final NormalTextView price;

  private FlightReAirlinesQuickFilterChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView airLinesLogo, @NonNull SemiBoldTextView airLinesName,
      @NonNull NormalTextView count, @NonNull AppCompatImageView dot,
      @NonNull NormalTextView price) {
    this.rootView = rootView;
    this.airLinesLogo = airLinesLogo;
    this.airLinesName = airLinesName;
    this.count = count;
    this.dot = dot;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReAirlinesQuickFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReAirlinesQuickFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.flight_re_airlines_quick_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReAirlinesQuickFilterChipBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first, so breaking out on a null leaves id naming
    // the missing view.
    missingId: {
      id = R.id.air_lines_logo;
      AppCompatImageView airLinesLogo = ViewBindings.findChildViewById(rootView, id);
      if (airLinesLogo == null) {
        break missingId;
      }

      id = R.id.air_lines_name;
      SemiBoldTextView airLinesName = ViewBindings.findChildViewById(rootView, id);
      if (airLinesName == null) {
        break missingId;
      }

      id = R.id.count;
      NormalTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.dot;
      AppCompatImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.price;
      NormalTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new FlightReAirlinesQuickFilterChipBinding((ConstraintLayout) rootView, airLinesLogo,
          airLinesName, count, dot, price);
    }
    // getResourceName turns the int id into a readable name such as package:id/count for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
