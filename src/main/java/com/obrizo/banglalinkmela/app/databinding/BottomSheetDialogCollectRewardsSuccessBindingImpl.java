/*
 * Fills the success sheet's two parent fields from the inflated layout and keeps a dirty flag for
 * pending rebinds. mapBindings collects the tagged views, the private constructor picks the button
 * and message slots, marks everything dirty and queues a rebind. No variables or observed fields
 * exist, so a rebind only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogCollectRewardsSuccessBindingImpl extends BottomSheetDialogCollectRewardsSuccessBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids occupy slots 1 to 4 after the root LinearLayout at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facebookIcon, 1);
        sViewsWithIds.put(R.id.textView110, 2);
        sViewsWithIds.put(R.id.messageText5, 3);
        sViewsWithIds.put(R.id.retryButton, 4);
    }

    public BottomSheetDialogCollectRewardsSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomSheetDialogCollectRewardsSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the done button and slot 3 the message text.
        this(bindingComponent, root, (MaterialButton) bindings[4], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    public BottomSheetDialogCollectRewardsSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton doneButton, AppCompatTextView messageText) {
        super(bindingComponent, root, doneButton, messageText);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind is pending.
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
        // Queued outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, returns true and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is always returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
