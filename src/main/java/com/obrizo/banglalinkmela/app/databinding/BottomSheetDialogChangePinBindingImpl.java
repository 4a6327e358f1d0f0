/*
 * Concrete binding for the change PIN sheet. The public constructor uses mapBindings to gather the
 * root and nine id-tagged views into a ten-slot array. The private one passes slots 0 and 5 to the
 * parent, clears the root's tag, tags the root for this binding and calls invalidateAll. With no
 * variables or observed fields, rebinding only sets and clears one dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogChangePinBindingImpl extends BottomSheetDialogChangePinBinding {

    /**
     * Id-to-slot table for mapBindings; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.firstImageView, 1);
        viewIds.put(R.id.textView215, 2);
        viewIds.put(R.id.otpView, 3);
        viewIds.put(R.id.textView311, 4);
        viewIds.put(R.id.separatorView2, 5);
        viewIds.put(R.id.textView118, 6);
        viewIds.put(R.id.secondOtpView, 7);
        viewIds.put(R.id.textView411, 8);
        viewIds.put(R.id.button41, 9);
    }

    public long dirtyFlags;

    public BottomSheetDialogChangePinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the nine ids above at 1 to 9; null means no include tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private BottomSheetDialogChangePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout for the layout field and slot 5 becomes the separator; a
        // root of another type makes the cast throw ClassCastException.
        this(bindingComponent, root, (LinearLayout) bindings[0], (View) bindings[5]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogChangePinBindingImpl(
        DataBindingComponent _bindingComponent,
        View _root,
        LinearLayout layout,
        View separatorView
    ) {
        super(_bindingComponent, _root, layout, separatorView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view reads a variable, so this only resets the flag to zero.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since invalidateAll sets the
            // flag to 1.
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
