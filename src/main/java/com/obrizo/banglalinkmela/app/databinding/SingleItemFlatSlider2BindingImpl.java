/*
 * Connects the single_item_flat_slider2 layout to its binding by walking the inflated tree once
 * with mapBindings, then keeps no expressions or variables. The public constructor builds a
 * three-slot array from sViewsWithIds. The private constructor casts slot 1 to the
 * MaterialCardView handed to the base class, then tags the root and invalidates. After that only
 * mDirtyFlags changes: invalidateAll sets 0x1L and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemFlatSlider2BindingImpl extends SingleItemFlatSlider2Binding  {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.otherImageView, 1);
        sViewsWithIds.put(R.id.view264, 2);
    }

    public long mDirtyFlags;

    public SingleItemFlatSlider2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count of the array mapBindings returns; each index in sViewsWithIds must
        // stay below it, and here the largest is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SingleItemFlatSlider2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the view whose id is otherImageView, so that element must be a
        // MaterialCardView or this cast throws ClassCastException.
        this(bindingComponent, root, (MaterialCardView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemFlatSlider2BindingImpl(DataBindingComponent _bindingComponent, View _root, MaterialCardView card) {
        super(_bindingComponent, _root, card);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
