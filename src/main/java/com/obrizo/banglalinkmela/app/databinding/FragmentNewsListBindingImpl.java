/*
 * Binds the news list layout by collecting ten views from the inflated tree into an array and
 * passing eight of them to the base binding, in its constructor's parameter order. With no
 * variables or expressions, executeBindings only clears the dirty flag. That flag is set by
 * invalidateAll, which also calls requestRebind to schedule the work.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding {

    /**
     * Maps view ids to array slots 2 through 9. Slots 0 and 1 are absent, so they are filled from
     * the binding tags on the root coordinator layout and the inner ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.emptyView, 2);
        viewIdIndexMap.put(R.id.coinBalanceAppBar, 3);
        viewIdIndexMap.put(R.id.webToolbar, 4);
        viewIdIndexMap.put(R.id.refreshLayout, 5);
        viewIdIndexMap.put(R.id.bottomFrame, 6);
        viewIdIndexMap.put(R.id.relatedList, 7);
        viewIdIndexMap.put(R.id.newsList, 8);
        viewIdIndexMap.put(R.id.topFrame, 9);
    }

    public FragmentNewsListBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array length of 10 must stay one greater than the highest mapped slot, 9. Otherwise
        // the put for topFrame would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndexMap));
    }
    private FragmentNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's order, not slot order. For example, topFrame
        // takes slot 9 and bottomFrame slot 6.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the layout tags that mapping read on the two tagged views, leaving their tags
        // free. setRootTag then stores this binding on the root.
        this.coordinatorLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only true between invalidateAll and the next executeBindings, since no other
                // method here changes the flag.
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
