/*
 * Holds typed references to the traveler-details layout's views and a bindable view-model slot,
 * which a concrete subclass fills from the mapped view tree. Each inflate overload ends in
 * inflateInternal with the fragment_traveler_details_of_flight layout id, and bind attaches to a
 * view that is already inflated. When no component is given, the default one from DataBindingUtil
 * is used. The subclass must implement setViewModel, which writes mViewModel.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.view.travellerdetails.TravelerDetailsViewModel;

public abstract class FragmentTravelerDetailsOfFlightBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final RecyclerView travelerAddRecyclerView;

  @NonNull
  public final AppCompatTextView travelersDetailsTextView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; stays null until a view model
   * is set.
   */
  @Bindable
  public TravelerDetailsViewModel mViewModel;

  /**
   * Views come from the subclass, which reads them out of the mapped bindings array;
   * _localFieldCount tells the parent how many observable fields to track.
   */
  public FragmentTravelerDetailsOfFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatButton continueButton, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, RecyclerView travelerAddRecyclerView,
      AppCompatTextView travelersDetailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.continueButton = continueButton;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.travelerAddRecyclerView = travelerAddRecyclerView;
    this.travelersDetailsTextView = travelersDetailsTextView;
  }

  public abstract void setViewModel(@Nullable TravelerDetailsViewModel viewModel);

  @Nullable
  public TravelerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelerDetailsOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTravelerDetailsOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelerDetailsOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTravelerDetailsOfFlightBinding>inflateInternal(inflater, R.layout.fragment_traveler_details_of_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTravelerDetailsOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the root view's layout parameters against
    // a container.
    return ViewDataBinding.<FragmentTravelerDetailsOfFlightBinding>inflateInternal(inflater, R.layout.fragment_traveler_details_of_flight, null, false, component);
  }

  public static FragmentTravelerDetailsOfFlightBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelerDetailsOfFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is safe only if the view was inflated from this layout.
    return (FragmentTravelerDetailsOfFlightBinding)bind(component, view, R.layout.fragment_traveler_details_of_flight);
  }
}
