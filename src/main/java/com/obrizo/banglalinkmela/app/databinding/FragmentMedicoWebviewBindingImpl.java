/*
 * Concrete binding for fragment_medico_webview. Its constructor takes the toolbar and web view
 * directly, stores them through the parent, tags the root and requests a first rebind. No
 * variables or observed fields exist, so mDirtyFlags is the only state. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each while holding this object's
 * lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentMedicoWebviewBindingImpl extends FragmentMedicoWebviewBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Pairs view ids with slots 1 to 3, counting from 1 as in the other binding tables.
        viewIdMap.put(R.id.appBarLayout2, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.webView9, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        // Accepts every variable id without storing the value.
        return true;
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

    public FragmentMedicoWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialToolbar toolbar, MyBlWebView webView) {
        super(bindingComponent, root, toolbar, webView);
        // setRootTag runs before invalidateAll, so the root refers to this binding before the
        // first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }
    // dirty flag
    public long mDirtyFlags;
}
