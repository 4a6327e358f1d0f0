package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Offer pack binding with no variables. mDirtyFlags is guarded by synchronized(this).
 */
public class SingleItemOfferOnePackWithIconBindingImpl extends SingleItemOfferOnePackWithIconBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Eight view ids mapped to indices 1 to 8, although only one view field is exposed.
        sViewsWithIds.put(2131364346, 1);
        sViewsWithIds.put(2131367186, 2);
        sViewsWithIds.put(2131366969, 3);
        sViewsWithIds.put(2131362812, 4);
        sViewsWithIds.put(2131363352, 5);
        sViewsWithIds.put(2131367456, 6);
        sViewsWithIds.put(2131367233, 7);
        sViewsWithIds.put(2131362441, 8);
    }

    public SingleItemOfferOnePackWithIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SingleItemOfferOnePackWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemOfferOnePackWithIconBindingImpl(DataBindingComponent component, View view, View view1) {
        // Forwards the root and the pack view unchanged.
        super(component, view, view1);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set the stale bit inside the lock, then request the rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass. The pack view is not written.
            mDirtyFlags = 0;
        }
    }
}
