/*
 * Creates the member-delete confirmation binding by mapping an inflated tree into eight slots.
 * Four of those slots become the base fields: two buttons, an image view and a text view. The
 * other three slots are only type-checked. After construction the root carries the binding and one
 * rebind is pending. mDirtyFlags, locked on this object, is the only state: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogFamilyMemberDeleteBindingImpl extends BottomSheetDialogFamilyMemberDeleteBinding  {

    /**
     * Slots 1 to 7 belong to these ids; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline16, 1);
        sViewsWithIds.put(R.id.filterButton, 2);
        sViewsWithIds.put(R.id.secondImage, 3);
        sViewsWithIds.put(R.id.secondText8, 4);
        sViewsWithIds.put(R.id.messageText3, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
    }
    /**
     * This value is replaced by 0x1 before the constructor finishes.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetDialogFamilyMemberDeleteBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The size 8 covers the root and seven id slots.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }
    /**
     * Slots 6, 7, 2 and 5 are passed up in that order as two buttons, an image view and a text
     * view; a mismatched view type in any slot throws ClassCastException here.
     */
    private BottomSheetDialogFamilyMemberDeleteBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        // the remaining bound views are only type-checked
        AppCompatImageView secondImage = (AppCompatImageView) bindings[3];
        AppCompatTextView secondText = (AppCompatTextView) bindings[4];
        Guideline guideline = (Guideline) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The layout tag on the root has just been cleared, and the binding is now stored on the
        // root so it can be found from that view.
        setRootTag(view);
        // One rebind stays pending until the first frame or an executePendingBindings call.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit, since no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Same lock as the writers, so the check sees a complete write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and returns true; no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags is the entire bind step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
