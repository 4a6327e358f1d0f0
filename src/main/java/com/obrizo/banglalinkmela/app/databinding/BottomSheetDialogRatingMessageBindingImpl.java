/*
 * Maps the rating message layout into eight slots and keeps the button, input and image at slots
 * 7, 6 and 2. It clears the tag of the ConstraintLayout in slot 0 before tagging the root for this
 * binding. One dirty flag tracks pending work, which executeBindings clears without touching any
 * view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogRatingMessageBindingImpl extends BottomSheetDialogRatingMessageBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // layout view ids and their binding indexes
  static {
    // Slots 1 to 7 come from these ids; slot 0 is reserved for the ConstraintLayout, so
    // mapBindings needs 8.
    sViewsWithIds.put(R.id.guideline1, 1);
    sViewsWithIds.put(R.id.topImageView, 2);
    sViewsWithIds.put(R.id.textView36, 3);
    sViewsWithIds.put(R.id.textView32, 4);
    sViewsWithIds.put(R.id.inputLayout52, 5);
    sViewsWithIds.put(R.id.messageInput, 6);
    sViewsWithIds.put(R.id.submitButton6, 7);
  }

    public BottomSheetDialogRatingMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetDialogRatingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // closeIcon is taken from slot 2 (topImageView) and submitButton from slot 7
        // (submitButton6); the guideline, texts and input layout in slots 1, 3, 4 and 5 are not
        // kept.
        this(bindingComponent, root, (MaterialButton) bindings[7], (EditText) bindings[6], (AppCompatImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogRatingMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton submitButton, EditText messageInput, AppCompatImageView closeIcon) {
    super(bindingComponent, root, submitButton, messageInput, closeIcon);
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
      // Zero means executeBindings has already run since the last invalidateAll.
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Stores nothing and reports true for any id or value, null included.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
