/*
 * Exposes the six views of the refund/void passenger-selection layout as typed fields and holds
 * the SelectPassengerViewModel they display. Callers get a binding from the inflate overloads,
 * which inflate fragment_flight_refund_void_passenger_selection, or from bind on an existing root.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * FragmentFlightRefundVoidPassengerSelectionBindingImpl implements setViewModel and keeps the
 * views in step with the model.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.refundselectpassenger.SelectPassengerViewModel;

/**
 * Abstract so that FragmentFlightRefundVoidPassengerSelectionBindingImpl can fill these fields and
 * react to the model's observables.
 */
public abstract class FragmentFlightRefundVoidPassengerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatTextView notFoundTextView;

  @NonNull
  public final RecyclerView passengerRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView selectAllTextView;

  /**
   * Assign only through setViewModel: a direct write sets no dirty flag, so the views would not
   * refresh and the observable listeners would stay on the old model.
   */
  @Bindable
  public SelectPassengerViewModel mViewModel;

  /**
   * Views arrive in the order headerTextView, nextButton, notFoundTextView, passengerRecyclerView,
   * progressBar, selectAllTextView. Three of them share the AppCompatTextView type, so swapped
   * arguments would still compile.
   */
  public FragmentFlightRefundVoidPassengerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextView, MaterialButton nextButton,
      AppCompatTextView notFoundTextView, RecyclerView passengerRecyclerView,
      ProgressBar progressBar, AppCompatTextView selectAllTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.nextButton = nextButton;
    this.notFoundTextView = notFoundTextView;
    this.passengerRecyclerView = passengerRecyclerView;
    this.progressBar = progressBar;
    this.selectAllTextView = selectAllTextView;
  }

  /**
   * A null model is accepted; the implementation then treats both flags as false, so the not-found
   * text shows and the list and progress bar hide.
   */
  public abstract void setViewModel(@Nullable SelectPassengerViewModel viewModel);

  @Nullable
  public SelectPassengerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent and no attachment; the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentFlightRefundVoidPassengerSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightRefundVoidPassengerSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next one, inflating
   * R.layout.fragment_flight_refund_void_passenger_selection via inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentFlightRefundVoidPassengerSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightRefundVoidPassengerSelectionBinding>inflateInternal(inflater, R.layout.fragment_flight_refund_void_passenger_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRefundVoidPassengerSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightRefundVoidPassengerSelectionBinding>inflateInternal(inflater, R.layout.fragment_flight_refund_void_passenger_selection, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_flight_refund_void_passenger_selection layout.
   */
  public static FragmentFlightRefundVoidPassengerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightRefundVoidPassengerSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlightRefundVoidPassengerSelectionBinding)bind(component, view, R.layout.fragment_flight_refund_void_passenger_selection);
  }
}
