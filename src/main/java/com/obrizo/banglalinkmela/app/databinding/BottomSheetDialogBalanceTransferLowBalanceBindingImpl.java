/*
 * Concrete binding for the low balance transfer sheet. The public constructor uses mapBindings to
 * gather the root and six id-tagged views into a seven-slot array. The private one passes slots 6,
 * 1 and 4 to the parent, clears the root's tag, tags the root for this binding and calls
 * invalidateAll. With no variables or observed fields, the rebind cycle only sets and clears a
 * single dirty flag.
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

public class BottomSheetDialogBalanceTransferLowBalanceBindingImpl
    extends BottomSheetDialogBalanceTransferLowBalanceBinding {

    /**
     * Id-to-slot table for mapBindings; slot 0 is left for the root view.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.firstImageView, 1);
        viewIds.put(R.id.imageView28, 2);
        viewIds.put(R.id.textView211, 3);
        viewIds.put(R.id.textView12, 4);
        viewIds.put(R.id.textView310, 5);
        viewIds.put(R.id.button13, 6);
    }

    public long dirtyFlags;

    public BottomSheetDialogBalanceTransferLowBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids above; null means no include tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private BottomSheetDialogBalanceTransferLowBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the button, slot 1 the image view and slot 4 the text view; the root in
        // slot 0 is then cast to android.widget.LinearLayout only to clear its tag.
        this(bindingComponent, root, (MaterialButton) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogBalanceTransferLowBalanceBindingImpl(
        DataBindingComponent _bindingComponent,
        View _root,
        MaterialButton button,
        AppCompatImageView imageView,
        AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, button, imageView, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view reads a variable, so this only resets the flag.
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind lets hasPendingBindings report the pending
            // pass at once.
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
