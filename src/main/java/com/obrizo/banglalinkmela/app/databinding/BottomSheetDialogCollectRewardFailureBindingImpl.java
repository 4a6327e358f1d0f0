/*
 * Extracts the failure sheet's views into the parent binding's fields and keeps a dirty flag for
 * pending rebinds. mapBindings collects views tagged with the ids in the static table, and the
 * private constructor picks the slots the parent needs, marks everything dirty and schedules a
 * rebind. With no variables or observed fields, executeBindings only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogCollectRewardFailureBindingImpl extends BottomSheetDialogCollectRewardFailureBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids sit at slots 1 to 4 beside the root LinearLayout at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topImageView, 1);
        sViewsWithIds.put(R.id.messageText8, 2);
        sViewsWithIds.put(R.id.textView210, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
    }

    public BottomSheetDialogCollectRewardFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomSheetDialogCollectRewardFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the submit button, slot 1 the icon and slot 2 the message text.
        this(bindingComponent, root, (MaterialButton) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites -1 with 1 and queues the first rebind.
        invalidateAll();
    }

    public BottomSheetDialogCollectRewardFailureBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton submitButton, AppCompatImageView icon, AppCompatTextView messageText) {
        super(bindingComponent, root, submitButton, icon, messageText);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a rebind is still queued.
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
        // Schedules the rebind after the flag is set, outside the lock.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and true returned; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
