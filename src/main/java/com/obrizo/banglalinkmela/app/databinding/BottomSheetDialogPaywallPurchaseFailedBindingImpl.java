/*
 * Builds the paywall purchase failed binding from an inflated tree and tracks whether a rebind is
 * due. mapBindings fills a six-slot array using sViewsWithIds, with the ConstraintLayout root at
 * 0. The private constructor keeps slots 5, 1 and 4 as button, image view and message text, links
 * the root to this binding and calls invalidateAll. The layout has no variables, so
 * executeBindings only resets mDirtyFlags, which hasPendingBindings reads.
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

public class BottomSheetDialogPaywallPurchaseFailedBindingImpl extends BottomSheetDialogPaywallPurchaseFailedBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * A value of 0x1 after invalidateAll means a rebind is pending; executeBindings returns it to
     * 0.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.lottieView, 2);
        sViewsWithIds.put(R.id.textView37, 3);
        sViewsWithIds.put(R.id.messageText7, 4);
        sViewsWithIds.put(R.id.copyLinkButton, 5);
    }

    public BottomSheetDialogPaywallPurchaseFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 6 covers the root plus the five indexes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogPaywallPurchaseFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields take slot 5 (R.id.copyLinkButton), slot 1 (R.id.firstImageView) and slot 4
        // (R.id.messageText7). Slots 2 and 3 are mapped but kept in no field.
        this(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogPaywallPurchaseFailedBindingImpl(DataBindingComponent component, View view,
            MaterialButton button, AppCompatImageView imageView, AppCompatTextView messageText) {
        super(component, view, button, imageView, messageText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flags are set before requesting the rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards the writes in invalidateAll and executeBindings.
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
