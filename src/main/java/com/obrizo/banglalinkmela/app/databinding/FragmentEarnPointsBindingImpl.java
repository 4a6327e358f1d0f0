/*
 * Sets up the binding for a layout rooted in a CoordinatorLayout whose base class keeps no view
 * fields. mapBindings still collects the root and three mapped views into a four-slot array, but
 * only the root is used after that. The root's tag is cleared, this binding is stored on the root,
 * and a first pass is scheduled. mDirtyFlags, guarded by the instance lock, records whether that
 * pass is pending.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentEarnPointsBindingImpl extends FragmentEarnPointsBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 3 follow the root at slot 0. A size of 4 in mapBindings matches the highest
        // index plus one.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.view124, 3);
    }

    public FragmentEarnPointsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sizes the array for the root plus the three mapped ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentEarnPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which matches
        // onFieldChange always returning false.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes the component as Object and forwards the count unchanged to FragmentEarnPointsBinding.
     */
    public FragmentEarnPointsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding as pending.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flags ends the pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
