/*
 * Builds the concrete binding for item_single_menu. mapBindings walks the inflated tree, but only
 * the root in slot 0 is used afterwards. No view fields are set, so the work here is clearing the
 * root tag, recording the binding on the root and running the single dirty bit cycle.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemSingleMenuBindingImpl extends ItemSingleMenuBinding {

    /**
     * Maps one id, text112, to slot 1. No field keeps that slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text112, 1);
    }

    public ItemSingleMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 2 is the root slot plus the one table id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemSingleMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root once its previous tag, a LinearLayout in slot 0, has
        // been cleared.
        setRootTag(root);
        // Replaces the -1 written above with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    public ItemSingleMenuBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and ignored, and the result is always
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, and hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
