/*
 * Creates the health hub binding from an inflated card. mapBindings walks four slots, but only
 * slot 0, the top-level MaterialCardView, is touched afterwards, and only to clear its lookup tag.
 * No view is kept in a field. The remaining state is the dirty flag, which construction raises and
 * the first pass clears.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ItemHealthHubBindingImpl extends ItemHealthHubBinding  {

    /**
     * view465, view250 and text17 map to slots 1, 2 and 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view465, 1);
        sViewsWithIds.put(R.id.view250, 2);
        sViewsWithIds.put(R.id.text17, 3);
    }

    /**
     * Non-zero while a pass is due; guarded by the lock in each override.
     */
    public long mDirtyFlags;

    public ItemHealthHubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the card at 0 and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemHealthHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the field count, so the superclass watches nothing.
        this(bindingComponent, root, 0);
        // Fully dirty first; invalidateAll then leaves exactly 0x1.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    public ItemHealthHubBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * True until executeBindings has run once after the latest invalidation.
     */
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
    public final boolean setVariable(int variableId, @Nullable  Object variable)  {
        return true;
    }

    /**
     * No expressions exist, so only the flag is cleared.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false because no field is ever registered for change events.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
