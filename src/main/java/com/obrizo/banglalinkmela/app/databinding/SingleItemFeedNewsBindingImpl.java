/*
 * Concrete binding for the news feed card. The tree is walked once into nine slots using the id
 * table, slot 1 becomes the card field, and the root is then tagged with this binding and marked
 * dirty. The lone mutable state, dirtyFlags, is guarded by this object's lock; invalidateAll sets
 * it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it with no
 * view work.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemFeedNewsBindingImpl extends SingleItemFeedNewsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 8 in listing order; R.id.view134 sits in slot 7 here, not slot 5 as
        // in the "all" feed binding.
        sViewsWithIds.put(R.id.view259, 1);
        sViewsWithIds.put(R.id.view264, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.view452, 4);
        sViewsWithIds.put(R.id.textAt21, 5);
        sViewsWithIds.put(R.id.helperText, 6);
        sViewsWithIds.put(R.id.view134, 7);
        sViewsWithIds.put(R.id.view458, 8);
    }

    public SingleItemFeedNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SingleItemFeedNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, R.id.view259, is cast to MaterialCardView; a view of another type throws
        // ClassCastException, and a missing one passes null.
        this(bindingComponent, root, (MaterialCardView) bindings[1]);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    public SingleItemFeedNewsBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView) {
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
        // Called after the lock is released; it schedules the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // True from invalidateAll until executeBindings clears the flag.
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
