/*
 * Concrete binding for fragment_content built from an inflated root. mapBindings fills a
 * seven-slot array using sViewsWithIds. Slots 5, 3 and 2 become the recycler view, swipe refresh
 * layout and toolbar, while the views at slots 1, 4 and 6 are only cast. The root, cast to
 * CoordinatorLayout, has its tag cleared, and this binding is then set as the root tag. Rebinding
 * is a dirty flag with no variables behind it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentContentBindingImpl extends FragmentContentBinding  {

  // View ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout2, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.scrollView6, 4);
    sViewsWithIds.put(R.id.recyclerView28, 5);
    sViewsWithIds.put(R.id.linearLayout12, 6);
  }

  public FragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven is one past the highest slot, 6; slot 0 is the root.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        // Views that have an id but no field; only their types are checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        // These locals exist only for the casts, which throw if the layout's views change type.
        NestedScrollView scrollView = (NestedScrollView) bindings[4];
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // setRootTag lets a lookup from the root view return this binding.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
        // that with 1 and queues the first rebind.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
