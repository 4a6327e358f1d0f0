/*
 * Builds the concrete binding for the store-offers layout. mapBindings fills a four-slot array,
 * and the private constructor uses only slot 0, the root MaterialCardView, clearing its tag before
 * invalidateAll schedules the first rebind. mDirtyFlags records a pending rebind: invalidateAll
 * sets it, executeBindings clears it, and both do so under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutRvStoreOffersAllBindingImpl extends LayoutRvStoreOffersAllBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.image22, 2);
        sViewsWithIds.put(R.id.recycler33, 3);
    }
    public long mDirtyFlags;

    public LayoutRvStoreOffersAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutRvStoreOffersAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates with a local field count of 0, so no observable fields are registered and
        // onFieldChange has nothing to react to.
        this(bindingComponent, root, 0);
        // Every bit starts dirty until invalidateAll sets the single bit below.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutRvStoreOffersAllBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the one invalidation bit here; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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
            mDirtyFlags = 0;
        }
    }
}
