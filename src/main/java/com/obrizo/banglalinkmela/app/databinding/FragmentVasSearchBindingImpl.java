/*
 * Concrete binding for fragment_vas_search. mapBindings fills a six-slot array with the root
 * ConstraintLayout at 0 and five id'd views, and the private constructor casts four of them into
 * the superclass fields. The layout has no variables, so the dirty flag only records the
 * outstanding first bind, and executeBindings clears it without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentVasSearchBindingImpl extends FragmentVasSearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Fields are filled by slot, not by name: titleText22 at 1 is handed over as divider,
        // searchInputLayout at 3 becomes searchLayout, searchInput at 4 becomes searchInput, and
        // suggestionList at 5 becomes searchList. layout17 at 2 is mapped but passed to no field.
        sViewsWithIds.put(R.id.titleText22, 1);
        sViewsWithIds.put(R.id.layout17, 2);
        sViewsWithIds.put(R.id.searchInputLayout, 3);
        sViewsWithIds.put(R.id.searchInput, 4);
        sViewsWithIds.put(R.id.suggestionList, 5);
    }
    public long mDirtyFlags;

    public FragmentVasSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids above; the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentVasSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order searchInput, searchLayout, searchList,
        // divider, so slot 4 is passed first.
        this(bindingComponent, root, (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (RecyclerView) bindings[5], (View) bindings[1]);
        // Sets every bit; the invalidateAll below narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves 0x1 set until the first executeBindings, so hasPendingBindings reports true until
        // then.
        invalidateAll();
    }

    public FragmentVasSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            TextInputEditText searchInput, TextInputLayout searchLayout, RecyclerView searchList, View divider) {
        super(bindingComponent, root, searchInput, searchLayout, searchList, divider);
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
        boolean variableSet = true;
            // Every id reports true and the value is dropped, because the layout has no variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
