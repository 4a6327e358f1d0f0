/*
 * Binds the error bottom sheet layout to BottomSheetDialogErrorBinding's four view fields and
 * tracks only whether a rebind is pending. The public constructor maps six slots with mapBindings.
 * The private one casts slots 1, 4, 0 and 5 into the parent fields, clears the root tag and
 * invalidates. executeBindings merely resets the mask, since there is nothing to apply.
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

public class BottomSheetDialogErrorBindingImpl extends BottomSheetDialogErrorBinding {
  // view id -> view index
  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // firstImageView (1) becomes iconImage, messageText9 (4) becomes messageText and shareButton
    // (5) becomes actionButton; imageView28 (2) and title2 (3) are looked up but not stored.
    viewIdToIndex.put(R.id.firstImageView, 1);

    viewIdToIndex.put(R.id.imageView28, 2);

    viewIdToIndex.put(R.id.title2, 3);

    viewIdToIndex.put(R.id.messageText9, 4);

    viewIdToIndex.put(R.id.shareButton, 5);

  }

  /**
   * Read and written only inside synchronized(this), so hasPendingBindings sees a consistent value
   * when another thread invalidates.
   */
  public long dirtyFlags;

    public BottomSheetDialogErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private BottomSheetDialogErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[5]);
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogErrorBindingImpl(View root, AppCompatImageView iconImage,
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
      // Sets the single dirty bit before requestRebind, so hasPendingBindings already reports true
      // while the rebind is queued.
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
