/*
 * Concrete binding for the feature update row. Construction walks the tree once into eight slots
 * using the id table, casts slots 1 to 7 into the base fields in the base constructor's order,
 * tags the root and marks it dirty. The only mutable state is dirtyFlags under this object's lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it with no view updates, since the layout has no variables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

import com.google.android.material.imageview.ShapeableImageView;

public class SingleItemFeatureUpdateBindingImpl extends SingleItemFeatureUpdateBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The R.id values here come from the R class imported above, and they fill slots 1 to 7 in
        // listing order.
        sViewsWithIds.put(R.id.view155, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.messageText7, 4);
        sViewsWithIds.put(R.id.view193, 5);
        sViewsWithIds.put(R.id.view198, 6);
        sViewsWithIds.put(R.id.contentView, 7);
    }

    public SingleItemFeatureUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SingleItemFeatureUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.view155) becomes rootLayout, 2 (R.id.icon) divider, 3 (R.id.title)
        // iconImage, 4 (R.id.messageText7) thumbnailImage, 5 (R.id.view193) arrowImage, 6
        // (R.id.view198) titleText and 7 (R.id.contentView) descriptionText. A type mismatch in
        // any slot throws ClassCastException here.
        this(bindingComponent, root, (ConstraintLayout) bindings[1], (View) bindings[2], (AppCompatImageView) bindings[3], (ShapeableImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        // Tags the root so that a later bind call on the same view finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemFeatureUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, View divider, AppCompatImageView iconImage,
            ShapeableImageView thumbnailImage, AppCompatImageView arrowImage, AppCompatTextView titleText,
            AppCompatTextView descriptionText) {
        super(bindingComponent, root, rootLayout, divider, iconImage, thumbnailImage, arrowImage, titleText,
                descriptionText);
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
        // Called after the lock is released; it schedules the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // True from invalidateAll until executeBindings resets the flag.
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
