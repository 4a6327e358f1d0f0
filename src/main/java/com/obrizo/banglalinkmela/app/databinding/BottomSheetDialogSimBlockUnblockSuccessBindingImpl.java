/*
 * Binds the SIM block or unblock success sheet. Five ids and the root fill six slots, and the
 * private constructor passes four views in the base class's parameter order. The flag methods run
 * the library's rebind cycle. invalidateAll sets bit 0x1 and requests a pass, hasPendingBindings
 * checks for nonzero flags, and executeBindings clears them, since the layout has no variables.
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

public class BottomSheetDialogSimBlockUnblockSuccessBindingImpl extends BottomSheetDialogSimBlockUnblockSuccessBinding  {

    /**
     * Five ids fill slots 1 to 5 with the root in slot 0, giving the size 6 passed below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.descriptionText4, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.buttonView, 5);
    }

    public BottomSheetDialogSimBlockUnblockSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogSimBlockUnblockSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (firstImageView) becomes imageView, slot 4 (message) textView, slot 0
        // linearLayout and slot 5 (buttonView) button; slots 2 and 3 are kept in no field.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[5]);
        this.mDirtyFlags = -1L;
        // The root layout's tag is cleared, then setRootTag records this binding. invalidateAll
        // narrows the -1 flags to 0x1.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses views the caller already holds, in the base order, with no mapping or invalidation.
     */
    public BottomSheetDialogSimBlockUnblockSuccessBindingImpl(View root, AppCompatImageView imageView,
            AppCompatTextView textView, LinearLayoutCompat linearLayout, DataBindingComponent bindingComponent,
            MaterialButton button) {
        super(root, imageView, textView, linearLayout, bindingComponent, button);
    }

    /**
     * Sets the flag under the instance lock and then requests that the library schedule
     * executeBindings.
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
     * This layout has no variables; the method keeps nothing and returns true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because the base was given zero observed fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no expressions exist to evaluate.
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
