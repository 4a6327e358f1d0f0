/*
 * Binds the SIM block or unblock confirmation sheet. Five ids plus the root fill six slots; the
 * private constructor keeps five of them and passes them in the base class's parameter order. The
 * flag methods follow the library cycle. invalidateAll sets bit 0x1 and requests a pass,
 * hasPendingBindings tests for nonzero flags, and executeBindings just clears them, since the
 * layout has no variables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogSimBlockUnblockConfirmationBindingImpl extends BottomSheetDialogSimBlockUnblockConfirmationBinding  {

    /**
     * Five ids occupy slots 1 to 5 and slot 0 is the root, so the array size is 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.textView30, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
        sViewsWithIds.put(R.id.button3, 5);
    }

    public BottomSheetDialogSimBlockUnblockConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogSimBlockUnblockConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imageView, slot 3 (textView2) textView, slot 0 linearLayout, slot 5
        // (button3) button and slot 4 (confirmButton) secondButton; slot 2 is kept in no field.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[5], (MaterialButton) bindings[4]);
        this.mDirtyFlags = -1L;
        // The root's tag is cleared before setRootTag stores this binding, and invalidateAll then
        // replaces the -1 flags with 0x1.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes views the caller already holds, in the base order, and skips mapping and invalidation.
     */
    public BottomSheetDialogSimBlockUnblockConfirmationBindingImpl(View root, AppCompatImageView imageView,
            AppCompatTextView textView, LinearLayoutCompat linearLayout, DataBindingComponent bindingComponent,
            MaterialButton button, MaterialButton secondButton) {
        super(root, imageView, textView, linearLayout, bindingComponent, button, secondButton);
    }

    /**
     * Sets the flag under the instance lock, then asks the library to schedule executeBindings.
     */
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
     * The layout has no variables; any id and value yield true and nothing is kept.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields, the result is false whatever is passed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags, so hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
