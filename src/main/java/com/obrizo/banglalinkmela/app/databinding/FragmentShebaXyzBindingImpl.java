/*
 * Tracks whether the fragment_sheba_xyz views owe a binding pass in a single dirtyFlags word.
 * invalidateAll sets it to 0x1 and asks for a rebind, and executeBindings returns it to 0. No
 * variable and no observed field ever sets a bit, so only another invalidateAll makes the binding
 * pending again.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

/**
 * This constructor takes the views ready-made. It never maps bindings; it tags the root and calls
 * invalidateAll.
 */
public class FragmentShebaXyzBindingImpl extends FragmentShebaXyzBinding  {

    // Layout view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Java initialises this field to 0, and it stays 0 until the constructor's invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.appBarLayout2, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.webView9, 3);
    }

    @SuppressWarnings("unused")
    public FragmentShebaXyzBindingImpl(DataBindingComponent bindingComponent, View root, MaterialToolbar toolbar,
            MyBlWebView webView) {
        super(bindingComponent, root, toolbar, webView);
        // setRootTag comes before invalidateAll, so the root already maps back to this binding
        // when the rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, and it runs later through
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed.
            if (dirtyFlags != 0) {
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
        // No observed field exists here, so every change notification reports false and no rebind
        // is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 marks the pass done, and hasPendingBindings then returns false.
            dirtyFlags = 0L;
        }
    }
}
