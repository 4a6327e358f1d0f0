/*
 * Concrete binding for the app-exit confirmation layout. It maps eight slots by id and hands four
 * of them to the parent binding. It then starts dirty and asks for a rebind. With no variables and
 * no observed fields, each bind pass only resets the dirty flag, which is guarded by the binding's
 * monitor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogAppExitConfirmationBindingImpl extends BottomSheetDialogAppExitConfirmationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the order of the puts; slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.filterButton, 2);
        sViewsWithIds.put(R.id.lottieView, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.bottomFrame, 5);
        sViewsWithIds.put(R.id.exitButton, 6);
        sViewsWithIds.put(R.id.secondButton5, 7);
    }

    public BottomSheetDialogAppExitConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven ids. The includes argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetDialogAppExitConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mappings are: container is bottomFrame (slot 5), exitButton is exitButton (slot 6),
        // cancelButton is secondButton5 (slot 7) and closeIcon is filterButton (slot 2). Slots 1,
        // 3 and 4 are found but not kept.
        this(bindingComponent, root, (FrameLayout) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[7], (AppCompatImageView) bindings[2]);
        // Every bit is set only until invalidateAll writes 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The last step of construction, run after the fields and the root link exist.
        invalidateAll();
    }

    public BottomSheetDialogAppExitConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout container, MaterialButton exitButton, MaterialButton cancelButton, AppCompatImageView closeIcon) {
        super(bindingComponent, root, container, exitButton, cancelButton, closeIcon);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of merging bits, leaving exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, which is from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes to local fields are ignored, so the binding is never marked dirty from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
