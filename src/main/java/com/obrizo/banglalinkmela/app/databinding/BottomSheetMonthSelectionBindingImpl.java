/*
 * Concrete month selection binding. mapBindings gathers eight slots, three of them are cast into
 * the base fields, and the binding is marked dirty before a rebind is requested. executeBindings
 * writes no view state, because the layout has no variables or observed fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetMonthSelectionBindingImpl extends BottomSheetMonthSelectionBinding {

  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 7 come from ids and slot 0 is the root, which gives the array size of 8 passed
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline19, 1);
    sViewsWithIds.put(R.id.guideAt2, 2);
    sViewsWithIds.put(R.id.textView29, 3);
    sViewsWithIds.put(R.id.textView214, 4);
    sViewsWithIds.put(R.id.selectionSpinner, 5);
    sViewsWithIds.put(R.id.monthList, 6);
    sViewsWithIds.put(R.id.confirmButton2, 7);
  }

  // dirty flag
  public long mDirtyFlags;

    public BottomSheetMonthSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetMonthSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (confirmButton2) becomes confirmButton, slot 6 the RecyclerView and slot 5 the
        // Spinner. A mismatched view type at any of these slots throws ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[7], (RecyclerView) bindings[6], (Spinner) bindings[5]);
        // Next the root ConstraintLayout's layout tag is cleared and this binding is stored on the
        // root. invalidateAll then sets the flag to 1 and schedules executeBindings.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetMonthSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton confirmButton, RecyclerView monthList, Spinner selectionSpinner) {
    super(bindingComponent, root, confirmButton, monthList, selectionSpinner);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reports true from invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
