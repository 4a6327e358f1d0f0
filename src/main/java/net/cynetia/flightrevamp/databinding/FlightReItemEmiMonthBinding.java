/*
 * Declares the typed view fields for the flight_re_item_emi_month layout: two MediumTextViews, the
 * ConstraintLayout named parentLayout and a RadioButton. Construction goes through a chain of
 * overloads that ends in ViewDataBinding.inflateInternal or the base bind, using this layout id.
 * Unless the caller passes a component, the default one is used. The fields are final and are
 * filled only by the constructor, which the subclass calls.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemEmiMonthBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView emiPercentage;

  @NonNull
  public final MediumTextView monthsText;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Expects the views in alphabetical field order. emiPercentage and monthsText are both
   * MediumTextView, so swapping those two arguments would still compile but bind the wrong view.
   */
  public FlightReItemEmiMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView emiPercentage, MediumTextView monthsText, ConstraintLayout parentLayout,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emiPercentage = emiPercentage;
    this.monthsText = monthsText;
    this.parentLayout = parentLayout;
    this.radioButton = radioButton;
  }

  @NonNull
  public static FlightReItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument form, which passes root and
    // attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemEmiMonthBinding>inflateInternal(inflater, R.layout.flight_re_item_emi_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemEmiMonthBinding>inflateInternal(inflater, R.layout.flight_re_item_emi_month, null, false, component);
  }

  public static FlightReItemEmiMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemEmiMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's result to this type for a view built from this same layout.
    return (FlightReItemEmiMonthBinding)bind(component, view, R.layout.flight_re_item_emi_month);
  }
}
