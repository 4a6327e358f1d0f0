/*
 * Looks up the status view and recycler view by id in the complaint status layout and passes them
 * to the parent binding. The table has two ids, so mapBindings fills a three-slot array whose slot
 * 0 is the constraint layout root. Rebinding only clears mDirtyFlags, which invalidateAll sets
 * under the instance lock and hasPendingBindings tests.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentComplaintStatusBindingImpl extends FragmentComplaintStatusBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.recyclerView6, 2);
    }

    public FragmentComplaintStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, statusView and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentComplaintStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass. Without it hasPendingBindings would still see the -1 set above,
        // but no rebind would be requested.
        invalidateAll();
    }

    public FragmentComplaintStatusBindingImpl(DataBindingComponent bindingComponent, View root, View statusView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, statusView, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        // Accepts any variable id and keeps nothing, since no view here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
