/*
 * Concrete error snackbar binding. mapBindings fills a three-slot array with the root
 * ConstraintLayout, the icon and the message view. Only the root is used, to clear its tag, and
 * the icon and message are not kept as fields. The binding then registers itself on the root and
 * schedules a pass, and executeBindings merely resets the one dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class LayoutCustomErrorSnackbarBindingImpl extends LayoutCustomErrorSnackbarBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon and message take slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.ivErrorIcon, 1);
        sViewsWithIds.put(R.id.tvErrorMessage, 2);
    }

    public LayoutCustomErrorSnackbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutCustomErrorSnackbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed.
        this(bindingComponent, root, 0);
        // Any nonzero value marks work as pending; invalidateAll below narrows it to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from there.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutCustomErrorSnackbarBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock shared with hasPendingBindings and invalidateAll.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Raised before requestRebind so the scheduled pass sees pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so there is never a change to handle.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
