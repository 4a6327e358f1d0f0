/*
 * Connects the single_item_generic_rail_sticky layout to its binding by running mapBindings once
 * over the inflated tree, then holds no expressions or variables. The public constructor builds a
 * five-slot array from sViewsWithIds. The private constructor casts slots 1 to 4 into card, icon,
 * badge and label, passes them up, tags the root and invalidates. From then on only mDirtyFlags
 * changes: invalidateAll sets 0x1L and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemGenericRailStickyBindingImpl extends SingleItemGenericRailStickyBinding  {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view253 fills slot 1 (card), statusText fills slot 2 (icon) and image33 fills slot 3
        // (badge). These must be a MaterialCardView and two AppCompatImageViews, or the casts
        // below throw ClassCastException.
        sViewsWithIds.put(R.id.view253, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.image33, 3);
    }

    public long mDirtyFlags;

    public SingleItemGenericRailStickyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots give indices 0 to 4, covering every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SingleItemGenericRailStickyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialCardView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemGenericRailStickyBindingImpl(DataBindingComponent _bindingComponent, View _root,
            MaterialCardView card, AppCompatImageView icon, AppCompatImageView badge, AppCompatTextView label) {
        super(_bindingComponent, _root, card, icon, badge, label);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
