/*
 * Binds flight_re_sort_order_layout_v2, a HorizontalScrollView root wrapping a base LinearLayout
 * with three option groups: cheapest, earliest and fastest. Each group is a LinearLayout paired
 * with a NormalTextView value. Both inflate overloads route through bind, which resolves the seven
 * children in a fixed order and builds the holder. If a child is missing, bind instead throws a
 * NullPointerException naming the first missing id. Unlike the data-binding sort-order layout,
 * this class has no title fields and no rebinding state; it only holds view references.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReSortOrderLayoutV2Binding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final LinearLayout cheapest;

  @NonNull
  public final NormalTextView cheapestPrice;

  @NonNull
  public final LinearLayout earliest;

  @NonNull
  public final NormalTextView earliestTime;

  @NonNull
  public final LinearLayout fastest;

  @NonNull
  public final NormalTextView fastestTime;

  /**
   * horizontalScrollView is not a separate child: bind assigns it the root, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  private FlightReSortOrderLayoutV2Binding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout baseLayout, @NonNull LinearLayout cheapest,
      @NonNull NormalTextView cheapestPrice, @NonNull LinearLayout earliest,
      @NonNull NormalTextView earliestTime, @NonNull LinearLayout fastest,
      @NonNull NormalTextView fastestTime,
      @NonNull HorizontalScrollView horizontalScrollView) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.cheapest = cheapest;
    this.cheapestPrice = cheapestPrice;
    this.earliest = earliest;
    this.earliestTime = earliestTime;
    this.fastest = fastest;
    this.fastestTime = fastestTime;
    this.horizontalScrollView = horizontalScrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReSortOrderLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReSortOrderLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so bind always starts from its
    // HorizontalScrollView root. When a parent is given, it only supplies layout params until the
    // optional addView below.
    View root = inflater.inflate(R.layout.flight_re_sort_order_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReSortOrderLayoutV2Binding bind(@NonNull View rootView) {
    // Generated binding: each missing child view breaks out with its id.
    int id;
    // Lookups run in the order base_layout, cheapest, cheapest_price, earliest, earliest_time,
    // fastest, fastest_time. If both cheapest_price and fastest_time were absent, the message
    // would name cheapest_price, because the first null breaks out.
    missingId: {
      id = R.id.base_layout;
      LinearLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.cheapest;
      LinearLayout cheapest = ViewBindings.findChildViewById(rootView, id);
      if (cheapest == null) {
        break missingId;
      }

      id = R.id.cheapest_price;
      NormalTextView cheapestPrice = ViewBindings.findChildViewById(rootView, id);
      if (cheapestPrice == null) {
        break missingId;
      }

      id = R.id.earliest;
      LinearLayout earliest = ViewBindings.findChildViewById(rootView, id);
      if (earliest == null) {
        break missingId;
      }

      id = R.id.earliest_time;
      NormalTextView earliestTime = ViewBindings.findChildViewById(rootView, id);
      if (earliestTime == null) {
        break missingId;
      }

      id = R.id.fastest;
      LinearLayout fastest = ViewBindings.findChildViewById(rootView, id);
      if (fastest == null) {
        break missingId;
      }

      id = R.id.fastest_time;
      NormalTextView fastestTime = ViewBindings.findChildViewById(rootView, id);
      if (fastestTime == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView. A root of another type fails here with a
      // ClassCastException, and only after all seven child lookups have passed.
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView;

      return new FlightReSortOrderLayoutV2Binding((HorizontalScrollView) rootView, baseLayout,
          cheapest, cheapestPrice, earliest, earliestTime, fastest, fastestTime,
          horizontalScrollView);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
