/*
 * Builds the terms-and-conditions dialog binding from a four-slot view array and exposes three of
 * those views through the superclass fields. The array-based constructor delegates to the public
 * field constructor and only then sets mDirtyFlags to -1, tags the root and requests a first pass.
 * Calling the public field constructor directly skips those steps. After construction,
 * invalidateAll, hasPendingBindings and executeBindings share just the dirty flag under the
 * object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class DialogBalanceTransferTermsAndConditionBindingImpl extends DialogBalanceTransferTermsAndConditionBinding {

    /**
     * Slots 1 to 3; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.card4, 2);
        sViewsWithIds.put(R.id.text2, 3);
    }

    /**
     * Has no initializer, so it stays 0 unless the array-based constructor sets it to -1.
     */
    public long mDirtyFlags;

    public DialogBalanceTransferTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogBalanceTransferTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes layout; slot 1 becomes icon and slot 3 becomes text, with each
        // cast throwing ClassCastException on a type mismatch.
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3]);
        // This has to come after the call to this(...), which Java requires to be first, and that
        // constructor leaves the flag at 0.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Used directly, this leaves mDirtyFlags at 0 and skips invalidateAll, so hasPendingBindings
     * is false and no rebind is scheduled.
     */
    public DialogBalanceTransferTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, ConstraintLayout layout, AppCompatTextView text) {
        super(bindingComponent, root, icon, layout, text);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A pass is requested outside the lock, after the flag is set.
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
            // Writes nothing to views; it only clears the flag.
            mDirtyFlags = 0L;
        }
    }
}
