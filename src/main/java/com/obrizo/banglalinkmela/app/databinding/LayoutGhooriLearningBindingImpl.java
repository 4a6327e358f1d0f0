/*
 * Concrete binding for the learning layout. The caller supplies the five views already resolved,
 * and the constructor stores the binding on the root view and marks it dirty. One flag holds the
 * pending state: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings resets it without writing to the views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutGhooriLearningBindingImpl extends LayoutGhooriLearningBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.view184, 1);
    sViewsWithIds.put(R.id.text172, 2);
    sViewsWithIds.put(R.id.view335, 3);
    sViewsWithIds.put(R.id.view551, 4);
    sViewsWithIds.put(R.id.view550, 5);
    // Six ids map to slots 1 through 6; slot 0 is the root.
    sViewsWithIds.put(R.id.title5, 6);
  }

  public LayoutGhooriLearningBindingImpl(DataBindingComponent bindingComponent, View root,
    ComponentHeaderView headerView, MaterialCardView cardView, RecyclerView recyclerView,
    AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(bindingComponent, root, headerView, cardView, recyclerView, titleView, subtitleView);
    setRootTag(root);
    // Called last so the binding starts with a rebind pending.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Called after the lock is released, so the flag is already set when the rebind is scheduled.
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
    // Returning false means no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every variable id is reported as set, and the value is not kept.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
