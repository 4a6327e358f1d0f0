/*
 * Concrete binding for activity_gakk. The public constructor maps the tree into four slots, and
 * the private one passes the toolbar and web view to the parent type. There are no variables or
 * observed fields, so rebinding comes down to a single dirty flag. invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class ActivityGakkBindingImpl extends ActivityGakkBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the CoordinatorLayout root. coinBalanceAppBar, webToolbar and webView4 take
        // slots 1 to 3, so the array needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.webView4, 3);
    }

    public ActivityGakkBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGakkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the toolbar comes from slot 2 and the web view
        // from slot 3.
        super(bindingComponent, root
            , (MaterialToolbar) bindings[2]
            , (MyBlWebView) bindings[3]
            );
        // Only checks the view type; the reference is not kept
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and leaves it at 1
        // with a rebind queued.
        invalidateAll();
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
