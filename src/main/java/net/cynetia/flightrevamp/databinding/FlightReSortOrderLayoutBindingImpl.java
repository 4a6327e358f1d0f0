/*
 * Concrete data binding for the sort-order layout. It maps the layout's id-tagged views into a
 * ten-slot array, passes them to the base constructor, and tracks a dirty flag for rebinding. No
 * variables or observable fields are bound, so executeBindings only clears the flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReSortOrderLayoutBindingImpl extends FlightReSortOrderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that mapBindings fills for that id, and slot 0 is the root. For
        // example, cheap_title maps to slot 2, which the constructor passes on as cheapTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cheapest_layout, 1);
        sViewsWithIds.put(R.id.cheap_title, 2);
        sViewsWithIds.put(R.id.cheapest_price, 3);
        sViewsWithIds.put(R.id.earliest_layout, 4);
        sViewsWithIds.put(R.id.earliest_title, 5);
        sViewsWithIds.put(R.id.earliest_time, 6);
        sViewsWithIds.put(R.id.fastest_layout, 7);
        sViewsWithIds.put(R.id.fastest_title, 8);
        sViewsWithIds.put(R.id.fastest_time, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReSortOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is one root slot plus the nine ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlightReSortOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor, so earliestTime comes from slot 6
        // and earliestTitle from slot 5. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[9]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the layout tag with a
        // reference to this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit marks the binding dirty, so hasPendingBindings reports true
                // until executeBindings resets the flag to 0.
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
        // Any variable id is accepted and nothing is stored; the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
