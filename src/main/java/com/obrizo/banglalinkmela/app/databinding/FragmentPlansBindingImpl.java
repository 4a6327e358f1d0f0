/*
 * Concrete binding for fragment_plans that hosts one ComposeView inside a ConstraintLayout root.
 * The constructor maps two slots, passes slot 1 to FragmentPlansBinding and invalidates once. It
 * keeps a one-bit invalidation flag that executeBindings clears without writing to any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.karumi.dexter.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentPlansBindingImpl extends FragmentPlansBinding {

    /**
     * container is found by id at slot 1; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    public FragmentPlansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root, index 1 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ComposeView. The cast throws if that id names another view type.
        this(bindingComponent, root, (ComposeView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    public FragmentPlansBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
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
    public long mDirtyFlags = 0;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. invalidateAll sets it and the next pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change callbacks always report no effect.
        return false;
    }

}
