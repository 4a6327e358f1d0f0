/*
 * Connects an inflated layout's views to this binding. The static id table lets mapBindings gather
 * eight views into an array, and the private constructor casts four of them and hands them to the
 * superclass. It then tags the root and invalidates. The remaining methods share mDirtyFlags:
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports a non-zero value,
 * and executeBindings only zeroes it because no variables or observable fields are bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogLocationListBindingImpl extends BottomSheetDialogLocationListBinding {

    /**
     * Maps view ids to array slots for mapBindings; slot 0 holds the root, so the entries start at
     * 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline19, 1);
        sViewsWithIds.put(R.id.guideAt2, 2);
        sViewsWithIds.put(R.id.firstImageView, 3);
        sViewsWithIds.put(R.id.textView42, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.nameInput, 6);
        sViewsWithIds.put(R.id.locationList, 7);
    }

    public BottomSheetDialogLocationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetDialogLocationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4 and 5 are located but not kept; a view whose type differs from its cast
        // throws ClassCastException here.
        this(bindingComponent, root, (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[7], (AppCompatImageView) bindings[3], (TextInputEditText) bindings[6]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogLocationListBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayoutCompat layout, RecyclerView recyclerView, AppCompatImageView imageView,
            TextInputEditText editText) {
        super(bindingComponent, root, layout, recyclerView, imageView, editText);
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

    /**
     * Java's default 0 is replaced by -1 in the private constructor and then by 1 in
     * invalidateAll.
     */
    public long mDirtyFlags;
}
