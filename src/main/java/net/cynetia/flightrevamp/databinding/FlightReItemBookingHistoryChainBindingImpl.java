/*
 * Concrete binding for the booking history chain item: it finds every view of the layout once,
 * hands them to the abstract parent's constructor, and keeps the included warning layout's binding
 * in step with its own. The static tables tell mapBindings where each view goes in a 27-slot
 * array: slot 0 is the root, slot 1 is the view hosting the include, slot 2 is the included
 * binding, and slots 3 to 26 are the views found by id. The layout has no variables, so the only
 * binding work is passing invalidation, the lifecycle owner, pending checks and execution through
 * to warningLayout. mDirtyFlags, guarded by synchronized(this), records what awaits a rebind.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReItemBookingHistoryChainBindingImpl extends FlightReItemBookingHistoryChainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the binding array. It matches the count given to mapBindings: the
        // highest slot, 26, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 1 is the view that contains the include. The included
        // flight_re_common_history_list_warning layout gets its own binding in slot 2, which the
        // constructor casts to warningLayout.
        sIncludes.setIncludes(1, 
            new String[] {"flight_re_common_history_list_warning"},
            new int[] {2},
            new int[] {R.layout.flight_re_common_history_list_warning});
        // Each entry pairs a view id with the array slot the constructor reads. For example,
        // R.id.cardView goes to slot 4, which becomes the cardView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separatorView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.tvFlightRouteCodes, 5);
        sViewsWithIds.put(R.id.tvModificationTypeOrTripType, 6);
        sViewsWithIds.put(R.id.tvDotBetweenModificationTypeAndAutomationType, 7);
        sViewsWithIds.put(R.id.tvAutomationType, 8);
        sViewsWithIds.put(R.id.tvTotalPayableValue, 9);
        sViewsWithIds.put(R.id.tvTotalPayableLabel, 10);
        sViewsWithIds.put(R.id.ivPaymentMethod, 11);
        sViewsWithIds.put(R.id.tvDot, 12);
        sViewsWithIds.put(R.id.tvTripCoinValue, 13);
        sViewsWithIds.put(R.id.ivTripCoinIcon, 14);
        sViewsWithIds.put(R.id.groupPointsEarned, 15);
        sViewsWithIds.put(R.id.main_barrier, 16);
        sViewsWithIds.put(R.id.layoutFlightHistoryInfo, 17);
        sViewsWithIds.put(R.id.tvTravellersLabel, 18);
        sViewsWithIds.put(R.id.tvTravellersValue, 19);
        sViewsWithIds.put(R.id.guidelineMiddleVertical, 20);
        sViewsWithIds.put(R.id.tvDateOfTravelLabel, 21);
        sViewsWithIds.put(R.id.tvDateOfTravelValue, 22);
        sViewsWithIds.put(R.id.tvBookingStatusLabel, 23);
        sViewsWithIds.put(R.id.tvBookingStatusValue, 24);
        sViewsWithIds.put(R.id.tvPaymentStatusLabel, 25);
        sViewsWithIds.put(R.id.tvPaymentStatusValue, 26);
    }

    public FlightReItemBookingHistoryChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before the private constructor runs, because the parent constructor
        // takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FlightReItemBookingHistoryChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only warningLayout, which onFieldChange
        // handles as local field 0. Each cast reads the slot set by the tables above; for example,
        // bindings[0] is the root and becomes rootLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[23]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[24]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[21]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[22]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[12]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[7]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[25]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[26]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[9]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[18]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[19]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) bindings[2]
            );
        // Drops the binding tags these two views carried in the layout, leaving their view tags
        // null once mapping is done.
        this.constraintInsideCardView.setTag(null);
        this.rootLayout.setTag(null);
        // Makes this binding the container of warningLayout, so a rebind requested by the included
        // binding is scheduled through this one.
        setContainedBinding(this.warningLayout);
        // Stores this binding on the root view, where DataBindingUtil looks it up for that view
        // later.
        setRootTag(root);
        // Comes last because it touches warningLayout and schedules the first binding pass, so all
        // fields must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Plain assignment replaces any pending 0x1, which
                // the full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because executeBindings only hands control to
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
        // Pending work in the included layout counts as pending here as well.
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. The id and value are ignored and
        // true is returned.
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
        // Local field 0 is warningLayout. Any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningLayout((net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningLayout(net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding WarningLayout, int fieldId) {
        // Only a notification covering all properties (BR._all) sets bit 0x1 and returns true,
        // which lets ViewDataBinding schedule a rebind. A single property id is ignored and
        // reports false.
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
            // Flags are cleared under the lock before the work, so a change arriving during
            // binding sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout takes a value, so the only work is running the included binding's
        // pending bindings.
        executeBindingsOn(warningLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
