/*
 * Concrete binding for fragment_khelbei. The public constructor asks mapBindings to walk the root
 * view and fill a four-slot array using the id map, and the private constructor casts those slots
 * into the parent's fields. No variables or observed fields exist, so the only state is
 * mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each while holding this object's lock.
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

import net.cynetia.flightrevamp.R;

public class FragmentKhelbeiBindingImpl extends FragmentKhelbeiBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 holds the root, so the
        // listed ids use slots 1 to 3 and the array size passed below is 4.
        viewIdMap.put(R.id.appBarLayout2, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.webView9, 3);
    }

    public FragmentKhelbeiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private FragmentKhelbeiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialToolbar) bindings[2]
            , (MyBlWebView) bindings[3]
            );
        // the app bar is looked up but not kept
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single all-dirty bit; any non-zero value makes hasPendingBindings
                // report work until executeBindings resets it.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
