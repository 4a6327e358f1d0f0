/*
 * Concrete data binding for a travel category item layout. The public constructor locates the
 * views through the id table, then hands the image and title views to the base class. No variables
 * or observable fields are bound, so the dirty-flag cycle is only bookkeeping: invalidateAll sets
 * one pending bit and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;

public class SingleItemTravelCategoryBindingImpl extends SingleItemTravelCategoryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the bindings array; slots 1 and 2 are the ones the
        // private constructor reads back and casts.
        sViewsWithIds.put(R.id.ivCategory, 1);
        sViewsWithIds.put(R.id.tvCategoryTitle, 2);
    }

    public SingleItemTravelCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 sizes the array so that indices 1 and 2 from the id table fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SingleItemTravelCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemTravelCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView ivCategory, AppCompatTextView tvCategoryTitle) {
        super(bindingComponent, root, ivCategory, tvCategoryTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Written under this instance's lock, the same lock hasPendingBindings reads under, so
            // it sees a consistent value.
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
    // dirty flag
    public long mDirtyFlags;
}
