/*
 * Concrete data binding whose constructor finds its layout's views by id and stores them in an
 * eight-slot array. It passes three of those views to the parent binding, then marks itself dirty
 * and asks for a rebind. It holds no variables and ignores field changes, so a bind pass only
 * clears the dirty flag, which is read and written under the binding's own monitor.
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

public class BottomSheetAccountDeleteConfirmBindingImpl extends BottomSheetAccountDeleteConfirmBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, so ids start at slot 1. The number stored for each id is the
        // index later read from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.topImageView, 2);
        sViewsWithIds.put(R.id.lottieView, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.messageText7, 5);
        sViewsWithIds.put(R.id.buyNowButton, 6);
        sViewsWithIds.put(R.id.payLaterButton, 7);
    }

    public BottomSheetAccountDeleteConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are the root plus the seven ids above. No layouts are included, so the
        // includes argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetAccountDeleteConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (buyNowButton) becomes primaryButton, slot 7 (payLaterButton) becomes
        // secondaryButton and slot 2 (topImageView) becomes imageView. Slots 1, 3, 4 and 5 are
        // located but kept in no field. A cast throws during construction if the view under an id
        // has another type.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[7], (AppCompatImageView) bindings[2]);
        // Every bit is set, but only until invalidateAll below overwrites the flags with 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the fields and the root tag are in place, so the first rebind sees a
        // complete binding.
        invalidateAll();
    }

    public BottomSheetAccountDeleteConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView imageView) {
        super(bindingComponent, root, primaryButton, secondaryButton, imageView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because that is the only method
            // here that clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId is reported as set whatever the value.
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
            // This is the whole bind pass: no view is written, and clearing the flag makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
