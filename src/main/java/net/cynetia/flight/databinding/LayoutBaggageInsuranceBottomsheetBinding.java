/*
 * Declares the views of the layout_baggage_insurance_bottomsheet layout and static factories that
 * build one. The exposed views are a title bar with a close image, a charge header with regular
 * price, discount price and mandatory texts, two recycler views and an apply button. There are no
 * bindable variables, so callers fill these views directly. Inflate overloads without a component
 * supply DataBindingUtil's default and pass on to the overload that calls inflateInternal with
 * this layout's id. The bind overloads do the same for an existing view.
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

public abstract class LayoutBaggageInsuranceBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonFilterApply;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutBaggageInsuranceChargeHeader;

  @NonNull
  public final ConstraintLayout layoutBaggageInsuranceTitle;

  @NonNull
  public final RecyclerView recyclerBaggageInsuranceAddon;

  @NonNull
  public final RecyclerView recyclerTestCenter;

  @NonNull
  public final AppCompatTextView textViewBaggageInsuranceChargeHeader;

  @NonNull
  public final AppCompatTextView textViewBaggageInsuranceDiscountPrice;

  @NonNull
  public final AppCompatTextView textViewBaggageInsuranceRegularPrice;

  @NonNull
  public final AppCompatTextView textViewMandatory;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The eleven view parameters follow the order of the fields above, which is alphabetical by
   * field name, and the subclass must pass its views in that same order.
   */
  public LayoutBaggageInsuranceBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonFilterApply, AppCompatImageView imageViewClose,
      ConstraintLayout layoutBaggageInsuranceChargeHeader,
      ConstraintLayout layoutBaggageInsuranceTitle, RecyclerView recyclerBaggageInsuranceAddon,
      RecyclerView recyclerTestCenter, AppCompatTextView textViewBaggageInsuranceChargeHeader,
      AppCompatTextView textViewBaggageInsuranceDiscountPrice,
      AppCompatTextView textViewBaggageInsuranceRegularPrice,
      AppCompatTextView textViewMandatory, AppCompatTextView title) {
    // The superclass receives the component, the root and the local field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilterApply = buttonFilterApply;
    this.imageViewClose = imageViewClose;
    this.layoutBaggageInsuranceChargeHeader = layoutBaggageInsuranceChargeHeader;
    this.layoutBaggageInsuranceTitle = layoutBaggageInsuranceTitle;
    this.recyclerBaggageInsuranceAddon = recyclerBaggageInsuranceAddon;
    this.recyclerTestCenter = recyclerTestCenter;
    this.textViewBaggageInsuranceChargeHeader = textViewBaggageInsuranceChargeHeader;
    this.textViewBaggageInsuranceDiscountPrice = textViewBaggageInsuranceDiscountPrice;
    this.textViewBaggageInsuranceRegularPrice = textViewBaggageInsuranceRegularPrice;
    this.textViewMandatory = textViewMandatory;
    this.title = title;
  }

  @NonNull
  public static LayoutBaggageInsuranceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaggageInsuranceBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaggageInsuranceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutBaggageInsuranceBottomsheetBinding>inflateInternal(inflater, R.layout.layout_baggage_insurance_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBaggageInsuranceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<LayoutBaggageInsuranceBottomsheetBinding>inflateInternal(inflater, R.layout.layout_baggage_insurance_bottomsheet, null, false, component);
  }

  public static LayoutBaggageInsuranceBottomsheetBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaggageInsuranceBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for a view already inflated from this layout.
    return (LayoutBaggageInsuranceBottomsheetBinding)bind(component, view, R.layout.layout_baggage_insurance_bottomsheet);
  }
}
