/*
 * Concrete binding for the multi-city footer that looks up each view once and passes them to the
 * parent constructor; it has no bound variables and observes no fields. A static table assigns
 * each view id a slot in a 31-element array that mapBindings fills from the root's hierarchy; the
 * private constructor casts each slot to its view type, tags the root and marks the binding dirty.
 * The dirty-flag methods form a minimal cycle: invalidateAll sets a flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReTripRowMultiCityFooterBindingImpl extends FlightReTripRowMultiCityFooterBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 30 are each used once and must match the indices read in the private constructor;
     * slot 0 is read as the root, which is why mapBindings is asked for 31 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_footer_base, 1);
        sViewsWithIds.put(R.id.add_city_button, 2);
        sViewsWithIds.put(R.id.add_another_flight_plus_icon, 3);
        sViewsWithIds.put(R.id.travelers_and_class_layout, 4);
        sViewsWithIds.put(R.id.guidelineDividerInTravelers, 5);
        sViewsWithIds.put(R.id.travellersCount, 6);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 7);
        sViewsWithIds.put(R.id.travelers_and_class_count_text_view, 8);
        sViewsWithIds.put(R.id.tvTravelerClass, 9);
        sViewsWithIds.put(R.id.select_fair_title, 10);
        sViewsWithIds.put(R.id.fair_radio_group, 11);
        sViewsWithIds.put(R.id.regular_fare, 12);
        sViewsWithIds.put(R.id.student_fare, 13);
        sViewsWithIds.put(R.id.search_flight_button, 14);
        sViewsWithIds.put(R.id.clBannerView, 15);
        sViewsWithIds.put(R.id.rvBanner, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.ivExcitingDealsAndOffers, 18);
        sViewsWithIds.put(R.id.notificationTitle, 19);
        sViewsWithIds.put(R.id.viewDealsAndOffers, 20);
        sViewsWithIds.put(R.id.viewMiddleDivider, 21);
        sViewsWithIds.put(R.id.ivPurchaseHistory, 22);
        sViewsWithIds.put(R.id.tvPurchaseHistory, 23);
        sViewsWithIds.put(R.id.viewPurchaseHistory, 24);
        sViewsWithIds.put(R.id.begin_guideline, 25);
        sViewsWithIds.put(R.id.end_guideline, 26);
        sViewsWithIds.put(R.id.start_guide_for_another_flight, 27);
        sViewsWithIds.put(R.id.layout_can_i_go, 28);
        sViewsWithIds.put(R.id.ivCanIgo, 29);
        sViewsWithIds.put(R.id.tvCanIgo, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and places each view whose id is in
     * sViewsWithIds at its slot, and the resulting array feeds the private constructor.
     */
    public FlightReTripRowMultiCityFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not the slot numbers: the first
     * view, addAnotherFlightPlusIcon, comes from slot 3 and the second, addCityButton, from slot
     * 2. The local field count is 0 because nothing is observed.
     */
    private FlightReTripRowMultiCityFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.RadioButton) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the root, cast to ConstraintLayout, so the layout's top element must be that
        // type or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first rebind request runs executeBindings once.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the single flag this binding uses, inside the lock shared with
     * hasPendingBindings and executeBindings; requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags under the lock and updates no view, so after it runs
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
