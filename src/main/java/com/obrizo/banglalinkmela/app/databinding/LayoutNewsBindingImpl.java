/*
 * Builds the binding from a bare root view. mapBindings walks the tree and fills a four-slot array
 * from the root and the ids in sViewsWithIds. The private constructor casts each slot to the
 * expected view type before handing them to the superclass. It then clears the root's plain tag,
 * attaches the binding to the root and calls invalidateAll, so the first scheduled pass runs
 * executeBindings, which only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public class LayoutNewsBindingImpl extends LayoutNewsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // headerView → 1, secondListView → 2, firstListView → 3. The private constructor follows
        // this mapping, so firstListView comes from bindings[3] and secondListView from
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.secondListView, 2);
        sViewsWithIds.put(R.id.firstListView, 3);
    }

    public LayoutNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count (the root plus three mapped views); null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and must be a ConstraintLayout for the cast below. After super()
        // returns, the root's plain view tag is cleared, and setRootTag stores this binding on the
        // root, where bind() and DataBindingUtil.getBinding find it.
        super(bindingComponent, root
            , (ComponentHeaderView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        return variableSet;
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
    /**
     * Starts with all 64 bits set. Field initializers run right after super() returns, and the
     * constructor's invalidateAll then narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
