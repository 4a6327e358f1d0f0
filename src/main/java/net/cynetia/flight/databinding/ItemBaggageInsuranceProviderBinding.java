/*
 * Declares the image view handle and the bindable BaggageInsurance item for the
 * item_baggage_insurance_provider layout, with factories that inflate the layout or bind an
 * existing view. The overloads without a component fill in DataBindingUtil's default component and
 * defer to the deprecated overloads, which reach ViewDataBinding's inflate and bind. A concrete
 * subclass stores the item through setBaggageInsuranceItem and pushes it to the views.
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
import net.cynetia.flight.booking.model.BaggageInsurance;

public abstract class ItemBaggageInsuranceProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Null until setBaggageInsuranceItem stores a value, and the getter returns it as is.
   */
  @Bindable
  public BaggageInsurance mBaggageInsuranceItem;

  /**
   * Only the image view is exposed here, so any other view in the layout stays out of this class's
   * public fields.
   */
  public ItemBaggageInsuranceProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBaggageInsuranceItem(@Nullable BaggageInsurance baggageInsuranceItem);

  @Nullable
  public BaggageInsurance getBaggageInsuranceItem() {
    return mBaggageInsuranceItem;
  }

  @NonNull
  public static ItemBaggageInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaggageInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaggageInsuranceProviderBinding>inflateInternal(inflater, R.layout.item_baggage_insurance_provider, null, false, component);
  }

  @NonNull
  public static ItemBaggageInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaggageInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true the layout is added to that parent, and the binding is
    // returned either way.
    return ViewDataBinding.<ItemBaggageInsuranceProviderBinding>inflateInternal(inflater, R.layout.item_baggage_insurance_provider, root, attachToRoot, component);
  }

  public static ItemBaggageInsuranceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaggageInsuranceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBaggageInsuranceProviderBinding)bind(component, view, R.layout.item_baggage_insurance_provider);
  }
}
