/*
 * Fills the complaint confirmation binding's fields from the inflated sheet and keeps a dirty flag
 * for pending rebinds. mapBindings collects views by the ids in the static table, and the private
 * constructor casts the needed slots, marks everything dirty and queues a rebind. The flag is the
 * only state, set by invalidateAll and cleared by executeBindings under a lock on this binding.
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

public class BottomSheetDialogComplaintConfirmationBindingImpl extends BottomSheetDialogComplaintConfirmationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids fill slots 1 to 4, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.okButton, 4);
    }

    public BottomSheetDialogComplaintConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomSheetDialogComplaintConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the OK button, slot 1 the icon and slot 3 the message text.
        this(bindingComponent, root, (MaterialButton) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows -1 to 1 and queues the first rebind.
        invalidateAll();
    }

    public BottomSheetDialogComplaintConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton okButton, AppCompatImageView icon, AppCompatTextView messageText) {
        super(bindingComponent, root, okButton, icon, messageText);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a rebind is still waiting.
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules the rebind outside the lock.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // True for any id; the value is discarded.
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions, resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
