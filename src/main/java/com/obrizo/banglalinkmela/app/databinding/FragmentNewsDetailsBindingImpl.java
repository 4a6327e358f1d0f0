/*
 * Binds the news details layout: the public constructor walks the inflated view tree once,
 * collects views into a seven-slot array, and passes five of them to the base binding as typed
 * references. The layout declares no variables or expressions, so the rebind cycle only moves the
 * dirty flag. invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding {

    /**
     * Maps view ids to slots 2 through 6 of the bindings array. Slots 0 and 1 are not in the map,
     * so mapBindings fills them from the views' binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.emptyView, 2);
        viewIdIndexMap.put(R.id.coinBalanceAppBar, 3);
        viewIdIndexMap.put(R.id.webToolbar, 4);
        viewIdIndexMap.put(R.id.webView2, 5);
        viewIdIndexMap.put(R.id.progressBar3, 6);
    }

    public FragmentNewsDetailsBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots cover indices 0 through 6: the two tagged views plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndexMap));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view. The layout
        // tags read by mapBindings are cleared just before this.
        setRootTag(root);
        // The field starts with every bit set, and this call replaces that with 0x1.
        // hasPendingBindings therefore reports true until the first executeBindings runs.
        invalidateAll();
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
