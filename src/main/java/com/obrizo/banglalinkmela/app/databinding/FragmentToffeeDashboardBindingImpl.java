/*
 * Concrete binding for the toffee dashboard layout. Its public constructor collects the view tree
 * into six slots: the root CoordinatorLayout at index 0 and the five ids of viewIdIndexMap at 1 to
 * 5. The private constructor casts four of those slots into the superclass fields. With no
 * variables, it keeps only a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentToffeeDashboardBindingImpl extends FragmentToffeeDashboardBinding  {

    // layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        // Indexes must be unique and below the slot count of 6 given to mapBindings.
        viewIdIndexMap.put(R.id.bindingAppbar, 1);
        viewIdIndexMap.put(R.id.webToolbar, 2);
        viewIdIndexMap.put(R.id.amountSlider, 3);
        viewIdIndexMap.put(R.id.recyclerView22, 4);
        viewIdIndexMap.put(R.id.progressLeft, 5);
    }

    public FragmentToffeeDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }

    private FragmentToffeeDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields come from slots in a different order than the indexes: slider from 3, progressBar
        // from 5, recyclerView from 4 and toolbar from 2. Each cast must match the view class
        // declared for that id in the layout.
        this(bindingComponent, root, (MyBlSlider) bindings[3], (ProgressBar) bindings[5], (RecyclerView) bindings[4], (MaterialToolbar) bindings[2]);
        // All bits are marked dirty first. invalidateAll, called last, replaces this with a single
        // bit and schedules a pass.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentToffeeDashboardBindingImpl(DataBindingComponent bindingComponent, View root, MyBlSlider slider, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, slider, progressBar, recyclerView, toolbar);
    }

    /**
     * A pass has nothing to copy into views, so it only clears the flag that hasPendingBindings
     * checks.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    /**
     * Returns true for any id without storing the value.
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
     * Returns false because no observables are tracked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
