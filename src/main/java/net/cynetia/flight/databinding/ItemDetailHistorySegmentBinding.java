/*
 * Declares the view references and the bindable ItemSegment for the item_detail_history_segment
 * layout, plus static ways to create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind forms call the base bind with
 * it; the overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setSegment, keeps the segment in mSegment and fills the views from it, while
 * getSegment only reads that field back.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.ItemSegment;

public abstract class ItemDetailHistorySegmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatImageView flightCarrierModelIcon;

  @NonNull
  public final AppCompatImageView flightClassIcon;

  @NonNull
  public final AppCompatImageView flightIcon;

  @NonNull
  public final AppCompatTextView flightLandingDate;

  @NonNull
  public final AppCompatImageView flightLandingIcon;

  @NonNull
  public final AppCompatTextView flightLandingTime;

  @NonNull
  public final AppCompatTextView flightName;

  @NonNull
  public final AppCompatTextView flightTakeoffDate;

  @NonNull
  public final AppCompatImageView flightTakeoffIcon;

  @NonNull
  public final AppCompatTextView flightTakeoffTime;

  @NonNull
  public final AppCompatImageView flightTimeIcon;

  @NonNull
  public final AppCompatTextView layoverNameTextView;

  @NonNull
  public final LinearLayout linearTechnicalStoppage;

  @NonNull
  public final AppCompatTextView tvTechinicalStoppageExplanasion;

  /**
   * Written by the subclass's setSegment and returned by getSegment; null until a segment is set.
   */
  @Bindable
  public ItemSegment mSegment;

  /**
   * Receives views the subclass has already located from its bindings array and only stores them;
   * _localFieldCount tells the base class how many observable fields to track, and the shown
   * subclass passes 0.
   */
  public ItemDetailHistorySegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, AppCompatImageView flightCarrierModelIcon,
      AppCompatImageView flightClassIcon, AppCompatImageView flightIcon,
      AppCompatTextView flightLandingDate, AppCompatImageView flightLandingIcon,
      AppCompatTextView flightLandingTime, AppCompatTextView flightName,
      AppCompatTextView flightTakeoffDate, AppCompatImageView flightTakeoffIcon,
      AppCompatTextView flightTakeoffTime, AppCompatImageView flightTimeIcon,
      AppCompatTextView layoverNameTextView, LinearLayout linearTechnicalStoppage,
      AppCompatTextView tvTechinicalStoppageExplanasion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.flightCarrierModelIcon = flightCarrierModelIcon;
    this.flightClassIcon = flightClassIcon;
    this.flightIcon = flightIcon;
    this.flightLandingDate = flightLandingDate;
    this.flightLandingIcon = flightLandingIcon;
    this.flightLandingTime = flightLandingTime;
    this.flightName = flightName;
    this.flightTakeoffDate = flightTakeoffDate;
    this.flightTakeoffIcon = flightTakeoffIcon;
    this.flightTakeoffTime = flightTakeoffTime;
    this.flightTimeIcon = flightTimeIcon;
    this.layoverNameTextView = layoverNameTextView;
    this.linearTechnicalStoppage = linearTechnicalStoppage;
    this.tvTechinicalStoppageExplanasion = tvTechinicalStoppageExplanasion;
  }

  public abstract void setSegment(@Nullable ItemSegment segment);

  @Nullable
  public ItemSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ItemDetailHistorySegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailHistorySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailHistorySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null;
    // a non-null root also supplies the layout parameters.
    return (ItemDetailHistorySegmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_history_segment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailHistorySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailHistorySegmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_history_segment, null, false, component);
  }

  public static ItemDetailHistorySegmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_detail_history_segment layout, because bind
    // looks up the binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailHistorySegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is the one this class binds.
    return (ItemDetailHistorySegmentBinding)bind(component, view, R.layout.item_detail_history_segment);
  }
}
