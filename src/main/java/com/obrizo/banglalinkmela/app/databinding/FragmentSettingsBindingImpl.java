/*
 * Binds fragment_settings by mapping its views into a three-slot array and handing slot 2 to
 * switchView and slot 1 to toolbar. A dirty flag is set to one bit on creation and cleared when
 * bindings run. There are no variables, so running the bindings changes no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.webToolbar goes to slot 1 and R.id.floatingLayout to slot 2. Slot 0, not listed
        // here, is later cast to a CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webToolbar, 1);
        sViewsWithIds.put(R.id.floatingLayout, 2);
    }

    /**
     * Takes the root first and the component second, the reverse of the private constructor's
     * order.
     */
    public FragmentSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SwitchCompat) bindings[2]
            , (MaterialToolbar) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Once slot 0's tag is cleared, the binding is stored as the root's tag, and invalidateAll
        // queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all 64 bits right after super returns; this narrows
                // the value to bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although no variable is kept.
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
            // Only a reset, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
