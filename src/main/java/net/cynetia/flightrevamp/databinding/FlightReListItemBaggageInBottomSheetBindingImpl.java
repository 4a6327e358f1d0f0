/*
 * Implements the bottom-sheet baggage row binding for a layout with six identified children and no
 * variables or expressions. The constructor maps those children into slots, passes them to the
 * base class, clears the root's plain tag, records this binding on the root and schedules a first
 * pass. The later binding methods share mDirtyFlags under the object's lock. executeBindings only
 * resets the flag, because there are no expressions to apply.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReListItemBaggageInBottomSheetBindingImpl extends FlightReListItemBaggageInBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings. Slot 0 is the root, so six ids give the
        // array size of 7 used below.
        sViewsWithIds.put(R.id.ivAirlinesLogo, 1);
        sViewsWithIds.put(R.id.tvRoute, 2);
        sViewsWithIds.put(R.id.tvPassengerClass, 3);
        sViewsWithIds.put(R.id.tvBaggageTitle, 4);
        sViewsWithIds.put(R.id.tvBaggageLimitPerPerson, 5);
        sViewsWithIds.put(R.id.viewSeparator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReListItemBaggageInBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightReListItemBaggageInBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not the slot order. For example,
        // tvBaggageLimitPerPerson sits in slot 5 but is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[5]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on the same root view find this binding rather than create another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a pass as pending. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observable change is ever routed here.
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
