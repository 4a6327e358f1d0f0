/*
 * Connects an inflated small loyalty tier item to its binding object. The static id table lets
 * mapBindings collect the root and six named views into a seven-slot array, and the private
 * constructor passes only slot 0, a RelativeLayout, on to the next constructor. No variables or
 * observable fields are bound, so the dirty-flag methods just mark the binding pending once during
 * construction and clear the flag when executeBindings runs.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutItemLoyaltyTierSmallBindingImpl extends LayoutItemLoyaltyTierSmallBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tierIcon, 1);
        sViewsWithIds.put(R.id.progressTextView, 2);
        sViewsWithIds.put(R.id.rowLayout, 3);
        sViewsWithIds.put(R.id.progressAnimation, 4);
        sViewsWithIds.put(R.id.view7, 5);
        sViewsWithIds.put(R.id.textView65, 6);
    }

    public LayoutItemLoyaltyTierSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is one slot for the root plus the six ids above; the null means there are no included
        // layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutItemLoyaltyTierSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutItemLoyaltyTierSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout card) {
        super(bindingComponent, root, card);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views, so a run only resets the flags.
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
