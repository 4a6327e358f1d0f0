/*
 * Holds non-null, typed references to the views of the traveller count layout and the
 * TravellerNumberViewModel bound to it. It also offers static factories that inflate that layout
 * or wrap a view already inflated from it. The constructor only stores views that a subclass has
 * already looked up and cast. The subclass implements setViewModel and keeps the views in step
 * with the model. Callers get an instance from inflate or bind, then call setViewModel so the
 * counts and the add/remove clicks follow that model.
 */
package net.cynetia.flightrevamp.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel;

/**
 * Abstract so the layout's expression handling lives in a subclass; code that uses the layout
 * depends only on these fields and the view-model accessors.
 */
public abstract class FlightReFragmentTravellerNumberBinding extends ViewDataBinding {

  /**
   * Each passenger type has an add and a remove button whose click listeners the subclass
   * attaches; each remove button is enabled only while its count is above its floor, which is
   * above 1 for adults and above 0 for children and infants.
   */
  @NonNull
  public final MaterialButton adultAddButton;

  @NonNull
  public final View adultDividerView;

  @NonNull
  public final MaterialButton adultRemoveButton;

  @NonNull
  public final AppCompatTextView adultTextView;

  @NonNull
  public final AppCompatTextView adultTextView1;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final MaterialButton childrenAddButton;

  @NonNull
  public final View childrenDividerView;

  @NonNull
  public final MaterialButton childrenRemoveButton;

  @NonNull
  public final AppCompatTextView childrenTextView;

  @NonNull
  public final AppCompatTextView childrenTextViewExtra;

  @NonNull
  public final AppCompatTextView classTextView;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View infantDividerView;

  @NonNull
  public final MaterialButton infantsAddButton;

  @NonNull
  public final MaterialButton infantsRemoveButton;

  @NonNull
  public final AppCompatTextView infantsTextView;

  @NonNull
  public final AppCompatTextView infantsTextViewExtra;

  /**
   * The three numberOf text views show the adult, child and infant counts as plain numbers; the
   * subclass rewrites their text whenever the matching count changes, so callers should not set
   * it.
   */
  @NonNull
  public final AppCompatTextView numberOfAdultTextView;

  @NonNull
  public final AppCompatTextView numberOfChildrenTextView;

  @NonNull
  public final AppCompatTextView numberOfInfantTextView;

  @NonNull
  public final RecyclerView recyclerBirthDate;

  @NonNull
  public final RecyclerView recyclerTravelClass;

  @NonNull
  public final View travelerDividerView;

  @NonNull
  public final SemiBoldTextView travelerTextView;

  @Bindable
  protected TravellerNumberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast to the declared types and are expected to be non-null, as the field
   * annotations state.
   */
  public FlightReFragmentTravellerNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton adultAddButton, View adultDividerView,
      MaterialButton adultRemoveButton, AppCompatTextView adultTextView,
      AppCompatTextView adultTextView1, Guideline beginHorizontalGuideline,
      Guideline beginVerticalGuideline, AppCompatButton buttonDone,
      MaterialButton childrenAddButton, View childrenDividerView,
      MaterialButton childrenRemoveButton, AppCompatTextView childrenTextView,
      AppCompatTextView childrenTextViewExtra, AppCompatTextView classTextView,
      Guideline endVerticalGuideline, View infantDividerView, MaterialButton infantsAddButton,
      MaterialButton infantsRemoveButton, AppCompatTextView infantsTextView,
      AppCompatTextView infantsTextViewExtra, AppCompatTextView numberOfAdultTextView,
      AppCompatTextView numberOfChildrenTextView, AppCompatTextView numberOfInfantTextView,
      RecyclerView recyclerBirthDate, RecyclerView recyclerTravelClass, View travelerDividerView,
      SemiBoldTextView travelerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAddButton = adultAddButton;
    this.adultDividerView = adultDividerView;
    this.adultRemoveButton = adultRemoveButton;
    this.adultTextView = adultTextView;
    this.adultTextView1 = adultTextView1;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonDone = buttonDone;
    this.childrenAddButton = childrenAddButton;
    this.childrenDividerView = childrenDividerView;
    this.childrenRemoveButton = childrenRemoveButton;
    this.childrenTextView = childrenTextView;
    this.childrenTextViewExtra = childrenTextViewExtra;
    this.classTextView = classTextView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.infantDividerView = infantDividerView;
    this.infantsAddButton = infantsAddButton;
    this.infantsRemoveButton = infantsRemoveButton;
    this.infantsTextView = infantsTextView;
    this.infantsTextViewExtra = infantsTextViewExtra;
    this.numberOfAdultTextView = numberOfAdultTextView;
    this.numberOfChildrenTextView = numberOfChildrenTextView;
    this.numberOfInfantTextView = numberOfInfantTextView;
    this.recyclerBirthDate = recyclerBirthDate;
    this.recyclerTravelClass = recyclerTravelClass;
    this.travelerDividerView = travelerDividerView;
    this.travelerTextView = travelerTextView;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind; with null the views
   * show zero counts and button clicks do nothing.
   */
  public abstract void setViewModel(@Nullable TravellerNumberViewModel viewModel);

  @Nullable
  public TravellerNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root is not attached to anything, and uses the process-wide
   * default binding component.
   */
  @NonNull
  public static FlightReFragmentTravellerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentTravellerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerNumberBinding>inflateInternal(inflater, R.layout.flight_re_fragment_traveller_number, null, false, component);
  }

  @NonNull
  public static FlightReFragmentTravellerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup contents, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to contents, and the returned binding
    // still refers to the layout root.
    return inflate(inflater, contents, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentTravellerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup contents, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerNumberBinding>inflateInternal(inflater, R.layout.flight_re_fragment_traveller_number, contents, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FlightReFragmentTravellerNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentTravellerNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view really came from flight_re_fragment_traveller_number.
    return (FlightReFragmentTravellerNumberBinding)bind(component, view, R.layout.flight_re_fragment_traveller_number);
  }
}
