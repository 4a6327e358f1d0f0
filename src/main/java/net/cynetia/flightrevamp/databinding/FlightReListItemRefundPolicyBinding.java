package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

/**
 * Typed holder for the views of R.layout.flight_re_list_item_refund_policy that its callers look up.
 */
public abstract class FlightReListItemRefundPolicyBinding extends ViewDataBinding {
  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView showMoreInfo;

  protected FlightReListItemRefundPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cynetia.base.widget.textview.SemiBoldTextView showMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreInfo = showMoreInfo;
  }

  @NonNull
  public static FlightReListItemRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReListItemRefundPolicyBinding>inflateInternal(inflater, R.layout.flight_re_list_item_refund_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReListItemRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemRefundPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReListItemRefundPolicyBinding>inflateInternal(inflater, R.layout.flight_re_list_item_refund_policy, null, false, component);
  }

  public static FlightReListItemRefundPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemRefundPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReListItemRefundPolicyBinding)bind(component, view, R.layout.flight_re_list_item_refund_policy);
  }
}
