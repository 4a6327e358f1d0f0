/*
 * Concrete binding for the usage details layout. The public constructor gathers the tree into five
 * slots: the root CoordinatorLayout at 0 and the four ids of viewIdIndexMap at 1 to 4. The private
 * constructor casts each of those four into the superclass fields. No variables exist, so
 * rebinding only sets and clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentUsageDetailsBindingImpl extends FragmentUsageDetailsBinding  {

    // layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        // Indexes 1 to 4 must stay unique and below the slot count of 5 given to mapBindings.
        viewIdIndexMap.put(R.id.coinBalanceAppBar, 1);
        viewIdIndexMap.put(R.id.tabLayout7, 2);
        viewIdIndexMap.put(R.id.viewPager2, 3);
        viewIdIndexMap.put(R.id.progressLeft, 4);
    }

    public FragmentUsageDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
    }

    private FragmentUsageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // appBarLayout is slot 1, viewPager slot 3, progressBar slot 4 and tabLayout slot 2. A
        // mismatch between a cast and the layout's view class fails here with a
        // ClassCastException.
        this(bindingComponent, root, (CoinBalanceAppBarLayout) bindings[1], (NonSwipableViewPager) bindings[3], (ProgressBar) bindings[4], (TabLayout) bindings[2]);
        // All bits are set, then narrowed to bit 1 when invalidateAll runs at the end.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores the binding on the root after its plain tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentUsageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, CoinBalanceAppBarLayout appBarLayout, NonSwipableViewPager viewPager, ProgressBar progressBar, TabLayout tabLayout
    ) {
        super(bindingComponent, root, appBarLayout, viewPager, progressBar, tabLayout);
    }

    /**
     * Only clears the flag, under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True from invalidateAll until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id, keeping nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false, since no field is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
