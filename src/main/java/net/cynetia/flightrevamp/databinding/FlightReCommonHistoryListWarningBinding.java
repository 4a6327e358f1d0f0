package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.flightrevamp.R;

/**
 * Holds the warning strip of a history row: its card (actionLayoutRoot), icon, title and subtitle,
 * which the history lists fill for expired bookings and running timers.
 */
public abstract class FlightReCommonHistoryListWarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView actionLayoutRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  protected FlightReCommonHistoryListWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView actionLayoutRoot, ImageView ivIcon,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayoutRoot = actionLayoutRoot;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FlightReCommonHistoryListWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReCommonHistoryListWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReCommonHistoryListWarningBinding>inflateInternal(inflater, R.layout.flight_re_common_history_list_warning, null, false, component);
  }

  @NonNull
  public static FlightReCommonHistoryListWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReCommonHistoryListWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReCommonHistoryListWarningBinding>inflateInternal(inflater, R.layout.flight_re_common_history_list_warning, root, attachToRoot, component);
  }

  public static FlightReCommonHistoryListWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReCommonHistoryListWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReCommonHistoryListWarningBinding)bind(component, view, R.layout.flight_re_common_history_list_warning);
  }
}
