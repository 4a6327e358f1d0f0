/*
 * Concrete binding for vh_lite_layout_purchased_pack. mapBindings fills an 11-slot array whose
 * slot 0 is the root. The private constructor passes slot 0 as firstCard, slot 1 (contentLayout7)
 * as contentLayout and slot 9 (secondCard) as secondCard, and no field keeps the other slots.
 * mDirtyFlags is the only state: it is nonzero after construction or invalidateAll and zero after
 * executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class VhLiteLayoutPurchasedPackBindingImpl extends VhLiteLayoutPurchasedPackBinding  {

    /**
     * Holds ten ids in slots 1 to 10. A repeated put would replace the earlier slot, so each id
     * appears once.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.contentLayout7, 1);
        sViewsWithIds.put(R.id.layout5, 2);
        sViewsWithIds.put(R.id.firstImage, 3);
        sViewsWithIds.put(R.id.subtitleText10, 4);
        sViewsWithIds.put(R.id.secondText9, 5);
        sViewsWithIds.put(R.id.priceText3, 6);
        sViewsWithIds.put(R.id.view8, 7);
        sViewsWithIds.put(R.id.titleText19, 8);
        sViewsWithIds.put(R.id.secondCard, 9);
        sViewsWithIds.put(R.id.view221, 10);
    }

    public VhLiteLayoutPurchasedPackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 11 covers slots 0 to 10. Slot 0 is the root, and the rest come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private VhLiteLayoutPurchasedPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstCard is taken from slot 0, the root, so the layout's root must be a
        // MaterialCardView for this cast to succeed.
        this(bindingComponent, root, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[1], (MaterialCardView) bindings[9]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding can find the binding from the view.
        root.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a pass, which only clears them.
        invalidateAll();
    }

    public VhLiteLayoutPurchasedPackBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView firstCard, ConstraintLayout contentLayout, MaterialCardView secondCard) {
        super(bindingComponent, root, firstCard, contentLayout, secondCard);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
}
