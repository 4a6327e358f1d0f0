/*
 * Binds the ad tech layout, whose only identified child is a list at slot 1 under a
 * ConstraintLayout root at slot 0. The constructor calls the superclass with zero observed fields
 * before mapping the views. It then registers itself on the root and queues one rebind. The
 * dirty-flag methods only track that rebind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obrizo.banglalinkmela.app.R;

public class LayoutVeonAdTechBindingImpl extends LayoutVeonAdTechBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty at creation. invalidateAll in the constructor replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView30, 1);
    }

    public LayoutVeonAdTechBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Array size 2 holds the root at slot 0 and the list at slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        // the list is type-checked but not kept in a field
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding as the root's tag, after the root's own tag is cleared.
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view value is bound, so the pass only clears the mask.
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
                // Sets bit 0, the single flag in use.
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so never a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
