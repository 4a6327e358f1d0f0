/*
 * Builds the category filter container binding from a three-slot array filled by mapBindings: the
 * root LinearLayout at slot 0, the view with id subscribeButton at 1 and relatedList2 at 2. A
 * single dirty bit tracks whether a rebind is pending; with no variables or observables,
 * executeBindings only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class ItemCategoryFilterContainerBindingImpl extends ItemCategoryFilterContainerBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the tagged root, so the listed ids take 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscribeButton, 1);
        sViewsWithIds.put(R.id.relatedList2, 2);
    }

    public ItemCategoryFilterContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCategoryFilterContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // actionButton comes from slot 1 (subscribeButton) and recyclerView from slot 2
        // (relatedList2), so the argument order differs from slot order and both must change
        // together.
        this(bindingComponent, root, (LinearLayout) bindings[0], (RecyclerView) bindings[2], (MaterialButton) bindings[1]);
        this.mDirtyFlags = -1L;
        // containerLayout is the root; its layout tag is cleared once mapping has read it.
        this.containerLayout.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Narrows the all-bits starting value to one bit and schedules the first pass.
        invalidateAll();
    }

    public ItemCategoryFilterContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout containerLayout, RecyclerView recyclerView, MaterialButton actionButton) {
        super(bindingComponent, root, containerLayout, recyclerView, actionButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock, then schedules executeBindings.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since there are no variables.
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no rebind is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
