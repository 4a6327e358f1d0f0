/*
 * Binds the flight-leg item layout with plain view binding, which looks views up once and keeps no
 * dirty state and does no rebinding. inflate always inflates without attaching, adds the view to
 * the parent itself when asked, and then hands the new view to bind. bind searches for the ten
 * required child ids in turn. Only if all are found does it build the binding, with the root cast
 * to ConstraintLayout; the first missing id stops the search and is reported by its resource name
 * in a NullPointerException.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReItemFlightLegBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; it is not one of the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView count;

  @NonNull
  public final NormalTextView flightDate;

  @NonNull
  public final MediumTextView flightTime;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final View infoTopVerticalLine;

  @NonNull
  public final View legBottomVerticalLine;

  @NonNull
  public final AppCompatImageView middleDot;

  @NonNull
  public final BoldTextView routeTitle;

  @NonNull
  public final NormalTextView stopCount;

  private FlightReItemFlightLegBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView count, @NonNull NormalTextView flightDate,
      @NonNull MediumTextView flightTime, @NonNull Group infoGroup, @NonNull RecyclerView infoList,
      @NonNull View infoTopVerticalLine, @NonNull View legBottomVerticalLine,
      @NonNull AppCompatImageView middleDot, @NonNull BoldTextView routeTitle,
      @NonNull NormalTextView stopCount) {
    this.rootView = rootView;
    this.count = count;
    this.flightDate = flightDate;
    this.flightTime = flightTime;
    this.infoGroup = infoGroup;
    this.infoList = infoList;
    this.infoTopVerticalLine = infoTopVerticalLine;
    this.legBottomVerticalLine = legBottomVerticalLine;
    this.middleDot = middleDot;
    this.routeTitle = routeTitle;
    this.stopCount = stopCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReItemFlightLegBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReItemFlightLegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters from it without
    // adding the view; any attaching happens separately below.
    View root = inflater.inflate(R.layout.flight_re_item_flight_leg, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent, this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, and by then the view may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FlightReItemFlightLegBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds that lookup's id.
    // Only the final return leaves normally, so reaching the code after the block always means a
    // view was missing.
    missingId: {
      id = R.id.count;
      BoldTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.flight_date;
      NormalTextView flightDate = ViewBindings.findChildViewById(rootView, id);
      if (flightDate == null) {
        break missingId;
      }

      id = R.id.flight_time;
      MediumTextView flightTime = ViewBindings.findChildViewById(rootView, id);
      if (flightTime == null) {
        break missingId;
      }

      id = R.id.info_group;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.info_list;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.info_top_vertical_line;
      View infoTopVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (infoTopVerticalLine == null) {
        break missingId;
      }

      id = R.id.leg_bottom_vertical_line;
      View legBottomVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (legBottomVerticalLine == null) {
        break missingId;
      }

      id = R.id.middle_dot;
      AppCompatImageView middleDot = ViewBindings.findChildViewById(rootView, id);
      if (middleDot == null) {
        break missingId;
      }

      id = R.id.route_title;
      BoldTextView routeTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeTitle == null) {
        break missingId;
      }

      id = R.id.stop_count;
      NormalTextView stopCount = ViewBindings.findChildViewById(rootView, id);
      if (stopCount == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FlightReItemFlightLegBinding((ConstraintLayout) rootView, count, flightDate,
          flightTime, infoGroup, infoList, infoTopVerticalLine, legBottomVerticalLine, middleDot,
          routeTitle, stopCount);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example one ending
    // in id/route_title when routeTitle is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The ten lookups run in the fixed order above, so the message names only the first missing id
    // even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
