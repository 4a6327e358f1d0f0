/*
 * Connects the SIM-selection layout's views to BottomSheetSimSelectionBinding and manages one
 * dirty bit. mapBindings places the root in slot 0 and the seven listed ids in slots 1 to 7. The
 * private constructor then forwards slots 7, 6 and 2 to the superclass. Because nothing is bound,
 * executeBindings only clears the flag set by invalidateAll.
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

public class BottomSheetSimSelectionBindingImpl extends BottomSheetSimSelectionBinding {

    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // closeImage is slot 2, secondButton4 slot 6 and firstButton4 slot 7; the other ids take
        // slots 1, 3, 4 and 5.
        viewIds.put(R.id.guideline1, 1);
        viewIds.put(R.id.closeImage, 2);
        viewIds.put(R.id.imageView22, 3);
        viewIds.put(R.id.statusText, 4);
        viewIds.put(R.id.primaryText2, 5);
        viewIds.put(R.id.secondButton4, 6);
        viewIds.put(R.id.firstButton4, 7);
    }
    public BottomSheetSimSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private BottomSheetSimSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (firstButton4) becomes firstButton, slot 6 (secondButton4) becomes secondButton
        // and slot 2 becomes closeImage; the buttons come in reverse slot order.
        this(bindingComponent, root, (MaterialButton) bindings[7], (MaterialButton) bindings[6], (AppCompatImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings stays true until the
        // first pass.
        invalidateAll();
    }

    public BottomSheetSimSelectionBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton cancelButton, MaterialButton rechargeButton, AppCompatImageView dragHandleImage) {
        super(bindingComponent, root, cancelButton, rechargeButton, dragHandleImage);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing to evaluate, so the pass only marks the binding clean.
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
                // Overwrites the constructor's -1; any nonzero value counts as pending.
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
        // Zero local fields were declared, so no observable reports here.
        return false;
    }
}
