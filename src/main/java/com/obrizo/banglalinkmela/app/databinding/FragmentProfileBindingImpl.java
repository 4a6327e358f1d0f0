/*
 * Builds the profile binding from an inflated tree of two slots: the ConstraintLayout root and the
 * ComposeView registered under the container id. The constructor clears the root tag, records the
 * binding on the root and schedules one pass. With no variables or observed fields,
 * executeBindings only resets mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.karumi.dexter.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only one id is mapped, into slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes composeContainer, the only view exposed by this binding.
        this(bindingComponent, root, (ComposeView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the single pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeContainer) {
        super(bindingComponent, root, composeContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, 0x1, so a full invalidation sets exactly that bit.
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
            // Stores nothing and reports success for every variable id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
