/*
 * Concrete binding for layout_shortcuts. mapBindings fills a four-slot array, and only slot 0, the
 * root ConstraintLayout, is read afterwards: the constructor clears its tag, stores this binding
 * on the root view and calls invalidateAll. mDirtyFlags, guarded by the instance lock, tells
 * hasPendingBindings whether executeBindings still has to run.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutShortcutsBindingImpl extends LayoutShortcutsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id claims one slot from 1 to 3 and the root takes slot 0, giving the array length
        // of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card13, 1);
        sViewsWithIds.put(R.id.recycler1, 2);
        sViewsWithIds.put(R.id.image34, 3);
    }
    public long mDirtyFlags;

    public LayoutShortcutsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutShortcutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates with zero local fields, so no observable field is ever registered.
        this(bindingComponent, root, 0);
        // All bits start set until invalidateAll narrows the value to 0x1L.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutShortcutsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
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
            // Resets the flag only; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
