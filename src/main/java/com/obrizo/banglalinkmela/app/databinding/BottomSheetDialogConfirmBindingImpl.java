/*
 * Binds the confirm bottom sheet layout to BottomSheetDialogConfirmBinding's view fields, with no
 * data expressions. The public constructor collects a seven-slot view array via mapBindings. The
 * private one casts slots into the parent's fields, clears the root's tag and marks everything
 * dirty. Rebinding only resets dirtyFlags, so nothing on screen is set here.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogConfirmBindingImpl extends BottomSheetDialogConfirmBinding {
  // view id -> view index
  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // Slot numbers decide which field each view fills: statusText (3) becomes secondText and
    // messageText7 (4) becomes firstText, while guideline1 (1) is mapped but not stored.
    viewIdToIndex.put(R.id.guideline1, 1);

    viewIdToIndex.put(R.id.topImageView, 2);

    viewIdToIndex.put(R.id.statusText, 3);

    viewIdToIndex.put(R.id.messageText7, 4);

    viewIdToIndex.put(R.id.confirmButton, 5);

    viewIdToIndex.put(R.id.cancelButton, 6);

  }

  public long dirtyFlags;

    public BottomSheetDialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private BottomSheetDialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (root, icon, firstText, secondText,
        // component, buttons), not slot order; swapping two slots of the same type would still
        // compile but rewire the fields.
        this(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], bindingComponent, (MaterialButton) bindings[5], (MaterialButton) bindings[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogConfirmBindingImpl(View root, AppCompatImageView iconImage, AppCompatTextView firstText,
      AppCompatTextView secondText, DataBindingComponent bindingComponent, MaterialButton firstButton,
      MaterialButton secondButton) {
    super(root, iconImage, firstText, secondText, bindingComponent, firstButton, secondButton);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        // Any nonzero mask counts as pending, whether it is the construction value -1 or the 1 set
        // by invalidateAll.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
