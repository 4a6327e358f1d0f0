/*
 * Declares the typed base for the extra-baggage title layout, with public references to its five
 * views, and leaves update logic to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout's resource id. Each uses either a caller-supplied component or
 * DataBindingUtil's default one. The library builds the concrete binding, and the result is cast
 * to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReLayoutSelectExtraBaggageTitleBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView tvSelectExtraBaggageSubTitle;

  @NonNull
  public final SemiBoldTextView tvSelectExtraBaggageTitle;

  @NonNull
  public final NormalTextView tvTotalPriceLabel;

  @NonNull
  public final BoldTextView tvTotalPriceValue;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   * FlightReLayoutSelectExtraBaggageTitleBindingImpl passes 0.
   */
  public FlightReLayoutSelectExtraBaggageTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView tvSelectExtraBaggageSubTitle,
      SemiBoldTextView tvSelectExtraBaggageTitle, NormalTextView tvTotalPriceLabel,
      BoldTextView tvTotalPriceValue, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectExtraBaggageSubTitle = tvSelectExtraBaggageSubTitle;
    this.tvSelectExtraBaggageTitle = tvSelectExtraBaggageTitle;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FlightReLayoutSelectExtraBaggageTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component, which stays
    // null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReLayoutSelectExtraBaggageTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReLayoutSelectExtraBaggageTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component is handed to the new binding as its DataBindingComponent, the source of any custom
    // binding adapters.
    return ViewDataBinding.<FlightReLayoutSelectExtraBaggageTitleBinding>inflateInternal(inflater, R.layout.flight_re_layout_select_extra_baggage_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReLayoutSelectExtraBaggageTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReLayoutSelectExtraBaggageTitleBinding>inflateInternal(inflater, R.layout.flight_re_layout_select_extra_baggage_title, null, false, component);
  }

  public static FlightReLayoutSelectExtraBaggageTitleBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReLayoutSelectExtraBaggageTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library reuses a binding already recorded on the view or creates one for this layout id.
    // The cast assumes the view came from flight_re_layout_select_extra_baggage_title.
    return (FlightReLayoutSelectExtraBaggageTitleBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_layout_select_extra_baggage_title);
  }
}
