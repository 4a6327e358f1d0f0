/*
 * Binds the bottom_sheet_dialog_volte_on_success layout. It maps the id-tagged views once and
 * forwards the root and two others to the base fields. A dirty-flag word reports pending rebinds.
 * The constructor maps the views, clears the container's tag, registers on the root and
 * invalidates. executeBindings only resets the flag, because no expressions are bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogVolteOnSuccessBindingImpl extends BottomSheetDialogVolteOnSuccessBinding {

    /**
     * View id to slot from 1 upward; slot 0 is the root container.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero while a rebind is pending, guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.messageView, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
    }

    public BottomSheetDialogVolteOnSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus five mapped ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogVolteOnSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to confirmButton, 0 to container and 4 to messageView. Slots 1 to 3 are
        // filled but not stored.
        this(bindingComponent, root, (MaterialButton) bindings[5], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Removes the lookup tag that mapBindings relied on from the container.
        this.container.setTag(null);
        // Stores this binding on the root view for later lookups of its binding.
        setRootTag(root);
        // Replaces the -1 above with 1 and requests the first rebind.
        invalidateAll();
    }

    public BottomSheetDialogVolteOnSuccessBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton confirmButton, LinearLayoutCompat container, AppCompatTextView messageView) {
        super(bindingComponent, root, confirmButton, container, messageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Issued outside the lock, so scheduling is not done while holding the monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards all writes to the flags.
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
        // The super call registered 0 observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are updated here; clearing the flags ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
