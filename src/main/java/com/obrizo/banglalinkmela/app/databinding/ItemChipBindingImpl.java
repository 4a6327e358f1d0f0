/*
 * Builds the chip binding from a two-slot view array, the root card at slot 0 and the view with id
 * chipText at slot 1, then passes both to the parent constructor. A single dirty bit records
 * whether a rebind is pending; invalidateAll sets it and schedules a pass, and executeBindings
 * only clears it since there are no variables or observables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ItemChipBindingImpl extends ItemChipBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is not listed because mapBindings puts the tagged root there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chipText, 1);
    }

    public ItemChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus chipText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout must have a MaterialCardView root and an AppCompatTextView with id chipText,
        // or these casts throw ClassCastException.
        this(bindingComponent, root, (MaterialCardView) bindings[0], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // chipCard is the root, so this clears the root's layout tag after mapping.
        this.chipCard.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        invalidateAll();
    }

    public ItemChipBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView chipCard,
            AppCompatTextView chipText) {
        super(bindingComponent, root, chipCard, chipText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, as there are no variables.
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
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
