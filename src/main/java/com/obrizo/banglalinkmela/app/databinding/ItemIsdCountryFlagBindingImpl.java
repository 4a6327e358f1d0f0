/*
 * Builds the flag card binding from its inflated tree. The card sits at slot 0, the flag image at
 * slot 1 and the label at slot 2. Since the slot order matches the constructor's argument order,
 * the views pass up in sequence. The binding then only keeps a dirty flag, which the first pass
 * clears because nothing is bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class ItemIsdCountryFlagBindingImpl extends ItemIsdCountryFlagBinding {

    /**
     * imageView9 goes to slot 1 and textView6 to slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 1);
        sViewsWithIds.put(R.id.textView6, 2);
    }

    /**
     * Pending-pass flag; read and written under the lock by the overrides.
     */
    public long mDirtyFlags;

    public ItemIsdCountryFlagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the card at 0 and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemIsdCountryFlagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to MaterialCardView, so the top view of the layout must be a card.
        this(bindingComponent, root, (MaterialCardView) bindings[0], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Removes the card's lookup tag after mapBindings has used it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    public ItemIsdCountryFlagBindingImpl(DataBindingComponent component, View root, MaterialCardView cardView, ShapeableImageView imageView, AppCompatTextView textView) {
        super(component, root, cardView, imageView, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable)  {
        return true;
    }

    /**
     * Clears the flag only; the card's contents are set by callers through the fields.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports that no rebind is needed, because no observable is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
