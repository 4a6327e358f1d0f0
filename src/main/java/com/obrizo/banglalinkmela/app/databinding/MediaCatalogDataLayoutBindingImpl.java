/*
 * Binds the media catalog layout: the header at slot 1 and the list at slot 2, under a
 * MaterialCardView root at slot 0. The public constructor maps the views. The private one casts
 * the two children into the superclass fields, tags the root with this binding and queues one
 * rebind. The dirty-flag methods track only whether that rebind has run, and no view receives a
 * bound value.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.R;

public class MediaCatalogDataLayoutBindingImpl extends MediaCatalogDataLayoutBinding  {

    /**
     * componentHeader maps to slot 1 and recyclerView24 to slot 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Zero until the private constructor sets -1. invalidateAll then leaves 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.componentHeader, 1);
        sViewsWithIds.put(R.id.recyclerView24, 2);
    }

    public MediaCatalogDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two children. Null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MediaCatalogDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes headerView and slot 2 becomes recyclerView. A wrong widget type at either
        // slot throws ClassCastException here.
        this(bindingComponent, root, (ComponentHeaderView) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding as the root's tag once the card's own tag is cleared.
        setRootTag(root);
        // Queues the first pass. hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    public MediaCatalogDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView headerView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, headerView, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass has nothing to write, so it only clears the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets the single flag in use, bit 0.
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
