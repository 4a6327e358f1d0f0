/*
 * Holds non-null references to the views of the flight_re_item_traveller_baggage_header layout:
 * text views, image views, a RadioGroup, two ConstraintLayout Groups and several plain Views. A
 * concrete subclass supplies all nineteen views through the constructor, which stores each one in
 * a final field. The static bind and inflate methods pass this layout resource to ViewDataBinding.
 * The forms without a component fill in DataBindingUtil's default component and reach the same
 * library calls.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract, so only a subclass that provides every view can be created; the references are final
 * and never change after construction.
 */
public abstract class FlightReItemTravellerBaggageHeaderBinding extends ViewDataBinding {
  /**
   * Setting a Group's visibility applies to every view it references in the layout, so a block of
   * views is shown or hidden with one call.
   */
  @NonNull
  public final Group groupSeparateSelection;

  @NonNull
  public final Group groupTopInfo;

  @NonNull
  public final AppCompatImageView imageViewBaggageExpandable;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivInfoForSeparateSelection;

  /**
   * A RadioGroup lets at most one of its RadioButton children be checked at a time; only the group
   * is exposed here, not the buttons inside it.
   */
  @NonNull
  public final RadioGroup radioGroupBaggage;

  @NonNull
  public final NormalTextView textViewBaggagePrice;

  @NonNull
  public final MediumTextView textViewBaggageTitle;

  @NonNull
  public final NormalTextView textViewTravellerNameOrType;

  @NonNull
  public final NormalTextView tvInfo;

  @NonNull
  public final NormalTextView tvInfoForSeparateSelection;

  /**
   * Typed only as View, so just the base View methods, such as visibility, background and click
   * listeners, are available without a cast.
   */
  @NonNull
  public final View viewAtTheTop;

  @NonNull
  public final View viewBelowInfo;

  @NonNull
  public final View viewBelowRadioGroup;

  @NonNull
  public final View viewBelowTopHeader;

  @NonNull
  public final View viewBelowTopInfo;

  @NonNull
  public final View viewExpandable;

  @NonNull
  public final View viewSideBorder;

  @NonNull
  public final View viewSideBorderForSeparateSelection;

  /**
   * Parameters follow alphabetical field order; the eight plain Views share a type, so swapping
   * two of them still compiles and silently binds the wrong view.
   */
  public FlightReItemTravellerBaggageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupSeparateSelection, Group groupTopInfo,
      AppCompatImageView imageViewBaggageExpandable, AppCompatImageView ivInfo,
      AppCompatImageView ivInfoForSeparateSelection, RadioGroup radioGroupBaggage,
      NormalTextView textViewBaggagePrice, MediumTextView textViewBaggageTitle,
      NormalTextView textViewTravellerNameOrType, NormalTextView tvInfo,
      NormalTextView tvInfoForSeparateSelection, View viewAtTheTop, View viewBelowInfo,
      View viewBelowRadioGroup, View viewBelowTopHeader, View viewBelowTopInfo, View viewExpandable,
      View viewSideBorder, View viewSideBorderForSeparateSelection) {
    // The base class records the root view and the count of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSeparateSelection = groupSeparateSelection;
    this.groupTopInfo = groupTopInfo;
    this.imageViewBaggageExpandable = imageViewBaggageExpandable;
    this.ivInfo = ivInfo;
    this.ivInfoForSeparateSelection = ivInfoForSeparateSelection;
    this.radioGroupBaggage = radioGroupBaggage;
    this.textViewBaggagePrice = textViewBaggagePrice;
    this.textViewBaggageTitle = textViewBaggageTitle;
    this.textViewTravellerNameOrType = textViewTravellerNameOrType;
    this.tvInfo = tvInfo;
    this.tvInfoForSeparateSelection = tvInfoForSeparateSelection;
    this.viewAtTheTop = viewAtTheTop;
    this.viewBelowInfo = viewBelowInfo;
    this.viewBelowRadioGroup = viewBelowRadioGroup;
    this.viewBelowTopHeader = viewBelowTopHeader;
    this.viewBelowTopInfo = viewBelowTopInfo;
    this.viewExpandable = viewExpandable;
    this.viewSideBorder = viewSideBorder;
    this.viewSideBorderForSeparateSelection = viewSideBorderForSeparateSelection;
  }

  /**
   * Delegates with DataBindingUtil's default component, reaching the same library bind call as the
   * deprecated overload.
   */
  public static FlightReItemTravellerBaggageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in a null parent with attachToRoot false, so the root element's layout params are ignored
   * and the caller must attach the view.
   */
  @NonNull
  public static FlightReItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, LayoutInflater can build the root element's layout params; attachToRoot decides
   * whether the view is added to that parent immediately.
   */
  @NonNull
  public static FlightReItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for this layout id to this binding type.
   */
  @Deprecated
  public static FlightReItemTravellerBaggageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReItemTravellerBaggageHeaderBinding)bind(component, view, R.layout.flight_re_item_traveller_baggage_header);
  }

  /**
   * Every inflate overload ends here or in the next method, always with the same fixed layout
   * resource.
   */
  @Deprecated
  @NonNull
  public static FlightReItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FlightReItemTravellerBaggageHeaderBinding)inflateInternal(inflater, R.layout.flight_re_item_traveller_baggage_header, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FlightReItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FlightReItemTravellerBaggageHeaderBinding)inflateInternal(inflater, R.layout.flight_re_item_traveller_baggage_header, null, false, component);
  }
}
