/*
 * Builds the binding in two steps. First, the two-argument constructor runs mapBindings to fill a
 * three-slot array. Then the private constructor casts slot 1 to the header view and slot 2 to the
 * RecyclerView, and chains to the public four-argument constructor, which passes them to the
 * superclass. Back in the private constructor, the root's plain tag is cleared, the binding is
 * attached to the root, and invalidateAll schedules the first pass. Calling the four-argument
 * constructor directly skips the tagging and the invalidateAll call.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public class LayoutStarTechBindingImpl extends LayoutStarTechBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // headerView → slot 1, starTechList → slot 2; slot 2 becomes the listView field.
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.starTechList, 2);
    }

    public LayoutStarTechBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutStarTechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lines after this call run only once the chained constructor has returned, so the
        // fields are already set when the root's tag is cleared and the binding is attached.
        this(bindingComponent, root, (ComponentHeaderView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutStarTechBindingImpl(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView,
            RecyclerView listView) {
        super(bindingComponent, root, headerView, listView);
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
    public long mDirtyFlags;
}
