/*
 * Concrete binding for the auto renewal error sheet. The public constructor uses mapBindings to
 * gather the root and seven id-tagged views into an eight-slot array. The private one passes slots
 * 6, 7, 2 and 5 to the parent, clears the root's tag, tags the root for this binding and calls
 * invalidateAll. Only a single dirty flag moves through the rebind cycle, since the binding has no
 * variables or observed fields.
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

public class BottomSheetDialogAutorenewalErrorBindingImpl extends BottomSheetDialogAutorenewalErrorBinding {

    /**
     * Id-to-slot table for mapBindings; slot 0 is reserved for the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline1, 1);
        viewIds.put(R.id.firstImageView, 2);
        viewIds.put(R.id.imageView1, 3);
        viewIds.put(R.id.textView117, 4);
        viewIds.put(R.id.textView14, 5);
        viewIds.put(R.id.button10, 6);
        viewIds.put(R.id.copyLinkButton, 7);
    }

    public long dirtyFlags;

    public BottomSheetDialogAutorenewalErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven ids above at 1 to 7; null means no include
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private BottomSheetDialogAutorenewalErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes firstButton, slot 7 secondButton, slot 2 the image view and slot 5 the
        // text view, in the parent constructor's order.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[7], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogAutorenewalErrorBindingImpl(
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
            // There are no views to update, so this only clears the flag set by invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Any nonzero flag counts as pending; after construction the flag is 1 until
                // executeBindings runs.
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
