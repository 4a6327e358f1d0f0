/*
 * Concrete binding for the payment-failed bottom sheet, with no variables and no view updates. The
 * constructor passes the image view, text view, layout and button up in the base's order, tags the
 * root and calls invalidateAll, which sets mDirtyFlags to 1 and requests a pass. executeBindings
 * only resets the flag, and hasPendingBindings reports it.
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

public class BottomSheetDialogUtilityBillPaymentFailedBindingImpl extends BottomSheetDialogUtilityBillPaymentFailedBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five entries map layout ids to slots 1 to 5, for example R.id.view140 to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view297, 1);
        sViewsWithIds.put(R.id.rootLayout4, 2);
        sViewsWithIds.put(R.id.view523, 3);
        sViewsWithIds.put(R.id.view522, 4);
        sViewsWithIds.put(R.id.view140, 5);
    }

    public BottomSheetDialogUtilityBillPaymentFailedBindingImpl(View root, AppCompatImageView imageView,
            AppCompatTextView textView, LinearLayoutCompat linearLayout, DataBindingComponent bindingComponent,
            MaterialButton button) {
        // The arguments must stay in the base constructor's order: root, image view, text view,
        // layout, component, button.
        super(root, imageView, textView, linearLayout, bindingComponent, button);
        setRootTag(root);
        // Runs after setRootTag, so the root already points at this binding when the rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock is shared with the read and clear of the flag.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change makes the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Finishes the pass by zeroing the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Non-zero means a pass is pending.
     */
    public long mDirtyFlags;
}
