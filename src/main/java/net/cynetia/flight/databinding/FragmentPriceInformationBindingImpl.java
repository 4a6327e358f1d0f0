/*
 * Renders a PriceBreakdown and a convenience flag onto the price information views. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. The bits are 0x1 for the
 * breakdown and 0x2 for the flag, and invalidateAll sets 0x4. executeBindings later takes and
 * clears those bits under the instance lock, then updates only the view groups whose bits are set.
 * Amounts are formatted with US number conventions, and coupon, discount and redeem amounts get a
 * minus prefix. The coupon, redeem, covid and VAT rows appear or disappear based on their amounts,
 * while the convenience rows follow the Boolean alone.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.NumberFormat;
import java.util.Locale;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.price.PriceBreakdown;
import net.cynetia.flight.utils.PriceBreakDownUtil;

import unnamed.NullSafeConcat;

public class FragmentPriceInformationBindingImpl extends FragmentPriceInformationBinding {

  /**
   * Null because this layout binds no included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that are found by id rather than by a binding tag get slots 18 to 32 here. mapBindings
   * places each view it finds into the matching slot of the array it returns. Slots 0 to 17 hold
   * the root and the views that carry bound expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 18);
    sViewsWithIds.put(R.id.bottom_sheet, 19);
    sViewsWithIds.put(R.id.top_horizontal_guideline, 20);
    sViewsWithIds.put(R.id.end_horizontal_guideline, 21);
    sViewsWithIds.put(R.id.begin_vertical_guideline, 22);
    sViewsWithIds.put(R.id.end_vertical_guideline, 23);
    sViewsWithIds.put(R.id.title_hint_text_view, 24);
    sViewsWithIds.put(R.id.title_divider_view, 25);
    sViewsWithIds.put(R.id.discount_top_text_view, 26);
    sViewsWithIds.put(R.id.text_view_advance_income_tax_header, 27);
    sViewsWithIds.put(R.id.textview_baggage_header, 28);
    sViewsWithIds.put(R.id.price_divider_view, 29);
    sViewsWithIds.put(R.id.subtotal_top_text_view, 30);
    sViewsWithIds.put(R.id.price_divider_view_two, 31);
    sViewsWithIds.put(R.id.total_airfare_top_text_view, 32);
  }

  /**
   * Starting with every bit set makes hasPendingBindings report true even before the constructor's
   * invalidateAll narrows the value to 4.
   */
  private long mDirtyFlags = -1L;

  public FragmentPriceInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 33 is the number of slots, 0 through 32, covering both the tagged views and the id-mapped
    // views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private FragmentPriceInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must point at the view meant for that constructor parameter. For example,
    // slot 0 is the root CoordinatorLayout and slot 22 is the begin vertical guideline. A swapped
    // index either fails with a ClassCastException or quietly binds the wrong view.
    super(bindingComponent, root, 0
        , (Guideline) bindings[22]
        , (ConstraintLayout) bindings[19]
        , (CoordinatorLayout) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[26]
        , (Guideline) bindings[21]
        , (Guideline) bindings[23]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[29]
        , (View) bindings[31]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[28]
        , (View) bindings[25]
        , (AppCompatTextView) bindings[24]
        , (Guideline) bindings[20]
        , (AppCompatTextView) bindings[32]
        , (NestedScrollView) bindings[18]
        );
    // mapBindings found these views through their layout tags. Once the views are stored in
    // fields, the tags are cleared and left free for other uses.
    this.containerLayout.setTag(null);
    this.couponDiscountAmount.setTag(null);
    this.couponDiscountLabel.setTag(null);
    this.currencyHintTextView.setTag(null);
    this.priceBreakDownTextView.setTag(null);
    this.priceTextViewDiscount.setTag(null);
    this.priceTextViewSubtotal.setTag(null);
    this.priceTextViewTotal.setTag(null);
    this.redeemCoinAmount.setTag(null);
    this.redeemCoinDiscountLabel.setTag(null);
    this.textViewAdvanceIncomeTaxCost.setTag(null);
    this.textViewConvenienceCost.setTag(null);
    this.textViewConvenienceHeader.setTag(null);
    this.textViewCovidAmount.setTag(null);
    this.textViewCovidHeader.setTag(null);
    this.textViewVatCost.setTag(null);
    this.textViewVatHeader.setTag(null);
    this.textviewBaggageAmount.setTag(null);
    // Records this binding on the root view, so the view can be mapped back to its binding later.
    setRootTag(root);
    // Schedules the first full pass, so every text and visibility is written even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 matches both the 0x5 and 0x6 tests in executeBindings, so a full invalidate redraws the
      // price rows and the convenience rows.
      mDirtyFlags = 4L;
    }
    // requestRebind defers executeBindings rather than running it now, so several setters called
    // in a row lead to a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit counts, including the -1 value present before the first invalidate.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.priceBreakdown == variableId) {
      setPriceBreakdown((net.cynetia.flight.booking.model.flightresponse.flights.price.PriceBreakdown) variable);
    }
    else if (BR.isConvenienceVisible == variableId) {
      setIsConvenienceVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPriceBreakdown(@Nullable net.cynetia.flight.booking.model.flightresponse.flights.price.PriceBreakdown PriceBreakdown) {
    this.mPriceBreakdown = PriceBreakdown;
    synchronized(this) {
      // Bit 0x1 marks only the breakdown-driven texts and visibilities for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Tells any property-change listeners on this binding that the breakdown changed, separately
    // from scheduling the view update.
    notifyPropertyChanged(BR.priceBreakdown);
    super.requestRebind();
  }

  @Override
  public void setIsConvenienceVisible(@Nullable java.lang.Boolean IsConvenienceVisible) {
    this.mIsConvenienceVisible = IsConvenienceVisible;
    synchronized(this) {
      // Bit 0x2 marks only the convenience header and cost visibility, so toggling the flag leaves
      // the price texts unchanged.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isConvenienceVisible);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and reset together under the lock. A setter that runs during this pass
    // then sets bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PriceBreakdown priceBreakdown = mPriceBreakdown;
    Boolean isConvenienceVisible = mIsConvenienceVisible;
    String currencyText = null;
    CharSequence formattedPriceBreakDown = null;
    String subtotalText = null;
    String couponText = null;
    String discountText = null;
    String totalText = null;
    String advanceIncomeTaxText = null;
    String baggageText = null;
    String redeemText = null;
    String covidText = null;
    String convenienceFeeText = null;
    String vatText = null;
    int couponVisibility = 0;
    int redeemVisibility = 0;
    int covidVisibility = 0;
    int vatVisibility = 0;
    int convenienceVisibility = 0;

    // The mask 0x5 is true when the breakdown changed (0x1) or after a full invalidate (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      double originPrice;
      double couponAmount;
      double discountAmount;
      double total;
      double advanceIncomeTax;
      double luggageAmount;
      double redeemPoints;
      double covidAmount;
      double convenienceFee;
      double vatOnConvenienceFee;
      // Every amount is read from the breakdown here, before any formatting or visibility decision
      // is made.
      if (priceBreakdown != null) {
        currencyText = priceBreakdown.getCurrency();
        originPrice = priceBreakdown.getOriginPrice();
        couponAmount = priceBreakdown.getCouponAmount();
        discountAmount = priceBreakdown.getDiscountAmount();
        total = priceBreakdown.getTotal();
        advanceIncomeTax = priceBreakdown.getAdvanceIncomeTax();
        luggageAmount = priceBreakdown.getLuggageAmount();
        redeemPoints = priceBreakdown.getRedeemPoints();
        covidAmount = priceBreakdown.getCovidAmount();
        convenienceFee = priceBreakdown.getConvenienceFee();
        vatOnConvenienceFee = priceBreakdown.getVATOnConvenienceFee();
      }
      else {
        // A null breakdown counts as all amounts being zero and leaves the currency text null. The
        // coupon, redeem, covid and VAT rows are therefore hidden, and the remaining amounts are
        // formatted from 0.0.
        originPrice = 0.0;
        couponAmount = 0.0;
        discountAmount = 0.0;
        total = 0.0;
        advanceIncomeTax = 0.0;
        luggageAmount = 0.0;
        redeemPoints = 0.0;
        covidAmount = 0.0;
        convenienceFee = 0.0;
        vatOnConvenienceFee = 0.0;
      }
      // The breakdown is passed as is, null included, and the result is shown as the breakdown
      // summary text.
      formattedPriceBreakDown = PriceBreakDownUtil.getFormattedPriceBreakDown(priceBreakdown);
      // US formatting fixes the grouping and decimal symbols regardless of device locale. For
      // example, 12345.5 is formatted as 12,345.5, and a number instance keeps at most three
      // fraction digits by default, so 1234.5678 becomes 1,234.568.
      Locale locale = Locale.US;
      String originPriceFormatted = NumberFormat.getNumberInstance(locale).format(originPrice);
      String couponAmountFormatted = NumberFormat.getNumberInstance(locale).format(couponAmount);
      // Only a strictly positive coupon shows its rows, so a zero or negative coupon amount hides
      // both the label and the amount.
      boolean hasCoupon = couponAmount > 0.0;
      String discountAmountFormatted = NumberFormat.getNumberInstance(locale).format(discountAmount);
      totalText = NumberFormat.getNumberInstance(locale).format(total);
      advanceIncomeTaxText = NumberFormat.getNumberInstance(locale).format(advanceIncomeTax);
      String luggageAmountFormatted = NumberFormat.getNumberInstance(locale).format(luggageAmount);
      String redeemPointsFormatted = NumberFormat.getNumberInstance(locale).format(redeemPoints);
      boolean hasRedeemPoints = redeemPoints > 0.0;
      // The covid rows are hidden only for exactly 0.0, so a negative or very small amount still
      // shows them.
      boolean noCovidAmount = covidAmount == 0.0;
      String covidAmountFormatted = NumberFormat.getNumberInstance(locale).format(covidAmount);
      convenienceFeeText = NumberFormat.getNumberInstance(locale).format(convenienceFee);
      vatText = NumberFormat.getNumberInstance(locale).format(vatOnConvenienceFee);
      // The VAT rows follow only the VAT amount, not the convenience flag, so they can appear
      // while the convenience rows are hidden.
      boolean hasVat = vatOnConvenienceFee > 0.0;
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= hasCoupon ? 0x100L : 0x80L;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= hasRedeemPoints ? 0x10L : 0x8L;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= noCovidAmount ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= hasVat ? 0x1000L : 0x800L;
      }
      subtotalText = NullSafeConcat.concat("", originPriceFormatted);
      // Coupon, discount and redeem amounts get a minus prefix before display; subtotal, baggage
      // and covid amounts do not.
      couponText = NullSafeConcat.concat("-", couponAmountFormatted);
      // GONE rather than INVISIBLE removes the rows from layout, so the rows below move up instead
      // of leaving a gap.
      couponVisibility = hasCoupon ? View.VISIBLE : View.GONE;
      discountText = NullSafeConcat.concat("-", discountAmountFormatted);
      baggageText = NullSafeConcat.concat("", luggageAmountFormatted);
      redeemText = NullSafeConcat.concat("-", redeemPointsFormatted);
      redeemVisibility = hasRedeemPoints ? View.VISIBLE : View.GONE;
      covidVisibility = noCovidAmount ? View.GONE : View.VISIBLE;
      covidText = NullSafeConcat.concat("", covidAmountFormatted);
      vatVisibility = hasVat ? View.VISIBLE : View.GONE;
    }
    // The mask 0x6 is true when the convenience flag changed (0x2) or after a full invalidate
    // (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset flag hides the convenience rows.
      boolean convenienceVisible = ViewDataBinding.safeUnbox(isConvenienceVisible);
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= convenienceVisible ? 0x40L : 0x20L;
      }
      convenienceVisibility = convenienceVisible ? View.VISIBLE : View.GONE;
    }

    // Price texts and their visibilities are written only in this branch. Setting just the
    // convenience flag therefore never rewrites them.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.couponDiscountAmount, couponText);
      this.couponDiscountAmount.setVisibility(couponVisibility);
      this.couponDiscountLabel.setVisibility(couponVisibility);
      TextViewBindingAdapter.setText(this.currencyHintTextView, currencyText);
      TextViewBindingAdapter.setText(this.priceBreakDownTextView, formattedPriceBreakDown);
      TextViewBindingAdapter.setText(this.priceTextViewDiscount, discountText);
      TextViewBindingAdapter.setText(this.priceTextViewSubtotal, subtotalText);
      TextViewBindingAdapter.setText(this.priceTextViewTotal, totalText);
      TextViewBindingAdapter.setText(this.redeemCoinAmount, redeemText);
      this.redeemCoinAmount.setVisibility(redeemVisibility);
      this.redeemCoinDiscountLabel.setVisibility(redeemVisibility);
      TextViewBindingAdapter.setText(this.textViewAdvanceIncomeTaxCost, advanceIncomeTaxText);
      // The convenience fee text is written from the breakdown, while whether it is shown is
      // decided separately in the 0x6 branch below.
      TextViewBindingAdapter.setText(this.textViewConvenienceCost, convenienceFeeText);
      TextViewBindingAdapter.setText(this.textViewCovidAmount, covidText);
      this.textViewCovidAmount.setVisibility(covidVisibility);
      this.textViewCovidHeader.setVisibility(covidVisibility);
      TextViewBindingAdapter.setText(this.textViewVatCost, vatText);
      this.textViewVatCost.setVisibility(vatVisibility);
      this.textViewVatHeader.setVisibility(vatVisibility);
      TextViewBindingAdapter.setText(this.textviewBaggageAmount, baggageText);
    }
    // Only visibility is set here, so the convenience cost keeps whatever text the most recent
    // breakdown pass wrote.
    if ((dirtyFlags & 0x6L) != 0) {
      this.textViewConvenienceCost.setVisibility(convenienceVisibility);
      this.textViewConvenienceHeader.setVisibility(convenienceVisibility);
    }
  }
}
