/*
 * Finds the four views in one walk over the inflated tree, then tracks a dirty flag for a layout
 * that has no values to bind. The id table maps view ids to slots in the array that mapBindings
 * fills, and the private constructor takes slots 6, 1, 7 and 5 for button, divider, group and
 * recyclerView. invalidateAll marks the binding dirty and schedules a rebind. executeBindings only
 * clears the flag, and hasPendingBindings reports whether that clear is still due.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentInternetUsageBindingImpl extends FragmentInternetUsageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is absent because mapBindings puts the root there. Slots 2 to 4 are found but are
        // not kept in any field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.textView35, 3);
        sViewsWithIds.put(R.id.textView44, 4);
        sViewsWithIds.put(R.id.recyclerView12, 5);
        sViewsWithIds.put(R.id.historyButton, 6);
        sViewsWithIds.put(R.id.historyGroup, 7);
    }

    public FragmentInternetUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root at slot 0 plus the seven id slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentInternetUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[6], (View) bindings[1], (Group) bindings[7], (RecyclerView) bindings[5]);
        // invalidateAll, two lines below, replaces this value with 0x1 at once.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so later lookups on that view return it instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentInternetUsageBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            View divider, Group group, RecyclerView recyclerView) {
        super(bindingComponent, root, button, divider, group, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it here.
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
     * Returns true for any id and stores nothing, because this class has no variable fields to
     * assign.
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
