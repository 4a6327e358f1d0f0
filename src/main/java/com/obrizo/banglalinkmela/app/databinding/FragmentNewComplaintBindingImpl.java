/*
 * Concrete binding built through a constructor chain. The two-argument constructor maps three
 * slots. The private one passes slots 1 and 2 through the four-argument constructor to the
 * superclass, then sets the dirty flag, clears the ConstraintLayout root's tag, registers on the
 * root and requests a pass. mDirtyFlags under the instance lock records whether a pass is owed.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentNewComplaintBindingImpl extends FragmentNewComplaintBinding {

    /**
     * Zero until the private constructor sets -1 after the chained call; invalidateAll then stores
     * 1.
     */
    public long mDirtyFlags;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.recyclerView15, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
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

    public FragmentNewComplaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, statusView at 1 and recyclerView15 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentNewComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so the pass it schedules sees every field assigned.
        invalidateAll();
    }

    public FragmentNewComplaintBindingImpl(DataBindingComponent bindingComponent, View root, View contentView, RecyclerView recyclerView) {
        super(bindingComponent, root, contentView, recyclerView);
    }
}
