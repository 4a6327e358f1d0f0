/*
 * Concrete binding for the history item without a combo fare: it maps 26 views, one of them an
 * included warning layout, and keeps that nested binding updated together with its own state. The
 * public constructor walks the inflated tree with mapBindings. The private constructor passes the
 * slots to the superclass in parameter order, registers the warning binding and schedules the
 * first bind. A two-bit dirty mask records whether the warning binding changed or the whole item
 * was invalidated, and executeBindings clears it and then runs the nested binding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReItemHistoryWithoutComboFareBindingImpl extends FlightReItemHistoryWithoutComboFareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the card root, 1 the ConstraintLayout that hosts the include, 2 the
        // warning binding, and 3 to 25 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The single include sits inside slot 1 and is placed in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"flight_re_common_history_list_warning"}
            , new int[] {2}
            , new int[] {R.layout.flight_re_common_history_list_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tvFlightRouteCodes lands in slot 3, which the constructor passes as the
        // BoldTextView for that field.
        sViewsWithIds.put(R.id.tvFlightRouteCodes, 3);
        sViewsWithIds.put(R.id.tvFlightBookingStatusWithDateTime, 4);
        sViewsWithIds.put(R.id.tvTotalPayableValue, 5);
        sViewsWithIds.put(R.id.tvTotalPayableLabel, 6);
        sViewsWithIds.put(R.id.ivPaymentMethod, 7);
        sViewsWithIds.put(R.id.tvDot, 8);
        sViewsWithIds.put(R.id.tvTripCoinValue, 9);
        sViewsWithIds.put(R.id.ivTripCoinIcon, 10);
        sViewsWithIds.put(R.id.groupPointsEarned, 11);
        sViewsWithIds.put(R.id.layoutFlightHistoryInfo, 12);
        sViewsWithIds.put(R.id.tvTravellersLabel, 13);
        sViewsWithIds.put(R.id.tvTravellersValue, 14);
        sViewsWithIds.put(R.id.guidelineMiddleVertical, 15);
        sViewsWithIds.put(R.id.tvDateOfTravelLabel, 16);
        sViewsWithIds.put(R.id.tvDateOfTravelValue, 17);
        sViewsWithIds.put(R.id.tvBookingCodeLabel, 18);
        sViewsWithIds.put(R.id.tvBookingCodeValue, 19);
        sViewsWithIds.put(R.id.tvPNRLabel, 20);
        sViewsWithIds.put(R.id.tvPNRValue, 21);
        sViewsWithIds.put(R.id.tvBookingStatusLabel, 22);
        sViewsWithIds.put(R.id.tvBookingStatusValue, 23);
        sViewsWithIds.put(R.id.tvPaymentStatusLabel, 24);
        sViewsWithIds.put(R.id.tvPaymentStatusValue, 25);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FlightReItemHistoryWithoutComboFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FlightReItemHistoryWithoutComboFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange; slot 11, the Group,
        // goes first because the superclass lists groupPointsEarned first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[12]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[18]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[19]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[22]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[23]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[17]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[20]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[21]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[24]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[25]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[5]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[14]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Frees the tag that mapping left on the root card, and below it does the same on the
        // inner ConstraintLayout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the warning binding's container, so rebind requests from the
        // warning binding are forwarded here.
        setContainedBinding(this.warningLayout);
        setRootTag(root);
        // Must follow the super call and field assignments because it calls
        // warningLayout.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the bit tied to no field, is set, replacing the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested layout too, so both are rebound on the next pass.
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the warning binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The warning binding gets the same lifecycle owner.
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the warning binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningLayout((net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningLayout(net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding WarningLayout, int fieldId) {
        // A whole-object change (BR._all) sets bit 0 and reports true; specific field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock first, so a change raised while the warning binding runs sets
            // bits again for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(warningLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
