/*
 * Binds the favourite-traveller row: one walk of the tree fills an array, and the root plus three
 * name views are taken from its slots. A dirty-flag word, read and written under the instance
 * lock, records whether a rebind is pending. There are no bound variables or observed fields, so
 * executeBindings only clears the flags.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.R;

public class FlightReFavouriteTravellerItemBindingImpl extends FlightReFavouriteTravellerItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the mapBindings array; slot 0 is the root. For example
        // R.id.travellerName_selected goes to slot 2 and becomes travellerNameSelected.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.travellerName_normal, 1);
        sViewsWithIds.put(R.id.travellerName_selected, 2);
        sViewsWithIds.put(R.id.travellerName_disabled, 3);
    }

    /**
     * 0x1 means a full rebind is pending, zero means none.
     */
    private long mDirtyFlags;

    public FlightReFavouriteTravellerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the array size: the root plus three ids, slots 0 to 3.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FlightReFavouriteTravellerItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are passed in field order, so the disabled view, from slot 3, comes second.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.cynetia.base.widget.textview.MediumTextView) bindings[3],
                (com.cynetia.base.widget.textview.NormalTextView) bindings[1],
                (com.cynetia.base.widget.textview.MediumTextView) bindings[2]);
        // All bits dirty until invalidateAll narrows this to 0x1.
        this.mDirtyFlags = -1L;

        // Clears the root's tag; setRootTag then tags the root with this binding.
        this.purchaseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
    }

    @Override
    public void executeBindings() {
        // No view takes a bound value, so clearing the flags completes the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notice returns false.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
