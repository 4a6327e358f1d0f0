/*
 * Builds the concrete binding for item_single_submenu. It collects views by id, keeps the root
 * layout and the separator, and runs the one-bit dirty cycle. mapBindings fills the array from the
 * static table, and the private constructor reads slots by index, so the table and the casts must
 * stay in step. invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class ItemSingleSubmenuBindingImpl extends ItemSingleSubmenuBinding {

    /**
     * Slots 1 (icon5) and 2 (label2) are filled, but no field keeps them. Only slot 3 is passed
     * on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon5, 1);
        sViewsWithIds.put(R.id.label2, 2);
        sViewsWithIds.put(R.id.separatorView3, 3);
    }

    public ItemSingleSubmenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 is the root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSingleSubmenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (separatorView3) becomes separatorView, and slot 0, the root, becomes rootLayout.
        // The cast fails with ClassCastException if the root is not a ConstraintLayout.
        this(root, (View) bindings[3], (ConstraintLayout) bindings[0], bindingComponent);
        this.mDirtyFlags = -1L;
        // rootLayout is the root, so this clears the root's previous tag before setRootTag records
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 written above with 1 and schedules the first bind pass.
        invalidateAll();
    }

    public ItemSingleSubmenuBindingImpl(View root, View separatorView, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(root, separatorView, rootLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes under the lock on this, so a concurrent hasPendingBindings sees a
                // consistent value.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags completes the pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
