/*
 * Concrete binding for layout_empty_migrate_plan. It finds the root and three id-tagged views,
 * keeps the button, and tracks rebind state in mDirtyFlags. The public constructor maps the views,
 * and the private one tags the root and calls invalidateAll, which sets bit 0x2 and schedules
 * executeBindings; that method only clears the bits. setVariable accepts variable id 3 as a
 * Boolean.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutEmptyMigratePlanBindingImpl extends LayoutEmptyMigratePlanBinding {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 match the ids below and slot 0 is the root, so mapBindings is asked for 4
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image16, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.migratePlanButton, 3);
    }
    public long mDirtyFlags;

    public LayoutEmptyMigratePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutEmptyMigratePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3, the button, is kept. It is cast to MaterialButton before the superclass
        // stores it.
        this(bindingComponent, root, (MaterialButton) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutEmptyMigratePlanBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton migratePlanButton) {
        super(bindingComponent, root, migratePlanButton);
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
                // 0x2 is the bit marked here. Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For id 3 the value must be a non-null Boolean. Null throws NullPointerException when
        // unboxed, and another type throws ClassCastException. No dirty bit is set either way.
        if (3 == variableId) {
            // The value is unboxed but not stored
            ((Boolean) variable).booleanValue();
        }
        else {
            // Other ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
