/*
 * Builds the recharge offers binding from an inflated tree. mapBindings fills a fourteen-slot
 * array by id, slot 8 becomes dividerView and slot 0 becomes rootLayout. The root's plain tag is
 * cleared before the binding tags it and marks itself dirty. No variables exist, so a pass only
 * clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemRechargeOffersBindingImpl extends SingleItemRechargeOffersBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids fill slots 1 to 13. Here view10 comes first, so each later id sits one slot
        // higher than in the small offer binding, with contentView at 8 instead of 7.
        sViewsWithIds.put(R.id.view10, 1);
        sViewsWithIds.put(R.id.view53, 2);
        sViewsWithIds.put(R.id.cardAt2, 3);
        sViewsWithIds.put(R.id.layoutAt3, 4);
        sViewsWithIds.put(R.id.imageAt4, 5);
        sViewsWithIds.put(R.id.view82, 6);
        sViewsWithIds.put(R.id.textAt8, 7);
        sViewsWithIds.put(R.id.contentView, 8);
        sViewsWithIds.put(R.id.imageAt8, 9);
        sViewsWithIds.put(R.id.textAt14, 10);
        sViewsWithIds.put(R.id.imageAt10, 11);
        sViewsWithIds.put(R.id.view7, 12);
        sViewsWithIds.put(R.id.purchaseButton, 13);
    }

    public SingleItemRechargeOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, made up of slot 0 plus the thirteen mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private SingleItemRechargeOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, the contentView id, becomes dividerView and slot 0 becomes rootLayout. A view of
        // another type in either slot throws ClassCastException.
        this(root, (View) bindings[8], (ConstraintLayout) bindings[0], bindingComponent);
        this.mDirtyFlags = -1L;
        // setRootTag uses a keyed tag, so clearing the plain tag first does not remove the
        // binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemRechargeOffersBindingImpl(View root, View dividerView, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(root, dividerView, rootLayout, bindingComponent);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
