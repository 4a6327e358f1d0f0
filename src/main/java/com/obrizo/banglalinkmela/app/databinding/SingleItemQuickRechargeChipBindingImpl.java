/*
 * Builds the quick recharge chip binding from an inflated tree. mapBindings fills a two-slot
 * array, slot 0 becomes cardView and slot 1 becomes labelView, and the root is tagged and marked
 * dirty. No variables exist, so a pass only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemQuickRechargeChipBindingImpl extends SingleItemQuickRechargeChipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // labelView2 is the single mapped id, and it lands in slot 1.
        sViewsWithIds.put(R.id.labelView2, 1);
    }

    public SingleItemQuickRechargeChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleItemQuickRechargeChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 has no mapped id and is cast to MaterialCardView, while slot 1 is the labelView2
        // view.
        this(bindingComponent, root, (MaterialCardView) bindings[0], (AppCompatTextView) bindings[1]);
        // invalidateAll overwrites this -1 a few lines down.
        this.mDirtyFlags = -1L;
        // Clears the plain tag, while setRootTag stores the binding under a keyed tag instead.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemQuickRechargeChipBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, AppCompatTextView labelView) {
        super(bindingComponent, root, cardView, labelView);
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
        // Every id is reported as handled, and nothing is kept.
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
