/*
 * Wires the tab row's views into the binding fields. mapBindings puts the container at slot 0 and
 * the two buttons at slots 1 and 2. The private constructor reorders them into the superclass's
 * button, button, container order. Afterwards the binding just holds a dirty flag, which starts
 * raised and is cleared by the first pass. No data ever reaches the buttons through this class.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class ItemFamilyTabsBindingImpl extends ItemFamilyTabsBinding {

    /**
     * Assigns primaryButton2 to slot 1 and secondButton2 to slot 2; slot 0 is left for the
     * container.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primaryButton2, 1);
        sViewsWithIds.put(R.id.secondButton2, 2);
    }

    /**
     * Zero once a pass has run; non-zero from construction or after invalidateAll.
     */
    public long mDirtyFlags;

    public ItemFamilyTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the container plus the two mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemFamilyTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes firstButton, slot 2 becomes secondButton, and slot 0 becomes container,
        // so the tab order follows the id map.
        this(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (LinearLayoutCompat) bindings[0]);
        this.mDirtyFlags = -1L;
        // Drops the lookup tag on the container after mapBindings has used it.
        this.container.setTag(null);
        setRootTag(root);
        // Called after setRootTag, so any lookup on the root during the scheduled pass already
        // finds this binding.
        invalidateAll();
    }

    public ItemFamilyTabsBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, LinearLayoutCompat container) {
        super(bindingComponent, root, firstButton, secondButton, container);
    }

    /**
     * True right after construction; false after executeBindings runs.
     */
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
    public final boolean setVariable(int variableId, @Nullable  Object variable)  {
        return true;
    }

    /**
     * There are no expressions to evaluate, so the pass consists only of resetting the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No field was ever registered, so this always answers that nothing needs rebinding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
