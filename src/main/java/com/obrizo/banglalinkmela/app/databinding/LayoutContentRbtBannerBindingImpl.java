/*
 * Concrete RBT banner binding. mapBindings walks the root into a four-slot array keyed by
 * sViewsWithIds, and the private constructor casts slots into the header, card and image fields.
 * It then clears the root's tag, registers the binding on the root and requests a first pass. The
 * layout declares no variables, so the dirty flag is the only state and executeBindings just
 * resets it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;

public class LayoutContentRbtBannerBindingImpl extends LayoutContentRbtBannerBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its array slot; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    public LayoutContentRbtBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutContentRbtBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout, or a ClassCastException is
        // thrown while the binding is built.
        this(bindingComponent, root, (ComponentHeaderView) bindings[1], (MaterialCardView) bindings[0], (AppCompatImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutContentRbtBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                             ComponentHeaderView header, MaterialCardView card, AppCompatImageView image) {
        super(bindingComponent, root, header, card, image);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock shared with hasPendingBindings and invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Raised before requestRebind so the scheduled pass sees pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
