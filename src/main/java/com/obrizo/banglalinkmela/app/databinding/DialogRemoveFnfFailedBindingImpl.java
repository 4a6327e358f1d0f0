/*
 * Concrete binding for the removal failure dialog that casts three mapped views into the parent's
 * fields and tracks one dirty flag. mapBindings fills six slots, with the root at 0 and five ids
 * at 1 to 5. The private constructor passes slot 5 as buttonView, slot 3 as messageText and slot 4
 * as container. It then clears the root tag, registers on the root and invalidates.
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

public class DialogRemoveFnfFailedBindingImpl extends DialogRemoveFnfFailedBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 is R.id.buttonView and slot 3 is R.id.titleText34; slots 1 and 2 are mapped but
        // held by no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.titleText34, 3);
        sViewsWithIds.put(R.id.divider9, 4);
        sViewsWithIds.put(R.id.buttonView, 5);
    }

    public DialogRemoveFnfFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 = five ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogRemoveFnfFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatTextView) bindings[3], (View) bindings[4]);
        // -1L dirties every bit; invalidateAll below replaces it with 0x1L.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogRemoveFnfFailedBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton buttonView,
            AppCompatTextView messageText, View container) {
        super(bindingComponent, root, buttonView, messageText, container);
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
            // With no bound expressions, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
