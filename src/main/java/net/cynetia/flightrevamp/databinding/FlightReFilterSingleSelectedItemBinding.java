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
 * Typed holder for the views of R.layout.flight_re_filter_single_selected_item that its callers look up.
 */
public abstract class FlightReFilterSingleSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.LinearLayout parent;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView subTitle;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView titleNormal;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView titleSelected;

  protected FlightReFilterSingleSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox,
      android.widget.LinearLayout parent,
      com.cynetia.base.widget.textview.NormalTextView subTitle,
      com.cynetia.base.widget.textview.NormalTextView titleNormal,
      com.cynetia.base.widget.textview.SemiBoldTextView titleSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.parent = parent;
    this.subTitle = subTitle;
    this.titleNormal = titleNormal;
    this.titleSelected = titleSelected;
  }

  @NonNull
  public static FlightReFilterSingleSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFilterSingleSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFilterSingleSelectedItemBinding>inflateInternal(inflater, R.layout.flight_re_filter_single_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFilterSingleSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFilterSingleSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFilterSingleSelectedItemBinding>inflateInternal(inflater, R.layout.flight_re_filter_single_selected_item, null, false, component);
  }

  public static FlightReFilterSingleSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFilterSingleSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReFilterSingleSelectedItemBinding)bind(component, view, R.layout.flight_re_filter_single_selected_item);
  }
}
