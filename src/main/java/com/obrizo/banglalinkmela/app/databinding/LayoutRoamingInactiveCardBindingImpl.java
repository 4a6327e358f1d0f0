/*
 * Binds the roaming inactive card: mapBindings walks the tree into 13 slots, the private
 * constructor keeps only slot 8 as contentView, and the root MaterialCardView at slot 0 has its
 * tag cleared. There are no variables or observed fields, so rebinding just sets and clears
 * mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutRoamingInactiveCardBindingImpl extends LayoutRoamingInactiveCardBinding  {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ratingIcon, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.image33, 3);
        sViewsWithIds.put(R.id.text43, 4);
        sViewsWithIds.put(R.id.text55, 5);
        sViewsWithIds.put(R.id.image62, 6);
        sViewsWithIds.put(R.id.text74, 7);
        sViewsWithIds.put(R.id.divider6, 8);
        sViewsWithIds.put(R.id.text92, 9);
        sViewsWithIds.put(R.id.text102, 10);
        sViewsWithIds.put(R.id.button115, 11);
        sViewsWithIds.put(R.id.group12, 12);
    }
    public long mDirtyFlags;
    public LayoutRoamingInactiveCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover the root at 0 plus the twelve ids numbered 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LayoutRoamingInactiveCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the view registered under divider6; it is passed through the parameter named
        // roaming and stored as contentView.
        this(bindingComponent, root, (View) bindings[8]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the -1L above with 0x1 and requests a rebind.
        invalidateAll();
    }

    public LayoutRoamingInactiveCardBindingImpl(DataBindingComponent bindingComponent,
            View root, View roaming) {
        super(bindingComponent, root, roaming);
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
        // No observed fields exist, so a change notice never sets a flag.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
