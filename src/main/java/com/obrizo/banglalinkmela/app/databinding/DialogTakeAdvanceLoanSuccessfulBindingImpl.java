/*
 * Concrete binding for the success dialog. The id table tells mapBindings where to put each view
 * in a 6-slot array, and the private constructor pulls four of them into the parent's fields,
 * clears the root tag and requests a first rebind. With no variables and no observed fields,
 * dirtyFlags only records whether a rebind is pending.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogTakeAdvanceLoanSuccessfulBindingImpl extends DialogTakeAdvanceLoanSuccessfulBinding{

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Indices run from 1 to 5 because slot 0 holds the root ConstraintLayout, which gives the
        // array size of 6.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.lottieView, 1);
        viewIdIndexes.put(R.id.bannerView, 2);
        viewIdIndexes.put(R.id.titleView6, 3);
        viewIdIndexes.put(R.id.headingView, 4);
        viewIdIndexes.put(R.id.retryButton, 5);
    }

    public DialogTakeAdvanceLoanSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private DialogTakeAdvanceLoanSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes titleView, slot 4 subtitleView, slot 2 amountView and slot 5 closeButton.
        // They are passed in the parent's root-first order, with the component fifth.
        this(root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], bindingComponent, (MaterialButton) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogTakeAdvanceLoanSuccessfulBindingImpl(View root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView amountView, DataBindingComponent bindingComponent, MaterialButton closeButton) {
        super(root, titleView, subtitleView, amountView, bindingComponent, closeButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The write happens under the instance lock, so hasPendingBindings on another thread
            // sees the change.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
