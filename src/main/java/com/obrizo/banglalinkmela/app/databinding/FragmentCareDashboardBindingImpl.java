/*
 * Concrete binding for fragment_care_dashboard whose only constructor takes the recycler view,
 * swipe refresh layout and toolbar from the caller and hands them to the superclass. No variables
 * exist, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings tests it for nonzero, and executeBindings sets it back to 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentCareDashboardBindingImpl extends FragmentCareDashboardBinding  {

  // View ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids from the imported R class are keyed to array slots 1 to 5; slot 0 is reserved for the
    // root.
    sViewsWithIds.put(R.id.appBarLayout2, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.view168, 4);
    sViewsWithIds.put(R.id.progressBar7, 5);
  }

  /**
   * The root is tagged and invalidateAll schedules the first pass here.
   */
  public FragmentCareDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
          RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
      super(bindingComponent, root, recyclerView, swipeRefresh, toolbar);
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
        // The lock matters because Java does not guarantee an unsynchronized long write is atomic;
        // hasPendingBindings and invalidateAll take the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
