/*
 * Concrete binding for layout_gakk_games with a MaterialCardView root. It maps the root, the
 * header and the games list into three slots and keeps the header and the list. It then tags the
 * root and marks bit 0x1 dirty. executeBindings only clears that bit, and no variables or
 * observable fields exist.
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

public class LayoutGakkGamesBindingImpl extends LayoutGakkGamesBinding {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 becomes headerView and slot 2 becomes gamesList, so the array needs 3 slots with
        // the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.componentHeader, 1);
        sViewsWithIds.put(R.id.gamesList, 2);
    }
    public long mDirtyFlags;

    public LayoutGakkGamesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutGakkGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout: a componentHeader view that is not a
        // ComponentHeaderView throws ClassCastException here.
        this(bindingComponent, root, (ComponentHeaderView) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutGakkGamesBindingImpl(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView,
            RecyclerView gamesList) {
        super(bindingComponent, root, headerView, gamesList);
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
                // Any nonzero value means a rebind is pending.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so callbacks never mark the binding dirty.
        return false;
    }

}
