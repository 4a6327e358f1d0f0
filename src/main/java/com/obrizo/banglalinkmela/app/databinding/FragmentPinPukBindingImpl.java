/*
 * Concrete binding for fragment_pin_puk with no variables. The constructor maps five slots, passes
 * three of them to FragmentPinPukBinding and invalidates once. mDirtyFlags uses a single bit, 0x1,
 * which invalidateAll sets and executeBindings clears. A pass runs after construction and then
 * only when invalidateAll is called again.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPinPukBindingImpl extends FragmentPinPukBinding {

    /**
     * Slots 1–4 are found by these ids; slot 0 is the CoordinatorLayout root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.tabLayout4, 3);
        sViewsWithIds.put(R.id.frameLayout3, 4);
    }

    public FragmentPinPukBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPinPukBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (frameLayout3) becomes frameLayout, slot 3 (tabLayout4) becomes tabLayout and
        // slot 2 (webToolbar) becomes toolbar. Slot 1 (coinBalanceAppBar) is mapped but not kept
        // in a field.
        this(bindingComponent, root, (FrameLayout) bindings[4], (TabLayout) bindings[3], (MaterialToolbar) bindings[2]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    public FragmentPinPukBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, TabLayout tabLayout, MaterialToolbar toolbar) {
        super(bindingComponent, root, frameLayout, tabLayout, toolbar);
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
     * One bit, 0x1, read and written under this binding's lock.
     */
    public long mDirtyFlags = 0;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change callback reports no effect.
        return false;
    }

}
