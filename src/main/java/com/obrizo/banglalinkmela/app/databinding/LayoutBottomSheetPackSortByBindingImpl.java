/*
 * Binds the sort-by bottom sheet layout to its views. The public constructor has mapBindings
 * collect the root and nine id-tagged views into a ten-slot array. The private constructor casts
 * those slots into the base class's button and divider fields, then marks the binding as needing a
 * pass. The layout declares no variables or observed fields, so the only state is one dirty flag:
 * invalidateAll raises it and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public class LayoutBottomSheetPackSortByBindingImpl extends LayoutBottomSheetPackSortByBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root, so these indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottomSheetPackSortByDragHandle, 1);
        sViewsWithIds.put(R.id.sortByHeader, 2);
        sViewsWithIds.put(R.id.sortButton1, 3);
        sViewsWithIds.put(R.id.sortButton2, 4);
        sViewsWithIds.put(R.id.btnSortButton3, 5);
        sViewsWithIds.put(R.id.result, 6);
        sViewsWithIds.put(R.id.btnReshResult, 7);
        sViewsWithIds.put(R.id.reset, 8);
        sViewsWithIds.put(R.id.button, 9);
    }

    public LayoutBottomSheetPackSortByBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots are needed: slot 0 for the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutBottomSheetPackSortByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[9], (MaterialButton) bindings[7], (MaterialButton) bindings[5], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (View) bindings[8], (View) bindings[6]);
        // Any nonzero value marks bindings as pending; invalidateAll below then replaces it with
        // 0x1 and asks for a rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutBottomSheetPackSortByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull MaterialButton btnReshResult, @NonNull MaterialButton btnSortButton3, @NonNull MaterialButton reset, @NonNull MaterialButton result, @NonNull MaterialButton sortButton1, @NonNull MaterialButton sortButton2, @NonNull View viewBottomSheetPackSortByDividerOne, @NonNull View viewBottomSheetPackSortByDividerTwo) {
        super(bindingComponent, root, btnReshResult, btnSortButton3, reset, result, sortButton1, sortButton2, viewBottomSheetPackSortByDividerOne, viewBottomSheetPackSortByDividerTwo);
    }
    @Override
    public final void executeBindings() {
        // Taken under the same lock that hasPendingBindings and invalidateAll use, so a flag
        // written on another thread is seen consistently.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the flag; with no child
            // bindings here, the flag alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is raised before requestRebind, so the pass it schedules finds work
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
