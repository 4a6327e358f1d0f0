/*
 * Builds the family add-member failure binding from the inflated layout, with no expressions to
 * evaluate. mapBindings gathers nine slots by view id. The private constructor hands slots 2, 6,
 * 0, 7 and 8 to the parent's icon, message, layout and two button fields. It then clears the root
 * tag, records the binding on the root and invalidates. executeBindings only clears dirtyFlags.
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

public class BottomSheetDialogFamilyAddMemberFailureBindingImpl extends BottomSheetDialogFamilyAddMemberFailureBinding {
  // view id -> view index
  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // whatsappIcon (2) becomes iconImage, view3 (6) messageText, shareButton (7) firstButton and
    // copyLinkButton (8) secondButton; cardView1, messengerIcon, textView117 and linkText are
    // collected only.
    viewIdToIndex.put(R.id.cardView1, 1);

    viewIdToIndex.put(R.id.whatsappIcon, 2);

    viewIdToIndex.put(R.id.messengerIcon, 3);

    viewIdToIndex.put(R.id.textView117, 4);

    viewIdToIndex.put(R.id.linkText, 5);

    viewIdToIndex.put(R.id.view3, 6);

    viewIdToIndex.put(R.id.shareButton, 7);

    viewIdToIndex.put(R.id.copyLinkButton, 8);

  }

  public long dirtyFlags;

    public BottomSheetDialogFamilyAddMemberFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 covers slot 0 plus the eight mapped ids at slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    private BottomSheetDialogFamilyAddMemberFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[7], (MaterialButton) bindings[8]);
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogFamilyAddMemberFailureBindingImpl(View root, AppCompatImageView iconImage,
      AppCompatTextView messageText, LinearLayoutCompat contentLayout, DataBindingComponent bindingComponent,
      MaterialButton firstButton, MaterialButton secondButton) {
    super(root, iconImage, messageText, contentLayout, bindingComponent, firstButton, secondButton);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch holds only a default branch and the parent registered no local fields, so this
    // always returns false.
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
    // Every id is accepted and nothing is stored, as the binding has no variable fields.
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
