/*
 * Declares the views and the bindable TravelInsuranceItem for the
 * item_travel_insurance_service_flight layout, plus static factories to build one. Inflate
 * overloads that take no component fill in DataBindingUtil's default and pass on to the overload
 * that calls inflateInternal with this layout's id. The bind overloads do the same for a view that
 * already exists. Storing the item and scheduling its display is left to the subclass through the
 * abstract setter.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.TravelInsuranceItem;

public abstract class ItemTravelInsuranceServiceFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  public TravelInsuranceItem mTravelInsuranceItem;

  public ItemTravelInsuranceServiceFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setTravelInsuranceItem(@Nullable TravelInsuranceItem travelInsuranceItem);

  @Nullable
  public TravelInsuranceItem getTravelInsuranceItem() {
    return mTravelInsuranceItem;
  }

  @NonNull
  public static ItemTravelInsuranceServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelInsuranceServiceFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelInsuranceServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to inflateInternal along with this layout's id.
    return ViewDataBinding.<ItemTravelInsuranceServiceFlightBinding>inflateInternal(inflater, R.layout.item_travel_insurance_service_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTravelInsuranceServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached
    // anywhere.
    return ViewDataBinding.<ItemTravelInsuranceServiceFlightBinding>inflateInternal(inflater, R.layout.item_travel_insurance_service_flight, null, false, component);
  }

  public static ItemTravelInsuranceServiceFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelInsuranceServiceFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemTravelInsuranceServiceFlightBinding)bind(component, view, R.layout.item_travel_insurance_service_flight);
  }
}
