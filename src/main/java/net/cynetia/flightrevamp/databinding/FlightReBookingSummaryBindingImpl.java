/*
 * Concrete binding for the flight_re_booking_summary layout. It finds every listed view in one
 * pass over the tree and passes them to the parent constructor. A static table maps each view id
 * to a slot in a 60-entry array, and slot 0 is held by the NestedScrollView root. The layout has
 * no variables and no observed fields, so the rebind cycle only sets and clears a dirty flag:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it
 * without touching any view. hasPendingBindings reports whether the flag is still set.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReBookingSummaryBindingImpl extends FlightReBookingSummaryBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 59 are listed
     * here, and slot 0 belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block runs once when the class loads, so every instance shares one table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.Top_guideline, 2);
        // Begin_guideline goes to slot 3, which is why the private constructor passes bindings[3]
        // first, where the parent expects BeginGuideline.
        sViewsWithIds.put(R.id.Begin_guideline, 3);
        sViewsWithIds.put(R.id.End_guideline, 4);
        sViewsWithIds.put(R.id.route_text_view, 5);
        sViewsWithIds.put(R.id.combo_icon, 6);
        sViewsWithIds.put(R.id.trip_type, 7);
        sViewsWithIds.put(R.id.total_amount, 8);
        sViewsWithIds.put(R.id.total_payable, 9);
        sViewsWithIds.put(R.id.bank_icon, 10);
        sViewsWithIds.put(R.id.dot_view_trip_coin, 11);
        sViewsWithIds.put(R.id.trip_coin, 12);
        sViewsWithIds.put(R.id.trip_coin_icon, 13);
        sViewsWithIds.put(R.id.trip_coin_group, 14);
        sViewsWithIds.put(R.id.header_barrier, 15);
        sViewsWithIds.put(R.id.historyDetailsCardView, 16);
        sViewsWithIds.put(R.id.constraint1, 17);
        sViewsWithIds.put(R.id.dividerGuideline, 18);
        sViewsWithIds.put(R.id.travellers_text, 19);
        sViewsWithIds.put(R.id.total_travellers, 20);
        sViewsWithIds.put(R.id.cabin_group, 21);
        sViewsWithIds.put(R.id.cabin_text, 22);
        sViewsWithIds.put(R.id.cabinClass, 23);
        sViewsWithIds.put(R.id.bookingCodeText, 24);
        sViewsWithIds.put(R.id.bookingCode, 25);
        sViewsWithIds.put(R.id.bookingStatusText, 26);
        sViewsWithIds.put(R.id.bookingStatus, 27);
        sViewsWithIds.put(R.id.dateOfTravelText, 28);
        sViewsWithIds.put(R.id.dateOfTravel, 29);
        sViewsWithIds.put(R.id.reservation_group, 30);
        sViewsWithIds.put(R.id.reservationPnrText, 31);
        sViewsWithIds.put(R.id.reservationPnr, 32);
        sViewsWithIds.put(R.id.airLinePnrText, 33);
        sViewsWithIds.put(R.id.airlinePnr, 34);
        sViewsWithIds.put(R.id.paymentStatusText, 35);
        sViewsWithIds.put(R.id.paymentStatus, 36);
        sViewsWithIds.put(R.id.reasonToChange, 37);
        sViewsWithIds.put(R.id.waring_view, 38);
        sViewsWithIds.put(R.id.topView, 39);
        sViewsWithIds.put(R.id.special_note_group, 40);
        sViewsWithIds.put(R.id.specialNoteText, 41);
        sViewsWithIds.put(R.id.specialNote, 42);
        sViewsWithIds.put(R.id.MiddleView, 43);
        sViewsWithIds.put(R.id.buttonText, 44);
        sViewsWithIds.put(R.id.dateChangeBtn, 45);
        sViewsWithIds.put(R.id.refund_button, 46);
        sViewsWithIds.put(R.id.void_button, 47);
        sViewsWithIds.put(R.id.resend_voucher_button, 48);
        sViewsWithIds.put(R.id.bottomView, 49);
        sViewsWithIds.put(R.id.detailsInformationText, 50);
        sViewsWithIds.put(R.id.middle_guideline, 51);
        sViewsWithIds.put(R.id.flight_information_button, 52);
        sViewsWithIds.put(R.id.pricing_information_button, 53);
        sViewsWithIds.put(R.id.seat_details_button, 54);
        sViewsWithIds.put(R.id.policyDetails, 55);
        sViewsWithIds.put(R.id.travellers_information_button, 56);
        sViewsWithIds.put(R.id.baggage_button, 57);
        sViewsWithIds.put(R.id.addons_button, 58);
        // lastView takes 59, the highest slot, so the array needs 60 entries, which is the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.lastView, 59);
    }
    /**
     * The root of the tree, read from slot 0; it is held only here because the parent class has no
     * field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * mapBindings walks the tree under root once and returns the 60-slot array. Views whose ids
     * are not in sViewsWithIds get no slot.
     */
    public FlightReBookingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by position to match the parent constructor's parameter order. A
     * wrong index throws ClassCastException when the types differ, or silently binds the wrong
     * view when they match.
     */
    private FlightReBookingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange can
        // always answer false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[33]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.widget.ImageView) bindings[10]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[25]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[24]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[27]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[26]
            , (android.view.View) bindings[49]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[44]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[45]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[29]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[28]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[36]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[37]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[32]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[31]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[41]
            , (android.view.View) bindings[39]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[7]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[47]
            , (net.cynetia.flightrevamp.widgets.FlightHistoryWarningView) bindings[38]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag so that it carries no leftover value once the binding is
        // attached.
        this.scrollView.setTag(null);
        // Links this binding to root, so a later lookup on the same view can return this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the read in hasPendingBindings and the reset in executeBindings, so
        // the flag is never written and read at the same time.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting it means one rebind is owed.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings, which then takes the
        // same lock to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and the value passed in
        // is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to react to, so no rebind
        // is requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
