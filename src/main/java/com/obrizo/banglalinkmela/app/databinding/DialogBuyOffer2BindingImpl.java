/*
 * Builds the second offer dialog's binding from a seventeen-slot array of views collected by id
 * and keeps two of them as firstView and secondView. The array-based constructor delegates to the
 * public four-argument constructor, then sets the flag to -1. After that it clears the root card's
 * tag, sets the root tag to this binding and requests a first pass. Afterwards the object's lock
 * guards mDirtyFlags, the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.karumi.dexter.R;
import com.google.android.material.card.MaterialCardView;

public class DialogBuyOffer2BindingImpl extends DialogBuyOffer2Binding {

    /**
     * The ids here come from the R class imported from com.karumi.dexter, so each value is
     * whatever that class defines; slots run from 1 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.bannerImage2, 2);
        sViewsWithIds.put(R.id.shareButton, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.view67, 5);
        sViewsWithIds.put(R.id.view513, 6);
        sViewsWithIds.put(R.id.secondView7, 7);
        sViewsWithIds.put(R.id.optionGroup, 8);
        sViewsWithIds.put(R.id.button116, 9);
        sViewsWithIds.put(R.id.button212, 10);
        sViewsWithIds.put(R.id.lastView, 11);
        sViewsWithIds.put(R.id.compat, 12);
        sViewsWithIds.put(R.id.view47, 13);
        sViewsWithIds.put(R.id.imageAt8, 14);
        sViewsWithIds.put(R.id.textAt14, 15);
        sViewsWithIds.put(R.id.purchaseButton, 16);
    }

    /**
     * Remains 0 if only the public four-argument constructor runs.
     */
    public long mDirtyFlags;

    public DialogBuyOffer2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private DialogBuyOffer2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 becomes firstView and slot 7 becomes secondView, both cast only to View; the
        // other fourteen mapped views are not type-checked.
        this(bindingComponent, root, (View) bindings[11], (View) bindings[7]);
        // Placed after this(...), which Java requires to be first, so the binding counts as
        // pending once built.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A direct call leaves the flag at 0 and requests no pass.
     */
    public DialogBuyOffer2BindingImpl(DataBindingComponent bindingComponent, View root, View firstView, View secondView) {
        super(bindingComponent, root, firstView, secondView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock, then requests a rebind after leaving the block.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag only; no view changes.
            mDirtyFlags = 0L;
        }
    }
}
