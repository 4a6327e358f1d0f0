/*
 * Concrete binding for a layout that has no tagged views. The constructor maps only the root into
 * a one-slot array, passes a local-field count of 0 to the parent, and then marks itself dirty.
 * The rest of the binding cycle just sets and clears one flag under the binding's monitor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

public class BottomSheetDialogAccessListBindingImpl extends BottomSheetDialogAccessListBinding  {

    public BottomSheetDialogAccessListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot for the root. Both the includes argument and the id table are null because no
        // child view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BottomSheetDialogAccessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local-field count, so the parent observes nothing. The bindings array is
        // used only to reach the root in slot 0.
        this(bindingComponent, root, 0);
        // All bits are set until invalidateAll replaces them with 0x1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once the root tag is set.
        invalidateAll();
    }

    public BottomSheetDialogAccessListBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so changes are never acted on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only effect of a bind pass is resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
