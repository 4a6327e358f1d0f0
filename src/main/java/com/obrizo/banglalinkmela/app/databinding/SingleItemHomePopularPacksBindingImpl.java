/*
 * Connects the single_item_home_popular_packs layout to its binding by running mapBindings once
 * over the inflated tree, then holds no expressions or variables. The public constructor builds a
 * thirteen-slot array from sViewsWithIds. The private constructor casts slot 1 to the separator
 * and slot 2 to the container, passes them up, tags the root and invalidates. After that only
 * mDirtyFlags changes: invalidateAll sets 0x1L and requests a rebind, executeBindings clears it,
 * and hasPendingBindings tests it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemHomePopularPacksBindingImpl extends SingleItemHomePopularPacksBinding  {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Twelve ids fill slots 1 to 12. The private constructor takes slot 1 (cardAt2) as the
        // separator and slot 2 (layoutAt3) as the container, so layoutAt3 must be a
        // ConstraintLayout or that cast throws ClassCastException.
        sViewsWithIds.put(R.id.cardAt2, 1);
        sViewsWithIds.put(R.id.layoutAt3, 2);
        sViewsWithIds.put(R.id.imageAt4, 3);
        sViewsWithIds.put(R.id.view82, 4);
        sViewsWithIds.put(R.id.textAt8, 5);
        sViewsWithIds.put(R.id.contentView, 6);
        sViewsWithIds.put(R.id.imageAt8, 7);
        sViewsWithIds.put(R.id.textAt14, 8);
        sViewsWithIds.put(R.id.imageAt10, 9);
        sViewsWithIds.put(R.id.view7, 10);
        sViewsWithIds.put(R.id.purchaseButton, 11);
        sViewsWithIds.put(R.id.view10, 12);
    }

    public long mDirtyFlags;

    public SingleItemHomePopularPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indices 0 to 12, matching the largest mapped index, 12; an id mapped to
        // 13 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SingleItemHomePopularPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The separator slot is cast only to View, so it accepts whatever view class cardAt2
        // names.
        this(root, (View) bindings[1], (ConstraintLayout) bindings[2], bindingComponent);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemHomePopularPacksBindingImpl(View _root, View separator, ConstraintLayout container,
            DataBindingComponent _bindingComponent) {
        super(_root, separator, container, _bindingComponent);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
