/*
 * Concrete binding for fragment_common_user_offers. The inflating constructor gets a nine-slot
 * array from mapBindings. The private constructor casts slots 8 down to 4 into the five superclass
 * fields in parameter order, clears the tags on slots 0 and 1, tags the root and requests the
 * first rebind. With no variables, rebinding only toggles mDirtyFlags between 1, set by
 * invalidateAll, and 0, set by executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import net.cynetia.flightrevamp.R;

public class FragmentCommonUserOffersBindingImpl extends FragmentCommonUserOffersBinding  {

  // View ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // No id maps to slot 1; mapBindings fills that slot from a view's binding tag, and slot 0 from
    // the root.
    sViewsWithIds.put(R.id.image4, 2);
    sViewsWithIds.put(R.id.appBarLayout2, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.swipeRefresh, 5);
    sViewsWithIds.put(R.id.amountTextView, 6);
    sViewsWithIds.put(R.id.view345, 7);
    sViewsWithIds.put(R.id.view166, 8);
  }

  public FragmentCommonUserOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, the tagged content view and the seven id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentCommonUserOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of another type in any of these slots throws ClassCastException here, before any
    // field is set.
    this(bindingComponent, root, (MaterialButton) bindings[8], (View) bindings[7], (RecyclerView) bindings[6],
        (SwipeRefreshLayout) bindings[5], (MaterialToolbar) bindings[4]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    // setRootTag records this binding on the root view so a later lookup from that view returns
    // it.
    setRootTag(root);
    // The public view-passing constructor skips this step, so only this path starts with a pending
    // rebind.
    invalidateAll();
  }

  public FragmentCommonUserOffersBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
          View emptyView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
      super(bindingComponent, root, button, emptyView, recyclerView, swipeRefresh, toolbar);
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
        // Clearing under the same lock as invalidateAll means a concurrent invalidate lands either
        // before or after, never half-written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
