/*
 * Binds the roaming active card without exposing any view: mapBindings still walks the tree into
 * 11 slots, but only the root MaterialCardView at slot 0 is used, to clear its tag. The rest of
 * the class keeps the dirty-flag cycle: invalidateAll sets a bit, requestRebind schedules work and
 * executeBindings resets the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutRoamingActiveCardBindingImpl extends LayoutRoamingActiveCardBinding  {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ratingIcon, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.image33, 3);
        sViewsWithIds.put(R.id.text43, 4);
        sViewsWithIds.put(R.id.text52, 5);
        sViewsWithIds.put(R.id.text62, 6);
        sViewsWithIds.put(R.id.textAt14, 7);
        sViewsWithIds.put(R.id.button13, 8);
        sViewsWithIds.put(R.id.text94, 9);
        sViewsWithIds.put(R.id.card10, 10);
    }
    public long mDirtyFlags;
    public LayoutRoamingActiveCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots hold the root plus the ten ids in sViewsWithIds, even though no mapped view
        // is stored in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LayoutRoamingActiveCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are registered.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules the first rebind, which only resets the flags.
        invalidateAll();
    }

    public LayoutRoamingActiveCardBindingImpl(Object bindingComponent,
            View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and keeps no value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
