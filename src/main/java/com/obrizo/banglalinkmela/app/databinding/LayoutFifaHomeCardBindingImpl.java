/*
 * Concrete binding for the image card layout. The caller passes the image view in already
 * resolved, and the constructor tags the root and marks the binding dirty. One dirty flag carries
 * the rebind cycle: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutFifaHomeCardBindingImpl extends LayoutFifaHomeCardBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    // View id imageView15 is keyed to slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.imageView15, 1);
  }

  public LayoutFifaHomeCardBindingImpl(DataBindingComponent bindingComponent, View root,
    AppCompatImageView imageView) {
    super(bindingComponent, root, imageView);
    setRootTag(root);
    // Leaves the binding dirty so that a first pass is scheduled right after construction.
    invalidateAll();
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
