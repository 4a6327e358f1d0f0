package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

/**
 * Binds the bottom_sheet_dialog_usage_history_options layout. It runs mapBindings over the view
 * tree but keeps only the root, since the base class has no view fields. A dirty-flag word reports
 * pending rebinds. The constructor maps the views, clears the root's tag, registers on the root
 * and invalidates, after which executeBindings only resets the flag.
 */
public class BottomSheetDialogUsageHistoryOptionsBindingImpl extends BottomSheetDialogUsageHistoryOptionsBinding {

    /**
     * Ids for slots 1 to 6 of the mapped array; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero while a rebind is pending, guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imageView114, 1);
        sViewsWithIds.put(R.id.button39, 2);
        sViewsWithIds.put(R.id.button42, 3);
        sViewsWithIds.put(R.id.button210, 4);
        sViewsWithIds.put(R.id.button52, 5);
        sViewsWithIds.put(R.id.shareButton, 6);
    }

    public BottomSheetDialogUsageHistoryOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root plus six ids. null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetDialogUsageHistoryOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates with 0 observed fields. Of the mapped slots, only slot 0 is touched
        // afterwards.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so later lookups of its binding return this object.
        setRootTag(root);
        // Sets the flags to 1, replacing the -1 above, and schedules a rebind.
        invalidateAll();
    }

    public BottomSheetDialogUsageHistoryOptionsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Done after leaving the lock, so scheduling is not performed while the monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings.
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
        // With zero observed fields there is no change that could call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so only the flags are cleared and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
