/*
 * Concrete binding for the popular packs layout. It accepts a HomeViewModel variable and reacts to
 * change notifications on local field 0. Its dirty flags form a bit set: invalidateAll assigns
 * 0x2, and a whole-object change on field 0 ORs in 0x1. hasPendingBindings is true while any bit
 * is set, and executeBindings resets all bits to 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel;
import com.obrizo.banglalinkmela.app.R;

public class LayoutItemHomePopularPacksBindingImpl extends LayoutItemHomePopularPacksBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.view183, 1);
    sViewsWithIds.put(R.id.text18, 2);
  }

  public LayoutItemHomePopularPacksBindingImpl(DataBindingComponent bindingComponent, View root,
    ComponentHeaderView headerView, RecyclerView recyclerView) {
    super(bindingComponent, root, headerView, recyclerView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; either way
      // hasPendingBindings returns true.
      mDirtyFlags = 2;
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // 22 is the id of the view model variable
    if (22 == variableId) {
      // The cast throws ClassCastException for a value of another type, and null passes; the value
      // is not stored.
      HomeViewModel viewModel = (HomeViewModel) variable;
      return true;
    }
    // Any other id returns false, meaning the variable is not one this layout takes.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, since the base class declares a single one.
    if (localFieldId != 0) {
      return false;
    }
    HomeViewModel viewModel = (HomeViewModel) object;
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          // Example: starting from 0, a fieldId 0 change on field 0 leaves 0x1; if invalidateAll
          // ran first and set 0x2, the result is 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change to a single property (any fieldId other than 0) is ignored and leaves the flags
    // untouched.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears both bits at once; nothing is written to the views.
      mDirtyFlags = 0;
    }
  }
}
