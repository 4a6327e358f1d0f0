package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogConfirmBalanceTransferBindingImpl extends DialogConfirmBalanceTransferBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve keys map to indexes 1 through 12. Keys must stay unique here: a repeated put
        // replaces the earlier index and leaves a gap in the sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364279, 1);
        sViewsWithIds.put(2131367388, 2);
        sViewsWithIds.put(2131362722, 3);
        sViewsWithIds.put(2131363796, 4);
        sViewsWithIds.put(2131367137, 5);
        sViewsWithIds.put(2131366848, 6);
        sViewsWithIds.put(2131366847, 7);
        sViewsWithIds.put(2131367160, 8);
        sViewsWithIds.put(2131367391, 9);
        sViewsWithIds.put(2131365396, 10);
        sViewsWithIds.put(2131367478, 11);
        sViewsWithIds.put(2131362467, 12);
    }

    public DialogConfirmBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogConfirmBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogConfirmBalanceTransferBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
