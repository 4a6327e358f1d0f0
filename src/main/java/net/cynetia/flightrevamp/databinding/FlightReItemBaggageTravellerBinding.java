package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemBaggageTravellerBinding extends ViewDataBinding {
  /**
   * @param view The root view of the inflated layout.
   * @param bindingComponent The bindings to use, or {@code null}.
   */
  @Deprecated
  public static FlightReItemBaggageTravellerBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Reads the given view as this traveller layout. The result is cast to this type.
    return (FlightReItemBaggageTravellerBinding)bind(bindingComponent, view, R.layout.flight_re_item_baggage_traveller);
  }

  @NonNull
  public static FlightReItemBaggageTravellerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The bindings to use, or {@code null}.
   */
  @Deprecated
  @NonNull
  public static FlightReItemBaggageTravellerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With a null root and no attach, the root's layout_* attributes are not resolved against a
    // parent, and the caller must add the view to a parent.
    return (FlightReItemBaggageTravellerBinding)inflateInternal(inflater, R.layout.flight_re_item_baggage_traveller, null, false, bindingComponent);
  }

  @NonNull
  public static FlightReItemBaggageTravellerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root viewgroup to inflate the given layout and attach to if
   *              attachToRoot is true.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @param bindingComponent The bindings to use, or {@code null}.
   */
  @Deprecated
  @NonNull
  public static FlightReItemBaggageTravellerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // When attachToRoot is true the layout is added to root here. A non-null root with false only
    // lets its layout params apply.
    return (FlightReItemBaggageTravellerBinding)inflateInternal(inflater, R.layout.flight_re_item_baggage_traveller, root, attachToRoot, bindingComponent);
  }

  public static FlightReItemBaggageTravellerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final AppCompatImageView ivTravellerIcon;

  @NonNull
  public final NormalTextView tvBaggageDetails;

  @NonNull
  public final MediumTextView tvBaggageQuantity;

  @NonNull
  public final MediumTextView tvTravellerName;

  /**
   * The parameters follow alphabetical field order, not the view indices. The subclass passes each
   * view from its own slot.
   */
  public FlightReItemBaggageTravellerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView ivTravellerIcon,
      final NormalTextView tvBaggageDetails, final MediumTextView tvBaggageQuantity,
      final MediumTextView tvTravellerName) {
    // No observable fields are tracked when the count passed here is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTravellerIcon = ivTravellerIcon;
    this.tvBaggageDetails = tvBaggageDetails;
    this.tvBaggageQuantity = tvBaggageQuantity;
    this.tvTravellerName = tvTravellerName;
  }
}
