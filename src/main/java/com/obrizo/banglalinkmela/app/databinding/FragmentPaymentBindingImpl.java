/*
 * Concrete payment binding that finds five view slots, passes three views to the parent and queues
 * a first rebind. The two-argument constructor maps the views. The private constructor casts them
 * in the parent's argument order and sets up the tags. The public five-argument constructor only
 * forwards to the parent. There are no variables or observed fields, so executeBindings just
 * resets the dirty flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bindingAppbar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        // webView3 fills webView, progressLeft fills progressBar and webToolbar fills toolbar.
        sViewsWithIds.put(R.id.webView3, 3);
        sViewsWithIds.put(R.id.progressLeft, 4);
    }

    public long mDirtyFlags;

    public FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 for the root ConstraintLayout and 1 to 4 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order of root, progressBar, component, webView, toolbar,
        // so slot 4 (the progress bar) comes before the component.
        this(root, (ProgressBar) bindings[4], bindingComponent, (MyBlWebView) bindings[3], (MaterialToolbar) bindings[2]);
        // Set to all bits before invalidateAll narrows it to 0x1, so hasPendingBindings is true
        // from here on.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds no view map, clears no tags and leaves mDirtyFlags at 0, so nothing is pending
     * afterwards.
     */
    public FragmentPaymentBindingImpl(View root, ProgressBar progressBar, DataBindingComponent bindingComponent,
            MyBlWebView webView, MaterialToolbar toolbar) {
        super(root, progressBar, bindingComponent, webView, toolbar);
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
        // Returns true for any id. No variable is held.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The only bind work is clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
