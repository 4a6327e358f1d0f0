/*
 * Builds the pin puk failed binding from an inflated view tree and tracks whether a rebind is
 * pending. mapBindings fills an eight-slot array from the seven ids in sViewsWithIds, with the
 * root at 0. The private constructor keeps slots 6, 7 and 2 as primary button, secondary button
 * and image view, links the root to this binding and calls invalidateAll. With no variables in the
 * layout, executeBindings only resets mDirtyFlags.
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

public class BottomSheetDialogPinPukFailedBindingImpl extends BottomSheetDialogPinPukFailedBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 marks a pending rebind; 0 means none.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.filterButton, 2);
        sViewsWithIds.put(R.id.lottieView, 3);
        sViewsWithIds.put(R.id.textView112, 4);
        sViewsWithIds.put(R.id.messageText7, 5);
        sViewsWithIds.put(R.id.button10, 6);
        sViewsWithIds.put(R.id.copyLinkButton, 7);
    }

    public BottomSheetDialogPinPukFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the root slot plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetDialogPinPukFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (R.id.button10) is the primary button, slot 7 (R.id.copyLinkButton) the secondary
        // button and slot 2 (R.id.filterButton) the image view. Slots 1, 3, 4 and 5 get no field.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[7], (AppCompatImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Puts this binding on the root view so it can be looked up from there later.
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogPinPukFailedBindingImpl(DataBindingComponent component, View view,
            MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView imageView) {
        super(component, view, primaryButton, secondaryButton, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so hasPendingBindings reports true until executeBindings clears
        // it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock held by invalidateAll and executeBindings.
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
}
