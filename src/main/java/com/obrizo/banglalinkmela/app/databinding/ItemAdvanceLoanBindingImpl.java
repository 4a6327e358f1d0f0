/*
 * Builds the advance loan binding by letting mapBindings fill a seven-slot array, the root card at
 * slot 0 and six id-mapped views after it, and passing the slots to the parent constructor in
 * parameter order. A single dirty bit records whether a rebind is pending; with no variables or
 * observables, executeBindings only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ItemAdvanceLoanBindingImpl extends ItemAdvanceLoanBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root occupies slot 0, so the listed ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondCardView, 1);
        sViewsWithIds.put(R.id.imageView13, 2);
        sViewsWithIds.put(R.id.amountText2, 3);
        sViewsWithIds.put(R.id.titleText15, 4);
        sViewsWithIds.put(R.id.subtitleText7, 5);
        sViewsWithIds.put(R.id.actionButton9, 6);
    }

    public ItemAdvanceLoanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemAdvanceLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parameters: actionButton from 6 (actionButton9),
        // titleText from 4, subtitleText from 5 and amountText from 3, so changing the id table
        // means updating these indices and casts together.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialCardView) bindings[0], (MaterialCardView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // firstCardView is the root at slot 0; its layout tag is cleared once mapping has read it.
        this.firstCardView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Narrows the all-bits starting value to one bit and schedules the first pass.
        invalidateAll();
    }

    public ItemAdvanceLoanBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
            MaterialCardView firstCardView, MaterialCardView secondCardView, AppCompatImageView imageView,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountText) {
        super(bindingComponent, root, actionButton, firstCardView, secondCardView, imageView, titleText, subtitleText,
                amountText);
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
        // Returns true for any id and stores nothing, since there are no variables.
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so false means no rebind is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
