/*
 * Connects the single_item_flat_slider layout to its binding by walking the inflated tree once
 * with mapBindings, and keeps no expressions or variables afterwards. The public constructor
 * builds a three-slot array using sViewsWithIds. The private constructor casts slots 1 and 2,
 * passes them to the base class, tags the root and invalidates. From then on only mDirtyFlags
 * changes: invalidateAll sets 0x1L and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemFlatSliderBindingImpl extends SingleItemFlatSliderBinding  {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the view with id otherImageView in slot 1, which becomes card, so that element must
        // be a MaterialCardView or the cast below throws ClassCastException.
        sViewsWithIds.put(R.id.otherImageView, 1);
    }

    public long mDirtyFlags;

    public SingleItemFlatSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots, indices 0 to 2, and the private constructor reads indices 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SingleItemFlatSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialCardView) bindings[1], (ImageView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemFlatSliderBindingImpl(DataBindingComponent _bindingComponent, View _root, MaterialCardView card,
            ImageView image) {
        super(_bindingComponent, _root, card, image);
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
