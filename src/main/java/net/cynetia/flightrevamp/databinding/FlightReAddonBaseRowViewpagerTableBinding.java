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
 * Typed holder for the views of R.layout.flight_re_addon_base_row_viewpager_table that its callers look up.
 */
public abstract class FlightReAddonBaseRowViewpagerTableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout collapsableHeader;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView isSelected;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLevel3;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView subTitle;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView title;

  protected FlightReAddonBaseRowViewpagerTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout collapsableHeader,
      com.cynetia.base.widget.textview.NormalTextView isSelected,
      androidx.recyclerview.widget.RecyclerView recyclerViewLevel3,
      com.cynetia.base.widget.textview.NormalTextView subTitle,
      com.cynetia.base.widget.textview.SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsableHeader = collapsableHeader;
    this.isSelected = isSelected;
    this.recyclerViewLevel3 = recyclerViewLevel3;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FlightReAddonBaseRowViewpagerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowViewpagerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowViewpagerTableBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_viewpager_table, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReAddonBaseRowViewpagerTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowViewpagerTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowViewpagerTableBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_viewpager_table, null, false, component);
  }

  public static FlightReAddonBaseRowViewpagerTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReAddonBaseRowViewpagerTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReAddonBaseRowViewpagerTableBinding)bind(component, view, R.layout.flight_re_addon_base_row_viewpager_table);
  }
}
