/*
 * Fills the chip binding from an inflated view tree. The public constructor has mapBindings
 * collect views by id into a four-slot array, and the private one casts slots 1 to 3 into the
 * superclass fields, tags the root and requests a first pass. With no layout variables,
 * mDirtyFlags only records that a pass is pending, and executeBindings clears it without touching
 * any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemPlansSortFilterChipBindingImpl extends SingleItemPlansSortFilterChipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots: view241 goes to slot 1 and view160 to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view241, 1);
        sViewsWithIds.put(R.id.view160, 2);
    }

    public SingleItemPlansSortFilterChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 gives slots 0 to 3, and slot 3 is read below as the label view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemPlansSortFilterChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialCardView) bindings[1], (ImageView) bindings[2], (AppCompatTextView) bindings[3]);
        // Tags the root so the binding can be fetched from the view later, then marks everything
        // dirty and schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemPlansSortFilterChipBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, ImageView iconView, AppCompatTextView labelView) {
        super(bindingComponent, root, cardView, iconView, labelView);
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
