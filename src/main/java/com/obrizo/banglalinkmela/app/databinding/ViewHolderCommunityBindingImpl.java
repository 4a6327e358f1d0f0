/*
 * Concrete binding for view_holder_community. mapBindings fills a four-slot array with the
 * MaterialCardView root in slot 0, and slots 1 to 3 become headerView, firstList and secondList.
 * No variables or observable fields are bound, so mDirtyFlags is the only state: nonzero after
 * construction or invalidateAll and zero after executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ViewHolderCommunityBindingImpl extends ViewHolderCommunityBinding  {

    /**
     * Maps the ids componentHeader, firstList and secondList to slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.componentHeader, 1);
        sViewsWithIds.put(R.id.firstList, 2);
        sViewsWithIds.put(R.id.secondList, 3);
    }

    public ViewHolderCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 4 is slot 0 for the root plus the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewHolderCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a ComponentHeaderView and slots 2 and 3 RecyclerView instances, or
        // these casts fail during construction.
        this(bindingComponent, root, (ComponentHeaderView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Sets the flags to 1 and schedules a pass, which only clears them.
        invalidateAll();
    }

    public ViewHolderCommunityBindingImpl(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView, RecyclerView firstList, RecyclerView secondList) {
        super(bindingComponent, root, headerView, firstList, secondList);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
}
