/*
 * Fills the dnd on/off confirmation binding's four view fields from the inflated layout and keeps
 * a one-bit dirty mask, since there are no binding expressions. mapBindings gathers an eight-slot
 * array. The private constructor picks slots 6, 7, 2 and 5 for firstButton, secondButton,
 * iconImage and messageText, then clears the root tag and calls invalidateAll. Later
 * executeBindings calls only reset the mask.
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

public class BottomSheetDialogDndOnOffConfirmationBindingImpl extends BottomSheetDialogDndOnOffConfirmationBinding {
  // view id -> view index
  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // Seven ids map to slots 1 to 7 and slot 0 holds the root, so mapBindings is given 8; a new id
    // with index 8 would need that count raised.
    viewIdToIndex.put(R.id.guideline1, 1);

    viewIdToIndex.put(R.id.filterButton, 2);

    viewIdToIndex.put(R.id.lottieView, 3);

    viewIdToIndex.put(R.id.statusText, 4);

    viewIdToIndex.put(R.id.messageText7, 5);

    viewIdToIndex.put(R.id.confirmButton, 6);

    viewIdToIndex.put(R.id.cancelButton, 7);

  }

  public long dirtyFlags;

    public BottomSheetDialogDndOnOffConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private BottomSheetDialogDndOnOffConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[7], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogDndOnOffConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton firstButton, MaterialButton secondButton, AppCompatImageView iconImage,
      AppCompatTextView messageText) {
    super(bindingComponent, root, firstButton, secondButton, iconImage, messageText);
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
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and value without storing it, since there are no variable fields to
    // update.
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
