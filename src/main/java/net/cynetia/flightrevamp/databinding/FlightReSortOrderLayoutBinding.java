/*
 * Declares the data-binding base type for flight_re_sort_order_layout. It holds three groups of
 * views, cheapest, earliest and fastest, each a LinearLayout with a SemiBoldTextView title and a
 * MediumTextView value. Its inflate and bind factories do no view lookup themselves. They hand the
 * layout id and a binding component to ViewDataBinding, and the object that comes back is a
 * concrete subclass that fills these fields. The public constructor serves that subclass, which
 * passes in views it has already found.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReSortOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView cheapTitle;

  @NonNull
  public final LinearLayout cheapestLayout;

  @NonNull
  public final MediumTextView cheapestPrice;

  @NonNull
  public final LinearLayout earliestLayout;

  @NonNull
  public final MediumTextView earliestTime;

  @NonNull
  public final SemiBoldTextView earliestTitle;

  @NonNull
  public final LinearLayout fastestLayout;

  @NonNull
  public final MediumTextView fastestTime;

  @NonNull
  public final SemiBoldTextView fastestTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The nine views
   * are stored as given, so a caller must supply them in exactly this parameter order.
   */
  public FlightReSortOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldTextView cheapTitle, LinearLayout cheapestLayout, MediumTextView cheapestPrice,
      LinearLayout earliestLayout, MediumTextView earliestTime, SemiBoldTextView earliestTitle,
      LinearLayout fastestLayout, MediumTextView fastestTime, SemiBoldTextView fastestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheapTitle = cheapTitle;
    this.cheapestLayout = cheapestLayout;
    this.cheapestPrice = cheapestPrice;
    this.earliestLayout = earliestLayout;
    this.earliestTime = earliestTime;
    this.earliestTitle = earliestTitle;
    this.fastestLayout = fastestLayout;
    this.fastestTime = fastestTime;
    this.fastestTitle = fastestTitle;
  }

  @NonNull
  public static FlightReSortOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component, so every path ends in
    // inflateInternal or ViewDataBinding.bind.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReSortOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReSortOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.flight_re_sort_order_layout and returns its binding typed
    // as this class. attachToParent is passed through rather than handled here.
    return ViewDataBinding.<FlightReSortOrderLayoutBinding>inflateInternal(inflater, R.layout.flight_re_sort_order_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FlightReSortOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload fixes parent to null and attachToParent to false, so the returned root is not
    // added to any view group.
    return ViewDataBinding.<FlightReSortOrderLayoutBinding>inflateInternal(inflater, R.layout.flight_re_sort_order_layout, null, false, component);
  }

  public static FlightReSortOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReSortOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding class, and the result is cast to
    // this type. The view must therefore be the root of this layout.
    return (FlightReSortOrderLayoutBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_sort_order_layout);
  }
}
