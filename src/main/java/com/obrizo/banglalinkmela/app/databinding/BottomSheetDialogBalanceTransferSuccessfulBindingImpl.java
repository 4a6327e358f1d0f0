/*
 * Concrete binding for the balance transfer success sheet. mapBindings fills a five-slot array,
 * and the private constructor passes slots 4, 0 and 3 to the parent, so the layout field is the
 * root itself. It then clears the root's tag, tags the root for this binding and calls
 * invalidateAll. The binding has no variables or observed fields, so the rebind cycle only sets
 * and clears a single dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogBalanceTransferSuccessfulBindingImpl
      extends BottomSheetDialogBalanceTransferSuccessfulBinding {

    /**
     * Id-to-slot table for mapBindings; slot 0 is the root LinearLayoutCompat.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.facebookIcon, 1);
        viewIds.put(R.id.descriptionText4, 2);
        viewIds.put(R.id.message, 3);
        viewIds.put(R.id.shareButton, 4);
    }

    public long dirtyFlags;

    public BottomSheetDialogBalanceTransferSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and four ids at 1 to 4; null means no include tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private BottomSheetDialogBalanceTransferSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the button, slot 0 the layout and slot 3 the text view; a root of another
        // type makes the LinearLayoutCompat cast throw ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[4], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[3]);
        // invalidateAll at the end of this constructor replaces this with 1.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogBalanceTransferSuccessfulBindingImpl(
        DataBindingComponent _bindingComponent,
        View _root,
        MaterialButton button,
        LinearLayoutCompat layout,
        AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, button, layout, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }
}
