/*
 * Builds the game dashboard binding from a view tree. mapBindings puts five ids and the root into
 * six slots, the private constructor casts them into the parent's fields, and invalidateAll
 * schedules a pass. Because the layout has no variables, that pass only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentGameDashboardBindingImpl extends FragmentGameDashboardBinding {
  /**
   * Field names follow slots, not ids: R.id.emptyView goes to slot 1 and becomes loadingView, and
   * R.id.infoCard goes to slot 5 and becomes recyclerView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.webToolbar, 3);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.infoCard, 5);
  }

  // dirty flag
  public long mDirtyFlags;

    public FragmentGameDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 = the root at slot 0 plus the mapped slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentGameDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (appBar) is found but passed to no field.
        this(bindingComponent, root, (View) bindings[1], (RecyclerView) bindings[5], (CoordinatorLayout) bindings[0], (SwipeRefreshLayout) bindings[4], (MaterialToolbar) bindings[3]);
        // Replaced by invalidateAll's 0x1 three lines down.
        this.mDirtyFlags = -1L;
        // coordinatorLayout is slot 0, the root itself, so this clears the root's tag before
        // setRootTag stores the binding there.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public FragmentGameDashboardBindingImpl(DataBindingComponent bindingComponent,
      View root, View loadingView, RecyclerView recyclerView,
      CoordinatorLayout coordinatorLayout, SwipeRefreshLayout refreshLayout,
      MaterialToolbar toolbar) {
    super(bindingComponent, root, loadingView, recyclerView, coordinatorLayout, refreshLayout, toolbar);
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
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the one pass bit and schedules the pass instead of running it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as accepted, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Ends the pass by zeroing the flags; no view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
