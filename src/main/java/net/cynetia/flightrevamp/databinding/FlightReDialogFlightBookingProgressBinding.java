/*
 * Gives typed, final references to the eight views of the flight_re_dialog_flight_booking_progress
 * layout through the androidx data binding base class: four guidelines, a top bar, an image, a
 * title and a content text. Callers use the static inflate and bind methods. Each short overload
 * fills in the default component and calls a deprecated overload that takes an untyped component,
 * which hands the layout id to ViewDataBinding. Every field is set once in the constructor, so a
 * binding stays tied to one view tree.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract so that a concrete subclass can map the view tree and pass the views in; the shown
 * subclass reads them from an array built by mapBindings.
 */
public abstract class FlightReDialogFlightBookingProgressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final NormalTextView content;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SemiBoldTextView title;

  @NonNull
  public final View topBar;

  /**
   * The view arguments must come in exactly this order. The subclass passes them by position from
   * its bindings array, so swapping two Guideline arguments would still compile but would wire the
   * wrong views.
   */
  public FlightReDialogFlightBookingProgressBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Guideline beginHorizontalGuideline,
      @NonNull Guideline beginVerticalGuideline, @NonNull NormalTextView content,
      @NonNull Guideline endHorizontalGuideline, @NonNull Guideline endVerticalGuideline,
      @NonNull AppCompatImageView image, @NonNull SemiBoldTextView title, @NonNull View topBar) {
    // _localFieldCount sizes the base class's slots for observed fields; the shown subclass passes
    // 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.content = content;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.image = image;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static FlightReDialogFlightBookingProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout is built without a parent's
    // layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReDialogFlightBookingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using whatever default component DataBindingUtil holds,
    // which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FlightReDialogFlightBookingProgressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlightReDialogFlightBookingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout to map, so the cast holds only when the view
    // really comes from this layout.
    return (FlightReDialogFlightBookingProgressBinding)bind(component, view, R.layout.flight_re_dialog_flight_booking_progress);
  }

  @NonNull
  @Deprecated
  public static FlightReDialogFlightBookingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates and binds in one step; as with LayoutInflater, root must be
    // non-null when attachToRoot is true.
    return (FlightReDialogFlightBookingProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_dialog_flight_booking_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReDialogFlightBookingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument inflate.
    return (FlightReDialogFlightBookingProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_dialog_flight_booking_progress, null, false, component);
  }
}
