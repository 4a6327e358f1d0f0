/*
 * Binds the videos slider card layout, mapping a header at slot 1 and a list at slot 2 under a
 * MaterialCardView root at slot 0. Only the root is used after mapping. The private constructor
 * chains to the three-argument constructor with zero observed fields, clears the card's tag and
 * registers itself on the root. It then queues one rebind, which executeBindings clears.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutVideosSliderCardBindingImpl extends LayoutVideosSliderCardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Zero until the private constructor sets -1. invalidateAll then leaves 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerAt1, 1);
        sViewsWithIds.put(R.id.listAt2, 2);
    }

    public LayoutVideosSliderCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutVideosSliderCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange never reporting a change.
        this(bindingComponent, root, 0);
        // All bits set. invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Attaches this binding to the root view as a tag, after the card's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutVideosSliderCardBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No data reaches any view, so the pass only resets the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. The lock matches the read in hasPendingBindings.
            mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
