/*
 * Concrete binding for a layout with no variables. The public constructor walks the inflated view
 * tree once, sorts views into a slot array by id, and hands two of them to the superclass. The
 * only state is dirtyFlags, guarded by this object's monitor: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemEmptyViewBindingImpl extends SingleItemEmptyViewBinding  {

    /**
     * Maps a view id to its slot in the array that mapBindings builds; the static block fills it
     * once, before any constructor can run.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.arrowIcon, 1);
        sViewsWithIds.put(R.id.rootLayout2, 2);
        sViewsWithIds.put(R.id.flagImage, 3);
    }

    public SingleItemEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: R.id.arrowIcon goes to slot 1, R.id.rootLayout2 to slot 2 and R.id.flagImage
        // to slot 3, while slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in slot 1 or 2 throws ClassCastException here; if the layout
        // lacks a listed id, its slot stays null and null is passed on.
        this(bindingComponent, root, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[2]);
        setRootTag(root);
        // Marks the binding dirty right after construction so the first binding pass gets
        // scheduled.
        invalidateAll();
    }

    public SingleItemEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root,
            ShapeableImageView imageView, ConstraintLayout container) {
        super(bindingComponent, root, imageView, container);
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables; binding only clears the dirty flag.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules the pending-bindings pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings resets it; the library skips
            // executeBindings while this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long dirtyFlags;
}
