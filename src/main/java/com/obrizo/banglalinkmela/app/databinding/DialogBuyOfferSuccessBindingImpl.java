/*
 * Builds the success dialog's binding from an inflated view tree and keeps a single dirty bit for
 * it. The two-argument constructor maps views by id into a 12-slot array. The private constructor
 * then takes slots 4 and 8 as the superclass's primaryView and secondaryView, clears the root's
 * tag, attaches this binding to the root and calls invalidateAll. There are no variables or
 * observed fields, so executeBindings only resets mDirtyFlags, which every method touches under
 * synchronized(this).
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogBuyOfferSuccessBindingImpl extends DialogBuyOfferSuccessBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids occupy indexes 1 to 11 and index 0 is the root, giving the 12 passed to
        // mapBindings; every index here must stay below that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.textAt14, 3);
        sViewsWithIds.put(R.id.primaryView, 4);
        sViewsWithIds.put(R.id.view47, 5);
        sViewsWithIds.put(R.id.compat, 6);
        sViewsWithIds.put(R.id.view69, 7);
        sViewsWithIds.put(R.id.secondaryView, 8);
        sViewsWithIds.put(R.id.button30, 9);
        sViewsWithIds.put(R.id.shareButton, 10);
        sViewsWithIds.put(R.id.group5, 11);
    }

    public DialogBuyOfferSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogBuyOfferSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the view with id primaryView and slot 8 the one with id secondaryView, in the
        // order the superclass constructor takes them.
        this(bindingComponent, root, (View) bindings[4], (View) bindings[8]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogBuyOfferSuccessBindingImpl(DataBindingComponent bindingComponent, View root, View primaryView,
            View secondaryView) {
        super(bindingComponent, root, primaryView, secondaryView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
