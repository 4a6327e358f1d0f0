/*
 * Fills the refund pricing sheet from a RefundQuotationResponse. The constructor maps 22 views,
 * clears the layout tags on the root and the nine data-driven views, and forces a first rebind;
 * setPricingDetails stores a new response and sets a dirty bit. executeBindings reads six amounts
 * and the currency and formats the numbers with US grouping. It passes deductions to
 * NullSafeConcat.concat with a leading "-", hides the convenience and VAT rows unless their fee is
 * positive, and writes all texts and visibilities in one guarded block. A null response is treated
 * as zeros with no currency.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.history.model.RefundQuotationResponse;

import unnamed.NullSafeConcat;

public class FragmentRefundPricingDetailsBindingImpl extends FragmentRefundPricingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without data expressions are mapped by id, to slots 10 to 21; slots 1 to 9
        // hold the data-driven views and slot 0 the root bottom sheet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_horizontal_guideline, 10);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 11);
        sViewsWithIds.put(R.id.end_vertical_guideline, 12);
        sViewsWithIds.put(R.id.top_background, 13);
        sViewsWithIds.put(R.id.title_hint_text_view, 14);
        sViewsWithIds.put(R.id.text_view_advance_income_tax_header, 15);
        sViewsWithIds.put(R.id.total_refund_charge_text_view, 16);
        sViewsWithIds.put(R.id.refund_applicable_amount_text_view, 17);
        sViewsWithIds.put(R.id.price_divider_view_two, 18);
        sViewsWithIds.put(R.id.total_airfare_top_text_view, 19);
        sViewsWithIds.put(R.id.travellers_information_button, 20);
        sViewsWithIds.put(R.id.next_button, 21);
    }

    public FragmentRefundPricingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are the root, nine bound views and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRefundPricingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the layout tag by which the root and slots 1 to 9 were located; the root's
        // binding tag is then set by setRootTag.
        this.bottomSheet.setTag(null);
        this.currencyHintTextView.setTag(null);
        this.priceTextViewSubtotal.setTag(null);
        this.priceTextViewTotal.setTag(null);
        this.textViewAdvanceIncomeTaxCost.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewConvenienceHeader.setTag(null);
        this.textViewVatCost.setTag(null);
        this.textViewVatHeader.setTag(null);
        this.totalRefundChargeAmountTextView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so a first pass runs before any response is set and
        // shows zero amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x2, superseding any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of another type for this id fails the cast with
        // ClassCastException.
        if (BR.pricingDetails == variableId) {
            setPricingDetails((RefundQuotationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPricingDetails(@Nullable RefundQuotationResponse PricingDetails) {
        this.mPricingDetails = PricingDetails;
        synchronized(this) {
            // 0x1 marks the response as changed; notifyPropertyChanged informs listeners of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pricingDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPricingDetails that races with this
            // pass sets its bit again and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundQuotationResponse pricingDetails = mPricingDetails;
        // Declared outside the branch because the currency is also written straight to
        // currencyHintTextView below.
        java.lang.String pricingDetailsCurrency = null;
        java.lang.String advanceIncomeTaxCostText;
        java.lang.String subtotalText;
        int vatVisibility;
        java.lang.String convenienceCostText;
        java.lang.String totalPriceText;
        java.lang.String totalRefundChargeText;
        int convenienceVisibility;
        java.lang.String vatCostText;

        if ((dirtyFlags & 0x3L) != 0) {
                int pricingDetailsTotalRefundAmount;
                int pricingDetailsStFee;
                int pricingDetailsTotalFee;
                double pricingDetailsVATOnConvenienceFee;
                int pricingDetailsAirlineRefundCharge;
                int pricingDetailsPurchasePrice;

                // A null response gives zero for every amount and a null currency, so each
                // formatted amount becomes "0" and the currency hint gets null text.
                if (pricingDetails != null) {
                        pricingDetailsTotalRefundAmount = pricingDetails.getTotalRefundAmount();
                        pricingDetailsStFee = pricingDetails.getStFee();
                        pricingDetailsTotalFee = pricingDetails.getTotalFee();
                        pricingDetailsVATOnConvenienceFee = pricingDetails.getVATOnConvenienceFee();
                        pricingDetailsAirlineRefundCharge = pricingDetails.getAirlineRefundCharge();
                        pricingDetailsPurchasePrice = pricingDetails.getPurchasePrice();
                        pricingDetailsCurrency = pricingDetails.getCurrency();
                }
                else {
                        pricingDetailsVATOnConvenienceFee = 0.0;
                        pricingDetailsTotalRefundAmount = 0;
                        pricingDetailsAirlineRefundCharge = 0;
                        pricingDetailsStFee = 0;
                        pricingDetailsTotalFee = 0;
                        pricingDetailsCurrency = null;
                        pricingDetailsPurchasePrice = 0;
                }

                // Locale.US fixes grouping and decimal symbols whatever the device locale is:
                // 12345 formats as "12,345" and a VAT fee of 37.5 as "37.5". The number instance
                // keeps at most three fraction digits, so 12.3456 becomes "12.346".
                java.util.Locale locale = java.util.Locale.US;
                java.lang.String totalRefundAmountString = java.text.NumberFormat.getNumberInstance(locale).format(pricingDetailsTotalRefundAmount);
                boolean stFeeGreaterThan0 = pricingDetailsStFee > 0;
                java.lang.String stFeeString = java.text.NumberFormat.getNumberInstance(locale).format(pricingDetailsStFee);
                java.lang.String totalFeeString = java.text.NumberFormat.getNumberInstance(locale).format(pricingDetailsTotalFee);
                boolean vatOnConvenienceFeeGreaterThan0 = pricingDetailsVATOnConvenienceFee > 0.0;
                java.lang.String vatOnConvenienceFeeString = java.text.NumberFormat.getNumberInstance(locale).format(pricingDetailsVATOnConvenienceFee);
                java.lang.String airlineRefundChargeString = java.text.NumberFormat.getNumberInstance(locale).format(pricingDetailsAirlineRefundCharge);
                java.lang.String purchasePriceString = java.text.NumberFormat.getNumberInstance(locale).format(pricingDetailsPurchasePrice);
                // The currency and a space are handed to NullSafeConcat.concat; the result
                // prefixes only the total, not the other amounts.
                java.lang.String currencyPrefix = NullSafeConcat.concat(pricingDetailsCurrency, " ");

                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= stFeeGreaterThan0 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= vatOnConvenienceFeeGreaterThan0 ? 0x8L : 0x4L;
                }

                // fees are shown only when they are charged
                convenienceVisibility = stFeeGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // Convenience fee, VAT, total refund charge and airline refund charge are each
                // passed with a leading "-"; for example, an stFee of 1500 is formatted as "1,500"
                // before that call.
                convenienceCostText = NullSafeConcat.concat("-", stFeeString);
                totalRefundChargeText = NullSafeConcat.concat("-", totalFeeString);
                // The test is strictly greater than zero, so a VAT of 0.0 or a negative value
                // hides both the VAT header and its cost.
                vatVisibility = vatOnConvenienceFeeGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;
                vatCostText = NullSafeConcat.concat("-", vatOnConvenienceFeeString);
                // The view named for advance income tax receives the airline refund charge.
                advanceIncomeTaxCostText = NullSafeConcat.concat("-", airlineRefundChargeString);
                // The purchase price is the one amount passed without a sign or currency.
                subtotalText = NullSafeConcat.concat("", purchasePriceString);
                totalPriceText = NullSafeConcat.concat(currencyPrefix, totalRefundAmountString);
        }
        else {
                // Java needs every local assigned on each path; the view writes below sit under
                // the same 0x3 test, so these placeholders never reach a view.
                vatVisibility = 0;
                totalPriceText = null;
                convenienceCostText = null;
                advanceIncomeTaxCostText = null;
                subtotalText = null;
                vatCostText = null;
                totalRefundChargeText = null;
                convenienceVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All texts and visibilities are written together in one pass; each header only
                // gets its visibility here, so it hides and shows with its cost view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyHintTextView, pricingDetailsCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextViewSubtotal, subtotalText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextViewTotal, totalPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvanceIncomeTaxCost, advanceIncomeTaxCostText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConvenienceCost, convenienceCostText);
                this.textViewConvenienceCost.setVisibility(convenienceVisibility);
                this.textViewConvenienceHeader.setVisibility(convenienceVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVatCost, vatCostText);
                this.textViewVatCost.setVisibility(vatVisibility);
                this.textViewVatHeader.setVisibility(vatVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRefundChargeAmountTextView, totalRefundChargeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
