/*
 * Binds the all-packs item layout by having mapBindings fill a 22-slot array from the id table.
 * Slot 0 is the top ConstraintLayout, and the other 21 slots come from the table. Only slots 0 and
 * 12 reach the parent class, as constraintLayout and contentView. There are no variables and no
 * observed fields. mDirtyFlags, guarded by a lock on this object, moves from -1 to 1 in the
 * constructor through invalidateAll, and back to 0 when executeBindings runs.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemAllPacksBindingImpl extends SingleItemAllPacksBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardAt1, 1);
        sViewsWithIds.put(R.id.layoutAt3, 2);
        sViewsWithIds.put(R.id.cardAt3, 3);
        sViewsWithIds.put(R.id.imageAt4, 4);
        sViewsWithIds.put(R.id.secondaryCard, 5);
        sViewsWithIds.put(R.id.view10, 6);
        sViewsWithIds.put(R.id.view82, 7);
        sViewsWithIds.put(R.id.textAt8, 8);
        sViewsWithIds.put(R.id.textAt14, 9);
        sViewsWithIds.put(R.id.view7, 10);
        sViewsWithIds.put(R.id.purchaseButton, 11);
        // Slot 12, assigned to R.id.divider10 here, is the view the private constructor passes on
        // as contentView.
        sViewsWithIds.put(R.id.divider10, 12);
        sViewsWithIds.put(R.id.textAt13, 13);
        sViewsWithIds.put(R.id.cardAt14, 14);
        sViewsWithIds.put(R.id.imageAt15, 15);
        sViewsWithIds.put(R.id.textAt16, 16);
        sViewsWithIds.put(R.id.imageAt17, 17);
        sViewsWithIds.put(R.id.imageAt18, 18);
        sViewsWithIds.put(R.id.groupAt19, 19);
        sViewsWithIds.put(R.id.cardAt20, 20);
        sViewsWithIds.put(R.id.textAt21, 21);
    }
    public long mDirtyFlags;

    public SingleItemAllPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is slot 0 for the root plus the 21 indices in the table, the highest of which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private SingleItemAllPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (View) bindings[12], (ConstraintLayout) bindings[0], bindingComponent);
        // Sets every bit before invalidateAll, which then narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemAllPacksBindingImpl(View root, View contentView, ConstraintLayout constraintLayout, DataBindingComponent bindingComponent) {
        super(root, contentView, constraintLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a rebind; that pass ends in executeBindings, which clears
        // the flag.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
