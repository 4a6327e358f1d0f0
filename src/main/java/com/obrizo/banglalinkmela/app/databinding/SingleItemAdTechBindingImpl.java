/*
 * Concrete binding for the ad-tech item. The root card becomes the cardView field, and the title
 * and left_container ids are located but not kept. One dirty bit tracks pending passes, and each
 * pass only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import com.google.android.material.card.MaterialCardView;

public class SingleItemAdTechBindingImpl extends SingleItemAdTechBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 receive these views; no field holds them.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.left_container, 2);
    }

    public SingleItemAdTechBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SingleItemAdTechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so the root must be a MaterialCardView or the cast throws.
        this(bindingComponent, root, (MaterialCardView) bindings[0]);
        this.mDirtyFlags = -1L;
        // The root is both cardView and the mapping root, so its tag is cleared directly before
        // the binding is stored on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemAdTechBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView) {
        super(bindingComponent, root, cardView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single 0x1 bit, replacing the -1L from construction.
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
            // Any id reports success but nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has no views to update and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
