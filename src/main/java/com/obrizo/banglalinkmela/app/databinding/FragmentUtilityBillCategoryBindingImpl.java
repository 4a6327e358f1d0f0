/*
 * Binds the utility bill category layout without any expressions, so its dirty flag only records
 * that a rebind was requested. invalidateAll sets a single bit, hasPendingBindings reports it, and
 * executeBindings just clears it. The views arrive ready-made through the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentUtilityBillCategoryBindingImpl extends FragmentUtilityBillCategoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten id-tagged views take slots 1 through 10. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view202, 3);
        sViewsWithIds.put(R.id.textView31, 4);
        sViewsWithIds.put(R.id.view355, 5);
        sViewsWithIds.put(R.id.view281, 6);
        sViewsWithIds.put(R.id.view479, 7);
        sViewsWithIds.put(R.id.slider4, 8);
        sViewsWithIds.put(R.id.view582, 9);
        sViewsWithIds.put(R.id.view581, 10);
    }

    /**
     * The layout parameter becomes the parent's containerLayout field. The argument order must
     * follow the parent constructor.
     */
    public FragmentUtilityBillCategoryBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            MyBlSlider slider, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(bindingComponent, root, layout, slider, recyclerView, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no expressions, the one bit 0x1 simply means invalidate all.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is accepted without being stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the entire bind, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
