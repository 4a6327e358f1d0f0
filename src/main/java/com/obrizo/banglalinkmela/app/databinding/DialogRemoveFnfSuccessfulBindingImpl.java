/*
 * Concrete binding for the removal success dialog that casts five mapped views into the parent's
 * fields and keeps one dirty flag. mapBindings fills eight slots, with the root at 0 and seven ids
 * at 1 to 7. The private constructor passes slots 6, 7, 4, 3 and 5, clears the ConstraintLayout
 * root's tag, registers itself on the root and invalidates. After that, executeBindings only
 * clears the flag.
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

public class DialogRemoveFnfSuccessfulBindingImpl extends DialogRemoveFnfSuccessfulBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // For example, closeButton gets slot 6 (R.id.closeButton) and okayButton gets slot 7
        // (R.id.submitButton); slots 1 and 2 are mapped but held by no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.helperText, 3);
        sViewsWithIds.put(R.id.titleText34, 4);
        sViewsWithIds.put(R.id.divider9, 5);
        sViewsWithIds.put(R.id.closeButton, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
    }

    public DialogRemoveFnfSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 = root slot plus seven ids, the highest slot being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogRemoveFnfSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match each id's widget type in the layout, otherwise a ClassCastException is
        // thrown here.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (View) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later bind on this root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    public DialogRemoveFnfSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton closeButton,
            MaterialButton okayButton, AppCompatTextView message, AppCompatTextView title, View container) {
        super(bindingComponent, root, closeButton, okayButton, message, title, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
