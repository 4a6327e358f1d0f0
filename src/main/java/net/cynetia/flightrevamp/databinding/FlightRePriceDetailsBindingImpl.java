/*
 * Holds the concrete binding for flight_re_price_details. mapBindings fills a 64-slot array from
 * the inflated tree: slot 0 is the root FrameLayout and slots 1 to 63 are the views listed in
 * sViewsWithIds. The private constructor casts each slot into the parent's constructor in field
 * order. setVariable routes BR.cancelable and BR.viewModel to setters that store the value.
 * mDirtyFlags records pending work under a lock, and executeBindings clears it without writing to
 * any view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.history.view.bookingdetails.BookingSummaryViewModel;

public class FlightRePriceDetailsBindingImpl extends FlightRePriceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slot numbers. The numbering must agree with the casts in the constructor;
        // for example, Begin_guideline at 4 is cast to Guideline and passed as the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_content, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.Top_guideline, 3);
        sViewsWithIds.put(R.id.Begin_guideline, 4);
        sViewsWithIds.put(R.id.End_guideline, 5);
        sViewsWithIds.put(R.id.airfareContainer, 6);
        sViewsWithIds.put(R.id.begin_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.dividerGuideline, 9);
        sViewsWithIds.put(R.id.airfare_text_view, 10);
        sViewsWithIds.put(R.id.totalAirfare, 11);
        sViewsWithIds.put(R.id.adultFareText, 12);
        sViewsWithIds.put(R.id.adultFare, 13);
        sViewsWithIds.put(R.id.childFareText, 14);
        sViewsWithIds.put(R.id.childFare, 15);
        sViewsWithIds.put(R.id.infantFareText, 16);
        sViewsWithIds.put(R.id.infantFare, 17);
        sViewsWithIds.put(R.id.adultTaxText, 18);
        sViewsWithIds.put(R.id.adultTax, 19);
        sViewsWithIds.put(R.id.childTaxText, 20);
        sViewsWithIds.put(R.id.childTax, 21);
        sViewsWithIds.put(R.id.infantTaxText, 22);
        sViewsWithIds.put(R.id.infantTax, 23);
        sViewsWithIds.put(R.id.topView, 24);
        sViewsWithIds.put(R.id.baggageProtectionText, 25);
        sViewsWithIds.put(R.id.baggageFare, 26);
        sViewsWithIds.put(R.id.baggageInsuranceItem, 27);
        sViewsWithIds.put(R.id.midView, 28);
        sViewsWithIds.put(R.id.travellerInsuranceProtectionText, 29);
        sViewsWithIds.put(R.id.travellerInsuranceFare, 30);
        sViewsWithIds.put(R.id.travellerInsuranceItems, 31);
        sViewsWithIds.put(R.id.dividerView, 32);
        sViewsWithIds.put(R.id.ancillariesProtectionText, 33);
        sViewsWithIds.put(R.id.ancillariesFare, 34);
        sViewsWithIds.put(R.id.ancillariesItems, 35);
        sViewsWithIds.put(R.id.ancillariesView, 36);
        sViewsWithIds.put(R.id.covid19TestText, 37);
        sViewsWithIds.put(R.id.totalCovidFare, 38);
        sViewsWithIds.put(R.id.covid_19_items, 39);
        sViewsWithIds.put(R.id.covidDividerView, 40);
        sViewsWithIds.put(R.id.trip_on_text, 41);
        sViewsWithIds.put(R.id.trip_on_total_fare, 42);
        sViewsWithIds.put(R.id.trip_on_items, 43);
        sViewsWithIds.put(R.id.trip_on_divider, 44);
        sViewsWithIds.put(R.id.extraBaggage_text_view, 45);
        sViewsWithIds.put(R.id.totalExtraBaggage, 46);
        sViewsWithIds.put(R.id.extraBaggageItems, 47);
        sViewsWithIds.put(R.id.extraBaggageView, 48);
        sViewsWithIds.put(R.id.subtotal_layer, 49);
        sViewsWithIds.put(R.id.subTotalText, 50);
        sViewsWithIds.put(R.id.subTotal, 51);
        sViewsWithIds.put(R.id.subTotalView, 52);
        sViewsWithIds.put(R.id.discountAvailedText, 53);
        sViewsWithIds.put(R.id.totalDiscount, 54);
        sViewsWithIds.put(R.id.emiFeeText, 55);
        sViewsWithIds.put(R.id.totalEmi, 56);
        sViewsWithIds.put(R.id.convenience_fee_text, 57);
        sViewsWithIds.put(R.id.convenience_fee, 58);
        sViewsWithIds.put(R.id.lastView, 59);
        sViewsWithIds.put(R.id.total_price_section, 60);
        sViewsWithIds.put(R.id.totalAmountText, 61);
        sViewsWithIds.put(R.id.totalAmountBDT, 62);
        sViewsWithIds.put(R.id.totalAmount, 63);
    }
    /**
     * Starts with every bit set (-1L), so a binding is pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0; it has no entry in sViewsWithIds and no public field.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public FlightRePriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 slots: the root plus 63 mapped ids; sIncludes is null because no included layouts are
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FlightRePriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange returns
        // false. The casts use the parent's order, so slots 4, 5 and 3 (the Begin, End and Top
        // guidelines) come first, and the last argument is slot 42.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (NormalTextView) bindings[13]
            , (NormalTextView) bindings[12]
            , (NormalTextView) bindings[19]
            , (NormalTextView) bindings[18]
            , (ConstraintLayout) bindings[6]
            , (SemiBoldTextView) bindings[10]
            , (SemiBoldTextView) bindings[34]
            , (RecyclerView) bindings[35]
            , (SemiBoldTextView) bindings[33]
            , (View) bindings[36]
            , (SemiBoldTextView) bindings[26]
            , (RecyclerView) bindings[27]
            , (SemiBoldTextView) bindings[25]
            , (Guideline) bindings[7]
            , (NormalTextView) bindings[15]
            , (NormalTextView) bindings[14]
            , (NormalTextView) bindings[21]
            , (NormalTextView) bindings[20]
            , (MediumTextView) bindings[58]
            , (MediumTextView) bindings[57]
            , (RecyclerView) bindings[39]
            , (SemiBoldTextView) bindings[37]
            , (View) bindings[40]
            , (SemiBoldTextView) bindings[53]
            , (Guideline) bindings[9]
            , (View) bindings[32]
            , (MediumTextView) bindings[55]
            , (Guideline) bindings[8]
            , (RecyclerView) bindings[47]
            , (SemiBoldTextView) bindings[45]
            , (View) bindings[48]
            , (NormalTextView) bindings[17]
            , (NormalTextView) bindings[16]
            , (NormalTextView) bindings[23]
            , (NormalTextView) bindings[22]
            , (View) bindings[59]
            , (View) bindings[28]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            , (SemiBoldTextView) bindings[51]
            , (SemiBoldTextView) bindings[50]
            , (View) bindings[52]
            , (Layer) bindings[49]
            , (View) bindings[24]
            , (SemiBoldTextView) bindings[11]
            , (SemiBoldTextView) bindings[63]
            , (NormalTextView) bindings[62]
            , (SemiBoldTextView) bindings[61]
            , (SemiBoldTextView) bindings[38]
            , (SemiBoldTextView) bindings[54]
            , (MediumTextView) bindings[56]
            , (SemiBoldTextView) bindings[46]
            , (ConstraintLayout) bindings[60]
            , (SemiBoldTextView) bindings[30]
            , (RecyclerView) bindings[31]
            , (SemiBoldTextView) bindings[29]
            , (View) bindings[44]
            , (RecyclerView) bindings[43]
            , (SemiBoldTextView) bindings[41]
            , (SemiBoldTextView) bindings[42]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, for example -1L becomes 0x4L, which is still nonzero,
                // so hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Schedules the binding pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read see the latest value written by invalidateAll or
        // executeBindings.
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
        // A value under this id that is not a Boolean throws ClassCastException at the cast; null
        // passes the cast and clears the stored value.
        if (BR.cancelable == variableId) {
            setCancelable((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            // A value under BR.viewModel that is not a BookingSummaryViewModel fails the cast in
            // the same way.
            setViewModel((BookingSummaryViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelable(@Nullable java.lang.Boolean Cancelable) {
        // Stores the value that getCancelable returns; hasPendingBindings is not affected by this
        // call.
        this.mCancelable = Cancelable;
    }

    @Override
    public void setViewModel(@Nullable BookingSummaryViewModel ViewModel) {
        // Stores the view model that getViewModel returns; like setCancelable, it leaves
        // mDirtyFlags unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all bits ends the pending state; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
}
