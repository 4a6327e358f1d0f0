/*
 * Binds the shortcut options bottom sheet, a ConstraintLayout root with one image and three
 * buttons. The private constructor maps four ids into five slots, checks each slot's type by
 * casting it, then tags the root and triggers the first rebind. As in the other bindings, the flag
 * methods only set and clear bit 0x1, since the layout has no variables or observed fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogShortcutOptionsBindingImpl extends BottomSheetDialogShortcutOptionsBinding  {

    /**
     * Four ids fill slots 1 to 4; slot 0 is the root, so the array size is 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView114, 1);
        sViewsWithIds.put(R.id.firstButton7, 2);
        sViewsWithIds.put(R.id.middleButton, 3);
        sViewsWithIds.put(R.id.shareButton, 4);
    }

    /**
     * Takes the root before the component, the reverse of the private constructor it delegates to.
     */
    public BottomSheetDialogShortcutOptionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BottomSheetDialogShortcutOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0);
        // type checks on the mapped views
        MaterialButton firstButton = (MaterialButton) bindings[2];
        // Each cast throws ClassCastException during construction if the view in that slot has
        // another type, so a mismatch between layout and slots shows up at once.
        MaterialButton lastButton = (MaterialButton) bindings[4];
        MaterialButton middleButton = (MaterialButton) bindings[3];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is the ConstraintLayout root; its tag is cleared before setRootTag stores this
        // binding on it.
        setRootTag(root);
        // The field initializer has already set every bit, since it runs right after super
        // returns. This call narrows the flags to 0x1 and schedules a pass.
        invalidateAll();
    }

    /**
     * Marks the single flag bit under the instance lock and then requests a rebind.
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
     * Keeps no variables and returns true for any id and value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so the answer is always false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to zero, ending the pending state that hasPendingBindings reports.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
