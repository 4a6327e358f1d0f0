/*
 * Collects the country code layout's views into a seven-slot array by id. It passes five of them,
 * plus the root in slot 0, to the parent fields; slot 1 is mapped but not exposed. Unlike its
 * siblings, it clears the tag through the root parameter and reuses slot 0 as the
 * coordinatorLayout field. mDirtyFlags is the sole mutable state: invalidateAll sets it and
 * executeBindings zeroes it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentCountryCodeBindingImpl extends FragmentCountryCodeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.nameInput, 4);
        sViewsWithIds.put(R.id.countryList, 5);
        sViewsWithIds.put(R.id.dividerView2, 6);
    }

    public FragmentCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes coordinatorLayout; the remaining slots go in the parent's
        // order 5, 6, 4, 3, 2.
        this(bindingComponent, root, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[5], (View) bindings[6], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (MaterialToolbar) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the root's view tag before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root,
            CoordinatorLayout coordinatorLayout, RecyclerView countryList, View dividerView,
            TextInputEditText searchInput, TextInputLayout inputLayout, MaterialToolbar toolbar) {
        super(bindingComponent, root, coordinatorLayout, countryList, dividerView, searchInput, inputLayout, toolbar);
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
                // Any non-zero value means pending; 0x1 is the single bit in use.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
}
