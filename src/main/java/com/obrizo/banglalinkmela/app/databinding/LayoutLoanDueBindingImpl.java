/*
 * Builds the loan due binding from an inflated tree: statusText is mapped to slot 1 of a two-slot
 * array and passed on as d, while slot 0, the MaterialCardView root, only has its tag cleared.
 * With no variables or observable fields, the binding is marked pending once during construction
 * and executeBindings just clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutLoanDueBindingImpl extends LayoutLoanDueBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
    }

    public LayoutLoanDueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root plus statusText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutLoanDueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count; slot 1 must be an AppCompatTextView or the
        // cast throws ClassCastException.
        this(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // The root card's tag was cleared just above, after mapBindings read it; this stores the
        // binding on the root view instead.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutLoanDueBindingImpl(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView d) {
        super(bindingComponent, root, localFieldCount, d);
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

    // dirty flag
    public long mDirtyFlags;
}
