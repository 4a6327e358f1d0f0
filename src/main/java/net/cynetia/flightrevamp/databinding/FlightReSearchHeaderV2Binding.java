/*
 * Wraps the inflated flight_re_search_header_v2 layout and exposes its sorting view, progress bar
 * and two text views as final fields, each looked up once. Both inflate overloads funnel into
 * bind. Bind checks every required child in turn and either builds the binding or throws an
 * exception naming the first absent id. getRoot hands back the same ConstraintLayout that was
 * passed to bind.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.ScrollableFlightSortingView;

public final class FlightReSearchHeaderV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollableFlightSortingView flightSortingView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearProgressIndicator searchProgressBar;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final MediumTextView title;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so no public field is
   * null once construction finishes.
   */
  private FlightReSearchHeaderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollableFlightSortingView flightSortingView, @NonNull ConstraintLayout parent,
      @NonNull LinearProgressIndicator searchProgressBar, @NonNull NormalTextView subTitle,
      @NonNull MediumTextView title) {
    this.rootView = rootView;
    this.flightSortingView = flightSortingView;
    this.parent = parent;
    this.searchProgressBar = searchProgressBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReSearchHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReSearchHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand. When attaching,
    // LayoutInflater returns the parent rather than the layout root, and bind needs the root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.flight_re_search_header_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReSearchHeaderV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup overwrites id before its null check, so breaking out of this block leaves id
    // naming the view that was absent. For example, if search_progress_bar is missing, id holds
    // R.id.search_progress_bar when control reaches the throw.
    missingId: {
      id = R.id.flight_sorting_view;
      ScrollableFlightSortingView flightSortingView = ViewBindings.findChildViewById(rootView, id);
      if (flightSortingView == null) {
        break missingId;
      }

      // The parent field is the root itself, so it needs no lookup and can never be the missing
      // view. The cast throws ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.search_progress_bar;
      LinearProgressIndicator searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.sub_title;
      NormalTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FlightReSearchHeaderV2Binding((ConstraintLayout) rootView, flightSortingView,
          parent, searchProgressBar, subTitle, title);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/title and tells the maintainer exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
