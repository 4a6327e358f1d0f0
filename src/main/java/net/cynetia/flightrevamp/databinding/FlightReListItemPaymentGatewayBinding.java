package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReListItemPaymentGatewayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emiIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout parentLayout;

  protected FlightReListItemPaymentGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emiIcon, ImageView icon, View overlay,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emiIcon = emiIcon;
    this.icon = icon;
    this.overlay = overlay;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static FlightReListItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReListItemPaymentGatewayBinding>inflateInternal(inflater, R.layout.flight_re_list_item_payment_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReListItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReListItemPaymentGatewayBinding>inflateInternal(inflater, R.layout.flight_re_list_item_payment_gateway, null, false, component);
  }

  public static FlightReListItemPaymentGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemPaymentGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReListItemPaymentGatewayBinding)bind(component, view, R.layout.flight_re_list_item_payment_gateway);
  }
}
