/*
 * Finds bottomFrame in a two-slot array and stores it in the ad binding as adContainer. The root,
 * slot 0, is cast to LinearLayout; its layout tag is cleared and setRootTag then stores this
 * binding on it. invalidateAll leaves the flag at 1 with a rebind scheduled, and executeBindings
 * resets it to 0 without touching the views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemVeonAdBindingImpl extends SingleItemVeonAdBinding {

  @Nullable
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // bottomFrame goes to slot 1.
    sViewIds.put(R.id.bottomFrame, 1);
  }

  public long dirtyFlags;

    public SingleItemVeonAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and bottomFrame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private SingleItemVeonAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container must be a FrameLayout, or this cast throws.
        this(bindingComponent, root, (FrameLayout) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public SingleItemVeonAdBindingImpl(DataBindingComponent _bindingComponent, View _root, FrameLayout adContainer) {
    super(_bindingComponent, _root, adContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Sets the dirty bit for the whole binding.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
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
      // Clearing the flag is the whole job, since no views have bound values.
      this.dirtyFlags = 0;
    }
  }
}
