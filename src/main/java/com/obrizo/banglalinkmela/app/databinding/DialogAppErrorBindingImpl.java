/*
 * Connects the error dialog's inflated views to a binding object that has no variables or
 * expressions. The constructor gathers views by id with mapBindings, checks each widget type by
 * casting, hands a button and a view to the superclass, tags the root and marks the binding dirty.
 * After that the only state is mDirtyFlags: invalidateAll sets it to 1, executeBindings sets it
 * back to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class DialogAppErrorBindingImpl extends DialogAppErrorBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for the
     * root, so these ids fill slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.lastView, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
    }

    /**
     * Starts at -1, which is nonzero, so a rebind already counts as pending before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public DialogAppErrorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // An array size of 6 covers the root's slot 0 plus the five slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogAppErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must hold a MaterialButton; any other widget at that id throws ClassCastException
        // here.
        super(bindingComponent, root, (MaterialButton) bindings[5], (View) bindings[4]);
        // Type checks for the bound views that have no field
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        AppCompatTextView textView = (AppCompatTextView) bindings[3];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Writes no view values, so each pass only clears the flag until the next
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
