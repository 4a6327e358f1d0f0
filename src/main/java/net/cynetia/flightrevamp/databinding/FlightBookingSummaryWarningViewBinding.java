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
 * Typed holder for the views of R.layout.flight_booking_summary_warning_view that its callers look up.
 */
public abstract class FlightBookingSummaryWarningViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView leftButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView parentLayout;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView rightButton;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView timerView;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView vrrQuotationOrRequestLayoutTitle;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView vrrQuotationOrRequestMsg;

  protected FlightBookingSummaryWarningViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentLayout,
      com.cynetia.base.widget.textview.SemiBoldTextView leftButton,
      com.google.android.material.card.MaterialCardView parentLayout,
      com.cynetia.base.widget.textview.SemiBoldTextView rightButton,
      com.cynetia.base.widget.textview.NormalTextView timerView,
      com.cynetia.base.widget.textview.SemiBoldTextView vrrQuotationOrRequestLayoutTitle,
      com.cynetia.base.widget.textview.NormalTextView vrrQuotationOrRequestMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.leftButton = leftButton;
    this.parentLayout = parentLayout;
    this.rightButton = rightButton;
    this.timerView = timerView;
    this.vrrQuotationOrRequestLayoutTitle = vrrQuotationOrRequestLayoutTitle;
    this.vrrQuotationOrRequestMsg = vrrQuotationOrRequestMsg;
  }

  @NonNull
  public static FlightBookingSummaryWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightBookingSummaryWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightBookingSummaryWarningViewBinding>inflateInternal(inflater, R.layout.flight_booking_summary_warning_view, root, attachToRoot, component);
  }

  @NonNull
  public static FlightBookingSummaryWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightBookingSummaryWarningViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightBookingSummaryWarningViewBinding>inflateInternal(inflater, R.layout.flight_booking_summary_warning_view, null, false, component);
  }

  public static FlightBookingSummaryWarningViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightBookingSummaryWarningViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightBookingSummaryWarningViewBinding)bind(component, view, R.layout.flight_booking_summary_warning_view);
  }
}
