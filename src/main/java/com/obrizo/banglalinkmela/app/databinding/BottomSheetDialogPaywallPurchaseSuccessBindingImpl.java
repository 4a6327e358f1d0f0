/*
 * Creates the paywall purchase success binding from an inflated tree and keeps the pending-rebind
 * flag. mapBindings walks the tree into a six-slot array guided by sViewsWithIds, but the private
 * constructor uses only slot 0, the root. It links the root to this binding and calls
 * invalidateAll. With no variables in the layout, executeBindings just clears the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPaywallPurchaseSuccessBindingImpl extends BottomSheetDialogPaywallPurchaseSuccessBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 0x1 after invalidateAll and 0 once executeBindings has run.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.descriptionText4, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.filterButton, 5);
    }

    public BottomSheetDialogPaywallPurchaseSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogPaywallPurchaseSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // None of the five mapped views is stored in a field. The 0 here is the local field count,
        // not a slot index.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogPaywallPurchaseSuccessBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier value, such as the -1 from construction, is replaced by the single
                // bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the short-lived -1 from construction, report pending work.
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
