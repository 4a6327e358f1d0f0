/*
 * Binds the bundle chip layout from a four-slot array. Slot 0 is the MaterialCardView at the top,
 * and slots 1 to 3 are filled from the id table. Only slot 0 is passed on, as chipCard. The
 * constructor then stores this binding on the root and invalidates it. With no variables or
 * observed fields, later rebinds just reset mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemBundleChipBindingImpl extends SingleItemBundleChipBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 must stay below the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.messageText5, 1);
        sViewsWithIds.put(R.id.textAt22, 2);
        sViewsWithIds.put(R.id.textAt32, 3);
    }
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public SingleItemBundleChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemBundleChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // chipCard is the root itself, so the layout's top view must be a MaterialCardView.
        this(bindingComponent, root, (MaterialCardView) bindings[0]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemBundleChipBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView chipCard) {
        super(bindingComponent, root, chipCard);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to react to.
        return false;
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
