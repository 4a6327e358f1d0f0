/*
 * Concrete binding for the service carousel layout. It resolves five child views from an
 * id-to-slot table and tracks pending work with one dirty flag. The constructor maps the views,
 * clears the root's tag, stores itself on the root and calls invalidateAll. After that,
 * invalidateAll sets the flag, hasPendingBindings reads it and executeBindings resets it without
 * writing values to the views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutDashboardServiceCarouselBindingImpl extends LayoutDashboardServiceCarouselBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.view183, 1);
    sViewsWithIds.put(R.id.text102, 2);
    sViewsWithIds.put(R.id.fourthTextView3, 3);
    sViewsWithIds.put(R.id.secondText5, 4);
    // For example, fourthTextView3 fills slot 3 and is cast to RecyclerView for firstRecyclerView,
    // while view225 fills slot 5 and becomes thirdRecyclerView.
    sViewsWithIds.put(R.id.view225, 5);
  }

  public LayoutDashboardServiceCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has 6 slots: index 0 for the root and 1 to 5 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LayoutDashboardServiceCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers, so changing an index in the static table without changing
    // it here would hand a view to the wrong field or fail the cast.
    this(bindingComponent, root, (ComponentHeaderView) bindings[1], (MaterialCardView) bindings[2],
        (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Ensures the first frame after construction finds the binding dirty.
    invalidateAll();
  }

  public LayoutDashboardServiceCarouselBindingImpl(DataBindingComponent bindingComponent, View root,
    ComponentHeaderView headerView, MaterialCardView cardView, RecyclerView firstRecyclerView,
    RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView) {
    super(bindingComponent, root, headerView, cardView, firstRecyclerView, secondRecyclerView, thirdRecyclerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any non-zero value counts as pending; this class only ever stores 0 or 1.
        return true;
      }
    }
    return false;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
