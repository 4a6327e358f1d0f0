/*
 * Holds the views of the fragment_nationality_code_flight layout, a country code list, a progress
 * bar and a container, along with the NationalityViewModel assigned to it. Instances come from the
 * inflate overloads, which build a new tree from that layout, or from bind on an existing tree.
 * The views are fixed at construction, and a subclass stores the view model through the abstract
 * setViewModel.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.view.nationality.NationalityViewModel;

public abstract class FragmentNationalityCodeFlightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCountryCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout purchaseContainer;

  @Bindable
  public NationalityViewModel mViewModel;

  /**
   * Views are assigned by position, so the subclass must pass them in this order.
   */
  public FragmentNationalityCodeFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCountryCode, ProgressBar progressBar,
      ConstraintLayout purchaseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCountryCode = listCountryCode;
    this.progressBar = progressBar;
    this.purchaseContainer = purchaseContainer;
  }

  public abstract void setViewModel(@Nullable NationalityViewModel viewModel);

  @Nullable
  public NationalityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent by going through the component overload, which passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads fix the layout to R.layout.fragment_nationality_code_flight.
    return ViewDataBinding.<FragmentNationalityCodeFlightBinding>inflateInternal(inflater, R.layout.fragment_nationality_code_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNationalityCodeFlightBinding>inflateInternal(inflater, R.layout.fragment_nationality_code_flight, null, false, component);
  }

  public static FragmentNationalityCodeFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNationalityCodeFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentNationalityCodeFlightBinding)bind(component, view, R.layout.fragment_nationality_code_flight);
  }
}
