/*
 * Builds the item_recharge_offer binding from an inflated view whose root is a MaterialCardView.
 * mapBindings fills seven slots: the root goes in slot 0 and the six ids of sViewsWithIds fill
 * slots 1 to 6, yet no slot is kept as a field. A single dirty bit in mDirtyFlags is set by
 * invalidateAll at the end of construction and cleared by executeBindings, which writes to no
 * view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ItemRechargeOfferBindingImpl extends ItemRechargeOfferBinding {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view179, 1);
        sViewsWithIds.put(R.id.view254, 2);
        sViewsWithIds.put(R.id.view4, 3);
        sViewsWithIds.put(R.id.view82, 4);
        sViewsWithIds.put(R.id.textAt14, 5);
        sViewsWithIds.put(R.id.view108, 6);
    }

    public long mDirtyFlags;

    public ItemRechargeOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots is one more than the largest mapped index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemRechargeOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemRechargeOfferBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
