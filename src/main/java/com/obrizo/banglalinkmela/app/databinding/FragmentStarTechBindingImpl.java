/*
 * Builds the star tech binding from an inflated root by locating its views once with mapBindings
 * and passing them to the base class. The constructor then clears the root's tag, stores this
 * binding on the root and schedules a first pass with invalidateAll. After that, dirtyFlags moves
 * between 0x1 and 0 only through invalidateAll and executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentStarTechBindingImpl extends FragmentStarTechBinding  {

    // Layout view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each id maps to a fixed slot of the seven-slot array, and slot 0 is left for the root.
        viewIds.put(R.id.image4, 1);
        viewIds.put(R.id.appBarLayout2, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.swipeRefresh, 4);
        viewIds.put(R.id.webView9, 5);
        viewIds.put(R.id.progressBar7, 6);
    }

    @SuppressWarnings("unused")
    public FragmentStarTechBindingImpl(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // The slot count 7 must exceed the highest index in viewIds, which is 6, or mapBindings
        // has no room for the last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds)
                );
    }

    @SuppressWarnings("unchecked")
    private FragmentStarTechBindingImpl(DataBindingComponent bindingComponent,  View root,@NonNull Object[] bindings) {
        // Fields are filled by slot, not by declaration order. image4 in slot 1 becomes view,
        // progressBar7 in slot 6 becomes progressBar, and webView9 in slot 5 becomes webView.
        super(bindingComponent, root
            ,(View) bindings[1]
            ,(ProgressBar) bindings[6]
            ,(SwipeRefreshLayout) bindings[4]
            ,(MaterialToolbar) bindings[3]
            ,(MyBlWebView) bindings[5]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This full-refresh bit is what hasPendingBindings later reports.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored, and dirtyFlags is not touched.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass updates no view; it only marks the bindings as current.
            dirtyFlags = 0L;
        }
    }
}
