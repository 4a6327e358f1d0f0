/*
 * Binds the combo-fare flight item layout and its included warning layout as one unit. The static
 * tables put the root in slot 0, the included layout's binding in slot 1 and 23 more views in
 * slots 2–24. The constructor casts these into the base class fields and registers the nested
 * binding. mDirtyFlags uses bit 0x2 for a full invalidation and bit 0x1 for a change reported by
 * the nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to the nested binding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReComboFareFlightItemBindingImpl extends FlightReComboFareFlightItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 binding slots; setIncludes records that the root view (index 0) contains
        // one include, whose binding goes into slot 1 and is inflated from the warning layout
        // resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"flight_re_common_history_list_warning"},
            new int[] {1},
            new int[] {net.cynetia.flightrevamp.R.layout.flight_re_common_history_list_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because 0 is the root and 1 the included layout; the constructor's
        // casts read these same numbers.
        sViewsWithIds.put(R.id.tvFlightRouteCodes, 2);
        sViewsWithIds.put(R.id.tvFlightBookingStatusWithDateTime, 3);
        sViewsWithIds.put(R.id.tvTotalPayableValue, 4);
        sViewsWithIds.put(R.id.tvTotalPayableLabel, 5);
        sViewsWithIds.put(R.id.ivPaymentMethod, 6);
        sViewsWithIds.put(R.id.tvDot, 7);
        sViewsWithIds.put(R.id.tvTripCoinValue, 8);
        sViewsWithIds.put(R.id.ivTripCoinIcon, 9);
        sViewsWithIds.put(R.id.groupPointsEarned, 10);
        sViewsWithIds.put(R.id.layoutFlightHistoryInfo, 11);
        sViewsWithIds.put(R.id.tvTravellersLabel, 12);
        sViewsWithIds.put(R.id.tvTravellersValue, 13);
        sViewsWithIds.put(R.id.guidelineMiddleVertical, 14);
        sViewsWithIds.put(R.id.tvDateOfTravelLabel, 15);
        sViewsWithIds.put(R.id.tvDateOfTravelValue, 16);
        sViewsWithIds.put(R.id.tvBookingCodeLabel, 17);
        sViewsWithIds.put(R.id.tvBookingCodeValue, 18);
        sViewsWithIds.put(R.id.tvPNRLabel, 19);
        sViewsWithIds.put(R.id.tvPNRValue, 20);
        sViewsWithIds.put(R.id.tvBookingStatusLabel, 21);
        sViewsWithIds.put(R.id.tvBookingStatusValue, 22);
        sViewsWithIds.put(R.id.tvPaymentStatusLabel, 23);
        sViewsWithIds.put(R.id.tvPaymentStatusValue, 24);
    }

    public FlightReComboFareFlightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FlightReComboFareFlightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the nested warning binding is the single observed field, with local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[11]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[0]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[17]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[18]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[21]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[22]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[15]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[16]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[20]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[23]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[24]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[12]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) bindings[1]
            );
        // layoutSingleTripHistory came from slot 0, the root; its layout tag is cleared once
        // mapping is done.
        this.layoutSingleTripHistory.setTag(null);
        // Registers the nested binding so it rebinds with this one and its changes arrive through
        // onFieldChange with local id 0.
        setContainedBinding(this.warningLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh of this binding; bit 0x1 stays clear until the
                // nested binding reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps hasPendingBindings and executeBindings in step with
        // it.
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while its nested binding is, even after its own flags are
        // cleared.
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the nested binding registered by setContainedBinding; any other id
                // returns false.
                return onChangeWarningLayout((net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningLayout(net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding WarningLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1: flags 0x0 become 0x1, and the true
        // result makes the base class schedule a rebind. Changes to single fields of the child
        // return false.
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
            // Flags are cleared under the lock before the child runs, so an invalidation that
            // arrives meanwhile sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Running the nested binding's pending bindings is the only work, since no view of this
        // binding is set directly.
        executeBindingsOn(warningLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
