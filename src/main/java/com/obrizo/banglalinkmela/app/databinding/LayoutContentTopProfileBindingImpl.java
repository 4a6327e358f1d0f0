/*
 * Concrete top profile binding. mapBindings collects the root ConstraintLayout and five id-tagged
 * views into a six-slot array. Only slot 5 is kept as a field, as profileView, while slot 0 is
 * used to clear the root's tag. The binding then registers itself on the root and schedules a
 * first pass, and executeBindings only resets the single dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class LayoutContentTopProfileBindingImpl extends LayoutContentTopProfileBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 belong to these ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBell, 1);
        sViewsWithIds.put(R.id.profilePicChild, 2);
        sViewsWithIds.put(R.id.tvCompliment, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvAccountType, 5);
    }

    public LayoutContentTopProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutContentTopProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the mapped views, only slot 5 reaches the base class; the others stay reachable only
        // through the view tree.
        this(bindingComponent, root, (View) bindings[5]);
        // Any nonzero value marks bindings as pending until invalidateAll narrows it to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutContentTopProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, View profileView) {
        super(bindingComponent, root, profileView);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that hasPendingBindings reads with.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so that the pass it schedules sees pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported as changed.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
