/*
 * Concrete binding for the flat slider layout. It receives its RecyclerView from the caller,
 * stores itself on the root view and starts dirty. A single flag, set by invalidateAll and cleared
 * by executeBindings, is what hasPendingBindings reports; executeBindings pushes no values to the
 * views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutFlatSliderBindingImpl extends LayoutFlatSliderBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    // Id textView123 is keyed to slot 1 of the binding array.
    sViewsWithIds.put(R.id.textView123, 1);
  }

  public LayoutFlatSliderBindingImpl(DataBindingComponent bindingComponent, View root,
    RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Schedules the pending pass instead of running it inline.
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
    // No field is observed, so every change notification is ignored.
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
