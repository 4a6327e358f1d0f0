/*
 * Abstract binding type for the quotation review layout. It holds a final reference to each
 * id-bearing view of that layout plus one bindable Boolean. Its static factories either inflate
 * the layout resource or bind a view that is already inflated. The overloads without a component
 * fill in the default DataBindingComponent and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id. A subclass supplies the views
 * through the constructor and implements the setter for the Boolean.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Data binding layout for the flight review view with VRR quotation.
 */
public abstract class FlightReViewVrrQuotationBinding extends ViewDataBinding {
  /**
   * The capitalised guideline fields are separate views from the lower-case ones. BeginGuideline
   * and beginGuideline come from different ids in the layout, so one cannot stand in for the
   * other.
   */
  @NonNull
  public final Guideline BeginGuideline;

  @NonNull
  public final Guideline EndGuideline;

  @NonNull
  public final Guideline TopGuideline;

  @NonNull
  public final ConstraintLayout airfareContainer;

  @NonNull
  public final SemiBoldTextView airfareTextView;

  @NonNull
  public final SemiBoldTextView airlineFee;

  @NonNull
  public final SemiBoldTextView airlineFeeText;

  @NonNull
  public final SemiBoldTextView amountPayableOrRefundable;

  @NonNull
  public final SemiBoldTextView amountPayableOrRefundableValue;

  @NonNull
  public final View ancillariesView;

  @NonNull
  public final SemiBoldTextView approveProceedBtn;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final ConstraintLayout bottomButtons;

  @NonNull
  public final SemiBoldTextView cancelQuotationBtn;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View lastDividerView;

  @NonNull
  public final View lastView;

  @NonNull
  public final Guideline midGuidelineForBottomViews;

  @NonNull
  public final View midView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final SemiBoldTextView stConvenienceFee;

  @NonNull
  public final SemiBoldTextView stConvenienceText;

  @NonNull
  public final SemiBoldTextView stServiceFee;

  @NonNull
  public final SemiBoldTextView stServiceFeeText;

  @NonNull
  public final View topView;

  @NonNull
  public final SemiBoldTextView totalAirfareDiff;

  /**
   * Holds the last value a subclass stored through setCancelable; it is null until then, and
   * getCancelable returns it unchanged.
   */
  @Bindable
  protected Boolean mCancelable;

  /**
   * Each argument is stored unchanged in the field of the same name, so the caller decides which
   * view lands in which field. _localFieldCount is passed up so ViewDataBinding knows how many
   * observable fields to track.
   */
  public FlightReViewVrrQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline BeginGuideline, Guideline EndGuideline, Guideline TopGuideline,
      ConstraintLayout airfareContainer, SemiBoldTextView airfareTextView,
      SemiBoldTextView airlineFee, SemiBoldTextView airlineFeeText,
      SemiBoldTextView amountPayableOrRefundable, SemiBoldTextView amountPayableOrRefundableValue,
      View ancillariesView, SemiBoldTextView approveProceedBtn, Guideline beginGuideline,
      ConstraintLayout bottomButtons, SemiBoldTextView cancelQuotationBtn,
      Guideline dividerGuideline, View dividerView, Guideline endGuideline,
      View lastDividerView, View lastView, Guideline midGuidelineForBottomViews, View midView,
      ConstraintLayout relativeLayout, NestedScrollView scrollViewContent,
      SemiBoldTextView stConvenienceFee, SemiBoldTextView stConvenienceText,
      SemiBoldTextView stServiceFee, SemiBoldTextView stServiceFeeText, View topView,
      SemiBoldTextView totalAirfareDiff) {
    // The superclass must be initialised before any field is assigned. The final view fields are
    // then each set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.BeginGuideline = BeginGuideline;
    this.EndGuideline = EndGuideline;
    this.TopGuideline = TopGuideline;
    this.airfareContainer = airfareContainer;
    this.airfareTextView = airfareTextView;
    this.airlineFee = airlineFee;
    this.airlineFeeText = airlineFeeText;
    this.amountPayableOrRefundable = amountPayableOrRefundable;
    this.amountPayableOrRefundableValue = amountPayableOrRefundableValue;
    this.ancillariesView = ancillariesView;
    this.approveProceedBtn = approveProceedBtn;
    this.beginGuideline = beginGuideline;
    this.bottomButtons = bottomButtons;
    this.cancelQuotationBtn = cancelQuotationBtn;
    this.dividerGuideline = dividerGuideline;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.lastDividerView = lastDividerView;
    this.lastView = lastView;
    this.midGuidelineForBottomViews = midGuidelineForBottomViews;
    this.midView = midView;
    this.relativeLayout = relativeLayout;
    this.scrollViewContent = scrollViewContent;
    this.stConvenienceFee = stConvenienceFee;
    this.stConvenienceText = stConvenienceText;
    this.stServiceFee = stServiceFee;
    this.stServiceFeeText = stServiceFeeText;
    this.topView = topView;
    this.totalAirfareDiff = totalAirfareDiff;
  }

  /**
   * Implemented by the subclass, which chooses whether storing the value also marks the binding
   * dirty.
   */
  public abstract void setCancelable(@Nullable Boolean cancelable);

  @Nullable
  public Boolean getCancelable() {
    return mCancelable;
  }

  @NonNull
  public static FlightReViewVrrQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReViewVrrQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReViewVrrQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which matches the one-argument form but with
    // an explicit component that may be null.
    return ViewDataBinding.<FlightReViewVrrQuotationBinding>inflateInternal(inflater, R.layout.flight_re_view_vrr_quotation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FlightReViewVrrQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the quotation layout resource and
    // returns the binding created for it, typed as this class.
    return ViewDataBinding.<FlightReViewVrrQuotationBinding>inflateInternal(inflater, R.layout.flight_re_view_vrr_quotation, root, attachToRoot, component);
  }

  public static FlightReViewVrrQuotationBinding bind(@NonNull View view) {
    // Works on a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReViewVrrQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to create for the view. The result is
    // cast to this type, so passing a view from another layout fails.
    return (FlightReViewVrrQuotationBinding)bind(component, view, R.layout.flight_re_view_vrr_quotation);
  }
}
