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
 * Typed holder for the views of R.layout.flight_re_list_item_traveller_detail_addon_header that its callers look up.
 */
public abstract class FlightReListItemTravellerDetailAddonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView expandedArrow;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView selectedItem;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView title;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView warningText;

  protected FlightReListItemTravellerDetailAddonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView expandedArrow,
      com.cynetia.base.widget.textview.NormalTextView selectedItem,
      com.cynetia.base.widget.textview.SemiBoldTextView title,
      com.cynetia.base.widget.textview.NormalTextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedArrow = expandedArrow;
    this.selectedItem = selectedItem;
    this.title = title;
    this.warningText = warningText;
  }

  @NonNull
  public static FlightReListItemTravellerDetailAddonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerDetailAddonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReListItemTravellerDetailAddonHeaderBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_detail_addon_header, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReListItemTravellerDetailAddonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerDetailAddonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReListItemTravellerDetailAddonHeaderBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_detail_addon_header, null, false, component);
  }

  public static FlightReListItemTravellerDetailAddonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemTravellerDetailAddonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReListItemTravellerDetailAddonHeaderBinding)bind(component, view, R.layout.flight_re_list_item_traveller_detail_addon_header);
  }
}
