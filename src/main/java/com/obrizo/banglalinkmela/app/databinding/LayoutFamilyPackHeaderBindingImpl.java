/*
 * Concrete binding for layout_family_pack_header with a ConstraintLayout root. The public
 * constructor maps the root and nine id-tagged views into ten slots. The private one keeps four of
 * them, tags the root and calls invalidateAll. Dirty state is the single bit 0x1 in mDirtyFlags,
 * set by invalidateAll and cleared by executeBindings, which writes nothing to the views. No
 * variables or fields are tracked.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.familypack.StackedConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutFamilyPackHeaderBindingImpl extends LayoutFamilyPackHeaderBinding {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are what the private constructor reads, so changing one means
        // changing the matching bindings[] index there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text13, 1);
        sViewsWithIds.put(R.id.card23, 2);
        sViewsWithIds.put(R.id.card32, 3);
        sViewsWithIds.put(R.id.text42, 4);
        sViewsWithIds.put(R.id.titleText25, 5);
        sViewsWithIds.put(R.id.secondaryButton9, 6);
        sViewsWithIds.put(R.id.barrier7, 7);
        sViewsWithIds.put(R.id.button4, 8);
        sViewsWithIds.put(R.id.stackedLayout, 9);
    }
    public long mDirtyFlags;

    public LayoutFamilyPackHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutFamilyPackHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names follow the parameters, not the ids. primaryButton is slot 8 (R.id.button4),
        // secondaryButton is slot 6 (R.id.secondaryButton9), stackedLayout is slot 9 and titleText
        // is slot 5 (R.id.titleText25).
        this(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[6], (StackedConstraintLayout) bindings[9], (AppCompatTextView) bindings[5]);
        // -1 flags everything until invalidateAll below narrows it to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind, leaving hasPendingBindings true until executeBindings clears
        // the bit.
        invalidateAll();
    }

    public LayoutFamilyPackHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, StackedConstraintLayout stackedLayout,
            AppCompatTextView titleText) {
        super(bindingComponent, root, primaryButton, secondaryButton, stackedLayout, titleText);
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
                // Any nonzero value makes hasPendingBindings report a pending rebind.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change callbacks never request a rebind.
        return false;
    }

}
