/*
 * Wraps one inflated tab-header row so callers get typed handles to its icon, subtitle and title
 * views instead of searching by id. Both inflate overloads end in bind, which looks the three
 * children up by id under the given root and builds the binding only if all three are present. The
 * first id that is not found stops the search and raises a NullPointerException naming that
 * resource, so a layout lacking any of the three views fails at bind time rather than on later
 * use.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReAddonBaseRowTabHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconTopLeft;

  @NonNull
  public final MediumTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  private FlightReAddonBaseRowTabHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconTopLeft, @NonNull MediumTextView subTitle,
      @NonNull SemiBoldTextView title) {
    this.rootView = rootView;
    this.iconTopLeft = iconTopLeft;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReAddonBaseRowTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReAddonBaseRowTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params, while
    // attaching is done explicitly below and only when asked.
    View root = inflater.inflate(R.layout.flight_re_addon_base_row_tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReAddonBaseRowTabHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return; for example, if
    // sub_title is absent, id still holds R.id.sub_title and the error message names that
    // resource.
    missingId: {
      id = R.id.icon_top_left;
      ImageView iconTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconTopLeft == null) {
        break missingId;
      }

      id = R.id.sub_title;
      MediumTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      SemiBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout or this cast throws ClassCastException.
      return new FlightReAddonBaseRowTabHeaderBinding((ConstraintLayout) rootView, iconTopLeft,
          subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
