/*
 * Exposes the flight_re_row_sub_nav_action layout as a FrameLayout field and a CommonListItem
 * field, plus static factories to inflate it or bind an existing view. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and all bind overloads reach
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.CommonListItem;

public abstract class FlightReRowSubNavActionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout base;

  @NonNull
  public final CommonListItem commonListItem;

  /**
   * Stores the views it is given; the subclass finds them in the tree before calling this.
   */
  public FlightReRowSubNavActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout base, CommonListItem commonListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.commonListItem = commonListItem;
  }

  @NonNull
  public static FlightReRowSubNavActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReRowSubNavActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root when attachToRoot is true; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReRowSubNavActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReRowSubNavActionBinding>inflateInternal(inflater, R.layout.flight_re_row_sub_nav_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReRowSubNavActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FlightReRowSubNavActionBinding>inflateInternal(inflater, R.layout.flight_re_row_sub_nav_action, null, false, component);
  }

  public static FlightReRowSubNavActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReRowSubNavActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReRowSubNavActionBinding)bind(component, view, R.layout.flight_re_row_sub_nav_action);
  }
}
