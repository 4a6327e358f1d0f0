/*
 * Concrete news source row binding. mapBindings builds a two-slot array with no id table, and slot
 * 1 is cast to the image view. The root is then tagged and a first pass scheduled. Binding passes
 * only reset the dirty flag under the object lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public class SingleItemNewsSourceBindingImpl extends SingleItemNewsSourceBinding {

    /**
     * Holds 0x1 while a rebind is pending and 0 otherwise.
     */
    public long mDirtyFlags;

    public SingleItemNewsSourceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The two null arguments mean no included layouts and no id-to-slot table are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SingleItemNewsSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ShapeableImageView) bindings[1]);
        setRootTag(root);
        // Requests the first pass after the root tag is set.
        invalidateAll();
    }

    public SingleItemNewsSourceBindingImpl(DataBindingComponent component, View view, ShapeableImageView view1) {
        super(component, view, view1);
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
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
