/*
 * Builds the Praava web view binding from an already inflated root. First, mapBindings walks the
 * view tree into a four-slot array guided by viewIds. Next, the private constructor casts slots 2
 * and 3 into the base class fields, tags the root and calls invalidateAll. The binding declares no
 * variables, so a pass through executeBindings only resets dirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentPraavaWebviewBindingImpl extends FragmentPraavaWebviewBinding  {

    // Layout view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The flags start with all bits set, so a read before the constructor finishes reports pending
     * work; invalidateAll then narrows them to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.appBarLayout2, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.webView9, 3);
    }

    @SuppressWarnings("unused")
    public FragmentPraavaWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // The array has four slots: index 0 holds the root and indices 1 to 3 hold the ids in
        // viewIds. For example, webView9 lands in slot 3, which becomes the webView field, while
        // appBarLayout2 in slot 1 is passed to no field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds)
                );
    }

    @SuppressWarnings("unchecked")
    private FragmentPraavaWebviewBindingImpl(DataBindingComponent bindingComponent,  View root,@NonNull Object[] bindings) {
        super(bindingComponent, root
            ,(MaterialToolbar) bindings[2]
            ,(MyBlWebView) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit this binding uses, and it marks a full refresh.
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
        // No variable is stored and dirtyFlags is left unchanged, whatever id or object is passed.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
