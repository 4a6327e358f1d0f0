/*
 * Concrete binding for the additional account options layout. It maps six slots by id, and each of
 * the five non-root slots fills one parent field. It then starts dirty and requests a rebind.
 * Nothing is bound to variables or observed fields, so binding only resets the dirty flag, which
 * is read and written under the binding's monitor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogAdditionalAccountOptionsBindingImpl extends BottomSheetDialogAdditionalAccountOptionsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot number is the index cast in the private constructor; for example,
        // titleText37 is stored at slot 3, and slot 3 becomes titleText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconImage6, 1);
        sViewsWithIds.put(R.id.subtitleText18, 2);
        sViewsWithIds.put(R.id.titleText37, 3);
        sViewsWithIds.put(R.id.secondaryButton6, 4);
        sViewsWithIds.put(R.id.primaryButton8, 5);
    }

    public BottomSheetDialogAdditionalAccountOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and five ids at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogAdditionalAccountOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mappings are: primaryButton is slot 5 (primaryButton8), secondaryButton is slot 4
        // (secondaryButton6), iconImage is slot 1, titleText is slot 3 and subtitleText is slot 2.
        // The root in slot 0 is cast to LinearLayout.
        this(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // All ones marks the binding as pending until invalidateAll sets the real bit.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes after the root tag so the requested rebind acts on an attached binding.
        invalidateAll();
    }

    public BottomSheetDialogAdditionalAccountOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, ShapeableImageView iconImage,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, primaryButton, secondaryButton, iconImage, titleText, subtitleText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, which replaces any earlier value.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bind pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
