/*
 * Gives typed access to the domestic traveller input layout: seven LabeledTextInputView fields
 * plus a ConstraintLayout Barrier, with static inflate and bind entry points. The root layout has
 * no public field, so callers reach it through getRoot(). Overloads without a component use
 * DataBindingUtil's default component. They then call ViewDataBinding.inflateInternal or bind with
 * this layout's resource, and the concrete subclass is returned.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReListItemTravellerDomesticInputBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a helper that positions other views rather than an input, and it
   * is exposed alongside the input views.
   */
  @NonNull
  public final Barrier barrierOfGenderCountrySelection;

  /**
   * Every input view is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final LabeledTextInputView birthDateSelection;

  @NonNull
  public final LabeledTextInputView countrySelection;

  @NonNull
  public final LabeledTextInputView email;

  @NonNull
  public final LabeledTextInputView frequentFlyerNumber;

  @NonNull
  public final LabeledTextInputView genderSelection;

  @NonNull
  public final LabeledTextInputView phoneNumber;

  @NonNull
  public final LabeledTextInputView postCode;

  /**
   * Parameters come in alphabetical field order rather than the order of the views in the layout;
   * the subclass picks the matching array slot for each one.
   */
  public FlightReListItemTravellerDomesticInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierOfGenderCountrySelection,
      LabeledTextInputView birthDateSelection, LabeledTextInputView countrySelection,
      LabeledTextInputView email, LabeledTextInputView frequentFlyerNumber,
      LabeledTextInputView genderSelection, LabeledTextInputView phoneNumber,
      LabeledTextInputView postCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOfGenderCountrySelection = barrierOfGenderCountrySelection;
    this.birthDateSelection = birthDateSelection;
    this.countrySelection = countrySelection;
    this.email = email;
    this.frequentFlyerNumber = frequentFlyerNumber;
    this.genderSelection = genderSelection;
    this.phoneNumber = phoneNumber;
    this.postCode = postCode;
  }

  @NonNull
  public static FlightReListItemTravellerDomesticInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerDomesticInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return ViewDataBinding.<FlightReListItemTravellerDomesticInputBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_domestic_input, null, false, component);
  }

  @NonNull
  public static FlightReListItemTravellerDomesticInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerDomesticInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<FlightReListItemTravellerDomesticInputBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_domestic_input, root, attachToRoot, component);
  }

  public static FlightReListItemTravellerDomesticInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemTravellerDomesticInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only for a view inflated from the domestic input layout, since that layout
    // id decides which binding is built.
    return (FlightReListItemTravellerDomesticInputBinding)bind(component, view, R.layout.flight_re_list_item_traveller_domestic_input);
  }
}
