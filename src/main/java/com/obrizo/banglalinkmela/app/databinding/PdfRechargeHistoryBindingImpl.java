/*
 * Links the views of an inflated recharge history row to PdfRechargeHistoryBinding and keeps a
 * one-word dirty flag. mapBindings fills a five-slot array from the root at slot 0 and the four
 * ids in sViewsWithIds. The private constructor passes three of those slots to the field
 * constructor, then retags the root and calls invalidateAll. executeBindings only clears the flag,
 * because there is no bound data.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class PdfRechargeHistoryBindingImpl extends PdfRechargeHistoryBinding {

    /**
     * guideAt1 is mapped to slot 1 but is not kept in any field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideAt1, 1);
        sViewsWithIds.put(R.id.textFour, 2);
        sViewsWithIds.put(R.id.unitText, 3);
        sViewsWithIds.put(R.id.viewTwo, 4);
    }

    public long dirtyBits;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind, so a check made from another thread sees
            // the pending state.
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    public PdfRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PdfRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: viewTwo (4) becomes divider, unitText (3) becomes amountText and textFour
        // (2) becomes dateText.
        this(bindingComponent, root, (View) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // This value is replaced with 0x1 by invalidateAll at the end of the constructor.
        this.dirtyBits = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared and then set to this binding, which ties the instance to its
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    public PdfRechargeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull View divider, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView dateText) {
        super(
                bindingComponent,
                root,
                divider,
                amountText,
                dateText
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, and the value is discarded.
        return true;
    }
}
