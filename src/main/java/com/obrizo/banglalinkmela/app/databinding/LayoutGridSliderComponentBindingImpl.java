/*
 * Finds the header and the grid RecyclerView inside an inflated layout_grid_slider_component and
 * hands them to the superclass. sViewsWithIds tells mapBindings which array slot each id fills,
 * and slot 0 holds the root MaterialCardView. Construction calls invalidateAll, which sets
 * mDirtyFlags and requests a rebind, and executeBindings only clears the flags again.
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

public class LayoutGridSliderComponentBindingImpl extends LayoutGridSliderComponentBinding {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the ids start at 1.
        sViewsWithIds.put(R.id.componentHeader, 1);
        sViewsWithIds.put(R.id.gridSlider, 2);
    }
    public long mDirtyFlags;

    public LayoutGridSliderComponentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids from sViewsWithIds at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutGridSliderComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the view types in the layout; a mismatch throws ClassCastException
        // during construction.
        this(bindingComponent, root, (ComponentHeaderView) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutGridSliderComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ComponentHeaderView componentHeader
            , @NonNull RecyclerView gridSlider
    ) {
        super(bindingComponent, root, componentHeader
            , gridSlider
    );
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so a pass only clears the flags, under the same lock that
            // invalidateAll uses.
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
        // Reports every variable id as set, although nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
