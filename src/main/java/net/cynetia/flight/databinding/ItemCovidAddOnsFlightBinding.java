/*
 * Declares the typed binding for the COVID add-on item layout: a card with a name text view and an
 * address input, driven by a CovidTestOption and a nullable isActive flag. The public view fields
 * are fixed at construction. The subclass's setters store each variable and schedule the rebind
 * that copies it into the views. Every static inflate and bind method resolves to
 * item_covid_add_ons_flight and substitutes the default binding component when none is given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.CovidTestOption;

public abstract class ItemCovidAddOnsFlightBinding extends ViewDataBinding {
  /**
   * Assign through setCovidTestOption; a direct write is not marked dirty, so the views are not
   * refreshed.
   */
  @Bindable
  public CovidTestOption mCovidTestOption;
  /**
   * Boxed and nullable; the subclass unboxes it with safeUnbox, so null acts as false.
   */
  @Bindable
  public Boolean mIsActive;
  /**
   * The root of the inflated layout.
   */
  @NonNull
  public final CardView cardView;
  /**
   * Shows the option's address details.
   */
  @NonNull
  public final TextInputEditText editTextAddress;
  /**
   * The subclass shows or hides this layout as a whole, depending on the option.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutAddress;
  /**
   * Shows the option name, plus a compound drawable driven by isActive.
   */
  @NonNull
  public final AppCompatTextView textViewCovidAddOn;

  public ItemCovidAddOnsFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextInputEditText editTextAddress, TextInputLayout textInputLayoutAddress,
      AppCompatTextView textViewCovidAddOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editTextAddress = editTextAddress;
    this.textInputLayoutAddress = textInputLayoutAddress;
    this.textViewCovidAddOn = textViewCovidAddOn;
  }

  public abstract void setCovidTestOption(@Nullable CovidTestOption covidTestOption);

  @Nullable
  public CovidTestOption getCovidTestOption() {
    return mCovidTestOption;
  }

  /**
   * A null value is allowed and is treated as false when bound.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ItemCovidAddOnsFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCovidAddOnsFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovidAddOnsFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCovidAddOnsFlightBinding>inflateInternal(inflater, R.layout.item_covid_add_ons_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCovidAddOnsFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemCovidAddOnsFlightBinding>inflateInternal(inflater, R.layout.item_covid_add_ons_flight, null, false, component);
  }

  public static ItemCovidAddOnsFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCovidAddOnsFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_covid_add_ons_flight layout.
    return (ItemCovidAddOnsFlightBinding)bind(component, view, R.layout.item_covid_add_ons_flight);
  }
}
