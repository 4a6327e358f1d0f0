/*
 * Maps the category slider layout into its binding. The public constructor takes the root before
 * the component and gathers five slots: stickerCard, stickerImage, statusText and helperText at 1
 * to 4. Those slots fill the card, image, subtitle and title fields. The constructor then tags the
 * root with this binding and marks one rebind as pending. No variables are bound, so executing a
 * rebind only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemContentCategorySliderBindingImpl extends SingleItemContentCategorySliderBinding {

    /**
     * Id to slot table for slots 1 to 4; slot 0 is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickerCard, 1);
        sViewsWithIds.put(R.id.stickerImage, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.helperText, 4);
    }

    public SingleItemContentCategorySliderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 is slot 0 plus four mapped ids. Note the argument order here is root first, then
        // component.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SingleItemContentCategorySliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (helperText) becomes titleText and slot 3 (statusText) becomes subtitleText;
        // swapping them would swap what callers write to.
        super(bindingComponent, root
                , (MaterialCardView) bindings[1]
                , (ShapeableImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Slot 0's tag is cleared first so that setRootTag's stored binding is the one left on
        // root.
        setRootTag(root);
        // The field initializer ran right after super returned and set all bits; invalidateAll now
        // replaces that with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; the rebind request is made after the lock is released.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings resets the flag to 0.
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
        // No observed fields exist, so no change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no bound values to apply; this only clears the pending flag.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
