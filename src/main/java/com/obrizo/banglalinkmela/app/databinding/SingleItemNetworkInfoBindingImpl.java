/*
 * Concrete network info row binding. mapBindings yields a four-slot array whose slots 1, 2 and 3
 * become the icon, text and card fields. The root is then tagged and a first pass scheduled.
 * executeBindings only resets the dirty flag, as there are no variables or observed fields.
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

public class SingleItemNetworkInfoBindingImpl extends SingleItemNetworkInfoBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bit, set to 0x1 by invalidateAll and cleared by executeBindings, both under the object
     * lock.
     */
    public long mDirtyFlags;

    static {
        // Slot 1, holding view295, is the slot the private constructor casts to the icon view.
        sViewsWithIds.put(R.id.view295, 1);
        sViewsWithIds.put(R.id.view296, 2);
    }

    public SingleItemNetworkInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemNetworkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the public constructor, root first and component fourth, not
        // the slot order.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], bindingComponent, (MaterialCardView) bindings[3]);
        setRootTag(root);
        // Runs last, so the fields exist when the first pass is requested.
        invalidateAll();
    }

    public SingleItemNetworkInfoBindingImpl(View view, AppCompatImageView view1, AppCompatTextView view2,
            DataBindingComponent component, MaterialCardView view3) {
        super(view, view1, view2, component, view3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so hasPendingBindings reports true as soon as the pass
                // is scheduled.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
