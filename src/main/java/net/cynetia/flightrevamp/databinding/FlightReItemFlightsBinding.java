/*
 * Declares the data-binding contract for the flight_re_item_flights layout: fourteen public view
 * fields and static factories that create instances. Each factory forwards the layout id to
 * ViewDataBinding.inflateInternal or to the inherited bind, and the result is typed as this
 * abstract class, which is what callers hold. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones take an explicit component in its
 * place.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemFlightsBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView bnplText;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final MediumTextView comboFareText;

  @NonNull
  public final View divider;

  @NonNull
  public final View dotView;

  /**
   * A ConstraintLayout Flow helper arranges the views it references in a chain or wrapping rows;
   * which views those are is set in the layout.
   */
  @NonNull
  public final Flow flightAttributeFlow;

  @NonNull
  public final LinearLayout flightContainer;

  @NonNull
  public final NormalTextView priceTextView;

  @NonNull
  public final MediumTextView refundableText;

  @NonNull
  public final MediumTextView studentFareText;

  @NonNull
  public final MediumTextView technicalStopText;

  @NonNull
  public final BoldTextView textViewDiscountedPrice;

  @NonNull
  public final MediumTextView textviewCoupon;

  @NonNull
  public final MediumTextView tripCoinTextView;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the concrete subclass passes 0
   * because it observes none.
   */
  public FlightReItemFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView bnplText, ConstraintLayout cardContainer, MediumTextView comboFareText,
      View divider, View dotView, Flow flightAttributeFlow, LinearLayout flightContainer,
      NormalTextView priceTextView, MediumTextView refundableText, MediumTextView studentFareText,
      MediumTextView technicalStopText, BoldTextView textViewDiscountedPrice,
      MediumTextView textviewCoupon, MediumTextView tripCoinTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnplText = bnplText;
    this.cardContainer = cardContainer;
    this.comboFareText = comboFareText;
    this.divider = divider;
    this.dotView = dotView;
    this.flightAttributeFlow = flightAttributeFlow;
    this.flightContainer = flightContainer;
    this.priceTextView = priceTextView;
    this.refundableText = refundableText;
    this.studentFareText = studentFareText;
    this.technicalStopText = technicalStopText;
    this.textViewDiscountedPrice = textViewDiscountedPrice;
    this.textviewCoupon = textviewCoupon;
    this.tripCoinTextView = tripCoinTextView;
  }

  @NonNull
  public static FlightReItemFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, so the root's layout_
    // attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReItemFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReItemFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding in one step; when attachToRoot
    // is true, the layout is added to root during inflation.
    return ViewDataBinding.<FlightReItemFlightsBinding>inflateInternal(inflater, R.layout.flight_re_item_flights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReItemFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemFlightsBinding>inflateInternal(inflater, R.layout.flight_re_item_flights, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again, using the default
   * component as the other non-deprecated factories do.
   */
  public static FlightReItemFlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemFlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this layout's binding type.
    return (FlightReItemFlightsBinding)bind(component, view, R.layout.flight_re_item_flights);
  }
}
