/*
 * Creates the concrete binding for this layout. mapBindings collects eight views by id into an
 * array, and the private constructor passes four of them up as buttons, icon and message and
 * type-checks the rest. It then tags the root and invalidates. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags, and setVariable and onFieldChange ignore their arguments.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogMcaFailedBindingImpl extends BottomSheetDialogMcaFailedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.filterButton, 2);
        sViewsWithIds.put(R.id.lottieView, 3);
        sViewsWithIds.put(R.id.textView112, 4);
        sViewsWithIds.put(R.id.messageText7, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
        sViewsWithIds.put(R.id.copyLinkButton, 7);
    }

    /**
     * Takes the view first and the component second, the reverse of the other bindings' public
     * constructors.
     */
    public BottomSheetDialogMcaFailedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BottomSheetDialogMcaFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 become the two buttons, 2 the icon and 5 the message, following the table
        // above.
        super(bindingComponent, root
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        // views without a field of their own are only type-checked
        Guideline guideline = (Guideline) bindings[1];
        AppCompatImageView image = (AppCompatImageView) bindings[3];
        AppCompatTextView text = (AppCompatTextView) bindings[4];
        // Slot 0 is the root; its plain tag is cleared and setRootTag stores this binding under a
        // separate key on the root.
        ConstraintLayout view = (ConstraintLayout) bindings[0];
        view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
