/*
 * Concrete binding for the allocation row. The public constructor walks the inflated tree once,
 * filling fifteen slots from the id table, and the private one casts slots 1 to 6 into the base
 * fields, tags the root with this binding and marks it dirty. With no layout variables,
 * executeBindings only resets dirtyFlags. That flag, guarded by this object's lock, is shared with
 * invalidateAll, which sets it and schedules a rebind, and with hasPendingBindings, which reports
 * it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemFamilyPackAllocationBindingImpl extends SingleItemFamilyPackAllocationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fourteen ids take slots 1 to 14 in listing order.
        sViewsWithIds.put(R.id.view284, 1);
        sViewsWithIds.put(R.id.view283, 2);
        sViewsWithIds.put(R.id.view107, 3);
        sViewsWithIds.put(R.id.view85, 4);
        sViewsWithIds.put(R.id.firstIcon2, 5);
        sViewsWithIds.put(R.id.view240, 6);
        sViewsWithIds.put(R.id.secondTextView, 7);
        sViewsWithIds.put(R.id.thirdIcon, 8);
        sViewsWithIds.put(R.id.swipeRefresh2, 9);
        sViewsWithIds.put(R.id.sixthTextView4, 10);
        sViewsWithIds.put(R.id.image12, 11);
        sViewsWithIds.put(R.id.thirdTextView, 12);
        sViewsWithIds.put(R.id.view370, 13);
        sViewsWithIds.put(R.id.fourthTextView, 14);
    }

    public SingleItemFamilyPackAllocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indices 0 to 14; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private SingleItemFamilyPackAllocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.view284) becomes actionButton, 2 (R.id.view283) titleText, 3 (R.id.view107)
        // valueText, 4 (R.id.view85) labelText, 5 (R.id.firstIcon2) amountText and 6
        // (R.id.view240) statusText. A view of another type in any of these slots throws
        // ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        // Tags the root so that a later bind call on the same view returns this instance.
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    public SingleItemFamilyPackAllocationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, AppCompatTextView titleText, AppCompatTextView valueText,
            AppCompatTextView labelText, AppCompatTextView amountText, AppCompatTextView statusText) {
        super(bindingComponent, root, actionButton, titleText, valueText, labelText, amountText, statusText);
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables; binding only clears the dirty flag.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Nonzero between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long dirtyFlags;
}
