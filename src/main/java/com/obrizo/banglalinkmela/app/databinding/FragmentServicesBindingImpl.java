/*
 * Binds fragment_services by locating its views once, storing them in the parent's fields and
 * keeping a single dirty bit. The public two-argument constructor walks the view tree with
 * mapBindings into an eight-slot array, using sViewsWithIds. The private constructor casts those
 * slots into the parent's fields, then tags the root and schedules a rebind. The layout declares
 * no variables or observed fields, so executeBindings only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.obrizo.banglalinkmela.app.R;

public class FragmentServicesBindingImpl extends FragmentServicesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is not listed here.
        // For example, R.id.recycler2 maps to 7, so that view lands in bindings[7] and becomes
        // recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.coinBalanceAppBar, 2);
        sViewsWithIds.put(R.id.webToolbar, 3);
        sViewsWithIds.put(R.id.searchInputLayout, 4);
        sViewsWithIds.put(R.id.searchInput, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.recycler2, 7);
    }

    public FragmentServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array length, one more than the highest slot index, 7; a shorter array could
        // not hold slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[6], (TextInputEditText) bindings[5], (View) bindings[1], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[7], (MaterialToolbar) bindings[3]);
        // Set after the chained constructor so every bit starts raised; invalidateAll below
        // narrows the value to one bit.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings read from the root, then setRootTag stores this binding
        // on the root so later lookups on that view return this instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentServicesBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
            TextInputEditText textInput, View placeholderView, CoordinatorLayout coordinatorLayout,
            RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(bindingComponent, root, imageView, textInput, placeholderView, coordinatorLayout, recyclerView, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. requestRebind schedules executeBindings to run later rather
                // than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock used by invalidateAll and hasPendingBindings, so each of
            // them sees either the old value or the cleared one. No view is updated because
            // nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
