/*
 * Holds the two child views of one activated-filter list row, a text view and a cross image, and
 * gives static ways to inflate that row layout or bind an existing row view. Overloads without a
 * component argument look up the default binding component and call the deprecated variants. Those
 * variants pass the row layout id to the ViewDataBinding helpers, which construct the binding and
 * fill both fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

public abstract class FlightReFilterActivatedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cross;

  @NonNull
  public final MediumTextView text;

  /**
   * The cross and text views arrive already looked up; the subclass supplies them by their slot in
   * the mapped view array.
   */
  public FlightReFilterActivatedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cross, MediumTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.text = text;
  }

  @NonNull
  public static FlightReFilterActivatedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFilterActivatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no layout parameters from a container, so any it needs must
    // come from the row layout itself.
    return ViewDataBinding.<FlightReFilterActivatedListItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_activated_list_item, null, false, component);
  }

  @NonNull
  public static FlightReFilterActivatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFilterActivatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows the usual call passes the list as root with attachToRoot false, since the list
    // attaches rows itself.
    return ViewDataBinding.<FlightReFilterActivatedListItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_activated_list_item, root, attachToRoot, component);
  }

  public static FlightReFilterActivatedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFilterActivatedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view inflated from the activated-filter row layout; a view from another
    // layout does not yield this type.
    return (FlightReFilterActivatedListItemBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_filter_activated_list_item);
  }
}
