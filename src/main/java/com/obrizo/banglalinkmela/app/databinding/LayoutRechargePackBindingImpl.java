/*
 * Builds the recharge pack binding: mapBindings fills an 11-slot array from the view tree using
 * the id table, and the private constructor picks slots 0, 9, 10 and 1 for the four exposed
 * fields. The dirty-flag methods then drive rebinding. No variables or observed fields exist, so
 * executeBindings only resets the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutRechargePackBindingImpl extends LayoutRechargePackBinding  {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardAt1, 1);
        sViewsWithIds.put(R.id.layoutAt3, 2);
        sViewsWithIds.put(R.id.imageAt4, 3);
        sViewsWithIds.put(R.id.view82, 4);
        sViewsWithIds.put(R.id.textAt8, 5);
        sViewsWithIds.put(R.id.textAt14, 6);
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.purchaseButton, 8);
        sViewsWithIds.put(R.id.card14, 9);
        sViewsWithIds.put(R.id.text15, 10);
    }
    public long mDirtyFlags;
    public LayoutRechargePackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover the root at 0 plus the ten ids numbered 1 to 10 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LayoutRechargePackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout becomes constraintLayout, slot 9 becomes d, slot 10 becomes e
        // and slot 1 becomes g. A slot whose view has a different type from its cast throws
        // ClassCastException.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (View) bindings[9],
            (android.widget.TextView) bindings[10], (com.google.android.material.card.MaterialCardView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the plain tag mapBindings used to find the root; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutRechargePackBindingImpl(DataBindingComponent bindingComponent,
            View root, ConstraintLayout constraintLayout, View d, android.widget.TextView e,
            com.google.android.material.card.MaterialCardView g) {
        super(bindingComponent, root, constraintLayout, d, e, g);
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
