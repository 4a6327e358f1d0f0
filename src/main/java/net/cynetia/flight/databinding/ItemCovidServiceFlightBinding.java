/*
 * Declares the typed binding for the COVID service item layout. It exposes the layout's image view
 * and holds a CovidAddOnResponseItem variable whose binding to views is left to the implementing
 * subclass. Every static inflate and bind method resolves to item_covid_service_flight and fills
 * in the default binding component when the caller passes none.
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
import net.cynetia.flight.booking.model.CovidAddOnResponseItem;

public abstract class ItemCovidServiceFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * getCovidAddOns returns this field as stored; changes go through the abstract setCovidAddOns.
   */
  @Bindable
  public CovidAddOnResponseItem mCovidAddOns;

  public ItemCovidServiceFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The subclass decides how a new item is stored and applied to the views.
   */
  public abstract void setCovidAddOns(@Nullable CovidAddOnResponseItem covidAddOns);

  @Nullable
  public CovidAddOnResponseItem getCovidAddOns() {
    return mCovidAddOns;
  }

  @NonNull
  public static ItemCovidServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCovidServiceFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovidServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCovidServiceFlightBinding>inflateInternal(inflater, R.layout.item_covid_service_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCovidServiceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemCovidServiceFlightBinding>inflateInternal(inflater, R.layout.item_covid_service_flight, null, false, component);
  }

  public static ItemCovidServiceFlightBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCovidServiceFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_covid_service_flight layout.
    return (ItemCovidServiceFlightBinding)bind(component, view, R.layout.item_covid_service_flight);
  }
}
