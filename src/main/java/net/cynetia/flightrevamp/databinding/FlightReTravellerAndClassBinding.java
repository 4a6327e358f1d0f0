/*
 * Declares the data-binding class for the flight_re_traveller_and_class layout. Final fields hold
 * its 36 child views, and a @Bindable field holds the TravellerNumberViewModel. The class is
 * abstract, so setViewModel belongs to a subclass, while getViewModel here reads the stored model.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads go through ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel;

public abstract class FlightReTravellerAndClassBinding extends ViewDataBinding {
  /**
   * Each view field is public and final. It is set once in the constructor and never reassigned in
   * this class.
   */
  @NonNull
  public final AppCompatImageView adultAddButton;

  @NonNull
  public final AppCompatImageView adultRemoveButton;

  @NonNull
  public final MediumTextView adultTextView;

  @NonNull
  public final NormalTextView adultTextView1;

  @NonNull
  public final SemiBoldTextView adultsCount;

  /**
   * A Guideline draws nothing; other views can constrain against its position. The same holds for
   * endVerticalGuideline.
   */
  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final SemiBoldTextView buttonDone;

  @NonNull
  public final NormalTextView cabinClassSubtitle;

  @NonNull
  public final AppCompatImageView childrenAddButton;

  @NonNull
  public final SemiBoldTextView childrenCount;

  @NonNull
  public final AppCompatImageView childrenRemoveButton;

  @NonNull
  public final MediumTextView childrenTextView;

  @NonNull
  public final NormalTextView childrenTextViewExtra;

  @NonNull
  public final SemiBoldTextView classTextView;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final SemiBoldTextView infantCount;

  @NonNull
  public final AppCompatImageView infantsAddButton;

  @NonNull
  public final AppCompatImageView infantsRemoveButton;

  @NonNull
  public final MediumTextView infantsTextView;

  @NonNull
  public final NormalTextView infantsTextViewExtra;

  @NonNull
  public final AppCompatImageView kidsAddButton;

  @NonNull
  public final SemiBoldTextView kidsCount;

  @NonNull
  public final AppCompatImageView kidsIcView;

  @NonNull
  public final AppCompatImageView kidsRemoveButton;

  @NonNull
  public final MediumTextView kidsTextView;

  @NonNull
  public final NormalTextView kidsTextViewExtra;

  /**
   * A ConstraintLayout helper that applies transforms to the views it references as one group.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final Space listBottomSpace;

  @NonNull
  public final AppCompatImageView numberOfAdultTextView;

  @NonNull
  public final AppCompatImageView numberOfChildren;

  @NonNull
  public final AppCompatImageView numberOfInfants;

  @NonNull
  public final RecyclerView recyclerTravelClass;

  @NonNull
  public final SemiBoldTextView reset;

  @NonNull
  public final NormalTextView travelerGroupText;

  @NonNull
  public final SemiBoldTextView travelerTextView;

  @Bindable
  protected TravellerNumberViewModel mViewModel;

  /**
   * Receives views already resolved by the caller. The base constructor gets the binding
   * component, the root and the count of local observable fields before any field is assigned,
   * since Java requires super to run first.
   */
  public FlightReTravellerAndClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView adultAddButton,
      AppCompatImageView adultRemoveButton, MediumTextView adultTextView,
      NormalTextView adultTextView1, SemiBoldTextView adultsCount,
      Guideline beginVerticalGuideline, SemiBoldTextView buttonDone,
      NormalTextView cabinClassSubtitle, AppCompatImageView childrenAddButton,
      SemiBoldTextView childrenCount, AppCompatImageView childrenRemoveButton,
      MediumTextView childrenTextView, NormalTextView childrenTextViewExtra,
      SemiBoldTextView classTextView, ConstraintLayout doneLayout, Guideline endVerticalGuideline,
      SemiBoldTextView infantCount, AppCompatImageView infantsAddButton,
      AppCompatImageView infantsRemoveButton, MediumTextView infantsTextView,
      NormalTextView infantsTextViewExtra, AppCompatImageView kidsAddButton,
      SemiBoldTextView kidsCount, AppCompatImageView kidsIcView,
      AppCompatImageView kidsRemoveButton, MediumTextView kidsTextView,
      NormalTextView kidsTextViewExtra, Layer layer, Space listBottomSpace,
      AppCompatImageView numberOfAdultTextView, AppCompatImageView numberOfChildren,
      AppCompatImageView numberOfInfants, RecyclerView recyclerTravelClass,
      SemiBoldTextView reset, NormalTextView travelerGroupText,
      SemiBoldTextView travelerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAddButton = adultAddButton;
    this.adultRemoveButton = adultRemoveButton;
    this.adultTextView = adultTextView;
    this.adultTextView1 = adultTextView1;
    this.adultsCount = adultsCount;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonDone = buttonDone;
    this.cabinClassSubtitle = cabinClassSubtitle;
    this.childrenAddButton = childrenAddButton;
    this.childrenCount = childrenCount;
    this.childrenRemoveButton = childrenRemoveButton;
    this.childrenTextView = childrenTextView;
    this.childrenTextViewExtra = childrenTextViewExtra;
    this.classTextView = classTextView;
    this.doneLayout = doneLayout;
    this.endVerticalGuideline = endVerticalGuideline;
    this.infantCount = infantCount;
    this.infantsAddButton = infantsAddButton;
    this.infantsRemoveButton = infantsRemoveButton;
    this.infantsTextView = infantsTextView;
    this.infantsTextViewExtra = infantsTextViewExtra;
    this.kidsAddButton = kidsAddButton;
    this.kidsCount = kidsCount;
    this.kidsIcView = kidsIcView;
    this.kidsRemoveButton = kidsRemoveButton;
    this.kidsTextView = kidsTextView;
    this.kidsTextViewExtra = kidsTextViewExtra;
    this.layer = layer;
    this.listBottomSpace = listBottomSpace;
    this.numberOfAdultTextView = numberOfAdultTextView;
    this.numberOfChildren = numberOfChildren;
    this.numberOfInfants = numberOfInfants;
    this.recyclerTravelClass = recyclerTravelClass;
    this.reset = reset;
    this.travelerGroupText = travelerGroupText;
    this.travelerTextView = travelerTextView;
  }

  public abstract void setViewModel(@Nullable TravellerNumberViewModel viewModel);

  @Nullable
  public TravellerNumberViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FlightReTravellerAndClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the process-wide default component,
    // which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReTravellerAndClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReTravellerAndClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands its root to the data-binding machinery,
    // returning the binding typed by the explicit type argument. Unlike
    // FlightReTextInputViewLabeledBinding.inflate, attachToRoot is passed straight through rather
    // than handled with a manual addView.
    return ViewDataBinding.<FlightReTravellerAndClassBinding>inflateInternal(inflater, R.layout.flight_re_traveller_and_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReTravellerAndClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above but with no parent and no attaching, so the root gets no
    // layout params from a parent.
    return ViewDataBinding.<FlightReTravellerAndClassBinding>inflateInternal(inflater, R.layout.flight_re_traveller_and_class, null, false, component);
  }

  public static FlightReTravellerAndClassBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReTravellerAndClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, cast here to this type. The cast
    // assumes the view was inflated from flight_re_traveller_and_class.
    return (FlightReTravellerAndClassBinding)bind(component, view, R.layout.flight_re_traveller_and_class);
  }
}
