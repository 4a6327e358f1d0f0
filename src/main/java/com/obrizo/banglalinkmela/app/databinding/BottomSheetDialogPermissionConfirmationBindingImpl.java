/*
 * Builds the permission confirmation binding from an inflated tree and holds its pending-rebind
 * flag. mapBindings fills an eight-slot array from the seven ids in sViewsWithIds, with the root
 * at 0. The private constructor keeps slots 6, 7, 2 and 5 as positive button, negative button,
 * image view and message text, links the root to this binding and calls invalidateAll. Because the
 * layout has no variables, executeBindings only clears mDirtyFlags.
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

public class BottomSheetDialogPermissionConfirmationBindingImpl extends BottomSheetDialogPermissionConfirmationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 0x1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.filterButton, 2);
        sViewsWithIds.put(R.id.lottieView, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.messageText7, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
    }

    public BottomSheetDialogPermissionConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 plus ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetDialogPermissionConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (R.id.confirmButton) is the positive button, slot 7 (R.id.cancelButton) the
        // negative button, slot 2 (R.id.filterButton) the image view and slot 5
        // (R.id.messageText7) the message. Slots 1, 3 and 4 have no field.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[7], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogPermissionConfirmationBindingImpl(DataBindingComponent component, View view,
            MaterialButton positiveButton, MaterialButton negativeButton, AppCompatImageView imageView,
            AppCompatTextView messageText) {
        super(component, view, positiveButton, negativeButton, imageView, messageText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With the flag set first, hasPendingBindings reports true until executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock taken by invalidateAll and executeBindings.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
