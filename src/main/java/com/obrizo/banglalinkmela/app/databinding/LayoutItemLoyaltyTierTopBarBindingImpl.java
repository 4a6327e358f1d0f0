/*
 * Builds the top bar binding from an inflated tree: sViewsWithIds gives eight ids their slots,
 * mapBindings fills a nine-slot array, and slot 0, the ConstraintLayout root, is the only view
 * passed on. The other eight views are located but not kept. With no variables or observable
 * fields, the binding becomes pending once at construction and executeBindings just clears the
 * flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutItemLoyaltyTierTopBarBindingImpl extends LayoutItemLoyaltyTierTopBarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.tierIcon, 2);
        sViewsWithIds.put(R.id.progressTextView, 3);
        sViewsWithIds.put(R.id.rowLayout, 4);
        sViewsWithIds.put(R.id.progressAnimation, 5);
        sViewsWithIds.put(R.id.view7, 6);
        sViewsWithIds.put(R.id.textView65, 7);
        sViewsWithIds.put(R.id.card82, 8);
    }

    public LayoutItemLoyaltyTierTopBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root in slot 0 plus the eight ids above in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutItemLoyaltyTierTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // Marks every bit dirty; invalidateAll below replaces this with 0x1 and schedules the run.
        this.mDirtyFlags = -1L;
        // Clearing must come after mapBindings, which read the root's tag to place it in slot 0.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutItemLoyaltyTierTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout constraintLayout) {
        super(bindingComponent, root, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            // Stays true until executeBindings zeroes the flags, then false until invalidateAll is
            // called again.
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

    // dirty flag
    public long mDirtyFlags;
}
