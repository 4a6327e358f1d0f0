/*
 * Builds the concrete binding. The public constructor asks mapBindings for an eight-slot array
 * keyed by the static id table. The private one casts four slots into the superclass fields,
 * clears the root's tag, stores this binding on the root and invalidates. From then on mDirtyFlags
 * drives the only behaviour: invalidateAll sets it to 1 and schedules a rebind, and
 * hasPendingBindings stays true until executeBindings zeroes it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogMcaOnOffConfirmationBindingImpl extends BottomSheetDialogMcaOnOffConfirmationBinding {

    /**
     * A table id not found in the inflated layout leaves its slot null, and casting null succeeds,
     * so the matching field would hold null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.filterButton, 2);
        sViewsWithIds.put(R.id.lottieView, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.messageText7, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
        sViewsWithIds.put(R.id.buttonView, 7);
    }

    public BottomSheetDialogMcaOnOffConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetDialogMcaOnOffConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 are located but not kept.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[7], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5]);
        // Immediately overwritten with 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogMcaOnOffConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton positiveButton, MaterialButton negativeButton, AppCompatImageView icon,
            AppCompatTextView message) {
        super(bindingComponent, root, positiveButton, negativeButton, icon, message);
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
        // Returning true would ask the base class to rebind; with no observed fields there is
        // nothing to report.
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
