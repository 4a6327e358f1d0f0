/*
 * Gives typed access to the views of the item_multi_city layout and holds three bindable values: a
 * DestinationPath, a flight number string and a RoundedShapeDrawable. The static inflate and bind
 * methods build an instance through ViewDataBinding, either by inflating the layout resource or by
 * binding a view that is already inflated. The setters are abstract, so a concrete subclass
 * decides how each change reaches the views. The getters only return the stored fields.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.DestinationPath;
import net.cynetia.flight.widgets.RoundedShapeDrawable;

public abstract class ItemMultiCityBinding extends ViewDataBinding {
  /**
   * The barrier, the guidelines and the layout containers are kept only as references;
   * executeBindings in ItemMultiCityBindingImpl never writes to them.
   */
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final AppCompatTextView dateHintTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final ConstraintLayout departureDateLayout;

  @NonNull
  public final AppCompatTextView destinationAirPortShortCode;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View flightLine;

  @NonNull
  public final AppCompatTextView fromAirPortShortCode;

  @NonNull
  public final AppCompatTextView fromCodeTextView;

  @NonNull
  public final AppCompatTextView fromHintTextView;

  @NonNull
  public final ConstraintLayout fromLayout;

  @NonNull
  public final Guideline guidelineDividerInDateLayout;

  @NonNull
  public final Guideline guidelineDividerInFromLayout;

  @NonNull
  public final Guideline guidelineDividerInToLayout;

  @NonNull
  public final AppCompatTextView labelFlightNumber;

  @NonNull
  public final AppCompatImageView removeFlightIcon;

  @NonNull
  public final AppCompatTextView toCodeTextView;

  @NonNull
  public final AppCompatTextView toHintTextView;

  @NonNull
  public final ConstraintLayout toLayout;

  /**
   * This field is public, but change it through setData: assigning it directly sets no dirty bit,
   * so the views keep showing the old route.
   */
  @Bindable
  public DestinationPath mData;

  /**
   * Change this through setFlightNumber for the same reason; the field alone does not schedule a
   * rebind.
   */
  @Bindable
  public String mFlightNumber;

  @Bindable
  public RoundedShapeDrawable mRoundedDrawable;

  /**
   * Each view argument is stored as passed. A subclass must supply them in exactly this parameter
   * order, because two arguments of the same type swapped by mistake would still compile and would
   * bind the wrong view.
   */
  public ItemMultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, Guideline beginGuideline, AppCompatTextView dateHintTextView,
      AppCompatTextView dateTextView, AppCompatTextView dateValue,
      ConstraintLayout departureDateLayout, AppCompatTextView destinationAirPortShortCode,
      Guideline endGuideline, View flightLine, AppCompatTextView fromAirPortShortCode,
      AppCompatTextView fromCodeTextView, AppCompatTextView fromHintTextView,
      ConstraintLayout fromLayout, Guideline guidelineDividerInDateLayout,
      Guideline guidelineDividerInFromLayout, Guideline guidelineDividerInToLayout,
      AppCompatTextView labelFlightNumber, AppCompatImageView removeFlightIcon,
      AppCompatTextView toCodeTextView, AppCompatTextView toHintTextView,
      ConstraintLayout toLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarrier = addressBarrier;
    this.beginGuideline = beginGuideline;
    this.dateHintTextView = dateHintTextView;
    this.dateTextView = dateTextView;
    this.dateValue = dateValue;
    this.departureDateLayout = departureDateLayout;
    this.destinationAirPortShortCode = destinationAirPortShortCode;
    this.endGuideline = endGuideline;
    this.flightLine = flightLine;
    this.fromAirPortShortCode = fromAirPortShortCode;
    this.fromCodeTextView = fromCodeTextView;
    this.fromHintTextView = fromHintTextView;
    this.fromLayout = fromLayout;
    this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
    this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
    this.guidelineDividerInToLayout = guidelineDividerInToLayout;
    this.labelFlightNumber = labelFlightNumber;
    this.removeFlightIcon = removeFlightIcon;
    this.toCodeTextView = toCodeTextView;
    this.toHintTextView = toHintTextView;
    this.toLayout = toLayout;
  }

  /**
   * In ItemMultiCityBindingImpl this stores the value, marks the data bit dirty and schedules a
   * rebind; a null value clears all nine route and date texts on the next pass.
   */
  public abstract void setData(@Nullable DestinationPath data);

  @Nullable
  public DestinationPath getData() {
    return mData;
  }

  public abstract void setFlightNumber(@Nullable String flightNumber);

  @Nullable
  public String getFlightNumber() {
    return mFlightNumber;
  }

  public abstract void setRoundedDrawable(@Nullable RoundedShapeDrawable roundedDrawable);

  @Nullable
  public RoundedShapeDrawable getRoundedDrawable() {
    return mRoundedDrawable;
  }

  /**
   * Uses the default binding component, so any adapters registered for the whole app apply to this
   * layout.
   */
  @NonNull
  public static ItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's root gets no parent layout params until a container adds
   * it.
   */
  @NonNull
  public static ItemMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_multi_city under the given parent and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemMultiCityBinding>inflateInternal(inflater, R.layout.item_multi_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiCityBinding>inflateInternal(inflater, R.layout.item_multi_city, null, false, component);
  }

  /**
   * For a view already inflated from item_multi_city, such as a recycled row; it uses the default
   * component.
   */
  public static ItemMultiCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.item_multi_city, which is the layout
    // id passed to the base bind.
    return (ItemMultiCityBinding)bind(component, view, R.layout.item_multi_city);
  }
}
