/*
 * Concrete binding for the terms dialog. The id table guides mapBindings into a 6-slot array, and
 * the private constructor casts four slots into the parent's fields, clears the root tag and
 * requests the first rebind. No variables or observed fields exist, so dirtyFlags only says
 * whether a rebind is still due.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogTermsBindingImpl extends DialogTermsBinding{

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Slot 0 is the root ConstraintLayout and the ids use slots 1 to 5, which is why
        // mapBindings is asked for 6.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.coinBalanceAppBar, 1);
        viewIdIndexes.put(R.id.webToolbar, 2);
        viewIdIndexes.put(R.id.dividerView2, 3);
        viewIdIndexes.put(R.id.view217, 4);
        viewIdIndexes.put(R.id.view3, 5);
    }

    public DialogTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private DialogTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes appBar, slot 3 dividerView, slot 2 toolbar and slot 5 titleView; a view
        // of another type at those ids throws ClassCastException.
        this(bindingComponent, root, (AppBarLayout) bindings[1], (View) bindings[3], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[5]);
        // -1 marks all bits dirty, and invalidateAll then replaces it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogTermsBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout bindings, View bindings1, MaterialToolbar bindings2, AppCompatTextView bindings3) {
        super(bindingComponent, root, bindings, bindings1, bindings2, bindings3);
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
        // Always false because the binding observes nothing, so no field change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
