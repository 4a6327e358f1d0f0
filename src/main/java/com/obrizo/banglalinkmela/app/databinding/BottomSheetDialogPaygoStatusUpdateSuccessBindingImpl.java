/*
 * Builds the status update success binding from an inflated view tree and holds the pending-rebind
 * flag. The public constructor asks mapBindings for a six-slot array keyed by sViewsWithIds, with
 * the root at 0. The private constructor picks out the five fields, links the root to this binding
 * and calls invalidateAll, which sets mDirtyFlags and requests a rebind. With no variables in the
 * layout, executeBindings has nothing to apply and only resets the flags.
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

public class BottomSheetDialogPaygoStatusUpdateSuccessBindingImpl extends BottomSheetDialogPaygoStatusUpdateSuccessBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is due; invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.primaryText2, 4);
        sViewsWithIds.put(R.id.buttonView, 5);
    }

    public BottomSheetDialogPaygoStatusUpdateSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root at 0 plus indexes 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogPaygoStatusUpdateSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (R.id.primaryText2) becomes primaryText and slot 3 (R.id.statusText) becomes
        // secondaryText. Slot 2 (R.id.facebookIcon) is mapped but kept in no field.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[5]);
        // -1 sets every bit; invalidateAll below overwrites it with 0x1.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogPaygoStatusUpdateSuccessBindingImpl(View view, AppCompatImageView imageView,
            AppCompatTextView primaryText, AppCompatTextView secondaryText, LinearLayoutCompat layout,
            DataBindingComponent component, MaterialButton button) {
        super(view, imageView, primaryText, secondaryText, layout, component, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Because the flag is set before requestRebind, hasPendingBindings reports true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 that is set briefly during
            // construction.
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
