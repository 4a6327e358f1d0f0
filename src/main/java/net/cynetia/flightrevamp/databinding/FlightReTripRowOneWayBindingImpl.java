/*
 * Binds the one-way trip search row layout to its views. A static table maps each view id to a
 * slot in the array that mapBindings fills from the inflated tree, and the private constructor
 * hands those slots to the parent binding's fields. The layout declares no variables or observable
 * fields, so the dirty-flag cycle only records that a rebind was asked for. invalidateAll sets a
 * flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. Each method that reads or writes mDirtyFlags does so under this instance's
 * lock.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReTripRowOneWayBindingImpl extends FlightReTripRowOneWayBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 42. Slot 0 is left for the root ConstraintLayout, which the
        // private constructor reads back from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_one_way_header, 1);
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
        sViewsWithIds.put(R.id.travelers_and_class_layout, 21);
        sViewsWithIds.put(R.id.guidelineDividerInTravelers, 22);
        sViewsWithIds.put(R.id.travellersCount, 23);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 24);
        sViewsWithIds.put(R.id.travelers_and_class_count_text_view, 25);
        sViewsWithIds.put(R.id.tvTravelerClass, 26);
        sViewsWithIds.put(R.id.select_fair_title, 27);
        sViewsWithIds.put(R.id.fair_radio_group, 28);
        sViewsWithIds.put(R.id.regular_fare, 29);
        sViewsWithIds.put(R.id.student_fare, 30);
        sViewsWithIds.put(R.id.search_flight_button, 31);
        sViewsWithIds.put(R.id.clBannerView, 32);
        sViewsWithIds.put(R.id.rvBanner, 33);
        sViewsWithIds.put(R.id.indicator, 34);
        sViewsWithIds.put(R.id.ivExcitingDealsAndOffers, 35);
        sViewsWithIds.put(R.id.notificationTitle, 36);
        sViewsWithIds.put(R.id.viewDealsAndOffers, 37);
        sViewsWithIds.put(R.id.viewMiddleDivider, 38);
        sViewsWithIds.put(R.id.ivPurchaseHistory, 39);
        sViewsWithIds.put(R.id.tvPurchaseHistory, 40);
        sViewsWithIds.put(R.id.viewPurchaseHistory, 41);
        // Highest index in the table: the array passed around must have 43 entries so this slot
        // exists.
        sViewsWithIds.put(R.id.start_guide_1, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the view tree once through mapBindings into a 43-slot array, then chains to the
     * private constructor. The count must stay one above the largest index in sViewsWithIds, or
     * reading bindings[42] below falls outside the array.
     */
    public FlightReTripRowOneWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FlightReTripRowOneWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. Each cast hands one slot to the
        // matching parent parameter, so this order must follow the parent constructor and each
        // index must match its id in the table; for example, slot 15 is address_barrier and slot 2
        // is begin_guideline.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[20]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.RadioGroup) bindings[28]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.RadioButton) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[31]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.RadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[25]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[26]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            );
        // Slot 0 is the root view. Its tag is cleared after mapBindings used it, and setRootTag
        // then records this binding on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. One bit is enough because there are no
                // variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with all bits set and invalidateAll sets it again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so no id is matched and nothing is stored. The call still
        // reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flag is the whole pass. Views keep
            // whatever state callers give them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
