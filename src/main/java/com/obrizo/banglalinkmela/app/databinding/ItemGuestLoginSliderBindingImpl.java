/*
 * Builds the guest slider binding without keeping any views. mapBindings still walks the tree into
 * four slots, but the only slot used afterwards is slot 0. That slot's top ConstraintLayout has
 * its lookup tag cleared. The binding's remaining state is a dirty flag that starts raised and is
 * lowered by the first pass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class ItemGuestLoginSliderBindingImpl extends ItemGuestLoginSliderBinding  {

    /**
     * Places otherImageView, statusText and messageText7 at slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otherImageView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.messageText7, 3);
    }

    /**
     * Pending-pass flag, read and written under this object's lock by the overrides.
     */
    public long mDirtyFlags;

    public ItemGuestLoginSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 matches slot 0 plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemGuestLoginSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count; no view from the array is stored in a field.
        this(bindingComponent, root, 0);
        // Starts fully dirty, then invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    public ItemGuestLoginSliderBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Reports a pass as pending from construction until executeBindings runs.
     */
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
    public final boolean setVariable(int variableId, @Nullable  Object variable)  {
        return true;
    }

    /**
     * Resets the flag; the item binds nothing, so there is no other work.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Sets one dirty bit and requests a scheduled pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
