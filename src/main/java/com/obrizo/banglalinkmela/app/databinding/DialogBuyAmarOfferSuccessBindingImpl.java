/*
 * Builds the purchase success dialog's binding from a five-slot array of views collected by id and
 * keeps only slot 3, as contentView. The array-based constructor delegates to the public
 * constructor, then sets the flag to -1, clears the root's tag, sets the root tag to this binding
 * and requests a first pass. Afterwards invalidateAll, hasPendingBindings and executeBindings
 * share only the dirty flag under the object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogBuyAmarOfferSuccessBindingImpl extends DialogBuyAmarOfferSuccessBinding {

    /**
     * Slots 1 to 4; the root ConstraintLayout is slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.view221, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
        sViewsWithIds.put(R.id.retryButton, 4);
    }

    /**
     * Stays 0 when the public three-argument constructor is used on its own.
     */
    public long mDirtyFlags;

    public DialogBuyAmarOfferSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogBuyAmarOfferSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast only to View, and slots 1, 2 and 4 are never cast, so their widget types
        // are not checked.
        this(bindingComponent, root, (View) bindings[3]);
        // Set after this(...), which must come first in Java, so the binding reports pending work
        // once construction finishes.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes a later lookup on this root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A direct call leaves mDirtyFlags at 0 and schedules no pass.
     */
    public DialogBuyAmarOfferSuccessBindingImpl(DataBindingComponent bindingComponent, View root, View contentView) {
        super(bindingComponent, root, contentView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock, then requests a rebind after the lock is released.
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
            // No views are written; clearing the flag ends the pending state.
            mDirtyFlags = 0L;
        }
    }
}
