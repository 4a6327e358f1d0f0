package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

/**
 * The views are found by the id table below (the mapper's constructor) or passed in. No variables
 * are declared; a rebind only resets the dirty flag.
 */
public class FragmentCommerceBindingImpl extends FragmentCommerceBinding  {

  // View ids mapped to their index in the bindings array (the list's own slot, 8, after the others)
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Eight ids keyed to slots 1 to 8, with slot 0 the root. The toolbar, swipeRefresh and
    // recyclerView ids come from the imported R class.
    sViewsWithIds.put(R.id.appBarLayout2, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.scrollView6, 4);
    sViewsWithIds.put(R.id.textView76, 5);
    sViewsWithIds.put(R.id.progressBar7, 6);
    sViewsWithIds.put(R.id.linearLayout12, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  public FragmentCommerceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentCommerceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (ProgressBar) bindings[6], (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[3],
        (MaterialToolbar) bindings[2]);
    this.mDirtyFlags = -1L;
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The flag starts at 0 and the constructor does not invalidate, so nothing is pending until
   * invalidateAll is called.
   */
  public FragmentCommerceBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
          RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
      super(bindingComponent, root, progressBar, recyclerView, swipeRefresh, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the arguments go unused.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a change never calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that sets it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
