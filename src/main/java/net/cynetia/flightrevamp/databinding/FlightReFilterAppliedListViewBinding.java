/*
 * Holds the container and the RecyclerView of the applied-filters strip, and gives static ways to
 * inflate that layout or bind to a view built from it. Overloads without a component argument
 * fetch the default binding component and call the deprecated variants. These pass the layout id
 * to the ViewDataBinding helpers, which construct the binding so both fields point at views of one
 * inflated tree. Here the parent field is the layout's root view itself.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlightReFilterAppliedListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appliedList;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * parent is the root view of the layout and appliedList is its list child; both are set once and
   * never change.
   */
  public FlightReFilterAppliedListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appliedList, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedList = appliedList;
    this.parent = parent;
  }

  @NonNull
  public static FlightReFilterAppliedListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFilterAppliedListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent container; the caller adds it to a view hierarchy and sets the
    // list's adapter and layout manager on appliedList.
    return ViewDataBinding.<FlightReFilterAppliedListViewBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_applied_list_view, null, false, component);
  }

  @NonNull
  public static FlightReFilterAppliedListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFilterAppliedListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the tree stays detached.
    return ViewDataBinding.<FlightReFilterAppliedListViewBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_applied_list_view, root, attachToRoot, component);
  }

  public static FlightReFilterAppliedListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFilterAppliedListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding type by this layout id, so the view passed must come from
    // the same layout.
    return (FlightReFilterAppliedListViewBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_filter_applied_list_view);
  }
}
