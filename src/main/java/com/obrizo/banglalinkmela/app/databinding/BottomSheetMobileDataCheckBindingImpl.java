/*
 * Concrete binding for the mobile data check sheet. The public constructor collects eight slots
 * with mapBindings, casts three into the base fields, then marks the binding dirty and requests a
 * rebind. With no variables or observed fields, executeBindings only resets the flag and writes to
 * no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetMobileDataCheckBindingImpl extends BottomSheetMobileDataCheckBinding {

  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 7 come from this table and slot 0 is the root, hence the array size of 8 below.
    // The table also assigns slots to the guideline and text views, which are not read below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline1, 1);
    sViewsWithIds.put(R.id.closeImage, 2);
    sViewsWithIds.put(R.id.imageView22, 3);
    sViewsWithIds.put(R.id.statusText, 4);
    sViewsWithIds.put(R.id.helperText, 5);
    sViewsWithIds.put(R.id.exitButton, 6);
    sViewsWithIds.put(R.id.secondButton5, 7);
  }

  // dirty flag
  public long mDirtyFlags;

    public BottomSheetMobileDataCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetMobileDataCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (exitButton) becomes positiveButton, slot 7 (secondButton5) negativeButton and
        // slot 2 (closeImage) iconView. A slot holding another view type throws
        // ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[7], (AppCompatImageView) bindings[2]);
        // Next the root ConstraintLayout's layout tag is cleared and the binding is stored on the
        // root. invalidateAll then sets the flag to 1 and schedules executeBindings.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetMobileDataCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton positiveButton, MaterialButton negativeButton, AppCompatImageView iconView) {
    super(bindingComponent, root, positiveButton, negativeButton, iconView);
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
      // Reports pending from invalidateAll until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing a value, since the layout has no variables.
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
