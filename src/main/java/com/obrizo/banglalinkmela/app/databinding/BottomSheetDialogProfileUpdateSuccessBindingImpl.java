/*
 * Maps the profile-update-success view tree into four slots, keeps slot 3 as the button and slot 0
 * as the container, and tags the root so the binding can be found from its view. Its only state is
 * one dirty flag, set by invalidateAll and cleared by executeBindings, with no values written to
 * views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogProfileUpdateSuccessBindingImpl extends BottomSheetDialogProfileUpdateSuccessBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // layout view ids and their binding indexes
  static {
    // Three ids fill slots 1 to 3; slot 0 stays out of the table and is cast to the container
    // below.
    sViewsWithIds.put(R.id.facebookIcon, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.retryButton, 3);
  }

    public BottomSheetDialogProfileUpdateSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four is the array length: three mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomSheetDialogProfileUpdateSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[3], (LinearLayoutCompat) bindings[0]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        // Sets the flag and calls requestRebind, so the first executeBindings is scheduled right
        // after construction.
        invalidateAll();
    }

  public BottomSheetDialogProfileUpdateSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton button, LinearLayoutCompat container) {
    super(bindingComponent, root, button, container);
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
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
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
  public long mDirtyFlags;
}
