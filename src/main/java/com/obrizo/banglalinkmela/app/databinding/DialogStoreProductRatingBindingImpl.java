/*
 * Binds the store product rating dialog layout. The static table assigns view ids to slots, the
 * public constructor has mapBindings fill an 8-slot array from the inflated tree, and the private
 * constructor hands slot 5 to the parent and clears the root tag. The binding holds no variables
 * and no observed fields, so dirtyFlags only tracks whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogStoreProductRatingBindingImpl extends DialogStoreProductRatingBinding{

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Slot numbers start at 1 because slot 0 holds the root layout; the highest index is 7,
        // which is why the array size passed below is 8.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.lottieView, 1);
        viewIdIndexes.put(R.id.statusText, 2);
        viewIdIndexes.put(R.id.view315, 3);
        viewIdIndexes.put(R.id.bar, 4);
        viewIdIndexes.put(R.id.contentView, 5);
        viewIdIndexes.put(R.id.submitButton, 6);
        viewIdIndexes.put(R.id.shareButton, 7);
    }

    public DialogStoreProductRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
    }

    private DialogStoreProductRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[5]);
        // -1 sets every bit, and invalidateAll then narrows it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogStoreProductRatingBindingImpl(DataBindingComponent bindingComponent, View root, View bindings) {
        super(bindingComponent, root, bindings);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
