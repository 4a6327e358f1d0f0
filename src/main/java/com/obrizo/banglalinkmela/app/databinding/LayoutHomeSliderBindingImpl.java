/*
 * Concrete binding for the home slider layout. It takes the indicator and the RecyclerView already
 * resolved, stores itself on the root view and starts with a rebind pending. The dirty flag, set
 * by invalidateAll and cleared by executeBindings, is its only state, and hasPendingBindings
 * reports it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rd.PageIndicatorView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutHomeSliderBindingImpl extends LayoutHomeSliderBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.view443, 1);
    // view443 and view386 are keyed to slots 1 and 2.
    sViewsWithIds.put(R.id.view386, 2);
  }

  public LayoutHomeSliderBindingImpl(DataBindingComponent bindingComponent, View root,
    PageIndicatorView pageIndicatorView, RecyclerView recyclerView) {
    super(bindingComponent, root, pageIndicatorView, recyclerView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Schedules executePendingBindings instead of running it now.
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
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports any variable id as set without storing the value.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
