/*
 * Turns an inflated partner offer category tree into its binding. The id table sends
 * componentHeader to slot 1 and recycler1 to slot 2, mapBindings fills a three-slot array, and the
 * constructor hands the header, the root card and the list to the base class. There are no
 * variables or observable fields, so the flag methods only schedule one empty run at construction
 * and clear the flag when it happens.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutLmsPartnerOfferCategoryBindingImpl extends LayoutLmsPartnerOfferCategoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.componentHeader, 1);
        sViewsWithIds.put(R.id.recycler1, 2);
    }

    public LayoutLmsPartnerOfferCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 = the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutLmsPartnerOfferCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot, not array order: slot 1 becomes header, slot 0 (the root)
        // becomes card, and slot 2 becomes recyclerView; a view of the wrong type in any slot
        // throws ClassCastException here.
        this(bindingComponent, root, (ComponentHeaderView) bindings[1], (MaterialCardView) bindings[0], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutLmsPartnerOfferCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ComponentHeaderView header, @NonNull MaterialCardView card, @NonNull RecyclerView recyclerView) {
        super(bindingComponent, root, header, card, recyclerView);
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
