/*
 * Concrete binding for the horizontal Toffee content item. The public constructor maps views into
 * a 6-slot array, and the private constructor passes slots 1 to 4 to the base as rootLayout,
 * image, primaryText and secondaryText, then tags the root and invalidates. mDirtyFlags, read and
 * written under this object's lock, records whether a rebind is pending.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemHorizontalToffeeContentBindingImpl extends SingleItemHorizontalToffeeContentBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 5 are assigned once each, and slot 0 receives no entry from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image7, 1);
        sViewsWithIds.put(R.id.view116, 2);
        sViewsWithIds.put(R.id.view210, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.titleText20, 5);
    }

    public SingleItemHorizontalToffeeContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 through 5, the largest index here being 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SingleItemHorizontalToffeeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 map in order to rootLayout, image, primaryText and secondaryText; slot 5
        // (titleText20) is mapped but not kept. Each cast throws ClassCastException on a view of
        // another type.
        this(bindingComponent, root, (ConstraintLayout) bindings[1], (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        setRootTag(root);
        // Starting dirty keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    public SingleItemHorizontalToffeeContentBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, ShapeableImageView image, AppCompatTextView primaryText,
            AppCompatTextView secondaryText) {
        super(bindingComponent, root, rootLayout, image, primaryText, secondaryText);
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag under the shared lock keeps it consistent with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True exactly when mDirtyFlags holds a nonzero bit.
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
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }

    /**
     * 0 means no pending work and 0x1 means fully invalidated.
     */
    public long mDirtyFlags;
}
