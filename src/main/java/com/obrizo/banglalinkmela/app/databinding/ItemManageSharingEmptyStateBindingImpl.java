/*
 * Builds the binding for item_manage_sharing_empty_state by mapping the inflated tree into a
 * four-slot array, then stores the button and the root layout in the inherited fields. Here the
 * layout field is the root itself, taken from slot 0, so clearing its tag and calling setRootTag
 * both act on the same view. invalidateAll, hasPendingBindings and executeBindings share the dirty
 * flag under this object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class ItemManageSharingEmptyStateBindingImpl extends ItemManageSharingEmptyStateBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.image9 and R.id.textView57 get slots 1 and 2 but are not kept; R.id.button8 in slot
        // 3 becomes button.
        sViewsWithIds.put(R.id.image9, 1);
        sViewsWithIds.put(R.id.textView57, 2);
        sViewsWithIds.put(R.id.button8, 3);
    }

    public ItemManageSharingEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemManageSharingEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[3], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the root's existing tag before setRootTag stores this binding on it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemManageSharingEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, ConstraintLayout layout) {
        super(bindingComponent, root, button, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this class uses, and it means a full rebind is pending.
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
