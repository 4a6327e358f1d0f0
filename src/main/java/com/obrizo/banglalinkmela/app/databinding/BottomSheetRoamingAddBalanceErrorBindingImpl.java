/*
 * Maps the roaming add-balance error layout's views into BottomSheetRoamingAddBalanceErrorBinding
 * and keeps a one-bit rebind state. mapBindings fills slot 0 with the root and slots 1 to 5 with
 * the ids in viewIds. The private constructor then passes slots 1 and 5 to the superclass. With no
 * bound variables, executeBindings only clears the bit that invalidateAll sets.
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

public class BottomSheetRoamingAddBalanceErrorBindingImpl extends BottomSheetRoamingAddBalanceErrorBinding {

    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // iconImage2 maps to slot 1 and actionButton21 to slot 5; the other ids fill slots 2 to 4.
        viewIds.put(R.id.iconImage2, 1);
        viewIds.put(R.id.imageView213, 2);
        viewIds.put(R.id.titleText7, 3);
        viewIds.put(R.id.textView25, 4);
        viewIds.put(R.id.actionButton21, 5);
    }
    public BottomSheetRoamingAddBalanceErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private BottomSheetRoamingAddBalanceErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (iconImage2) becomes iconImage and slot 5 (actionButton21) becomes actionButton.
        this(root, (AppCompatImageView) bindings[1], bindingComponent, (MaterialButton) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    public BottomSheetRoamingAddBalanceErrorBindingImpl(View root, AppCompatImageView dragHandleImage, DataBindingComponent bindingComponent, MaterialButton actionButton) {
        super(root, dragHandleImage, bindingComponent, actionButton);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No expressions, so the pass simply resets the pending state.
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
                // One bit covers everything, since the layout has no variables to track
                // separately.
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
        // With zero local fields nothing is observed, so no change can arrive.
        return false;
    }
}
