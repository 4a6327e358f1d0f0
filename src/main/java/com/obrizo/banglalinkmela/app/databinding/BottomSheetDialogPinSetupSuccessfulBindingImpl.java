/*
 * Fills the fields of its parent binding by mapping the inflated view tree into a five-slot array
 * and picking slots by index. It then runs the dirty-flag cycle of ViewDataBinding: invalidateAll
 * marks a rebind pending, requestRebind schedules it, and executeBindings only clears the flag
 * because no view values are bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPinSetupSuccessfulBindingImpl extends BottomSheetDialogPinSetupSuccessfulBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // layout view ids and their binding indexes
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left out of this table and is
    // read below as the container, so the slot count passed to mapBindings is four ids plus one.
    sViewsWithIds.put(R.id.facebookIcon, 1);
    sViewsWithIds.put(R.id.descriptionText4, 2);
    sViewsWithIds.put(R.id.message, 3);
    sViewsWithIds.put(R.id.button15, 4);
  }

    public BottomSheetDialogPinSetupSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomSheetDialogPinSetupSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (button15) becomes button, slot 0 the container and slot 3 (message) the label;
        // slots 1 and 2 are mapped but not kept as fields.
        this(bindingComponent, root, (MaterialButton) bindings[4], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag after the views have been mapped; setRootTag then links the root
        // view to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogPinSetupSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton button, LinearLayoutCompat container, AppCompatTextView label) {
    super(bindingComponent, root, button, container, label);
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
      // Clearing the flag here is what makes hasPendingBindings return false until invalidateAll
      // runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
