/*
 * Finds the complaint layout's toolbar, tab layout and view pager by id and hands them to the
 * parent binding. Construction maps a three-id table into a four-slot array and reorders the slots
 * to match the parent constructor. It then clears the root's tag and requests a first rebind.
 * mDirtyFlags is the only mutable state, guarded by the instance lock: invalidateAll sets it to
 * 0x1 and executeBindings resets it, which is all a rebind does here.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentComplaintBindingImpl extends FragmentComplaintBinding {

    /**
     * Slot numbers must agree with the casts below: 1 toolbar, 2 tab layout, 3 view pager.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.webToolbar, 1);
        sViewsWithIds.put(R.id.tabLayout2, 2);
        sViewsWithIds.put(R.id.viewPager4, 3);
    }

    public FragmentComplaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tab layout, toolbar, view pager in that order, so the slots are passed
        // as 2, 1, 3 rather than in sequence.
        this(bindingComponent, root, (TabLayout) bindings[2], (MaterialToolbar) bindings[1], (NonSwipableViewPager) bindings[3]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentComplaintBindingImpl(DataBindingComponent bindingComponent, View root, TabLayout tabLayout,
            MaterialToolbar toolbar, NonSwipableViewPager viewPager) {
        super(bindingComponent, root, tabLayout, toolbar, viewPager);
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
            // Example: just after construction the flags are 0x1, so this returns true until
            // executeBindings sets them to 0.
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
}
