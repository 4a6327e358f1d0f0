/*
 * Concrete binding for the horizontal dashboard component. It locates four child views through an
 * id-to-slot table and keeps one dirty flag that drives the rebind cycle. invalidateAll sets the
 * flag and schedules a rebind, hasPendingBindings reports whether it is set, and executeBindings
 * resets it without writing anything to the views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutDashboardHorizontalComponentBindingImpl extends LayoutDashboardHorizontalComponentBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    // For example, the view with id view183 lands in slot 1 and is cast to ComponentHeaderView for
    // headerView, while view584 lands in slot 4 and becomes subtitleView.
    sViewsWithIds.put(R.id.view183, 1);
    sViewsWithIds.put(R.id.view447, 2);
    sViewsWithIds.put(R.id.view585, 3);
    sViewsWithIds.put(R.id.view584, 4);
  }

  public LayoutDashboardHorizontalComponentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has 5 slots, one for the root and one for each of the four ids in sViewsWithIds;
    // the null argument means no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LayoutDashboardHorizontalComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (ComponentHeaderView) bindings[1], (RecyclerView) bindings[2],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding in the root view's tag so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  public LayoutDashboardHorizontalComponentBindingImpl(DataBindingComponent bindingComponent, View root,
    ComponentHeaderView headerView, RecyclerView recyclerView, AppCompatTextView titleView,
    AppCompatTextView subtitleView) {
    super(bindingComponent, root, headerView, recyclerView, titleView, subtitleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // requestRebind defers executePendingBindings to a later frame, so repeated invalidations
    // before that frame lead to a single pass.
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever marks this binding dirty.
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
