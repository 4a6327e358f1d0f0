/*
 * Concrete binding for the sort and filter sheet: it looks up the layout's views by id, gives them
 * to the parent, and keeps a one-bit dirty flag that executeBindings clears without touching any
 * view. The public constructor makes mapBindings build a 10-slot array. The private constructor
 * casts the slots, moves the binding onto the root's tag and calls invalidateAll. After that first
 * scheduled pass, hasPendingBindings returns false until invalidateAll is called again.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPackSortFilterBindingImpl extends BottomSheetDialogPackSortFilterBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind bits, changed only inside synchronized(this) in the methods below.
     */
    public long mDirtyFlags;

    static {
        // Indices 1 to 9 go to these ids; index 0 is left to the layout's top view, which becomes
        // sheetLayout.
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.labelView3, 2);
        sViewsWithIds.put(R.id.textView213, 3);
        sViewsWithIds.put(R.id.sortList, 4);
        sViewsWithIds.put(R.id.view10, 5);
        sViewsWithIds.put(R.id.filterList, 6);
        sViewsWithIds.put(R.id.contentView, 7);
        sViewsWithIds.put(R.id.filterButton, 8);
        sViewsWithIds.put(R.id.primaryButton, 9);
    }

    public BottomSheetDialogPackSortFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indices 0 through 9; the null argument means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BottomSheetDialogPackSortFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parent-constructor order, for example sortButton from slot 9 and
        // sortList from slot 4, where R.id.sortList was put. A missing view leaves a null field,
        // and a view of the wrong class throws ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[9], (MaterialButton) bindings[8], (LinearLayoutCompat) bindings[0], (View) bindings[7], (AppCompatImageView) bindings[1], (RecyclerView) bindings[4], (RecyclerView) bindings[6], (AppCompatTextView) bindings[5]);
        // All bits set until invalidateAll replaces them with 0x1.
        this.mDirtyFlags = -1L;
        // Drops the tag mapBindings used to find the root.
        root.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Kept after the field setup so that the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    public BottomSheetDialogPackSortFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton sortButton, MaterialButton filterButton, LinearLayoutCompat sheetLayout, View divider,
            AppCompatImageView closeIcon, RecyclerView sortList, RecyclerView filterList,
            AppCompatTextView titleText) {
        super(bindingComponent, root, sortButton, filterButton, sheetLayout, divider, closeIcon, sortList,
                filterList, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag bit stands for the whole binding because it has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll until the next executeBindings.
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
        // No observables are registered, so no change is ever reported back.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags only; nothing in the layout is updated by this pass.
            mDirtyFlags = 0;
        }
    }
}
