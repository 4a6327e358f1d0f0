/*
 * Concrete paywall binding that collects six slots from the inflated tree, casts five of them into
 * the parent's fields, clears the root's tag and queues a rebind. Nothing is bound from data, so
 * the only state after construction is the dirty-flag word, which executeBindings resets to zero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPaywallBindingImpl extends FragmentPaywallBinding  {

    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id emptyView becomes backgroundView in the parent.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.topComposeView, 2);
        sViewsWithIds.put(R.id.webView3, 3);
        sViewsWithIds.put(R.id.bottomComposeView, 4);
        sViewsWithIds.put(R.id.progressBar5, 5);
    }

    public long mDirtyFlags;

    public FragmentPaywallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order, not slot order: 1 becomes backgroundView, 3
        // webView, 5 progressBar, 2 topComposeView and 4 bottomComposeView.
        this(bindingComponent, root, (View) bindings[1], (MyBlWebView) bindings[3], (ProgressBar) bindings[5], (ComposeView) bindings[2], (ComposeView) bindings[4]);
        // -1 here becomes 0x1 after invalidateAll. Either value keeps hasPendingBindings true
        // until executeBindings runs.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards only. No tags are cleared and mDirtyFlags stays 0.
     */
    public FragmentPaywallBindingImpl(DataBindingComponent bindingComponent, View root, View backgroundView,
            MyBlWebView webView, ProgressBar progressBar, ComposeView topComposeView, ComposeView bottomComposeView) {
        super(bindingComponent, root, backgroundView, webView, progressBar, topComposeView, bottomComposeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings, which also locks, sees the
                // new value.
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
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Setting the flags to zero is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
