/*
 * Builds the family binding from a seven-slot array mapped with the six-id table, keeping none of
 * the views in fields; only the CoordinatorLayout root in slot 0 is touched, to clear its tag. The
 * dirty mask is set to 0x1 by invalidateAll and cleared by executeBindings, and no variable or
 * observed field changes it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMyFamilyBindingImpl extends FragmentMyFamilyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and the ids take 1 to 6, which gives the size 7 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView29, 4);
        sViewsWithIds.put(R.id.card6, 5);
        sViewsWithIds.put(R.id.button33, 6);
    }
    public long mDirtyFlags;
    public FragmentMyFamilyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentMyFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so the base class watches no observable field.
        this(bindingComponent, root, 0);
        // The full mask is replaced by 0x1 as soon as invalidateAll runs below.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any Object as the component and any local field count.
     */
    public FragmentMyFamilyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Nothing is bound, so the rebind only clears the mask.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    /**
     * The flag is set under the lock and requestRebind is called after release.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * No observed field exists, so every notification is unhandled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
    /**
     * Reports any id as set without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
