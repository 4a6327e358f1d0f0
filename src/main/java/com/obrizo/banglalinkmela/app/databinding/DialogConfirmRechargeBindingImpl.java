package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

public class DialogConfirmRechargeBindingImpl extends DialogConfirmRechargeBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight keys map to indexes 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366932, 1);
        sViewsWithIds.put(2131363658, 2);
        sViewsWithIds.put(2131367049, 3);
        sViewsWithIds.put(2131367143, 4);
        sViewsWithIds.put(2131367160, 5);
        sViewsWithIds.put(2131366019, 6);
        sViewsWithIds.put(2131362564, 7);
        sViewsWithIds.put(2131362453, 8);
    }

    public DialogConfirmRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogConfirmRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[2], (View) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogConfirmRechargeBindingImpl(DataBindingComponent bindingComponent, View root, View primaryView,
            View secondaryView) {
        super(bindingComponent, root, primaryView, secondaryView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block has released the lock.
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
        // Accepts any id and stores nothing.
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
    // dirty flag
    public long mDirtyFlags;
}
