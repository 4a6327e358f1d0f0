/*
 * Fills the flight filter sheet's binding fields from its inflated layout. mapBindings puts the
 * root in slot 0 and the nine id'd views in slots 1 to 9, and the private constructor hands these
 * slots to the superclass. The layout has no variables or expressions, so executeBindings only
 * clears the pending flag that invalidateAll set.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReBottomSheetFlightFilterBindingImpl extends FlightReBottomSheetFlightFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No entry for slot 0: mapBindings puts the root there without looking up an id.
        sViewsWithIds.put(R.id.sheet_title, 1);
        sViewsWithIds.put(R.id.icon_cross, 2);
        sViewsWithIds.put(R.id.title_divider, 3);
        sViewsWithIds.put(R.id.sheet_recyclerview, 4);
        sViewsWithIds.put(R.id.show_flight_button, 5);
        sViewsWithIds.put(R.id.clear_all_button, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
    }

    public FlightReBottomSheetFlightFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlightReBottomSheetFlightFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sheetConstraintLayout gets bindings[0], the root, so no separate root field is needed.
        // The other arguments follow the superclass's alphabetical order rather than slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // view.
        this.sheetConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, marks the single pending rebind; the field starts as all ones
                // before this call.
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
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so clearing the flags under the lock is all that is needed to
        // make hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
