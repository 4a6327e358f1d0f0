/*
 * Binds the content slider layout. The public constructor, taking the root before the component,
 * maps three slots: stickerCard at 1 and stickerImage at 2. Those become the card and image
 * fields. The constructor then clears slot 0's tag, tags root with this binding and marks one
 * rebind as pending. No variables exist, so a rebind only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemContentSliderBindingImpl extends SingleItemContentSliderBinding  {

    /**
     * Id to slot table for slots 1 and 2; slot 0 is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickerCard, 1);
        sViewsWithIds.put(R.id.stickerImage, 2);
    }

    public SingleItemContentSliderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 3 is slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SingleItemContentSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor here expects root first and the component second.
        super(root, bindingComponent, (MaterialCardView) bindings[1]
                , (ShapeableImageView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag comes after the tag is cleared, so the binding it stores is not wiped.
        setRootTag(root);
        // Replaces the all-bits value from the field initializer with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; the rebind request runs outside the lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction or invalidateAll until executeBindings.
            if (dirtyFlags != 0) {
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
        // Nothing is observed, so no field change is accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No values to apply to views; the flag is reset to mark the binding clean.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
