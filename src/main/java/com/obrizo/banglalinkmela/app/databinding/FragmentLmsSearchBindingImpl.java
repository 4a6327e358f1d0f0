/*
 * Walks the fragment_lms_search tree into a five-slot array and keeps one dirty flag for a layout
 * with no bound values. The root sits at slot 0, and the private constructor takes slots 3, 2 and
 * 4 for inputField, inputLayout and recyclerView. invalidateAll sets the flag and schedules a
 * rebind, and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentLmsSearchBindingImpl extends FragmentLmsSearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 (appBar2) is found but is kept in no field.
        sViewsWithIds.put(R.id.appBar2, 1);
        sViewsWithIds.put(R.id.searchInputLayout, 2);
        sViewsWithIds.put(R.id.searchInput, 3);
        sViewsWithIds.put(R.id.recyclerView20, 4);
    }

    public FragmentLmsSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus the id slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentLmsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // inputField comes from searchInput and inputLayout from searchInputLayout, so the field
        // names differ from the view ids.
        this(bindingComponent, root, (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Registers this binding on the root once the root's own binding tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentLmsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            TextInputEditText inputField, TextInputLayout inputLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, inputField, inputLayout, recyclerView);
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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

    public long mDirtyFlags;
}
