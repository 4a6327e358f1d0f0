/*
 * Builds the small recharge offer binding from an inflated tree. mapBindings fills a fourteen-slot
 * array by id, and the private constructor keeps slot 7 as dividerView and slot 0 as rootLayout.
 * It then clears the root's plain tag, tags the root with the binding and marks it dirty. With no
 * variables, a pass only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemRechargeOfferSmallBindingImpl extends SingleItemRechargeOfferSmallBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids fill slots 1 to 13, with view53 taking slot 1 and view10 the last slot.
        sViewsWithIds.put(R.id.view53, 1);
        sViewsWithIds.put(R.id.cardAt2, 2);
        sViewsWithIds.put(R.id.layoutAt3, 3);
        sViewsWithIds.put(R.id.imageAt4, 4);
        sViewsWithIds.put(R.id.view82, 5);
        sViewsWithIds.put(R.id.textAt8, 6);
        sViewsWithIds.put(R.id.contentView, 7);
        sViewsWithIds.put(R.id.imageAt8, 8);
        sViewsWithIds.put(R.id.textAt14, 9);
        sViewsWithIds.put(R.id.imageAt10, 10);
        sViewsWithIds.put(R.id.view7, 11);
        sViewsWithIds.put(R.id.purchaseButton, 12);
        sViewsWithIds.put(R.id.view10, 13);
    }

    public SingleItemRechargeOfferSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 14 is slot 0 plus the thirteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private SingleItemRechargeOfferSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 holds the view with id contentView and becomes dividerView, and slot 0 becomes
        // rootLayout. The other twelve mapped slots are not kept.
        this(root, (View) bindings[7], (ConstraintLayout) bindings[0], bindingComponent);
        // invalidateAll overwrites this before the constructor returns.
        this.mDirtyFlags = -1L;
        // setRootTag stores the binding under a keyed tag, so clearing the plain tag does not
        // affect it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemRechargeOfferSmallBindingImpl(View root, View dividerView, ConstraintLayout rootLayout,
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
