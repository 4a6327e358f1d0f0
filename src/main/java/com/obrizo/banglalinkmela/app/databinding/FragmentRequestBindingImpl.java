/*
 * Builds the request-layout binding from an inflated view tree. mapBindings gathers three slots:
 * slot 0 is the RelativeLayout root, and slots 1 and 2 come from sViewsWithIds and become the
 * container and recyclerView fields. A single dirty bit records a pending rebind, and
 * executeBindings just clears it because the layout binds no expressions.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRequestBindingImpl extends FragmentRequestBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.container3 is placed at slot 1 and R.id.recyclerView18 at slot 2; the private
        // constructor reads them back by those indexes.
        sViewsWithIds.put(R.id.container3, 1);
        sViewsWithIds.put(R.id.recyclerView18, 2);
    }

    public FragmentRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        // Set to all bits before invalidateAll resets it to 0x1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    public FragmentRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, LinearLayout container,
            RecyclerView recyclerView) {
        super(bindingComponent, root
            , container, recyclerView);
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
        // The result is true for any id, even though no variable is stored.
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

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;
}
