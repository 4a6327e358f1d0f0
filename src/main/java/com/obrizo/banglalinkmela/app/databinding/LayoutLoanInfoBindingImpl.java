/*
 * Binds an inflated loan info tree: image15, bannerView and text172 take slots 1 to 3 of a
 * four-slot array filled by mapBindings, and only slot 0, the root MaterialCardView, is passed to
 * the base class. Dirty tracking covers a single bit, set at construction and cleared by the first
 * executeBindings run.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutLoanInfoBindingImpl extends LayoutLoanInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image15, 1);
        sViewsWithIds.put(R.id.bannerView, 2);
        sViewsWithIds.put(R.id.text172, 3);
    }

    public LayoutLoanInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 = one root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutLoanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are located but not kept.
        this(bindingComponent, root, (MaterialCardView) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clearing waits until mapBindings has used the root's tag.
        root.setTag(null);
        setRootTag(root);
        // Requests the first run; until it executes, hasPendingBindings returns true.
        invalidateAll();
    }

    public LayoutLoanInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull MaterialCardView card) {
        super(bindingComponent, root, card);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // Answers true for every id and drops the value; the binding holds no variables.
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
