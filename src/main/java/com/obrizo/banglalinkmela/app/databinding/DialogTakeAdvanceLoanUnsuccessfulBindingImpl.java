/*
 * Concrete binding for the failure dialog. mapBindings fills a 6-slot array from the id table,
 * three slots are cast into the parent's fields, the root tag is cleared and a first rebind is
 * requested. Since no variable is kept and no field is observed, invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear dirtyFlags.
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

public class DialogTakeAdvanceLoanUnsuccessfulBindingImpl extends DialogTakeAdvanceLoanUnsuccessfulBinding{

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Slot 0 is left to the root ConstraintLayout, so indices begin at 1, and the highest, 5,
        // sets the size of 6.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.lottieView, 1);
        viewIdIndexes.put(R.id.statusText, 2);
        viewIdIndexes.put(R.id.primaryText2, 3);
        viewIdIndexes.put(R.id.divider9, 4);
        viewIdIndexes.put(R.id.retryButton, 5);
    }

    public DialogTakeAdvanceLoanUnsuccessfulBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private DialogTakeAdvanceLoanUnsuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes retryButton, slot 2 messageView and slot 4 dividerView; only the first
        // two casts can fail on a type mismatch, since dividerView is a plain View.
        this(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatTextView) bindings[2], (View) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogTakeAdvanceLoanUnsuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton bindings, AppCompatTextView bindings1, View bindings2) {
        super(bindingComponent, root, bindings, bindings1, bindings2);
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
        // Reports any variable id as handled without storing the value.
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
