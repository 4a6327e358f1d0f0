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

public class SingleItemServicePacksBindingImpl extends SingleItemServicePacksBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the eleven ids here fill slots 1 to 11.
        sViewsWithIds.put(2131363152, 1);
        sViewsWithIds.put(2131364270, 2);
        sViewsWithIds.put(2131367388, 3);
        sViewsWithIds.put(2131367126, 4);
        sViewsWithIds.put(2131367378, 5);
        sViewsWithIds.put(2131362441, 6);
        sViewsWithIds.put(2131364556, 7);
        sViewsWithIds.put(2131367361, 8);
        sViewsWithIds.put(2131366124, 9);
        sViewsWithIds.put(2131366125, 10);
        sViewsWithIds.put(2131366422, 11);
    }

    public SingleItemServicePacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SingleItemServicePacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[6], (ConstraintLayout) bindings[0], (MaterialCardView) bindings[1], (AppCompatImageView) bindings[2], (MaterialCardView) bindings[7], (ShapeableImageView) bindings[9], (ShapeableImageView) bindings[10], (Group) bindings[11], (AppCompatTextView) bindings[4], (TextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All twelve views arrive already resolved and are forwarded unchanged. Same-typed pairs rely
     * on position: cardView before secondaryCard, logoImage before bannerImage.
     */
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
                // Only path that marks this binding dirty; the rebind just clears the flag.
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
        // No expressions are bound, so a rebind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero after construction, so hasPendingBindings is false until invalidateAll.
     */
    public  long mDirtyFlags;
}
