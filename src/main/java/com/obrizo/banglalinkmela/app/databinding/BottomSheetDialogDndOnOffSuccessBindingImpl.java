/*
 * Wires the dnd on/off success layout into the four view fields of its abstract binding, with no
 * expression evaluation. mapBindings fills seven slots. The private constructor passes slot 1 as
 * iconImage, slot 4 as messageText, slot 0 as contentLayout and slot 6 as actionButton. It then
 * clears the root tag, stores the binding on the root and calls invalidateAll. Afterwards,
 * executeBindings only resets dirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogDndOnOffSuccessBindingImpl extends BottomSheetDialogDndOnOffSuccessBinding {
  // view id -> view index
  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // For example, message has index 4 and becomes messageText, while animation (2),
    // descriptionText4 (3) and textView39 (5) are collected but kept in no field.
    viewIdToIndex.put(R.id.firstImageView, 1);

    viewIdToIndex.put(R.id.animation, 2);

    viewIdToIndex.put(R.id.descriptionText4, 3);

    viewIdToIndex.put(R.id.message, 4);

    viewIdToIndex.put(R.id.textView39, 5);

    viewIdToIndex.put(R.id.actionButton17, 6);

  }

  public long dirtyFlags;

    public BottomSheetDialogDndOnOffSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private BottomSheetDialogDndOnOffSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is used twice, once as contentLayout and once below to clear its tag, both on the
        // same root view.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[6]);
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogDndOnOffSuccessBindingImpl(View root, AppCompatImageView iconImage,
      AppCompatTextView messageText, LinearLayoutCompat contentLayout, DataBindingComponent bindingComponent,
      MaterialButton actionButton) {
    super(root, iconImage, messageText, contentLayout, bindingComponent, actionButton);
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
