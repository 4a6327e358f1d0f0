/*
 * Binds the SIM block or unblock error sheet. Six ids and the root fill seven slots, and the
 * private constructor keeps five views in the base class's parameter order. The dirty-flag methods
 * use a single bit: invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it
 * without evaluating anything, because the layout declares no variables.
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

public class BottomSheetDialogSimBlockUnblockErrorBindingImpl extends BottomSheetDialogSimBlockUnblockErrorBinding  {

    /**
     * Slots 1 to 6 come from these ids and slot 0 from the root, hence the 7 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.imageView210, 2);
        sViewsWithIds.put(R.id.textView30, 3);
        sViewsWithIds.put(R.id.textView9, 4);
        sViewsWithIds.put(R.id.secondButton3, 5);
        sViewsWithIds.put(R.id.button12, 6);
    }

    public BottomSheetDialogSimBlockUnblockErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetDialogSimBlockUnblockErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imageView, slot 4 (textView9) textView, slot 0 linearLayout, slot 6
        // (button12) button and slot 5 (secondButton3) secondButton; slots 2 and 3 are stored
        // nowhere.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[6], (MaterialButton) bindings[5]);
        this.mDirtyFlags = -1L;
        // The tag on the root layout is cleared and this binding is recorded on it. invalidateAll
        // then sets the flags to 0x1 and schedules the first pass.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts views the caller already has, in the base order; no mapping, tagging or
     * invalidateAll happens here.
     */
    public BottomSheetDialogSimBlockUnblockErrorBindingImpl(View root, AppCompatImageView imageView,
            AppCompatTextView textView, LinearLayoutCompat linearLayout, DataBindingComponent bindingComponent,
            MaterialButton button, MaterialButton secondButton) {
        super(root, imageView, textView, linearLayout, bindingComponent, button, secondButton);
    }

    /**
     * Flag writes share the instance lock with the reads in hasPendingBindings and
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
     * No variables are defined, so nothing is stored, and the method returns true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flags to zero; that is the entire pass for a layout without expressions.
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
