/*
 * Gives typed, non-null access to the views of layout_covid_info_flight: a title layout, a close
 * image, a title, a charge header layout and text, regular and discount price texts, a mandatory
 * label, two RecyclerViews and an apply button. Callers enter through the static inflate or bind
 * methods, which pick a binding component and let the ViewDataBinding base create the concrete
 * binding. That binding calls the constructor with the views it located. After that the public
 * fields are read directly, and the class keeps no other state.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public abstract class LayoutCovidInfoFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonFilterApply;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutCovidChargeHeader;

  @NonNull
  public final ConstraintLayout layoutCovidTitle;

  @NonNull
  public final RecyclerView recyclerCovidAddon;

  @NonNull
  public final RecyclerView recyclerTestCenter;

  @NonNull
  public final AppCompatTextView textViewCovidChargeHeader;

  @NonNull
  public final AppCompatTextView textViewCovidDiscountPrice;

  @NonNull
  public final AppCompatTextView textViewCovidRegularPrice;

  @NonNull
  public final AppCompatTextView textViewMandatory;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow the field names alphabetically, not the order of views in the layout. A
   * subclass must pass each view in this exact position, or the fields get swapped.
   */
  public LayoutCovidInfoFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonFilterApply, AppCompatImageView imageViewClose,
      ConstraintLayout layoutCovidChargeHeader, ConstraintLayout layoutCovidTitle,
      RecyclerView recyclerCovidAddon, RecyclerView recyclerTestCenter,
      AppCompatTextView textViewCovidChargeHeader, AppCompatTextView textViewCovidDiscountPrice,
      AppCompatTextView textViewCovidRegularPrice, AppCompatTextView textViewMandatory,
      AppCompatTextView title) {
    // The base keeps the component and root and sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilterApply = buttonFilterApply;
    this.imageViewClose = imageViewClose;
    this.layoutCovidChargeHeader = layoutCovidChargeHeader;
    this.layoutCovidTitle = layoutCovidTitle;
    this.recyclerCovidAddon = recyclerCovidAddon;
    this.recyclerTestCenter = recyclerTestCenter;
    this.textViewCovidChargeHeader = textViewCovidChargeHeader;
    this.textViewCovidDiscountPrice = textViewCovidDiscountPrice;
    this.textViewCovidRegularPrice = textViewCovidRegularPrice;
    this.textViewMandatory = textViewMandatory;
    this.title = title;
  }

  @NonNull
  public static LayoutCovidInfoFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater cannot resolve layout_* attributes on the layout's root
    // against a container and drops them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCovidInfoFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCovidInfoFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the base creates for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutCovidInfoFlightBinding>inflateInternal(inflater, R.layout.layout_covid_info_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCovidInfoFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCovidInfoFlightBinding>inflateInternal(inflater, R.layout.layout_covid_info_flight, null, false, component);
  }

  public static LayoutCovidInfoFlightBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCovidInfoFlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCovidInfoFlightBinding)bind(component, view, R.layout.layout_covid_info_flight);
  }
}
