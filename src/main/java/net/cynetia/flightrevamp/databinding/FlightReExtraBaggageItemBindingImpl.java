/*
 * Binds the extra-baggage item layout: one walk of the tree fills an array, from which the five
 * view fields are taken, and a dirty-flag word tracks whether a rebind is pending. There are no
 * bound variables or observed fields, so executeBindings only clears the flags and never touches a
 * view. The flags are read and written under the instance lock.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.R;

public class FlightReExtraBaggageItemBindingImpl extends FlightReExtraBaggageItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the mapBindings array; slot 0 is the root. For example
        // R.id.baggage goes to slot 3 and becomes the baggage field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_text_view, 1);
        sViewsWithIds.put(R.id.route_price, 2);
        sViewsWithIds.put(R.id.baggage, 3);
        sViewsWithIds.put(R.id.baggagePrice, 4);
    }

    /**
     * 0x1 means a full rebind is pending, zero means none.
     */
    private long mDirtyFlags;

    public FlightReExtraBaggageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the array size: the root plus the four ids above, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FlightReExtraBaggageItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in field order, so routeTextView from slot 1 comes last.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.cynetia.base.widget.textview.NormalTextView) bindings[3],
                (com.cynetia.base.widget.textview.NormalTextView) bindings[4],
                (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2],
                (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]);
        // All bits dirty until invalidateAll narrows this to 0x1.
        this.mDirtyFlags = -1L;

        // Clears the root's tag; setRootTag then tags the root with this binding.
        this.airfareContainer.setTag(null);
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
        // Nothing in this layout takes a bound value, so clearing the flags completes the pass.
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
