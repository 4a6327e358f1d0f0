/*
 * Concrete binding for the small loyalty tier drawer item. mapBindings places views in a 9-slot
 * array by the id table, and the private constructor casts six slots into the parent's fields,
 * clears the tag on the root MaterialCardView and requests a first rebind. No variables or
 * observed fields exist, so dirtyFlags only signals a pending rebind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class DrawerItemLoyaltyTierSmallBindingImpl extends DrawerItemLoyaltyTierSmallBinding{

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Slot 0 is the root card, so the ids fill slots 1 to 8 and the array size below is 9.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tierIcon, 1);
        viewIdIndexes.put(R.id.valueView, 2);
        viewIdIndexes.put(R.id.progressTextView, 3);
        viewIdIndexes.put(R.id.rowLayout, 4);
        viewIdIndexes.put(R.id.progressAnimation, 5);
        viewIdIndexes.put(R.id.view7, 6);
        viewIdIndexes.put(R.id.view15, 7);
        viewIdIndexes.put(R.id.tierLayout, 8);
    }

    public DrawerItemLoyaltyTierSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
    }

    private DrawerItemLoyaltyTierSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes iconView, 4 rowLayout, 8 tierLayout, 6 subtitleView, 3 titleView and 2
        // valueView; a view of another type at any of these ids throws ClassCastException.
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DrawerItemLoyaltyTierSmallBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView bindings, LinearLayout bindings1, LinearLayout bindings2, AppCompatTextView bindings3, AppCompatTextView bindings4, AppCompatTextView bindings5) {
        super(bindingComponent, root, bindings, bindings1, bindings2, bindings3, bindings4, bindings5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the single bit this binding uses, and any nonzero value counts as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, so nothing set here reaches the views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
