/*
 * Connects the roaming add-balance success layout's views to
 * BottomSheetRoamingAddBalanceSuccessBinding and tracks whether a rebind is due. mapBindings puts
 * the root in slot 0 and the five ids from viewIds in slots 1 to 5. The private constructor then
 * casts slots 5, 1 and 4 into the superclass fields. No variables exist, so executeBindings only
 * clears the flag.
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

public class BottomSheetRoamingAddBalanceSuccessBindingImpl extends BottomSheetRoamingAddBalanceSuccessBinding {

    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // firstImageView is slot 1, message slot 4 and primaryButton slot 5; facebookIcon and
        // descriptionText4 take slots 2 and 3.
        viewIds.put(R.id.firstImageView, 1);
        viewIds.put(R.id.facebookIcon, 2);
        viewIds.put(R.id.descriptionText4, 3);
        viewIds.put(R.id.message, 4);
        viewIds.put(R.id.primaryButton, 5);
    }
    public BottomSheetRoamingAddBalanceSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots for the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private BottomSheetRoamingAddBalanceSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (primaryButton) becomes actionButton, slot 1 (firstImageView) becomes iconImage
        // and slot 4 (message) becomes messageText.
        this(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the dirty bit at 1 and requests a rebind, so the binding reports pending work
        // until the first pass.
        invalidateAll();
    }

    public BottomSheetRoamingAddBalanceSuccessBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton actionButton, AppCompatImageView dragHandleImage, AppCompatTextView infoText) {
        super(bindingComponent, root, actionButton, dragHandleImage, infoText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No expressions to run; the pass only marks the binding clean.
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
                // Replaces the constructor's -1 with 1; hasPendingBindings checks only for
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
        // Zero local fields, so nothing observable can notify this binding.
        return false;
    }
}
