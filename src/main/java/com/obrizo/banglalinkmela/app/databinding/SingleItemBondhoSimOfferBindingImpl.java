/*
 * Binds the bondho sim offer layout using a 14-slot array. Slot 0 is the top ConstraintLayout, and
 * slots 1 to 13 come from the id table. Only slots 0 and 7 reach the parent class, as rootLayout
 * and offerView. After wiring, the root's plain tag is cleared, this binding is stored on it, and
 * invalidateAll marks a pending pass. With no variables, executeBindings only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemBondhoSimOfferBindingImpl extends SingleItemBondhoSimOfferBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view53, 1);
        sViewsWithIds.put(R.id.cardAt2, 2);
        sViewsWithIds.put(R.id.layoutAt3, 3);
        sViewsWithIds.put(R.id.imageAt4, 4);
        sViewsWithIds.put(R.id.view82, 5);
        sViewsWithIds.put(R.id.textAt8, 6);
        // R.id.contentView sits at slot 7, the slot the private constructor passes on as
        // offerView.
        sViewsWithIds.put(R.id.contentView, 7);
        sViewsWithIds.put(R.id.imageAt8, 8);
        sViewsWithIds.put(R.id.textAt14, 9);
        sViewsWithIds.put(R.id.imageAt10, 10);
        sViewsWithIds.put(R.id.view7, 11);
        sViewsWithIds.put(R.id.purchaseButton, 12);
        sViewsWithIds.put(R.id.view10, 13);
    }
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public SingleItemBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0 plus the 13 table indices, the highest of which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private SingleItemBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting slot 0 to ConstraintLayout requires the layout's top view to be a
        // ConstraintLayout.
        this(root, (View) bindings[7], (ConstraintLayout) bindings[0], bindingComponent);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemBondhoSimOfferBindingImpl(View root, View offerView, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(root, offerView, rootLayout, bindingComponent);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
