/*
 * Binds an inflated shortcuts layout: mapBindings fills a two-slot array with the root card and
 * the view with id recycler1, and only the root card reaches the base class. No variables or
 * observable fields exist, so the flag methods just track the one pending run requested at
 * construction.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutLmsShorcutsBindingImpl extends LayoutLmsShorcutsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler1, 1);
    }

    public LayoutLmsShorcutsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 0 for the root, slot 1 for recycler1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutLmsShorcutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialCardView) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clearing the root's tag has to wait until mapBindings has read it; setRootTag then
        // attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutLmsShorcutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull MaterialCardView card) {
        super(bindingComponent, root, card);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, a run only resets the flags, under the same lock that
            // invalidateAll uses.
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
