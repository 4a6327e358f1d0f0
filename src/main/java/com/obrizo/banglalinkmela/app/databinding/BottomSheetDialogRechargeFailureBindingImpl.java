/*
 * Maps the recharge-failure layout into six slots and hands slots 5, 0 and 3 to its parent as
 * button, container and label, then clears the root's tag and registers the binding on the root. A
 * single dirty flag records pending work: invalidateAll sets it and executeBindings, which binds
 * no data, clears it.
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

public class BottomSheetDialogRechargeFailureBindingImpl extends BottomSheetDialogRechargeFailureBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // layout view ids and their binding indexes
  static {
    // Five ids take slots 1 to 5; slot 0 is the container, hence a size of 6.
    sViewsWithIds.put(R.id.imageView28, 1);
    sViewsWithIds.put(R.id.title2, 2);
    sViewsWithIds.put(R.id.label, 3);
    sViewsWithIds.put(R.id.textView39, 4);
    sViewsWithIds.put(R.id.shareButton, 5);
  }

    public BottomSheetDialogRechargeFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogRechargeFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is R.id.label and slot 5 is R.id.shareButton; slots 1, 2 and 4 are mapped only.
        this(bindingComponent, root, (MaterialButton) bindings[5], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[3]);
        // Overwritten by the invalidateAll call at the end of this constructor, which sets the
        // flag to 1.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogRechargeFailureBindingImpl(DataBindingComponent bindingComponent, View root,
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
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
