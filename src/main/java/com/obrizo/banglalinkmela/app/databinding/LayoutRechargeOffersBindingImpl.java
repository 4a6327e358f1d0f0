/*
 * Connects the recharge-offers layout to its binding: the static table tells mapBindings which
 * views to collect, the private constructor hands the RecyclerView and text view to the
 * superclass, and the dirty-flag methods carry the rebind cycle. The layout has no variables or
 * observed fields, so a rebind only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutRechargeOffersBindingImpl extends LayoutRechargeOffersBinding  {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text110, 1);
        sViewsWithIds.put(R.id.text24, 2);
        sViewsWithIds.put(R.id.recycler32, 3);
    }
    /**
     * Bit set of pending rebind work; any nonzero value means executeBindings still has to run.
     */
    public long mDirtyFlags;

    public LayoutRechargeOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the highest slot in sViewsWithIds plus one, because slot 0 holds the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutRechargeOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1L set above with the single bit 0x1 and schedules a
        // rebind.
        invalidateAll();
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
