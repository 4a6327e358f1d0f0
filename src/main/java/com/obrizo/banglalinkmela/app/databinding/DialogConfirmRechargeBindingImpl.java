/*
 * Builds the recharge confirmation binding from an inflated tree. Views are located by id into a
 * 9-slot array, and slots 2 and 6 become the superclass's primaryView and secondaryView. The
 * root's tag is cleared, this binding is attached to the root, and invalidateAll leaves one dirty
 * bit set. setVariable stores nothing and onFieldChange returns false, so executeBindings only
 * resets that bit.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogConfirmRechargeBindingImpl extends DialogConfirmRechargeBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids take indexes 1 to 8 and the root takes 0, hence the count of 9 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view310, 1);
        sViewsWithIds.put(R.id.primaryView, 2);
        sViewsWithIds.put(R.id.view410, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.view6, 5);
        sViewsWithIds.put(R.id.secondaryView, 6);
        sViewsWithIds.put(R.id.button13, 7);
        sViewsWithIds.put(R.id.confirmButton, 8);
    }

    public DialogConfirmRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogConfirmRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the view with id primaryView and slot 6 the one with id secondaryView.
        this(bindingComponent, root, (View) bindings[2], (View) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogConfirmRechargeBindingImpl(DataBindingComponent bindingComponent, View root, View primaryView,
            View secondaryView) {
        super(bindingComponent, root, primaryView, secondaryView);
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
            // Stays true from construction until the first executeBindings, because invalidateAll
            // sets the bit.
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
