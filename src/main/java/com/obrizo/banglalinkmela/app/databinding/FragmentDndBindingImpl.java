/*
 * Builds the view handles for a layout whose root is a ConstraintLayout, and passes its switch and
 * toolbar to FragmentDndBinding. The public constructor has mapBindings collect views into a
 * seven-slot array, using sViewsWithIds to pick each view's slot. The private constructor casts
 * the chosen slots into the base fields, stores this binding on the root and schedules a first
 * pass. mDirtyFlags holds the pending state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentDndBindingImpl extends FragmentDndBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Index 0 is kept for the root, so mapped ids start at 1. The size given to mapBindings
        // must stay one more than the highest index here.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.view114, 3);
        sViewsWithIds.put(R.id.view27, 4);
        sViewsWithIds.put(R.id.view36, 5);
        sViewsWithIds.put(R.id.dndSwitch, 6);
    }

    public FragmentDndBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 7 covers the root at 0 plus the six mapped ids. The null argument means no
        // included layouts are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentDndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the view with id dndSwitch and becomes onOffSwitch; slot 2 (webToolbar)
        // becomes toolbar. If the layout changes either view's class, the cast throws
        // ClassCastException.
        this(bindingComponent, root, (SwitchCompat) bindings[6], (MaterialToolbar) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentDndBindingImpl(DataBindingComponent bindingComponent, View root, SwitchCompat onOffSwitch,
            MaterialToolbar toolbar) {
        super(bindingComponent, root, onOffSwitch, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no expression is bound. Any nonzero value makes
                // hasPendingBindings report that work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes, so a flag set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Only the flags are reset; no view is updated in this pass. Any flag set after this
            // reset stays pending for the next pass.
            mDirtyFlags = 0;
        }
    }
}
