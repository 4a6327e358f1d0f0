/*
 * Wraps an inflated subscription header tree that has no view fields. mapBindings still walks the
 * tree into a three-slot array, using sViewsWithIds for textAt1 and textAt2. The private
 * constructor reads only slot 0, the root layout, to clear its tag. dirtyBits is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class PdfSubscriptionHeaderBindingImpl extends PdfSubscriptionHeaderBinding {

    /**
     * The views found at slots 1 and 2 are not stored anywhere.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textAt1, 1);
        sViewsWithIds.put(R.id.textAt2, 2);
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
            // True only between invalidateAll and the next executeBindings.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    public PdfSubscriptionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PdfSubscriptionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local fields, so onFieldChange has nothing registered to report.
        this(bindingComponent, root, 0);
        this.dirtyBits = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyBits to 0x1 and requests the first pass.
        invalidateAll();
    }

    public PdfSubscriptionHeaderBindingImpl(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
