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
 * Typed holder for the views of R.layout.flight_re_addon_base_row_viewpager_table_row that its callers look up.
 */
public abstract class FlightReAddonBaseRowViewpagerTableRowBinding extends ViewDataBinding {
  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView key;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView value;

  @NonNull
  public final android.widget.FrameLayout valueBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView valueCross;

  protected FlightReAddonBaseRowViewpagerTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cynetia.base.widget.textview.NormalTextView key,
      com.cynetia.base.widget.textview.NormalTextView value,
      android.widget.FrameLayout valueBackground,
      androidx.appcompat.widget.AppCompatImageView valueCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
    this.valueBackground = valueBackground;
    this.valueCross = valueCross;
  }

  @NonNull
  public static FlightReAddonBaseRowViewpagerTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowViewpagerTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowViewpagerTableRowBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_viewpager_table_row, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReAddonBaseRowViewpagerTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowViewpagerTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowViewpagerTableRowBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_viewpager_table_row, null, false, component);
  }

  public static FlightReAddonBaseRowViewpagerTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReAddonBaseRowViewpagerTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReAddonBaseRowViewpagerTableRowBinding)bind(component, view, R.layout.flight_re_addon_base_row_viewpager_table_row);
  }
}
