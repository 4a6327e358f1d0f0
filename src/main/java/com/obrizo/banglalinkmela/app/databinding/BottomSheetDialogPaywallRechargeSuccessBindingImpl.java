/*
 * Builds the paywall recharge success binding from an inflated view tree and keeps its
 * pending-rebind flag. mapBindings fills a six-slot array from sViewsWithIds with the root at 0.
 * The private constructor keeps slots 5, 1 and 4 as button, image view and message text, links the
 * root to this binding and calls invalidateAll. The layout has no variables, so executeBindings
 * only resets the flags.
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

public class BottomSheetDialogPaywallRechargeSuccessBindingImpl extends BottomSheetDialogPaywallRechargeSuccessBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 means a full rebind is due; 0 means none is.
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

    public BottomSheetDialogPaywallRechargeSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root plus five mapped ids gives 6 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogPaywallRechargeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields take slot 5 (R.id.filterButton), slot 1 (R.id.firstImageView) and slot 4
        // (R.id.message). Slots 2 and 3 are mapped but not kept.
        this(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Puts this binding on the root so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogPaywallRechargeSuccessBindingImpl(DataBindingComponent component, View view,
            MaterialButton button, AppCompatImageView imageView, AppCompatTextView messageText) {
        super(component, view, button, imageView, messageText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Setting the flag first means hasPendingBindings stays true until the requested rebind
        // runs executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock used by invalidateAll and executeBindings.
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
