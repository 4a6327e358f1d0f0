/*
 * Declares one final reference for each view with an id in the flight_re_price_details layout:
 * guidelines, fare and tax text views, RecyclerViews for the baggage, insurance, ancillaries,
 * covid19 and tripOn sections and for extra baggage, and the subtotal, discount, EMI, convenience
 * fee and total rows. It also declares two bindable variables, cancelable and viewModel. The
 * static inflate and bind methods pass R.layout.flight_re_price_details to ViewDataBinding, which
 * builds the concrete subclass. That subclass's constructor hands every view to the constructor
 * here, which only stores them. The setters for the two variables are abstract, so how they are
 * stored and whether they trigger a rebind is decided by the subclass.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.history.view.bookingdetails.BookingSummaryViewModel;

public abstract class FlightRePriceDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 4, the view with id Begin_guideline. A separate lowercase field,
   * beginGuideline, holds the view with id begin_guideline, so the two differ only by case and
   * must not be swapped.
   */
  @NonNull
  public final Guideline BeginGuideline;

  /**
   * Slot 5, id End_guideline; this is a different view from endGuideline, which has id
   * end_guideline and slot 8.
   */
  @NonNull
  public final Guideline EndGuideline;

  /**
   * Slot 3, id Top_guideline.
   */
  @NonNull
  public final Guideline TopGuideline;

  /**
   * Adult, child and infant each get a label and value pair for fare and for tax; adultFare comes
   * from slot 13 and its label adultFareText from slot 12.
   */
  @NonNull
  public final NormalTextView adultFare;

  @NonNull
  public final NormalTextView adultFareText;

  /**
   * Tax pairs come after the fare pairs in slot order: adultTax is slot 19 and its label
   * adultTaxText is slot 18.
   */
  @NonNull
  public final NormalTextView adultTax;

  @NonNull
  public final NormalTextView adultTaxText;

  /**
   * Slot 6, the ConstraintLayout with id airfareContainer.
   */
  @NonNull
  public final ConstraintLayout airfareContainer;

  @NonNull
  public final SemiBoldTextView airfareTextView;

  @NonNull
  public final SemiBoldTextView ancillariesFare;

  /**
   * Each add-on section pairs a heading, a total and a RecyclerView; ancillariesItems is slot 35,
   * next to its heading at 33 and its total at 34.
   */
  @NonNull
  public final RecyclerView ancillariesItems;

  @NonNull
  public final SemiBoldTextView ancillariesProtectionText;

  /**
   * Typed as a plain View at slot 36, after the ancillaries list in slot order.
   */
  @NonNull
  public final View ancillariesView;

  @NonNull
  public final SemiBoldTextView baggageFare;

  /**
   * The name is singular, but like the other lists this is a RecyclerView (slot 27).
   */
  @NonNull
  public final RecyclerView baggageInsuranceItem;

  @NonNull
  public final SemiBoldTextView baggageProtectionText;

  /**
   * Lowercase id begin_guideline at slot 7; see BeginGuideline for the uppercase one.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final NormalTextView childFare;

  @NonNull
  public final NormalTextView childFareText;

  @NonNull
  public final NormalTextView childTax;

  @NonNull
  public final NormalTextView childTaxText;

  /**
   * MediumTextView at slot 58, with its label convenienceFeeText at 57; the ids convenience_fee
   * and convenience_fee_text map to these camelCase names.
   */
  @NonNull
  public final MediumTextView convenienceFee;

  @NonNull
  public final MediumTextView convenienceFeeText;

  /**
   * Id covid_19_items, slot 39; its heading covid19TestText and total totalCovidFare sit at 37 and
   * 38.
   */
  @NonNull
  public final RecyclerView covid19Items;

  @NonNull
  public final SemiBoldTextView covid19TestText;

  @NonNull
  public final View covidDividerView;

  @NonNull
  public final SemiBoldTextView discountAvailedText;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final View dividerView;

  /**
   * Label at slot 55; its value view is totalEmi at slot 56.
   */
  @NonNull
  public final MediumTextView emiFeeText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView extraBaggageItems;

  @NonNull
  public final SemiBoldTextView extraBaggageTextView;

  @NonNull
  public final View extraBaggageView;

  @NonNull
  public final NormalTextView infantFare;

  @NonNull
  public final NormalTextView infantFareText;

  @NonNull
  public final NormalTextView infantTax;

  @NonNull
  public final NormalTextView infantTaxText;

  @NonNull
  public final View lastView;

  @NonNull
  public final View midView;

  /**
   * Slot 2, id relativeLayout; despite the name, it is typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Slot 1, id scroll_view_content. The root itself is a FrameLayout that the subclass keeps
   * privately, so it has no field here.
   */
  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final SemiBoldTextView subTotal;

  @NonNull
  public final SemiBoldTextView subTotalText;

  @NonNull
  public final View subTotalView;

  /**
   * Slot 49, a ConstraintLayout Layer; subTotalText, subTotal and subTotalView follow at slots 50
   * to 52.
   */
  @NonNull
  public final Layer subtotalLayer;

  @NonNull
  public final View topView;

  @NonNull
  public final SemiBoldTextView totalAirfare;

  @NonNull
  public final SemiBoldTextView totalAmount;

  /**
   * Slot 62, between totalAmountText at 61 and totalAmount at 63.
   */
  @NonNull
  public final NormalTextView totalAmountBDT;

  @NonNull
  public final SemiBoldTextView totalAmountText;

  @NonNull
  public final SemiBoldTextView totalCovidFare;

  @NonNull
  public final SemiBoldTextView totalDiscount;

  @NonNull
  public final MediumTextView totalEmi;

  @NonNull
  public final SemiBoldTextView totalExtraBaggage;

  /**
   * Slot 60, the ConstraintLayout with id total_price_section; the three total views take slots 61
   * to 63.
   */
  @NonNull
  public final ConstraintLayout totalPriceSection;

  @NonNull
  public final SemiBoldTextView travellerInsuranceFare;

  @NonNull
  public final RecyclerView travellerInsuranceItems;

  @NonNull
  public final SemiBoldTextView travellerInsuranceProtectionText;

  @NonNull
  public final View tripOnDivider;

  /**
   * Id trip_on_items at slot 43; tripOnText, tripOnTotalFare and tripOnDivider sit at 41, 42 and
   * 44.
   */
  @NonNull
  public final RecyclerView tripOnItems;

  @NonNull
  public final SemiBoldTextView tripOnText;

  @NonNull
  public final SemiBoldTextView tripOnTotalFare;

  @Bindable
  protected Boolean mCancelable;

  /**
   * Set through setViewModel, or through setVariable with BR.viewModel; it stays null until then.
   */
  @Bindable
  protected BookingSummaryViewModel mViewModel;

  /**
   * Parameters follow the field order, with uppercase names first, not slot order, so a caller
   * must pass the views in exactly this sequence. Swapping two arguments of the same type, such as
   * two Guidelines, still compiles but binds the wrong view.
   */
  public FlightRePriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline BeginGuideline, Guideline EndGuideline, Guideline TopGuideline,
      NormalTextView adultFare, NormalTextView adultFareText, NormalTextView adultTax,
      NormalTextView adultTaxText, ConstraintLayout airfareContainer,
      SemiBoldTextView airfareTextView, SemiBoldTextView ancillariesFare,
      RecyclerView ancillariesItems, SemiBoldTextView ancillariesProtectionText,
      View ancillariesView, SemiBoldTextView baggageFare, RecyclerView baggageInsuranceItem,
      SemiBoldTextView baggageProtectionText, Guideline beginGuideline, NormalTextView childFare,
      NormalTextView childFareText, NormalTextView childTax, NormalTextView childTaxText,
      MediumTextView convenienceFee, MediumTextView convenienceFeeText, RecyclerView covid19Items,
      SemiBoldTextView covid19TestText, View covidDividerView, SemiBoldTextView discountAvailedText,
      Guideline dividerGuideline, View dividerView, MediumTextView emiFeeText,
      Guideline endGuideline, RecyclerView extraBaggageItems, SemiBoldTextView extraBaggageTextView,
      View extraBaggageView, NormalTextView infantFare, NormalTextView infantFareText,
      NormalTextView infantTax, NormalTextView infantTaxText, View lastView, View midView,
      ConstraintLayout relativeLayout, NestedScrollView scrollViewContent,
      SemiBoldTextView subTotal, SemiBoldTextView subTotalText, View subTotalView,
      Layer subtotalLayer, View topView, SemiBoldTextView totalAirfare,
      SemiBoldTextView totalAmount, NormalTextView totalAmountBDT,
      SemiBoldTextView totalAmountText, SemiBoldTextView totalCovidFare,
      SemiBoldTextView totalDiscount, MediumTextView totalEmi,
      SemiBoldTextView totalExtraBaggage, ConstraintLayout totalPriceSection,
      SemiBoldTextView travellerInsuranceFare, RecyclerView travellerInsuranceItems,
      SemiBoldTextView travellerInsuranceProtectionText, View tripOnDivider,
      RecyclerView tripOnItems, SemiBoldTextView tripOnText, SemiBoldTextView tripOnTotalFare) {
    // _localFieldCount sizes the observable-field listener table in ViewDataBinding; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.BeginGuideline = BeginGuideline;
    this.EndGuideline = EndGuideline;
    this.TopGuideline = TopGuideline;
    this.adultFare = adultFare;
    this.adultFareText = adultFareText;
    this.adultTax = adultTax;
    this.adultTaxText = adultTaxText;
    this.airfareContainer = airfareContainer;
    this.airfareTextView = airfareTextView;
    this.ancillariesFare = ancillariesFare;
    this.ancillariesItems = ancillariesItems;
    this.ancillariesProtectionText = ancillariesProtectionText;
    this.ancillariesView = ancillariesView;
    this.baggageFare = baggageFare;
    this.baggageInsuranceItem = baggageInsuranceItem;
    this.baggageProtectionText = baggageProtectionText;
    this.beginGuideline = beginGuideline;
    this.childFare = childFare;
    this.childFareText = childFareText;
    this.childTax = childTax;
    this.childTaxText = childTaxText;
    this.convenienceFee = convenienceFee;
    this.convenienceFeeText = convenienceFeeText;
    this.covid19Items = covid19Items;
    this.covid19TestText = covid19TestText;
    this.covidDividerView = covidDividerView;
    this.discountAvailedText = discountAvailedText;
    this.dividerGuideline = dividerGuideline;
    this.dividerView = dividerView;
    this.emiFeeText = emiFeeText;
    this.endGuideline = endGuideline;
    this.extraBaggageItems = extraBaggageItems;
    this.extraBaggageTextView = extraBaggageTextView;
    this.extraBaggageView = extraBaggageView;
    this.infantFare = infantFare;
    this.infantFareText = infantFareText;
    this.infantTax = infantTax;
    this.infantTaxText = infantTaxText;
    this.lastView = lastView;
    this.midView = midView;
    this.relativeLayout = relativeLayout;
    this.scrollViewContent = scrollViewContent;
    this.subTotal = subTotal;
    this.subTotalText = subTotalText;
    this.subTotalView = subTotalView;
    this.subtotalLayer = subtotalLayer;
    this.topView = topView;
    this.totalAirfare = totalAirfare;
    this.totalAmount = totalAmount;
    this.totalAmountBDT = totalAmountBDT;
    this.totalAmountText = totalAmountText;
    this.totalCovidFare = totalCovidFare;
    this.totalDiscount = totalDiscount;
    this.totalEmi = totalEmi;
    this.totalExtraBaggage = totalExtraBaggage;
    this.totalPriceSection = totalPriceSection;
    this.travellerInsuranceFare = travellerInsuranceFare;
    this.travellerInsuranceItems = travellerInsuranceItems;
    this.travellerInsuranceProtectionText = travellerInsuranceProtectionText;
    this.tripOnDivider = tripOnDivider;
    this.tripOnItems = tripOnItems;
    this.tripOnText = tripOnText;
    this.tripOnTotalFare = tripOnTotalFare;
  }

  @NonNull
  public static FlightRePriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; with no parent, the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightRePriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot true adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightRePriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and every other inflate overload end in inflateInternal with this layout id; this
    // variant takes an explicit component.
    return (FlightRePriceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_price_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightRePriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the variant above, but with no parent and attachToRoot false.
    return (FlightRePriceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_price_details, null, false, component);
  }

  public static FlightRePriceDetailsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightRePriceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated variant that takes an explicit component.
    return (FlightRePriceDetailsBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_price_details);
  }

  @Nullable
  public Boolean getCancelable() {
    return mCancelable;
  }

  /**
   * Abstract, so the subclass decides what storing the value involves.
   */
  public abstract void setCancelable(@Nullable Boolean cancelable);

  @Nullable
  public BookingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setCancelable; the subclass reaches it directly or through setVariable with
   * BR.viewModel.
   */
  public abstract void setViewModel(@Nullable BookingSummaryViewModel viewModel);
}
