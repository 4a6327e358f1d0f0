/*
 * Concrete binding for the round-trip search row layout. The public constructor maps each
 * id-bearing view into one array slot, casts each slot to its widget type and passes them to the
 * superclass constructor in a fixed order. The layout binds no variables, so the only state is a
 * dirty-flag word that marks whether a rebind is pending. invalidateAll sets that word,
 * executeBindings clears it and hasPendingBindings reads it, all under this object's lock. The
 * constructor maps every view before it calls invalidateAll, which schedules the first rebind.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Data binding implementation for the round trip flight search row layout.
 */
public class FlightReTripRowRoundTripBindingImpl extends FlightReTripRowRoundTripBinding  {

    /**
     * The layout includes no other layouts, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, from 1 to 47. Index 0 has no entry here
     * and is read as the root ConstraintLayout in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_round_trip, 1);
        sViewsWithIds.put(R.id.begin_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.from_layout, 4);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 5);
        sViewsWithIds.put(R.id.fromAirPortShortCode, 6);
        sViewsWithIds.put(R.id.from_hint_text_view, 7);
        sViewsWithIds.put(R.id.from_code_text_view, 8);
        sViewsWithIds.put(R.id.to_layout, 9);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 10);
        sViewsWithIds.put(R.id.destinationAirPortShortCode, 11);
        sViewsWithIds.put(R.id.to_hint_text_view, 12);
        sViewsWithIds.put(R.id.to_code_text_view, 13);
        sViewsWithIds.put(R.id.swap_city, 14);
        sViewsWithIds.put(R.id.address_barrier, 15);
        sViewsWithIds.put(R.id.departure_date_layout, 16);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 17);
        sViewsWithIds.put(R.id.dateValue, 18);
        sViewsWithIds.put(R.id.month_text_view, 19);
        sViewsWithIds.put(R.id.date_text_view, 20);
        sViewsWithIds.put(R.id.arrivalDateLayout, 21);
        sViewsWithIds.put(R.id.guidelineDividerInArrivalDateLayout, 22);
        sViewsWithIds.put(R.id.arrivalDateValue, 23);
        sViewsWithIds.put(R.id.arrivalMonthView, 24);
        sViewsWithIds.put(R.id.arrivalYearView, 25);
        sViewsWithIds.put(R.id.travelers_and_class_layout, 26);
        sViewsWithIds.put(R.id.guidelineDividerInTravelers, 27);
        sViewsWithIds.put(R.id.travellersCount, 28);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 29);
        sViewsWithIds.put(R.id.travelers_and_class_count_text_view, 30);
        sViewsWithIds.put(R.id.tvTravelerClass, 31);
        sViewsWithIds.put(R.id.select_fair_title, 32);
        sViewsWithIds.put(R.id.fair_radio_group, 33);
        sViewsWithIds.put(R.id.regular_fare, 34);
        sViewsWithIds.put(R.id.student_fare, 35);
        sViewsWithIds.put(R.id.search_flight_button, 36);
        sViewsWithIds.put(R.id.clBannerView, 37);
        sViewsWithIds.put(R.id.rvBanner, 38);
        sViewsWithIds.put(R.id.indicator, 39);
        sViewsWithIds.put(R.id.ivExcitingDealsAndOffers, 40);
        sViewsWithIds.put(R.id.notificationTitle, 41);
        sViewsWithIds.put(R.id.viewDealsAndOffers, 42);
        sViewsWithIds.put(R.id.viewMiddleDivider, 43);
        sViewsWithIds.put(R.id.ivPurchaseHistory, 44);
        sViewsWithIds.put(R.id.tvPurchaseHistory, 45);
        sViewsWithIds.put(R.id.viewPurchaseHistory, 46);
        // The highest index is 47, which is why the public constructor asks mapBindings for 48
        // slots. Adding a view means adding an entry here, raising that count and adding a
        // matching cast below.
        sViewsWithIds.put(R.id.start_guide_1, 47);
    }
    /**
     * Outermost ConstraintLayout, taken from slot 0; it is kept so its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Walks the root view once through mapBindings to fill a 48-element array, indexes 0 to 47,
     * then delegates to the private constructor.
     */
    public FlightReTripRowRoundTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, not the index order. For
     * example, the first view is the barrier at slot 15 and the second the arrival date layout at
     * slot 21. A slot paired with the wrong type throws ClassCastException here. The leading 0 is
     * the count of observed local fields, which is why onFieldChange has nothing to handle.
     */
    private FlightReTripRowRoundTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[15]
            , (ConstraintLayout) bindings[21]
            , (SemiBoldTextView) bindings[23]
            , (SemiBoldTextView) bindings[24]
            , (NormalTextView) bindings[25]
            , (Guideline) bindings[2]
            , (ConstraintLayout) bindings[37]
            , (NormalTextView) bindings[20]
            , (SemiBoldTextView) bindings[18]
            , (ConstraintLayout) bindings[16]
            , (SemiBoldTextView) bindings[11]
            , (Guideline) bindings[3]
            , (RadioGroup) bindings[33]
            , (SemiBoldTextView) bindings[6]
            , (NormalTextView) bindings[8]
            , (SemiBoldTextView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (Guideline) bindings[22]
            , (Guideline) bindings[17]
            , (Guideline) bindings[5]
            , (Guideline) bindings[10]
            , (Guideline) bindings[27]
            , (ScrollingPagerIndicator) bindings[39]
            , (AppCompatImageButton) bindings[40]
            , (AppCompatImageView) bindings[44]
            , (ConstraintLayout) bindings[1]
            , (SemiBoldTextView) bindings[19]
            , (AppCompatTextView) bindings[41]
            , (RadioButton) bindings[34]
            , (RecyclerView) bindings[38]
            , (SemiBoldTextView) bindings[36]
            , (MediumTextView) bindings[32]
            , (Guideline) bindings[47]
            , (RadioButton) bindings[35]
            , (AppCompatImageView) bindings[14]
            , (NormalTextView) bindings[13]
            , (SemiBoldTextView) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (NormalTextView) bindings[30]
            , (SemiBoldTextView) bindings[29]
            , (ConstraintLayout) bindings[26]
            , (SemiBoldTextView) bindings[28]
            , (AppCompatTextView) bindings[45]
            , (NormalTextView) bindings[31]
            , (View) bindings[42]
            , (View) bindings[43]
            , (View) bindings[46]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears any tag left on the root view after the mapping pass has read it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind; that rebind only resets the flags
        // because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x1, the only flag this binding uses, under the lock it shares with
        // hasPendingBindings and executeBindings. The rebind is then requested outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. That holds from construction until the first
        // executeBindings, because the field starts with all bits set and invalidateAll leaves
        // 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, so every variable a caller passes
        // is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields no change can arrive here, so the result is always
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only clears the flags; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll narrows
     * it to 0x1. Any nonzero value means a rebind is due.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
