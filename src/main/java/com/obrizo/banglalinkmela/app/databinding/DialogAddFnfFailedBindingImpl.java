/*
 * Concrete binding for the failed dialog: six slots are mapped, the root plus five ids, and three
 * of them go to the field-storing constructor. The remaining methods keep a dirty flag that
 * invalidateAll sets to 1 and executeBindings clears, with no data bound in between.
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

public class DialogAddFnfFailedBindingImpl extends DialogAddFnfFailedBinding {

    /**
     * No initializer, so it is 0 unless the mapping constructor has run.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.lottieView, 1);
        viewIdsMap.put(R.id.statusText, 2);
        viewIdsMap.put(R.id.titleText34, 3);
        viewIdsMap.put(R.id.divider9, 4);
        viewIdsMap.put(R.id.buttonView, 5);
    }

    public DialogAddFnfFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdsMap));
    }

    private DialogAddFnfFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes confirmButton, 3 messageText and 4 divider; slots 1 and 2 are collected
        // but not kept.
        this(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatTextView) bindings[3], (View) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's mapping tag was just cleared through a ConstraintLayout cast, so the root
        // must be one; this binding is now stored as its tag.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * On its own this constructor neither tags the root nor queues a pass, and leaves the flag at
     * 0.
     */
    public DialogAddFnfFailedBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button1, AppCompatTextView text3, View view1) {
        super(bindingComponent, root, button1, text3, view1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
    }
}
