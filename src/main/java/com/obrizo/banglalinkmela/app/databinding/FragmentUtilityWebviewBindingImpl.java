/*
 * Binding for the utility web view screen that keeps only a dirty flag and binds no data.
 * invalidateAll marks the binding dirty and asks the data binding library to schedule a rebind,
 * and hasPendingBindings reports that flag. executeBindings clears the flag without writing to any
 * view. After invalidateAll and then executeBindings, hasPendingBindings is false again.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentUtilityWebviewBindingImpl extends FragmentUtilityWebviewBinding  {

    // Layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webView9, 3);
        sViewsWithIds.put(R.id.progressBar7, 4);
    }

    /**
     * Only forwards the views to the superclass; mDirtyFlags starts at 0, so hasPendingBindings
     * returns false until invalidateAll is first called.
     */
    public FragmentUtilityWebviewBindingImpl(View root, ProgressBar progressBar, DataBindingComponent bindingComponent,
            MyBlWebView webView, MaterialToolbar toolbar) {
        super(root, progressBar, bindingComponent, webView, toolbar);
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags against a read in hasPendingBindings or a clear in
        // executeBindings running at the same moment.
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

    public long mDirtyFlags;
}
