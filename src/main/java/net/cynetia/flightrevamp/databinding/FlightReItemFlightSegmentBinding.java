/*
 * Binds the flight_re_item_flight_segment layout to typed fields, giving callers direct handles to
 * its twenty-six child views plus the ConstraintLayout root. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every child by resource id once and hands all of
 * them to the private constructor, so a binding instance is never partly filled. If any lookup
 * fails, bind throws instead of returning, and the message names the first missing id in lookup
 * order.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete type.
 */
public final class FlightReItemFlightSegmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView airTime;

  @NonNull
  public final AppCompatImageView airlineIcon;

  @NonNull
  public final NormalTextView airlineName;

  @NonNull
  public final AppCompatImageView arrivalIcon;

  @NonNull
  public final NormalTextView arrivalTerminal;

  @NonNull
  public final MediumTextView arrivalTimeDate;

  @NonNull
  public final View baseBackground;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final AppCompatImageView departureIcon;

  @NonNull
  public final NormalTextView departureTerminal;

  @NonNull
  public final MediumTextView departureTimeDate;

  @NonNull
  public final AppCompatImageView dotIcon;

  @NonNull
  public final MediumTextView flightCode;

  @NonNull
  public final NormalTextView flightNumber;

  @NonNull
  public final NormalTextView flightType;

  @NonNull
  public final View innerBackground;

  @NonNull
  public final MediumTextView layoverCityAndTime;

  @NonNull
  public final AppCompatImageView layoverIcon;

  /**
   * layoverLayer and stoppageLayer are ConstraintLayout Layer helpers, which group the views they
   * reference so changes can be applied to the group together; the referenced ids are set in the
   * layout, not here.
   */
  @NonNull
  public final Layer layoverLayer;

  @NonNull
  public final NormalTextView layoverTerminal;

  @NonNull
  public final SemiBoldTextView routeName;

  @NonNull
  public final Space segmentBottomSpace;

  @NonNull
  public final Layer stoppageLayer;

  /**
   * No adapter is attached to this RecyclerView here, so it shows no rows until a caller sets one.
   */
  @NonNull
  public final RecyclerView technicalStoppageRv;

  @NonNull
  public final Space topBottomSpace;

  @NonNull
  public final View topVerticalLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; it only stores references and does no view work.
   */
  private FlightReItemFlightSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView airTime, @NonNull AppCompatImageView airlineIcon,
      @NonNull NormalTextView airlineName, @NonNull AppCompatImageView arrivalIcon,
      @NonNull NormalTextView arrivalTerminal, @NonNull MediumTextView arrivalTimeDate,
      @NonNull View baseBackground, @NonNull View bottomSpaceView,
      @NonNull AppCompatImageView departureIcon, @NonNull NormalTextView departureTerminal,
      @NonNull MediumTextView departureTimeDate, @NonNull AppCompatImageView dotIcon,
      @NonNull MediumTextView flightCode, @NonNull NormalTextView flightNumber,
      @NonNull NormalTextView flightType, @NonNull View innerBackground,
      @NonNull MediumTextView layoverCityAndTime, @NonNull AppCompatImageView layoverIcon,
      @NonNull Layer layoverLayer, @NonNull NormalTextView layoverTerminal,
      @NonNull SemiBoldTextView routeName, @NonNull Space segmentBottomSpace,
      @NonNull Layer stoppageLayer, @NonNull RecyclerView technicalStoppageRv,
      @NonNull Space topBottomSpace, @NonNull View topVerticalLine) {
    this.rootView = rootView;
    this.airTime = airTime;
    this.airlineIcon = airlineIcon;
    this.airlineName = airlineName;
    this.arrivalIcon = arrivalIcon;
    this.arrivalTerminal = arrivalTerminal;
    this.arrivalTimeDate = arrivalTimeDate;
    this.baseBackground = baseBackground;
    this.bottomSpaceView = bottomSpaceView;
    this.departureIcon = departureIcon;
    this.departureTerminal = departureTerminal;
    this.departureTimeDate = departureTimeDate;
    this.dotIcon = dotIcon;
    this.flightCode = flightCode;
    this.flightNumber = flightNumber;
    this.flightType = flightType;
    this.innerBackground = innerBackground;
    this.layoverCityAndTime = layoverCityAndTime;
    this.layoverIcon = layoverIcon;
    this.layoverLayer = layoverLayer;
    this.layoverTerminal = layoverTerminal;
    this.routeName = routeName;
    this.segmentBottomSpace = segmentBottomSpace;
    this.stoppageLayer = stoppageLayer;
    this.technicalStoppageRv = technicalStoppageRv;
    this.topBottomSpace = topBottomSpace;
    this.topVerticalLine = topVerticalLine;
  }

  /**
   * Returns the view given to bind, which is the inflated layout root rather than any parent it
   * was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not resolved against a
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FlightReItemFlightSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReItemFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // bind needs to cast to ConstraintLayout; a non-null parent is still used to build matching
    // layout params.
    View root = inflater.inflate(R.layout.flight_re_item_flight_segment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no inflation; it wraps a view that already holds this layout, and that view must be
   * a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FlightReItemFlightSegmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding that lookup's
    // resource id, which skips the constructor call and falls through to the throw below. For
    // example, if air_time is found but airline_icon is not, id equals R.id.airline_icon at the
    // break and the exception names that resource.
    missingId: {
      id = R.id.air_time;
      // findChildViewById returns null when no child has the id; a view that has the id but a
      // different type fails at this assignment with ClassCastException, not with the missing-view
      // message.
      MediumTextView airTime = ViewBindings.findChildViewById(rootView, id);
      if (airTime == null) {
        break missingId;
      }

      id = R.id.airline_icon;
      AppCompatImageView airlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = R.id.airline_name;
      NormalTextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.arrival_icon;
      AppCompatImageView arrivalIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrivalIcon == null) {
        break missingId;
      }

      id = R.id.arrival_terminal;
      NormalTextView arrivalTerminal = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTerminal == null) {
        break missingId;
      }

      id = R.id.arrival_time_date;
      MediumTextView arrivalTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeDate == null) {
        break missingId;
      }

      id = R.id.base_background;
      View baseBackground = ViewBindings.findChildViewById(rootView, id);
      if (baseBackground == null) {
        break missingId;
      }

      id = R.id.bottom_space_view;
      View bottomSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.departure_icon;
      AppCompatImageView departureIcon = ViewBindings.findChildViewById(rootView, id);
      if (departureIcon == null) {
        break missingId;
      }

      id = R.id.departure_terminal;
      NormalTextView departureTerminal = ViewBindings.findChildViewById(rootView, id);
      if (departureTerminal == null) {
        break missingId;
      }

      id = R.id.departure_time_date;
      MediumTextView departureTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeDate == null) {
        break missingId;
      }

      id = R.id.dot_icon;
      AppCompatImageView dotIcon = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon == null) {
        break missingId;
      }

      id = R.id.flight_code;
      MediumTextView flightCode = ViewBindings.findChildViewById(rootView, id);
      if (flightCode == null) {
        break missingId;
      }

      id = R.id.flight_number;
      NormalTextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.flight_type;
      NormalTextView flightType = ViewBindings.findChildViewById(rootView, id);
      if (flightType == null) {
        break missingId;
      }

      id = R.id.inner_background;
      View innerBackground = ViewBindings.findChildViewById(rootView, id);
      if (innerBackground == null) {
        break missingId;
      }

      id = R.id.layover_city_and_time;
      MediumTextView layoverCityAndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoverCityAndTime == null) {
        break missingId;
      }

      id = R.id.layover_icon;
      AppCompatImageView layoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoverIcon == null) {
        break missingId;
      }

      id = R.id.layover_layer;
      Layer layoverLayer = ViewBindings.findChildViewById(rootView, id);
      if (layoverLayer == null) {
        break missingId;
      }

      id = R.id.layover_terminal;
      NormalTextView layoverTerminal = ViewBindings.findChildViewById(rootView, id);
      if (layoverTerminal == null) {
        break missingId;
      }

      id = R.id.route_name;
      SemiBoldTextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.segment_bottom_space;
      Space segmentBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (segmentBottomSpace == null) {
        break missingId;
      }

      id = R.id.stoppage_layer;
      Layer stoppageLayer = ViewBindings.findChildViewById(rootView, id);
      if (stoppageLayer == null) {
        break missingId;
      }

      id = R.id.technical_stoppage_rv;
      RecyclerView technicalStoppageRv = ViewBindings.findChildViewById(rootView, id);
      if (technicalStoppageRv == null) {
        break missingId;
      }

      id = R.id.top_bottom_space;
      Space topBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (topBottomSpace == null) {
        break missingId;
      }

      id = R.id.top_vertical_line;
      View topVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (topVerticalLine == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the argument order must match the
      // constructor's parameter order, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new FlightReItemFlightSegmentBinding((ConstraintLayout) rootView, airTime, airlineIcon,
          airlineName, arrivalIcon, arrivalTerminal, arrivalTimeDate, baseBackground,
          bottomSpaceView, departureIcon, departureTerminal, departureTimeDate, dotIcon, flightCode,
          flightNumber, flightType, innerBackground, layoverCityAndTime, layoverIcon, layoverLayer,
          layoverTerminal, routeName, segmentBottomSpace, stoppageLayer, technicalStoppageRv,
          topBottomSpace, topVerticalLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as one ending in
    // id/airline_icon, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The null check covers every field, so a layout variant that drops any one of these views
    // cannot be bound through this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
