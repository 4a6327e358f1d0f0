/*
 * Concrete binding for the destination selection layout. mapBindings collects the root and sixteen
 * views with ids into an array of 17 slots, and the private constructor casts each slot into the
 * matching parent-class field. With no variables or observables there is nothing to update.
 * executeBindings only clears the dirty flag that invalidateAll sets, so hasPendingBindings turns
 * false after one pass.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReFragmentDestinationSelectionBindingImpl extends FlightReFragmentDestinationSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and slot 0 is kept for the root, so the ids occupy 1 to 16.
        sViewsWithIds.put(R.id.base_linear_layout, 1);
        sViewsWithIds.put(R.id.origin, 2);
        sViewsWithIds.put(R.id.origin_logo, 3);
        sViewsWithIds.put(R.id.origin_airport_or_city, 4);
        sViewsWithIds.put(R.id.origin_code, 5);
        sViewsWithIds.put(R.id.destination, 6);
        sViewsWithIds.put(R.id.destination_logo, 7);
        sViewsWithIds.put(R.id.destination_airport_or_city, 8);
        sViewsWithIds.put(R.id.destination_code, 9);
        sViewsWithIds.put(R.id.input_field, 10);
        sViewsWithIds.put(R.id.input_logo, 11);
        sViewsWithIds.put(R.id.outlined_edit_text, 12);
        sViewsWithIds.put(R.id.clear, 13);
        sViewsWithIds.put(R.id.info, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }

    public FlightReFragmentDestinationSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root plus the 16 listed ids; each index read by the private constructor
        // must be below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentDestinationSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field-name order, not slot order. For example, clear comes from slot
        // 13 and recyclerView from slot 15, matching the put calls above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (SemiBoldTextView) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (NormalTextView) bindings[8]
            , (BoldTextView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (NormalTextView) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (NormalTextView) bindings[4]
            , (BoldTextView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (TextInputEditText) bindings[12]
            , (ProgressBar) bindings[16]
            , (RecyclerView) bindings[15]
            );
        // The root is the only view found by tag, so it is the only one whose tag is cleared; the
        // rest come from the id table.
        this.baseConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a rebind, so one executeBindings pass runs before the binding
        // counts as settled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observables are ever registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a pass does here, and it is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
