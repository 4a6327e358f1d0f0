/*
 * Ties the roaming-activation warning layout's views to BottomSheetRoamingActivationWarningBinding
 * and manages a single pending-rebind bit. mapBindings places the root in slot 0 and the six
 * listed ids in slots 1 to 6. The private constructor then forwards selected slots in the
 * superclass's unusual argument order. Because the layout binds nothing, executeBindings only
 * clears the flag set by invalidateAll.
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

public class BottomSheetRoamingActivationWarningBindingImpl extends BottomSheetRoamingActivationWarningBinding {

    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // iconImage2 takes slot 1, titleText7 slot 3, messageText4 slot 4, secondButton7 slot 5
        // and firstButton6 slot 6.
        viewIds.put(R.id.iconImage2, 1);
        viewIds.put(R.id.imageView213, 2);
        viewIds.put(R.id.titleText7, 3);
        viewIds.put(R.id.messageText4, 4);
        viewIds.put(R.id.secondButton7, 5);
        viewIds.put(R.id.firstButton6, 6);
    }
    public BottomSheetRoamingActivationWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array length 7 equals the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private BottomSheetRoamingActivationWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes closeImage, slot 3 titleText and slot 4 messageText; slot 6 becomes
        // firstButton and slot 5 secondButton, so the buttons are swapped relative to slot order.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], bindingComponent, (MaterialButton) bindings[6], (MaterialButton) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and asks for a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    public BottomSheetRoamingActivationWarningBindingImpl(View root, AppCompatImageView dragHandleImage, AppCompatTextView titleText, AppCompatTextView questionText, DataBindingComponent bindingComponent, MaterialButton activateButton, MaterialButton cancelButton) {
        super(root, dragHandleImage, titleText, questionText, bindingComponent, activateButton, cancelButton);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No expressions exist, so a rebind only marks the binding clean.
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
                // Writes 1 over the -1 set in the constructor; hasPendingBindings only checks for
                // nonzero.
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
        // Zero local fields were declared, so no observable ever reports here.
        return false;
    }
}
