/*
 * Maps the recharge offers layout into FragmentRechargeOffersBinding and keeps a one-bit pending
 * flag. Six slots are mapped: the ConstraintLayout root in slot 0 and five id entries, of which
 * only slot 1 is passed up as offersView. executeBindings has no expressions to evaluate and only
 * clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRechargeOffersBindingImpl extends FragmentRechargeOffersBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 5 of the six-slot array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.textView31, 2);
        sViewsWithIds.put(R.id.button310, 3);
        sViewsWithIds.put(R.id.button35, 4);
        sViewsWithIds.put(R.id.recyclerView37, 5);
    }

    public FragmentRechargeOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRechargeOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // offersView is slot 1, the emptyView entry. The text view, the two buttons and the
        // RecyclerView are mapped but not kept as fields.
        this(bindingComponent, root, (View) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first pass.
        invalidateAll();
    }

    public FragmentRechargeOffersBindingImpl(DataBindingComponent bindingComponent, View root, View offersView) {
        super(bindingComponent, root, offersView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full refresh sets exactly that bit.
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
            // Stores nothing and reports success for every variable id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
