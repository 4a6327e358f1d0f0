/*
 * Connects the dnd-failed bottom sheet layout to the two view fields of
 * BottomSheetDialogDndFailedBinding, with no variables or expressions to evaluate. Construction
 * maps seven slots with mapBindings, casts two of them into the parent's fields, clears the root
 * tag and requests a first rebind. executeBindings then just clears the dirty mask.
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

public class BottomSheetDialogDndFailedBindingImpl extends BottomSheetDialogDndFailedBinding {
  // view id -> view index
  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // Only slots 2 and 6 are kept: filterButton (2) is cast to AppCompatImageView for iconImage,
    // and copyLinkButton (6) is cast to MaterialButton for actionButton. Each cast succeeds only
    // if the layout declares that view type.
    viewIdToIndex.put(R.id.guideline1, 1);

    viewIdToIndex.put(R.id.filterButton, 2);

    viewIdToIndex.put(R.id.lottieView, 3);

    viewIdToIndex.put(R.id.textView112, 4);

    viewIdToIndex.put(R.id.messageText7, 5);

    viewIdToIndex.put(R.id.copyLinkButton, 6);

  }

  public long dirtyFlags;

    public BottomSheetDialogDndFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private BottomSheetDialogDndFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a slot's view does not match its cast type, ClassCastException is thrown here during
        // construction.
        this(root, (AppCompatImageView) bindings[2], bindingComponent, (MaterialButton) bindings[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogDndFailedBindingImpl(View root, AppCompatImageView iconImage,
      DataBindingComponent bindingComponent, MaterialButton actionButton) {
    super(root, iconImage, bindingComponent, actionButton);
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
    // Setting the mask to 1 rather than OR-ing is enough because only one dirty bit exists;
    // requestRebind then schedules executeBindings.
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
