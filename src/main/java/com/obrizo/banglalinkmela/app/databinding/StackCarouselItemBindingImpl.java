/*
 * Binds the stack carousel item layout. The public constructor maps the inflated tree into a
 * two-slot array: slot 0 is the ConstraintLayout root and slot 1 is the view with id image2, which
 * becomes carouselImageView. No variables or observable fields are bound, so mDirtyFlags is the
 * only state; construction and invalidateAll leave it nonzero, and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class StackCarouselItemBindingImpl extends StackCarouselItemBinding  {

    /**
     * Maps the id image2 to slot 1, so the array that mapBindings builds needs at least two
     * entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.image2, 1);
    }

    public StackCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private StackCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ShapeableImageView) bindings[1]);
        // Any nonzero value marks bindings as pending. The invalidateAll call below replaces -1
        // with 1, and both values keep hasPendingBindings true until executeBindings runs.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public StackCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, ShapeableImageView carouselImageView) {
        super(bindingComponent, root, carouselImageView);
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


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A long write is not guaranteed atomic in Java, so every write and read of the flags
            // shares this lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

}
