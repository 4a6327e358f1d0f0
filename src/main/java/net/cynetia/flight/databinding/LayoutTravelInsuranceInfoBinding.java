/*
 * Gives typed, non-null access to the views of layout_travel_insurance_info: a title layout, a
 * close image, a title, a charge header layout and text, regular and discount price texts, a
 * mandatory label, two RecyclerViews and an apply button. Entry is through the static inflate or
 * bind methods, which choose a binding component and have the ViewDataBinding base create the
 * concrete binding. That binding passes the views it found to the constructor. The fields are then
 * read directly, and nothing else is stored.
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

public abstract class LayoutTravelInsuranceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonFilterApply;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutTravelInsuranceChargeHeader;

  @NonNull
  public final ConstraintLayout layoutTravelInsuranceTitle;

  @NonNull
  public final RecyclerView recyclerTestCenter;

  @NonNull
  public final RecyclerView recyclerTravelInsuranceAddon;

  @NonNull
  public final AppCompatTextView textViewMandatory;

  @NonNull
  public final AppCompatTextView textViewTravelInsuranceChargeHeader;

  @NonNull
  public final AppCompatTextView textViewTravelInsuranceDiscountPrice;

  @NonNull
  public final AppCompatTextView textViewTravelInsuranceRegularPrice;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Eleven views arrive ordered by field name, not by their place in the layout. Swapping two
   * arguments of the same type, such as the two RecyclerViews, would compile yet bind the wrong
   * view.
   */
  public LayoutTravelInsuranceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonFilterApply, AppCompatImageView imageViewClose,
      ConstraintLayout layoutTravelInsuranceChargeHeader, ConstraintLayout layoutTravelInsuranceTitle,
      RecyclerView recyclerTestCenter, RecyclerView recyclerTravelInsuranceAddon,
      AppCompatTextView textViewMandatory, AppCompatTextView textViewTravelInsuranceChargeHeader,
      AppCompatTextView textViewTravelInsuranceDiscountPrice,
      AppCompatTextView textViewTravelInsuranceRegularPrice, AppCompatTextView title) {
    // The base keeps the component and root and sizes its observer slots from _localFieldCount
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilterApply = buttonFilterApply;
    this.imageViewClose = imageViewClose;
    this.layoutTravelInsuranceChargeHeader = layoutTravelInsuranceChargeHeader;
    this.layoutTravelInsuranceTitle = layoutTravelInsuranceTitle;
    this.recyclerTestCenter = recyclerTestCenter;
    this.recyclerTravelInsuranceAddon = recyclerTravelInsuranceAddon;
    this.textViewMandatory = textViewMandatory;
    this.textViewTravelInsuranceChargeHeader = textViewTravelInsuranceChargeHeader;
    this.textViewTravelInsuranceDiscountPrice = textViewTravelInsuranceDiscountPrice;
    this.textViewTravelInsuranceRegularPrice = textViewTravelInsuranceRegularPrice;
    this.title = title;
  }

  @NonNull
  public static LayoutTravelInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater does not apply layout_* attributes on the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTravelInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_travel_insurance_info and returns the binding the base creates, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutTravelInsuranceInfoBinding>inflateInternal(inflater, R.layout.layout_travel_insurance_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTravelInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelInsuranceInfoBinding>inflateInternal(inflater, R.layout.layout_travel_insurance_info, null, false, component);
  }

  public static LayoutTravelInsuranceInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelInsuranceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base looks up the binding for this view by layout id, and the result is cast to this
    // type.
    return (LayoutTravelInsuranceInfoBinding)bind(component, view, R.layout.layout_travel_insurance_info);
  }
}
