/*
 * Concrete binding for the linear TV layout. The public constructor gathers the tree into six
 * slots: the root CoordinatorLayout at 0 and the ids of viewIdIndexMap at 1 to 5. The private
 * constructor then hands four cast slots to the superclass fields. Rebinding only moves the dirty
 * flag, since there are no variables or observable fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentToffeeLinearTvBindingImpl extends FragmentToffeeLinearTvBinding  {

    // layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        // Each index from 1 to 5 appears once. The count passed to mapBindings is 6, which leaves
        // slot 0 for the root.
        viewIdIndexMap.put(R.id.bindingAppbar, 1);
        viewIdIndexMap.put(R.id.webToolbar, 2);
        viewIdIndexMap.put(R.id.playerView2, 3);
        viewIdIndexMap.put(R.id.recyclerView5, 4);
        viewIdIndexMap.put(R.id.progressLeft, 5);
    }

    public FragmentToffeeLinearTvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }

    private FragmentToffeeLinearTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // playerView comes from slot 3, progressBar from 5, recyclerView from 4 and toolbar from
        // 2. These casts fail at construction if the layout's view classes change.
        this(bindingComponent, root, (PlayerView) bindings[3], (ProgressBar) bindings[5], (RecyclerView) bindings[4], (MaterialToolbar) bindings[2]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared just before, and the binding is stored on it here, so
        // the root can be traced back to this object.
        setRootTag(root);
        // Leaves bit 1 set and requests a pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    public FragmentToffeeLinearTvBindingImpl(DataBindingComponent bindingComponent, View root, PlayerView playerView, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, playerView, progressBar, recyclerView, toolbar);
    }

    /**
     * Clears the flag under the lock; no view is written.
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
     * Accepts every id and returns true, keeping nothing.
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
     * Always false, as nothing is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
