/*
 * Supplies the concrete FragmentStoreLocatorBinding. mapBindings gathers four views by index: the
 * toolbar and web view go to the superclass, the app bar is only type-checked, and the root is
 * tagged with this binding. A view model can be passed under variable id 8. A whole-object change
 * reported for local field 0 sets bit 0x1 of mDirtyFlags, while bit 0x2 is the full-rebind bit set
 * by invalidateAll. Each flag update happens under the object's lock, and executeBindings clears
 * every bit without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel;
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentStoreLocatorBindingImpl extends FragmentStoreLocatorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.webView4, 3);
    }

    public FragmentStoreLocatorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 slots: the root at 0, then coinBalanceAppBar, webToolbar and webView4 at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentStoreLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialToolbar) bindings[2]
            , (MyBlWebView) bindings[3]
            );
        // type check for a view the binding does not keep
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones start value with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, replacing any bits already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether 0x1, 0x2 or both, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the view model variable
        if (8 == variableId) {
            // The value is cast to ManageViewModel, so any other non-null type throws
            // ClassCastException; null passes the cast.
            ManageViewModel viewModel = (ManageViewModel) variable;
        }
        else {
            // Any id other than 8 is refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the view-model slot reserved by the superclass count of 1. Any
            // other id falls through to false.
            return onChangeViewModel((ManageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ManageViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps the full-rebind bit: after invalidateAll (0x2), a change makes
                    // the value 0x3, and executeBindings later clears both bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named field does not mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions depend on the view model, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
