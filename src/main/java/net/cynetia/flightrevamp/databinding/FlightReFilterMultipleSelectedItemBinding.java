/*
 * Holds the views of one row in a multiple-choice filter list: a checkbox, the row container, a
 * subtitle and two title views, one normal and one medium. Static inflate and bind overloads give
 * the binding either from a fresh inflation of the row layout or from a row view already built.
 * Overloads without a component argument fetch the default binding component and forward to the
 * deprecated ones, which pass the layout id to the ViewDataBinding helpers. Those helpers
 * construct the binding and set all five fields once.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

public abstract class FlightReFilterMultipleSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final NormalTextView titleNormal;

  @NonNull
  public final MediumTextView titleSelected;

  /**
   * Takes five views already found in the row layout; titleNormal and titleSelected are separate
   * views, not one view with two styles.
   */
  public FlightReFilterMultipleSelectedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, ConstraintLayout parent,
      NormalTextView subTitle, NormalTextView titleNormal, MediumTextView titleSelected) {
    // _localFieldCount tells the superclass how many observed fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.parent = parent;
    this.subTitle = subTitle;
    this.titleNormal = titleNormal;
    this.titleSelected = titleSelected;
  }

  @NonNull
  public static FlightReFilterMultipleSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFilterMultipleSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached row, as needed when a list adapter
    // creates the row and attaches it later.
    return ViewDataBinding.<FlightReFilterMultipleSelectedItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_multiple_selected_item, null, false, component);
  }

  @NonNull
  public static FlightReFilterMultipleSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which may be null, and forwards to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFilterMultipleSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<FlightReFilterMultipleSelectedItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_multiple_selected_item, root, attachToRoot, component);
  }

  public static FlightReFilterMultipleSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFilterMultipleSelectedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the multiple-selection row layout, since the
    // base bind chooses the binding type by that id.
    return (FlightReFilterMultipleSelectedItemBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_filter_multiple_selected_item);
  }
}
