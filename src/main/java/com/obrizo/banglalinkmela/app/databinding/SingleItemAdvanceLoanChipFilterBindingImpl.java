/*
 * Binds the advance loan chip filter item layout to two views: the top card in binding slot 0 and
 * the text view found by R.id.labelView3 in slot 1. Construction maps the layout, hands both views
 * to the parent class, stores this binding on the root and marks it dirty. There are no variables
 * or observable fields, so a rebind only clears the dirty flag. mDirtyFlags is the one shared
 * state; invalidateAll, hasPendingBindings and executeBindings each read or write it under a lock
 * on this object.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemAdvanceLoanChipFilterBindingImpl extends SingleItemAdvanceLoanChipFilterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        // labelView3 lands in slot 1, which the private constructor casts to AppCompatTextView and
        // passes on as chipText.
        sViewsWithIds.put(R.id.labelView3, 1);
    }
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public SingleItemAdvanceLoanChipFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 2 covers slot 0 for the root and slot 1 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleItemAdvanceLoanChipFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialCardView) bindings[0], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemAdvanceLoanChipFilterBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView chipCard, AppCompatTextView chipText) {
        super(bindingComponent, root, chipCard, chipText);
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
