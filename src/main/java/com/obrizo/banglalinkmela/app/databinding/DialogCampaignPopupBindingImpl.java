/*
 * Creates the campaign pop-up binding from an inflated tree. Views are collected by id into a
 * 3-slot array, and slots 1 and 2 go to the superclass as its two image views. The card root's tag
 * is then cleared and this binding is stored on the root. The single dirty bit set by
 * invalidateAll stays set until executeBindings clears it. That is all a rebind does here, since
 * setVariable stores nothing and onFieldChange never reports a change.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class DialogCampaignPopupBindingImpl extends DialogCampaignPopupBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two ids at indexes 1 and 2, plus the root at 0, make the 3 slots requested from
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otherImageView, 1);
        sViewsWithIds.put(R.id.firstImageView, 2);
    }

    public DialogCampaignPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogCampaignPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (otherImageView) comes first and slot 2 (firstImageView) second, the order in
        // which the superclass constructor takes its two image views.
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogCampaignPopupBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView otherImageView, AppCompatImageView imageView) {
        super(bindingComponent, root, otherImageView, imageView);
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
    public long mDirtyFlags;
}
