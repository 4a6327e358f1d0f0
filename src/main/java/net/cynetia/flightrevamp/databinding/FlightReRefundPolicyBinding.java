/*
 * Exposes the eleven text views and the root LinearLayout of the flight_re_refund_policy layout as
 * typed public final fields, plus static factories that inflate that layout or bind to an existing
 * view. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each
 * bind overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReRefundPolicyBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView airlineCancellationFee;

  @NonNull
  public final NormalTextView dateChangeAfterDeparture;

  @NonNull
  public final SemiBoldTextView dateChangeFeeText;

  @NonNull
  public final NormalTextView dateChangePriorDeparture;

  @NonNull
  public final NormalTextView feesDetailsText;

  @NonNull
  public final SemiBoldTextView feesText;

  /**
   * Holds a LinearLayout; the subclass fills it from slot 0 of the mapped array, which is the
   * root.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final SemiBoldTextView howToReadRules;

  @NonNull
  public final NormalTextView payAttentionText;

  @NonNull
  public final NormalTextView refundAfterDeparture;

  @NonNull
  public final NormalTextView refundPriorDeparture;

  @NonNull
  public final NormalTextView tvRulesStaticText;

  /**
   * Views arrive in alphabetical order of field name. Several share a type (NormalTextView or
   * SemiBoldTextView), so swapped arguments would still compile and silently wire the wrong view
   * to a field.
   */
  public FlightReRefundPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldTextView airlineCancellationFee, NormalTextView dateChangeAfterDeparture,
      SemiBoldTextView dateChangeFeeText, NormalTextView dateChangePriorDeparture,
      NormalTextView feesDetailsText, SemiBoldTextView feesText, LinearLayout frameLayout,
      SemiBoldTextView howToReadRules, NormalTextView payAttentionText,
      NormalTextView refundAfterDeparture, NormalTextView refundPriorDeparture,
      NormalTextView tvRulesStaticText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineCancellationFee = airlineCancellationFee;
    this.dateChangeAfterDeparture = dateChangeAfterDeparture;
    this.dateChangeFeeText = dateChangeFeeText;
    this.dateChangePriorDeparture = dateChangePriorDeparture;
    this.feesDetailsText = feesDetailsText;
    this.feesText = feesText;
    this.frameLayout = frameLayout;
    this.howToReadRules = howToReadRules;
    this.payAttentionText = payAttentionText;
    this.refundAfterDeparture = refundAfterDeparture;
    this.refundPriorDeparture = refundPriorDeparture;
    this.tvRulesStaticText = tvRulesStaticText;
  }

  @NonNull
  public static FlightReRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component; the view is inflated with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; if root is null, the flag has no
    // effect.
    return ViewDataBinding.<FlightReRefundPolicyBinding>inflateInternal(inflater, R.layout.flight_re_refund_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReRefundPolicyBinding>inflateInternal(inflater, R.layout.flight_re_refund_policy, null, false, component);
  }

  public static FlightReRefundPolicyBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReRefundPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReRefundPolicyBinding)bind(component, view, R.layout.flight_re_refund_policy);
  }
}
