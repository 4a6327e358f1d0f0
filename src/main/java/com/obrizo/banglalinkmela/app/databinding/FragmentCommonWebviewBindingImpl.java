/*
 * Binds the layout with an app bar, a toolbar, a web view and a progress bar. Construction walks
 * the inflated tree once, collects those views into an array and hands them to the parent's final
 * fields. The private constructor runs mapBindings with a four-entry id table, casts each slot to
 * its widget type, tags the root and calls invalidateAll. The only mutable state is mDirtyFlags,
 * read and written under this object's lock: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import android.widget.RelativeLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentCommonWebviewBindingImpl extends FragmentCommonWebviewBinding {

    /**
     * Maps view ids to slots 1 to 4 of the bindings array; slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.webView4, 3);
        sViewsWithIds.put(R.id.progressLeft, 4);
    }

    public FragmentCommonWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCommonWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppBarLayout) bindings[1], (ProgressBar) bindings[4], (MaterialToolbar) bindings[2], (WebView) bindings[3]);
        // Starts with every bit dirty; invalidateAll below narrows this to 0x1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCommonWebviewBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout,
            ProgressBar progressBar, MaterialToolbar toolbar, WebView webView) {
        super(bindingComponent, root, appBarLayout, progressBar, toolbar, webView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
}
