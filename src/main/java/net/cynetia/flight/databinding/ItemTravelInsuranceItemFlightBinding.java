/*
 * Declares the binding for a travel-insurance option card, which holds a CardView, a text view and
 * two variables: a TravelInsuranceOption and a nullable Boolean active state. Each variable has an
 * abstract setter that the concrete class implements and a getter that returns the stored field.
 * Static inflate and bind overloads all resolve to layout item_travel_insurance_item_flight, and
 * those without a component use DataBindingUtil's default.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.TravelInsuranceOption;

public abstract class ItemTravelInsuranceItemFlightBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView textViewCovidAddOn;

  @Bindable
  public TravelInsuranceOption mTravelInsuranceOption;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and unboxing it without a null
   * check throws NullPointerException.
   */
  @Bindable
  public Boolean mIsActive;

  public ItemTravelInsuranceItemFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView textViewCovidAddOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewCovidAddOn = textViewCovidAddOn;
  }

  /**
   * The annotation allows null, so the implementation must accept a missing option.
   */
  public abstract void setTravelInsuranceOption(
      @Nullable TravelInsuranceOption travelInsuranceOption);

  @Nullable
  public TravelInsuranceOption getTravelInsuranceOption() {
    return mTravelInsuranceOption;
  }

  /**
   * The getter below only returns mIsActive, so it reflects whatever the implementation stores
   * here.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ItemTravelInsuranceItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelInsuranceItemFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelInsuranceItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only while layout item_travel_insurance_item_flight maps to this binding
    // type.
    return (ItemTravelInsuranceItemFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_travel_insurance_item_flight, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTravelInsuranceItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemTravelInsuranceItemFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_travel_insurance_item_flight, null, false, _bindingComponent);
  }

  public static ItemTravelInsuranceItemFlightBinding bind(@NonNull View view) {
    // The view must have been inflated from item_travel_insurance_item_flight for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelInsuranceItemFlightBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemTravelInsuranceItemFlightBinding)bind(_bindingComponent, view, R.layout.item_travel_insurance_item_flight);
  }
}
