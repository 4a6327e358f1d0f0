/*
 * Builds the generic dashboard binding from a view tree. mapBindings places eight ids and the root
 * into nine slots, the private constructor hands every slot to a parent field, and invalidateAll
 * schedules a pass. With no variables, that pass only zeroes mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentGenericDashboardBindingImpl extends FragmentGenericDashboardBinding {
  /**
   * Fields follow slots, not ids: leftShoulder (slot 5) becomes container, bannerList (6) becomes
   * secondaryList and itemList (7) becomes tertiaryList.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.webToolbar, 3);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.leftShoulder, 5);
    sViewsWithIds.put(R.id.bannerList, 6);
    sViewsWithIds.put(R.id.itemList, 7);
    sViewsWithIds.put(R.id.primaryList, 8);
  }

  // dirty flag
  public long mDirtyFlags;

    public FragmentGenericDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 = the root at slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentGenericDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 8 are all used, so no found view is dropped. Changing the order here changes
        // which view each field holds.
        this(bindingComponent, root, (AppBarLayout) bindings[2], (RecyclerView) bindings[8], (View) bindings[1], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[4], (MaterialToolbar) bindings[3]);
        // invalidateAll below replaces this with 0x1.
        this.mDirtyFlags = -1L;
        // coordinatorLayout is slot 0, the root, so this clears the root's tag ahead of
        // setRootTag.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public FragmentGenericDashboardBindingImpl(DataBindingComponent bindingComponent,
      View root, AppBarLayout appBar, RecyclerView primaryList,
      View emptyView, CoordinatorLayout coordinatorLayout,
      LinearLayout container, RecyclerView secondaryList,
      RecyclerView tertiaryList, SwipeRefreshLayout refreshLayout,
      MaterialToolbar toolbar) {
    super(bindingComponent, root, appBar, primaryList, emptyView, coordinatorLayout, container, secondaryList, tertiaryList, refreshLayout, toolbar);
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
        // Sets the single pass bit and schedules the pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted without storing anything.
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
      // The pass only zeroes the flags, which ends hasPendingBindings, and changes no view.
      mDirtyFlags = 0;
    }
  }
}
