/*
 * Concrete binding for sample_layout_outlined. It maps only the root LinearLayout and keeps one
 * dirty bit, which invalidation sets and execution clears. With no variables, each pass does no
 * view work.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

public class SampleLayoutOutlinedBindingImpl extends SampleLayoutOutlinedBinding {

    public SampleLayoutOutlinedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root; there are no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SampleLayoutOutlinedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the Object-taking constructor with zero local fields.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the -1L flags to the single 0x1 bit and schedules the first pass.
        invalidateAll();
    }

    public SampleLayoutOutlinedBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id reports success without being stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag; nothing is written to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
