/*
 * Concrete binding for the "all" feed card. The tree is walked once into six slots using the id
 * table, slot 1 is cast to the card field, and the root is tagged with this binding and marked
 * dirty. dirtyFlags, guarded by this object's lock, is the only state: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemFeedAllBindingImpl extends SingleItemFeedAllBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 5 in listing order, so R.id.view134 lands in slot 5 here.
        sViewsWithIds.put(R.id.view259, 1);
        sViewsWithIds.put(R.id.view264, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.view452, 4);
        sViewsWithIds.put(R.id.view134, 5);
    }

    public SingleItemFeedAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SingleItemFeedAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, R.id.view259, must be a MaterialCardView, or a ClassCastException is thrown; a
        // missing id passes null.
        this(bindingComponent, root, (MaterialCardView) bindings[1]);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    public SingleItemFeedAllBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView) {
        super(bindingComponent, root, cardView);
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
        // Runs outside the lock and schedules the pass that ends in executeBindings.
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
