/*
 * Gives typed access to the five views of the flight_re_destination_row layout: code, title and
 * sub-title texts, a divider view and a guideline. Static factories inflate the layout or attach
 * to an inflated view. Overloads without a component fall through to the deprecated ones with
 * DataBindingUtil's default component, and those call ViewDataBinding with this layout id. The
 * root is not exposed; FlightReDestinationRowBindingImpl keeps it privately.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReDestinationRowBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView code;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A Guideline is never drawn; it gives constraints a fixed line to align to.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * code and title share SemiBoldTextView, so only the Impl's argument order keeps them apart.
   */
  public FlightReDestinationRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView code, View divider, Guideline guide,
      NormalTextView subTitle, SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.divider = divider;
    this.guide = guide;
    this.subTitle = subTitle;
    this.title = title;
  }

  public static FlightReDestinationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReDestinationRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReDestinationRowBinding)bind(component, view, R.layout.flight_re_destination_row);
  }

  @NonNull
  public static FlightReDestinationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReDestinationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReDestinationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FlightReDestinationRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_destination_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReDestinationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FlightReDestinationRowBinding)ViewDataBinding.<FlightReDestinationRowBinding>inflateInternal(inflater, R.layout.flight_re_destination_row, null, false, component);
  }
}
