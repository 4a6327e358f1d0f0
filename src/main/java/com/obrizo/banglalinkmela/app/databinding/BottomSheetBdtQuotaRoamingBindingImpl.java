/*
 * Concrete binding for the roaming quota layout. The constructor maps ten slots by id and hands
 * four views to the parent, which expects the root view first and the component fifth. It then
 * starts dirty and requests a rebind. No variables or observed fields exist, so a bind pass only
 * resets the dirty flag, which is guarded by the binding's monitor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BottomSheetBdtQuotaRoamingBindingImpl extends BottomSheetBdtQuotaRoamingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids are read from the R class imported above. Slots run from 1 to 9, because slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.imageView214, 2);
        sViewsWithIds.put(R.id.textView26, 3);
        sViewsWithIds.put(R.id.expiryText2, 4);
        sViewsWithIds.put(R.id.imageView116, 5);
        sViewsWithIds.put(R.id.textView46, 6);
        sViewsWithIds.put(R.id.quotaText, 7);
        sViewsWithIds.put(R.id.titleText2, 8);
        sViewsWithIds.put(R.id.actionButton18, 9);
    }

    public BottomSheetBdtQuotaRoamingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids. There is no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BottomSheetBdtQuotaRoamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This follows the parent's argument order. titleText is titleText2 (slot 8), quotaText is
        // quotaText (slot 7), expiryText is expiryText2 (slot 4) and actionButton is
        // actionButton18 (slot 9). Slots 1, 2, 3, 5 and 6 are not kept.
        this(root, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], bindingComponent, (MaterialButton) bindings[9]);
        // Every bit is set until invalidateAll narrows the flags to 0x1 three lines below.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The last step after the fields and the root tag are set, so the first rebind runs on a
        // finished binding.
        invalidateAll();
    }

    public BottomSheetBdtQuotaRoamingBindingImpl(View root, AppCompatTextView titleText, AppCompatTextView quotaText,
            AppCompatTextView expiryText, DataBindingComponent bindingComponent, MaterialButton actionButton) {
        super(root, titleText, quotaText, expiryText, bindingComponent, actionButton);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright, which replaces any previous flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including all ones, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept; the method answers true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never tracked, so false is returned for every id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag, which is the entire bind pass for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
