/*
 * Wires the fragment_bl_webview views into the abstract binding's four fields and keeps a single
 * dirty bit. Construction maps a six-slot array, takes the header, toolbar, footer and web view
 * from it, clears the root ConstraintLayout's tag and calls invalidateAll. executeBindings only
 * clears the flag, since no view here takes a bound value.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;
import com.karumi.dexter.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentBlWebviewBindingImpl extends FragmentBlWebviewBinding {

    /**
     * Slot numbers for views found by id. Slot 0 is the root, so six slots are mapped; slot 3 is
     * mapped but not kept in any field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_bar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.barrier9, 3);
        sViewsWithIds.put(R.id.webView6, 4);
        sViewsWithIds.put(R.id.composeFooter, 5);
    }

    public FragmentBlWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentBlWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // composeHeader comes from slot 1, webToolbar from slot 2, composeFooter from slot 5 and
        // webView from slot 4.
        this(bindingComponent, root, (ComposeView) bindings[1], (MaterialToolbar) bindings[2], (ComposeView) bindings[5], (MyBlWebView) bindings[4]);
        // All bits are set until invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentBlWebviewBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeHeader,
            MaterialToolbar webToolbar, ComposeView composeFooter, MyBlWebView webView) {
        super(bindingComponent, root, composeHeader, webToolbar, composeFooter, webView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notice never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views are updated; zeroing the flag is what makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
