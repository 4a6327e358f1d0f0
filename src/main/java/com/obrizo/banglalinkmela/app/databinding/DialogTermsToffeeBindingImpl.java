/*
 * Concrete binding for the toffee terms dialog. mapBindings builds a 5-slot array from the id
 * table, three slots become the parent's fields, the root tag is cleared and a first rebind is
 * requested. Without variables or observed fields, dirtyFlags is the only field of this class that
 * changes after construction.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogTermsToffeeBindingImpl extends DialogTermsToffeeBinding{

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Slot 0 holds the root ConstraintLayout, so the ids take slots 1 to 4 and the array needs
        // 5 slots.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.statusText, 1);
        viewIdIndexes.put(R.id.closeIcon, 2);
        viewIdIndexes.put(R.id.footerView, 3);
        viewIdIndexes.put(R.id.webView8, 4);
    }

    public DialogTermsToffeeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    private DialogTermsToffeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes closeIcon, slot 3 dividerView and slot 4 webView; a web view of another
        // class fails the cast here.
        this(bindingComponent, root, (AppCompatImageView) bindings[2], (View) bindings[3], (MyBlWebView) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogTermsToffeeBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView bindings, View bindings1, MyBlWebView bindings2) {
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

}
