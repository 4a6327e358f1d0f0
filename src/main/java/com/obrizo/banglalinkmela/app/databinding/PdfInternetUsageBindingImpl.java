/*
 * Binds the internet usage PDF row: a guideline at slot 1, two texts at slots 2 and 3 and a plain
 * view at slot 4, under a ConstraintLayout root at slot 0. The private constructor passes slots 4,
 * 2 and 3 to the superclass as the divider, label and value. It then tags the root and queues one
 * rebind. The dirty-flag methods only record whether that rebind has run.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class PdfInternetUsageBindingImpl extends PdfInternetUsageBinding  {

    /**
     * guideAt1 takes slot 1 but is not kept in any field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Zero until the private constructor sets -1. invalidateAll then leaves 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideAt1, 1);
        sViewsWithIds.put(R.id.textFour, 2);
        sViewsWithIds.put(R.id.usageValue, 3);
        sViewsWithIds.put(R.id.viewTwo, 4);
    }

    public PdfInternetUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PdfInternetUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 4 is the divider, 2 is usageLabel and 3 is
        // usageValue.
        this(bindingComponent, root, (View) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root after the root's own tag is cleared.
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    public PdfInternetUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.view.View divider, androidx.appcompat.widget.AppCompatTextView usageLabel, androidx.appcompat.widget.AppCompatTextView usageValue) {
        super(bindingComponent, root, divider, usageLabel, usageValue);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view gets a bound value, so the pass only clears the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets bit 0, the single flag in use.
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
