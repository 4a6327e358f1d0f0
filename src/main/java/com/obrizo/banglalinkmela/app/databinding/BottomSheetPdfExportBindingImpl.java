/*
 * Binds the PDF-export bottom sheet's mapped views to BottomSheetPdfExportBinding and tracks
 * whether a rebind is pending. The public constructor maps the root into slot 0 and the six listed
 * ids into slots 1 to 6. The private constructor then feeds slots 5, 6 and 2 to firstButton,
 * secondButton and imageView. With no variables, executeBindings only clears the flag that
 * invalidateAll sets.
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

public class BottomSheetPdfExportBindingImpl extends BottomSheetPdfExportBinding {

    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots follow these puts: closeImage is slot 2, exitButton slot 5 and secondButton5 slot
        // 6.
        viewIds.put(R.id.guideline1, 1);
        viewIds.put(R.id.closeImage, 2);
        viewIds.put(R.id.imageView22, 3);
        viewIds.put(R.id.statusText, 4);
        viewIds.put(R.id.exitButton, 5);
        viewIds.put(R.id.secondButton5, 6);
    }
    public BottomSheetPdfExportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots, one for the root and one per id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private BottomSheetPdfExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the superclass's parameter order, exitButton becomes firstButton, secondButton5
        // becomes secondButton and closeImage becomes imageView.
        this(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (AppCompatImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must follow the super call and field setup, because requestRebind relies on the binding
        // being fully built.
        invalidateAll();
    }

    public BottomSheetPdfExportBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton cancelButton, MaterialButton sendButton, AppCompatImageView dragHandleImage) {
        super(bindingComponent, root, cancelButton, sendButton, dragHandleImage);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so a rebind only resets the pending state.
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the layout has no variables whose changes would need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so there is nothing to observe.
        return false;
    }
}
