/*
 * Binds the service-pack card layout. mapBindings walks the inflated tree into a twelve-slot array
 * guided by sViewsWithIds, with the root itself in slot 0. The private constructor casts each slot
 * and passes them to the public constructor in superclass order, then tags the root and requests a
 * rebind. No variables or observable fields exist, so executeBindings only resets mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemServicePacksBindingImpl extends SingleItemServicePacksBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The highest index is 11, so the array passed to mapBindings needs 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView6, 1);
        sViewsWithIds.put(R.id.otherImageView, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.secondText5, 4);
        sViewsWithIds.put(R.id.textAt21, 5);
        sViewsWithIds.put(R.id.purchaseButton, 6);
        sViewsWithIds.put(R.id.secondaryCard, 7);
        sViewsWithIds.put(R.id.view10, 8);
        sViewsWithIds.put(R.id.imageAt17, 9);
        sViewsWithIds.put(R.id.imageAt18, 10);
        sViewsWithIds.put(R.id.groupAt19, 11);
    }

    public SingleItemServicePacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SingleItemServicePacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order. Slot 6 becomes purchaseButton and slot 0
        // rootLayout. Slot 2 (R.id.otherImageView) becomes badgeImage, slots 9 and 10 become
        // logoImage and bannerImage, and slot 11 becomes detailsGroup. Slot 4 becomes priceText,
        // slot 8 validityText, slot 5 descriptionText and slot 3 (R.id.statusText) footerText. A
        // widget type that differs at any slot throws ClassCastException here.
        this(bindingComponent, root, (MaterialButton) bindings[6], (ConstraintLayout) bindings[0], (MaterialCardView) bindings[1], (AppCompatImageView) bindings[2], (MaterialCardView) bindings[7], (ShapeableImageView) bindings[9], (ShapeableImageView) bindings[10], (Group) bindings[11], (AppCompatTextView) bindings[4], (TextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        // Clears the plain tag on the root view that mapBindings read; setRootTag then stores this
        // binding on that view.
        root.setTag(null);
        setRootTag(root);
        // Only the mapBindings path marks the binding dirty. The public field constructor leaves
        // mDirtyFlags at 0 and the root without this binding.
        invalidateAll();
    }

    public SingleItemServicePacksBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton purchaseButton,
            ConstraintLayout rootLayout, MaterialCardView cardView, AppCompatImageView badgeImage, MaterialCardView secondaryCard,
            ShapeableImageView logoImage, ShapeableImageView bannerImage, Group detailsGroup, AppCompatTextView priceText,
            TextView validityText, AppCompatTextView descriptionText, AppCompatTextView footerText) {
        super(bindingComponent, root, purchaseButton, rootLayout, cardView, badgeImage, secondaryCard, logoImage, bannerImage,
                detailsGroup, priceText, validityText, descriptionText, footerText);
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
            // Reports pending work while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Gives true for every variableId, storing nothing.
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

    /**
     * Zero until invalidateAll in the constructor sets it to 1.
     */
    public  long mDirtyFlags;
}
