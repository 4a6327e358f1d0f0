/*
 * Gives typed access to the single text view of the item_nationality_code_flight layout and holds
 * one bindable NationalityCode. The static inflate and bind methods create an instance through
 * ViewDataBinding. setCountryCodeInfo is abstract, so a subclass decides how the value reaches
 * countryName.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.NationalityCode;

public abstract class ItemNationalityCodeFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countryName;

  /**
   * Change this through setCountryCodeInfo; writing the field directly schedules no rebind, so
   * countryName keeps its old text.
   */
  @Bindable
  public NationalityCode mCountryCodeInfo;

  /**
   * countryName is stored as passed; in ItemNationalityCodeFlightBindingImpl it is the layout's
   * root view.
   */
  public ItemNationalityCodeFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }

  public abstract void setCountryCodeInfo(@Nullable NationalityCode countryCodeInfo);

  @Nullable
  public NationalityCode getCountryCodeInfo() {
    return mCountryCodeInfo;
  }

  @NonNull
  public static ItemNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_nationality_code_flight under the given parent and
    // returns the binding for that layout.
    return ViewDataBinding.<ItemNationalityCodeFlightBinding>inflateInternal(inflater, R.layout.item_nationality_code_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNationalityCodeFlightBinding>inflateInternal(inflater, R.layout.item_nationality_code_flight, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, for example a recycled list row, using the
   * default component.
   */
  public static ItemNationalityCodeFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNationalityCodeFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNationalityCodeFlightBinding)bind(component, view, R.layout.item_nationality_code_flight);
  }
}
