/*
 * Concrete binding for the access list item. It locates the recyclerView id during mapping but
 * does not expose it as a field, and it keeps one dirty bit that invalidation sets and execution
 * clears. With no variables, a pass changes no views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.R;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

public class SingleItemAccessListBindingImpl extends SingleItemAccessListBinding  {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 receives the recyclerView view, but no field keeps it.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public SingleItemAccessListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the single id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleItemAccessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the Object-taking constructor with zero local fields.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The root's mapping tag is already cleared. This binding is stored on the root, and the
        // -1L flags are narrowed to 0x1 before the first pass is scheduled.
        invalidateAll();
    }

    public SingleItemAccessListBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            // Reports success for any id without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
