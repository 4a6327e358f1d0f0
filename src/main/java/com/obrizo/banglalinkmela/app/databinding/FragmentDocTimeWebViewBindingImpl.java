/*
 * Builds the DocTime web view binding from views that are already resolved. The constructor passes
 * the four views to the parent, tags the root, and calls invalidateAll. A single lock-guarded
 * dirty word links invalidateAll, hasPendingBindings and executeBindings, and a pass only clears
 * that word.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentDocTimeWebViewBindingImpl extends FragmentDocTimeWebViewBinding  {

    /**
     * Lists five view ids with slots 1 to 5; for example, R.id.webView9 is slot 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.webView9, 4);
        sViewsWithIds.put(R.id.progressBar7, 5);
    }

    /**
     * Views arrive ready-made, so nothing here looks them up or casts them. The root is tagged and
     * invalidateAll schedules the first pass.
     */
    public FragmentDocTimeWebViewBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
            SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar, MyBlWebView webView) {
        super(bindingComponent, root, progressBar, swipeRefresh, toolbar, webView);
        // Makes this binding retrievable from the root's tag.
        setRootTag(root);
        // mDirtyFlags has no initializer, so it is 0 here. This call raises it to 1 and queues the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Guarded because executeBindings resets the same word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: 1 after construction gives true; 0 after a pass gives false.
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
        // No field change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass consists only of marking the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
