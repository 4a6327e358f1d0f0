/*
 * Connects the family add-member success layout to its binding's four view fields and keeps a
 * one-bit dirty mask, because there are no variables or expressions. mapBindings collects seven
 * slots. The private constructor passes slot 2 as iconImage, slot 5 as messageText, slot 0 as
 * contentLayout and slot 6 as actionButton, then clears the root tag and invalidates.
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

public class BottomSheetDialogFamilyAddMemberSuccessBindingImpl extends BottomSheetDialogFamilyAddMemberSuccessBinding {
  // view id -> view index
  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // view3 (5) feeds messageText and actionButton15 (6) feeds actionButton; cardView1,
    // facebookIcon and messageText11 are mapped but not kept in any field.
    viewIdToIndex.put(R.id.cardView1, 1);

    viewIdToIndex.put(R.id.whatsappIcon, 2);

    viewIdToIndex.put(R.id.facebookIcon, 3);

    viewIdToIndex.put(R.id.messageText11, 4);

    viewIdToIndex.put(R.id.view3, 5);

    viewIdToIndex.put(R.id.actionButton15, 6);

  }

  public long dirtyFlags;

    public BottomSheetDialogFamilyAddMemberSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private BottomSheetDialogFamilyAddMemberSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[6]);
        // All ones here, then exactly 1 after invalidateAll; both values make hasPendingBindings
        // true until executeBindings runs.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogFamilyAddMemberSuccessBindingImpl(View root, AppCompatImageView iconImage,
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
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Clears the mask under the same lock invalidateAll uses; no view is touched, since there is
    // nothing to bind.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
