/*
 * Concrete cashback binding. mapBindings fills a two-slot array with the root card and the shimmer
 * view, and the private constructor passes slot 1 up as d. That constructor then clears the root's
 * tag, registers the binding on the root and schedules a first pass. With no variables,
 * executeBindings only clears the single dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.R;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

public class LayoutCashbackBindingImpl extends LayoutCashbackBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the view with id shimmer; it becomes the base class field d.
        sViewsWithIds.put(R.id.shimmer, 1);
    }

    public LayoutCashbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0 for the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutCashbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never reports a change.
        this(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutCashbackBindingImpl(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView d) {
        super(bindingComponent, root, localFieldCount, d);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock so that it cannot interleave with invalidateAll raising the
            // flag.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Always set to 0x1, whatever was pending, because there is only one flag to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
