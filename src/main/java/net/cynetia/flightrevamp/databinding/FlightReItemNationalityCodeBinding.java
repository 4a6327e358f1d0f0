/*
 * Binds one nationality entry: a single text view that shows the name of a `NationalityCode`. The
 * value is set through an abstract setter that the concrete binding implements. The static
 * `inflate` and `bind` methods pass the default component and
 * `R.layout.flight_re_item_nationality_code` to the data binding library.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.NationalityCode;

public abstract class FlightReItemNationalityCodeBinding extends ViewDataBinding {

  /**
   * Set through `setCountryCodeInfo` and read back by `getCountryCodeInfo`; null until assigned.
   */
  @Bindable protected NationalityCode mCountryCodeInfo;

  /**
   * The layout's only view, which receives the nationality name.
   */
  @NonNull public final NormalTextView countryName;

  /**
   * `countryName` is the view already located by the concrete binding.
   */
  public FlightReItemNationalityCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }

  /**
   * Implemented to store the value and schedule a rebind that copies its name into `countryName`.
   */
  public abstract void setCountryCodeInfo(@Nullable NationalityCode countryCodeInfo);

  @Nullable
  public NationalityCode getCountryCodeInfo() {
    return mCountryCodeInfo;
  }

  /**
   * `attachToRoot` true adds the view to `root`; false uses `root` only for layout parameters.
   */
  @NonNull
  public static FlightReItemNationalityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach the view.
   */
  @NonNull
  public static FlightReItemNationalityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FlightReItemNationalityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemNationalityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemNationalityCodeBinding>inflateInternal(inflater, R.layout.flight_re_item_nationality_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReItemNationalityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemNationalityCodeBinding>inflateInternal(inflater, R.layout.flight_re_item_nationality_code, null, false, component);
  }

  @Deprecated
  public static FlightReItemNationalityCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (FlightReItemNationalityCodeBinding)bind(component, view, R.layout.flight_re_item_nationality_code);
  }
}
