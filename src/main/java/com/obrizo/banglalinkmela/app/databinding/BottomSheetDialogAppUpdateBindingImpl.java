/*
 * Concrete binding for the app update sheet. The public constructor runs mapBindings over the
 * inflated hierarchy into a five-slot array, and the private one hands slots 1 and 4 to the
 * parent. It then clears the root's tag, tags the root as owned by this binding and calls
 * invalidateAll. With no variables and no observed fields, the rebind cycle only moves one dirty
 * flag: invalidateAll sets it to 1, hasPendingBindings reports it and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogAppUpdateBindingImpl extends BottomSheetDialogAppUpdateBinding {

    /**
     * Maps each listed view id to its slot in the mapBindings array; slot 0 is kept for the root
     * layout.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.closeImage, 1);
        viewIds.put(R.id.lottieView, 2);
        viewIds.put(R.id.textView20, 3);
        viewIds.put(R.id.button23, 4);
    }

    public long dirtyFlags;

    public BottomSheetDialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus the four ids above; the null argument means the layout
        // has no include tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private BottomSheetDialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (AppCompatImageView) bindings[1], bindingComponent, (MaterialButton) bindings[4]);
        // invalidateAll at the end of this constructor replaces this with 1, so hasPendingBindings
        // is true until the first executeBindings.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogAppUpdateBindingImpl(
        View _root,
        AppCompatImageView imageView,
        DataBindingComponent _bindingComponent,
        MaterialButton button
    ) {
        super(_root, imageView, _bindingComponent, button);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view reads a variable here, so running bindings only resets the flag to zero.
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
