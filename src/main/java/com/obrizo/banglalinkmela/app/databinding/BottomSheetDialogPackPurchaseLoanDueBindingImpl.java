/*
 * Concrete binding for the loan-due bottom sheet with no variables and no view updates. The
 * constructor passes the two buttons, the layout and the image view up, tags the root and calls
 * invalidateAll to set mDirtyFlags to 1 and request a pass. executeBindings just resets the flag,
 * which hasPendingBindings reads under the same lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPackPurchaseLoanDueBindingImpl extends BottomSheetDialogPackPurchaseLoanDueBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five entries map layout ids to slots 1 to 5, for example R.id.rootLayout4 to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view297, 1);
        sViewsWithIds.put(R.id.rootLayout4, 2);
        sViewsWithIds.put(R.id.view523, 3);
        sViewsWithIds.put(R.id.view33, 4);
        sViewsWithIds.put(R.id.view110, 5);
    }

    public BottomSheetDialogPackPurchaseLoanDueBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, LinearLayoutCompat linearLayout,
            AppCompatImageView imageView) {
        super(bindingComponent, root, primaryButton, secondaryButton, linearLayout, imageView);
        setRootTag(root);
        // After setRootTag stores this binding on the root view, this marks it dirty and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Guarded so the write does not interleave with hasPendingBindings or executeBindings.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; field changes are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the pending state without updating any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Is 0x1 while a pass is pending and 0 once executeBindings has run.
     */
    public long mDirtyFlags;
}
