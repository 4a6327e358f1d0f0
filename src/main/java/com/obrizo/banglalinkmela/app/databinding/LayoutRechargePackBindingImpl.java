package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class LayoutRechargePackBindingImpl extends LayoutRechargePackBinding  {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ten views get binding indices 1 to 10. Each index must be unique within this table,
        // and a view id appears at most once.
        sViewsWithIds.put(2131363177, 1);
        sViewsWithIds.put(2131362894, 2);
        sViewsWithIds.put(2131364343, 3);
        sViewsWithIds.put(2131367168, 4);
        sViewsWithIds.put(2131367170, 5);
        sViewsWithIds.put(2131367456, 6);
        sViewsWithIds.put(2131366924, 7);
        sViewsWithIds.put(2131362441, 8);
        sViewsWithIds.put(2131362783, 9);
        sViewsWithIds.put(2131362784, 10);
    }
    public long mDirtyFlags;
    public LayoutRechargePackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LayoutRechargePackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (View) bindings[9],
            (android.widget.TextView) bindings[10], (com.google.android.material.card.MaterialCardView) bindings[1]);
        this.mDirtyFlags = -1L;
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
                // Bit 0x1 is the only flag this binding uses. Setting it before requestRebind
                // ensures the rebind sees pending work.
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
            // Clearing the flags is the whole of execution. No view values are written, so a
            // rebind only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
