/*
 * Builds the service banner binding by letting ViewDataBinding.mapBindings collect the layout's
 * views into a two-slot array, then handing the slots to the superclass fields. After that it
 * clears the root's marker tag, stores itself on the root and raises the single dirty bit that
 * hasPendingBindings reports and executeBindings clears. No variables or observable fields exist,
 * so a pass changes no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemServiceBannerBindingImpl extends SingleItemServiceBannerBinding {

    /**
     * One entry: R.id.view294 goes to slot 1, which becomes bannerImage; slot 0 is filled from the
     * layout's own root tag, not from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view294, 1);
    }

    public SingleItemServiceBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills 2 slots; a view absent from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleItemServiceBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes layout and slot 1 bannerImage; a view of another type at R.id.view294
        // throws ClassCastException here.
        this(root, (ConstraintLayout) bindings[0], bindingComponent, (ShapeableImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Runs after the marker tag on slot 0 is cleared, leaving the binding as the only thing
        // recorded on the root for lookup.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    public SingleItemServiceBannerBindingImpl(View root, ConstraintLayout layout,
            DataBindingComponent bindingComponent, ShapeableImageView bannerImage) {
        // Used directly, this stores the views but neither tags the root nor raises the dirty bit,
        // so hasPendingBindings stays false until invalidateAll is called.
        super(root, layout, bindingComponent, bannerImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it is written under the same lock hasPendingBindings
                // reads under.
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
          // Any variableId gives true, and nothing is stored.
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
