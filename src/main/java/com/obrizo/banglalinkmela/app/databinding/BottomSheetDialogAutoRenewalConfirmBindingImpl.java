/*
 * Concrete binding for the auto renewal confirm sheet. mapBindings collects the root and six
 * id-tagged views into a seven-slot array, and the private constructor passes slots 5, 6, 2 and 4
 * to the parent in the parent's parameter order. Once they are stored, the root's tag is cleared,
 * the root is tagged for this binding and invalidateAll requests a rebind. Without variables or
 * observed fields, the rebind cycle only sets and clears a single dirty flag.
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

public class BottomSheetDialogAutoRenewalConfirmBindingImpl extends BottomSheetDialogAutoRenewalConfirmBinding {

    /**
     * Id-to-slot table for mapBindings; slot 0 is left for the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline1, 1);
        viewIds.put(R.id.firstImageView, 2);
        viewIds.put(R.id.secondImage, 3);
        viewIds.put(R.id.textView3, 4);
        viewIds.put(R.id.exitButton, 5);
        viewIds.put(R.id.secondButton5, 6);
    }

    public long dirtyFlags;

    public BottomSheetDialogAutoRenewalConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root at 0 plus the six ids above; null means there are no include
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private BottomSheetDialogAutoRenewalConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 become firstButton and secondButton, slot 2 the image view and slot 4 the
        // text view; a view of another type in any of these slots makes its cast throw
        // ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogAutoRenewalConfirmBindingImpl(
        DataBindingComponent _bindingComponent,
        View _root,
        MaterialButton firstButton,
        MaterialButton secondButton,
        AppCompatImageView imageView,
        AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, firstButton, secondButton, imageView, textView);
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
            // True from construction until the first executeBindings, because invalidateAll sets
            // the flag to 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind, so a concurrent hasPendingBindings
        // already sees the pending work.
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
