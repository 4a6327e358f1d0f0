/*
 * Binds the balance transfer confirmation bottom sheet layout to typed view references, with no
 * data expressions. The public constructor walks the inflated tree with mapBindings into a
 * four-slot array. The private constructor casts slots to a button, an image and a text view for
 * the parent class, then invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears dirtyFlags, so this class never changes the views.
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

public class BottomSheetDialogConfirmBalanceTransferBindingImpl extends BottomSheetDialogConfirmBalanceTransferBinding  {

    // view id -> view index
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {
        // Maps layout view ids to slots in the bindings array; for example cancelButton lands in
        // slot 3, which becomes firstButton. Slot 0 is left for the root layout.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.firstImageView, 1);
        viewIdToIndex.put(R.id.statusText, 2);
        viewIdToIndex.put(R.id.cancelButton, 3);
    }

    /**
     * Pending-work mask guarded by synchronized(this): nonzero means a rebind is outstanding, 0
     * means the views are up to date.
     */
    public long dirtyFlags;

    public BottomSheetDialogConfirmBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private BottomSheetDialogConfirmBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Set to all ones before invalidateAll replaces it with 1, so the field stays nonzero from
        // construction until the first executeBindings.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogConfirmBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton firstButton, AppCompatImageView iconImage, AppCompatTextView messageText) {
        super(bindingComponent, root, firstButton, iconImage, messageText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
