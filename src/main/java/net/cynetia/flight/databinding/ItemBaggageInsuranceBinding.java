/*
 * Declares the typed view handles and bindable state for the item_baggage_insurance layout, plus
 * static factories that inflate it or wrap an existing view. Each inflate or bind overload without
 * a component delegates to the deprecated one, passing DataBindingUtil's default component, and
 * those call into ViewDataBinding to build the concrete binding. Callers set the option and the
 * active state through the abstract setters, which a concrete subclass implements to schedule a
 * rebind, and the getters just read the fields back.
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
import net.cynetia.flight.booking.model.BaggageInsuranceOption;

public abstract class ItemBaggageInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView textViewCovidAddOn;

  /**
   * Returned as is by getBaggageInsuranceOption and null until a value is assigned.
   */
  @Bindable
  public BaggageInsuranceOption mBaggageInsuranceOption;

  @Bindable
  public Boolean mIsActive;

  /**
   * Views arrive already looked up by the caller, so the fields are final and never reassigned.
   */
  public ItemBaggageInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView textViewCovidAddOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewCovidAddOn = textViewCovidAddOn;
  }

  public abstract void setBaggageInsuranceOption(
      @Nullable BaggageInsuranceOption baggageInsuranceOption);

  @Nullable
  public BaggageInsuranceOption getBaggageInsuranceOption() {
    return mBaggageInsuranceOption;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ItemBaggageInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaggageInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so no parent's layout params
    // are applied to the root.
    return ViewDataBinding.<ItemBaggageInsuranceBinding>inflateInternal(inflater, R.layout.item_baggage_insurance, null, false, component);
  }

  @NonNull
  public static ItemBaggageInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaggageInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaggageInsuranceBinding>inflateInternal(inflater, R.layout.item_baggage_insurance, root, attachToRoot, component);
  }

  public static ItemBaggageInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaggageInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (ItemBaggageInsuranceBinding)bind(component, view, R.layout.item_baggage_insurance);
  }
}
