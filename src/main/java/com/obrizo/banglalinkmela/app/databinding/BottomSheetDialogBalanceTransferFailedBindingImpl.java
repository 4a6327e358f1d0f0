/*
 * Concrete binding for the balance transfer failed sheet. mapBindings fills a six-slot array from
 * the inflated hierarchy, and the private constructor hands slots 1, 4, 0 and 5 to the parent, so
 * the layout field refers to the root itself. It then clears the root's tag, tags the root for
 * this binding and calls invalidateAll. The binding has no variables or observed fields, so
 * rebinding only sets and clears one dirty flag.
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

public class BottomSheetDialogBalanceTransferFailedBindingImpl extends BottomSheetDialogBalanceTransferFailedBinding {

    /**
     * Id-to-slot table for mapBindings; slot 0 is the root LinearLayoutCompat.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.firstImageView, 1);
        viewIds.put(R.id.imageView28, 2);
        viewIds.put(R.id.title2, 3);
        viewIds.put(R.id.textView10, 4);
        viewIds.put(R.id.copyLinkButton, 5);
    }

    public long dirtyFlags;

    public BottomSheetDialogBalanceTransferFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five ids; null means the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private BottomSheetDialogBalanceTransferFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to LinearLayoutCompat for the layout field, so a different
        // root element type would fail here with ClassCastException.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[5]);
        // invalidateAll below replaces this value with 1.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogBalanceTransferFailedBindingImpl(
        View _root,
        AppCompatImageView imageView,
        AppCompatTextView textView,
        LinearLayoutCompat layout,
        DataBindingComponent _bindingComponent,
        MaterialButton button
    ) {
        super(_root, imageView, textView, layout, _bindingComponent, button);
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
            // Stays true from construction until executeBindings resets the flag.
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
