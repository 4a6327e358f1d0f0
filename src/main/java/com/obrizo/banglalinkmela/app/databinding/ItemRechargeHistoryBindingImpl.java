/*
 * Builds the recharge history item binding. mapBindings fills six slots: the root ConstraintLayout
 * goes in slot 0 and the ids in sViewsWithIds fill slots 1 to 5. Four of those slots become the
 * exposed views. Only the slot index links an id to a field, so the field names do not follow the
 * id names. mDirtyFlags is a single dirty bit, set through invalidateAll when construction ends
 * and reset to 0 by executeBindings, which updates no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemRechargeHistoryBindingImpl extends ItemRechargeHistoryBinding {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideAt1, 1);
        sViewsWithIds.put(R.id.textFour, 2);
        sViewsWithIds.put(R.id.unitText, 3);
        sViewsWithIds.put(R.id.viewTwo, 4);
        sViewsWithIds.put(R.id.viewOne, 5);
    }

    public long mDirtyFlags;

    public ItemRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, one more than the largest mapped index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through sViewsWithIds: slot 5, viewOne, becomes bottomDivider; slot 4, viewTwo,
        // becomes topDivider; slot 3, unitText, becomes amountText; and slot 2, textFour, becomes
        // dateText. Slot 1, guideAt1, is collected but not kept. Changing a map index without
        // changing it here hands the wrong view to a field or fails a cast.
        this(bindingComponent, root, (View) bindings[5], (View) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes last, so the rebind it requests runs on a binding whose fields are already set.
        invalidateAll();
    }

    public ItemRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, View bottomDivider, View topDivider,
            AppCompatTextView amountText, AppCompatTextView dateText) {
        super(bindingComponent, root, bottomDivider, topDivider, amountText, dateText);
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
}
