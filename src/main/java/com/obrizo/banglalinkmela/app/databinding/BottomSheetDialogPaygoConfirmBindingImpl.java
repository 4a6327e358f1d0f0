/*
 * Concrete binding for the paygo confirm sheet: it maps the layout's views into an 8-slot array,
 * casts five of them plus the root and component into the parent's constructor order, and runs a
 * dirty-flag cycle with nothing to write. The private constructor clears the tag on the view in
 * slot 0, cast to ConstraintLayout, registers the binding on root and calls invalidateAll.
 * executeBindings only resets mDirtyFlags, so hasPendingBindings is false after each pass.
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

public class BottomSheetDialogPaygoConfirmBindingImpl extends BottomSheetDialogPaygoConfirmBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; written inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Slots 1 to 7 come from these ids; slot 0 is the top view, cast to ConstraintLayout
        // below.
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.topImageView, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.helperText, 4);
        sViewsWithIds.put(R.id.messageText7, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
    }

    public BottomSheetDialogPaygoConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots for indices 0 to 7, and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetDialogPaygoConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order with root first and the component fourth. iconImage comes from slot 2,
        // cancelButton from slot 6, where R.id.confirmButton was put, and confirmButton from slot
        // 7, where R.id.cancelButton was put.
        this(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], bindingComponent, (MaterialButton) bindings[6], (MaterialButton) bindings[7]);
        // All bits set; the next statement clears the tag on slot 0's view, then invalidateAll
        // narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on root so it can be looked up from the view.
        setRootTag(root);
        // Runs after the tags are set, scheduling the first pass.
        invalidateAll();
    }

    public BottomSheetDialogPaygoConfirmBindingImpl(View root, AppCompatImageView iconImage,
            AppCompatTextView titleText, AppCompatTextView messageText, DataBindingComponent bindingComponent,
            MaterialButton cancelButton, MaterialButton confirmButton) {
        super(root, iconImage, titleText, messageText, bindingComponent, cancelButton, confirmButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit covers the binding, which has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears it.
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
        // Never true, since no observables are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags; the pass writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
}
