/*
 * Maps an inflated layout_item_content_games_all and hands its header view and the RecyclerView
 * with id gamesList2 to the superclass. The root ConstraintLayout fills slot 0, and group33 is
 * found in slot 3 but not kept. invalidateAll sets mDirtyFlags to 1 and requests a rebind;
 * executeBindings only puts the flags back to 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutItemContentGamesAllBindingImpl extends LayoutItemContentGamesAllBinding {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.componentHeader, 1);
        sViewsWithIds.put(R.id.gamesList2, 2);
        sViewsWithIds.put(R.id.group33, 3);
    }
    public long mDirtyFlags;

    public LayoutItemContentGamesAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus componentHeader, gamesList2 and group33 at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutItemContentGamesAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the views at slots 1 and 2 have other types.
        this(bindingComponent, root, (ComponentHeaderView) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Puts this binding on the root so DataBindingUtil.getBinding can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutItemContentGamesAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ComponentHeaderView componentHeader
            , @NonNull RecyclerView gamesList
    ) {
        super(bindingComponent, root, componentHeader
            , gamesList
    );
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
                mDirtyFlags = 1;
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
        // Claims any variable id as set without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
