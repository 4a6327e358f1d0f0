/*
 * Concrete binding for the redeem-points layout. The static id table gives mapBindings four ids
 * for slots 1 to 4 in a 5-slot array, but only the root in slot 0 is used, and only to clear its
 * tag. With no observed fields, onFieldChange refuses every change and executeBindings only resets
 * the single dirty bit.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRedeemPointsBindingImpl extends FragmentRedeemPointsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids are mapped so mapBindings walks to them, but the constructor reads none
        // of their slots.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.tabLayout10, 3);
        sViewsWithIds.put(R.id.viewPager6, 4);
    }

    public FragmentRedeemPointsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentRedeemPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never accepting a change.
        this(bindingComponent, root, 0);
        // Every bit is dirty until invalidateAll below narrows the flags to the one full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRedeemPointsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. requestRebind schedules the pass instead of running it
                // now.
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
        // Returning false tells the library not to schedule a rebind for this change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
