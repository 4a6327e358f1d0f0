/*
 * Binds a history list item whose card holds two copies of one included flight layout plus five
 * views looked up by id, and keeps both nested bindings in step with it. The public constructor
 * has mapBindings walk the inflated tree into a nine-slot array. The private constructor hands
 * that array to the superclass and registers the two nested bindings. Dirty bits in mDirtyFlags
 * record pending work, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on both nested ones.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReItemHistoryWithComboFareBindingImpl extends FlightReItemHistoryWithComboFareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the card root, 1 the ConstraintLayout inside it, 2 and 3 the two
        // included flight bindings, and 4 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside the view at index 1, and the names, slot indices and layout ids
        // line up by position, so the first include lands in slot 2 and the second in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"flight_re_combo_fare_flight_item", "flight_re_combo_fare_flight_item"}
            , new int[] {2, 3}
            , new int[] {R.layout.flight_re_combo_fare_flight_item,
                R.layout.flight_re_combo_fare_flight_item});
        // Maps each view id to its slot; for example tvComboFareFullRoute goes to slot 4, which
        // the private constructor passes on as a BoldTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvComboFareFullRoute, 4);
        sViewsWithIds.put(R.id.tvTripType, 5);
        sViewsWithIds.put(R.id.tvTotalComboFareValue, 6);
        sViewsWithIds.put(R.id.tvComboFareLabel, 7);
        sViewsWithIds.put(R.id.ivComboFare, 8);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FlightReItemHistoryWithComboFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlightReItemHistoryWithComboFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // the casts follow the superclass parameter order rather than slot order, so slot 8, the
        // image, comes before slot 4.
        super(bindingComponent, root, 2
            , (net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding) bindings[2]
            , (net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[7]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
            );
        // Makes this binding the container of each included one, so a rebind that an included
        // binding requests is routed through this binding.
        setContainedBinding(this.comboFareFlightOne);
        setContainedBinding(this.comboFareFlightTwo);
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag that mapping left on the card so the view's tag is free; the inner layout
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Runs last because it reaches into comboFareFlightOne and comboFareFlightTwo, which the
        // super constructor must already have assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with bit 2 alone, the
                // one tied to no field.
                mDirtyFlags = 0x4L;
        }
        comboFareFlightOne.invalidateAll();
        comboFareFlightTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer depends on the two included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comboFareFlightOne.hasPendingBindings()) {
            return true;
        }
        if (comboFareFlightTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included bindings observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        comboFareFlightOne.setLifecycleOwner(lifecycleOwner);
        comboFareFlightTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first included binding and 1 the second; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeComboFareFlightOne((net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding) object, fieldId);
            case 1 :
                return onChangeComboFareFlightTwo((net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComboFareFlightOne(net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding ComboFareFlightOne, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other field id leaves the flags
        // untouched and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboFareFlightTwo(net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBinding ComboFareFlightTwo, int fieldId) {
        // Same rule as for the first flight, but on bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change
            // reported during their pass sets fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(comboFareFlightOne);
        executeBindingsOn(comboFareFlightTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comboFareFlightOne
        flag 1 (0x2L): comboFareFlightTwo
        flag 2 (0x4L): null
    flag mapping end*/
}
