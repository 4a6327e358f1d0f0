/*
 * Walks the fragment_lite_login tree into a seven-slot array and tracks one dirty flag. The id
 * table uses ids from the imported com.karumi.dexter.R class. The private constructor takes slot 6
 * for button and slot 2 for switchControl. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.google.android.material.button.MaterialButton;
import com.karumi.dexter.R;
import androidx.core.widget.NestedScrollView;

public class FragmentLiteLoginBindingImpl extends FragmentLiteLoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 3, 4 and 5 are found but not kept in any field.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.switchView, 2);
        sViewsWithIds.put(R.id.card11, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.primaryText2, 5);
        sViewsWithIds.put(R.id.button14, 6);
    }

    public FragmentLiteLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the root at slot 0 plus the id slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentLiteLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[6], (CustomSwitch) bindings[2]);
        // invalidateAll, below, replaces this value with 0x1.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root after the NestedScrollView's binding tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentLiteLoginBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            CustomSwitch switchControl) {
        super(bindingComponent, root, button, switchControl);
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

    /**
     * Returns true for every id without storing anything.
     */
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
