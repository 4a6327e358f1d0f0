/*
 * Walks the fragment_lodge_webview tree into a four-slot array and keeps one dirty flag for a
 * layout with no bound values. The root sits at slot 0, and the private constructor takes slot 2
 * (webToolbar) for toolbar and slot 3 (webView6) for webView. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentLodgeWebviewBindingImpl extends FragmentLodgeWebviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is found but is kept in no field.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.webView6, 3);
    }

    public FragmentLodgeWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus the id slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentLodgeWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialToolbar) bindings[2], (MyBlWebView) bindings[3]);
        // invalidateAll, below, replaces this value with 0x1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the CoordinatorLayout's tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentLodgeWebviewBindingImpl(DataBindingComponent bindingComponent, View root, MaterialToolbar toolbar,
            MyBlWebView webView) {
        super(bindingComponent, root, toolbar, webView);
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

    /**
     * Returns true for any id and keeps nothing.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
