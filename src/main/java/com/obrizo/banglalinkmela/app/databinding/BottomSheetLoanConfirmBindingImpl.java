/*
 * Concrete binding for the loan confirmation sheet. The public constructor calls mapBindings to
 * collect ten view slots by id, casts five of them into the base class fields, then marks the
 * binding dirty. The layout defines no variables or observed fields, so a scheduled rebind just
 * clears the dirty flag.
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

public class BottomSheetLoanConfirmBindingImpl extends BottomSheetLoanConfirmBinding {

  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers are indices into the array returned by mapBindings. Slot 0 is reserved for the
    // root, so the highest slot, 9, sets the array size of 10 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView22, 1);
    sViewsWithIds.put(R.id.iconView, 2);
    sViewsWithIds.put(R.id.lottieView, 3);
    sViewsWithIds.put(R.id.bannerView, 4);
    sViewsWithIds.put(R.id.titleText39, 5);
    sViewsWithIds.put(R.id.cardView20, 6);
    sViewsWithIds.put(R.id.messageText6, 7);
    sViewsWithIds.put(R.id.confirmButton6, 8);
    sViewsWithIds.put(R.id.cancelButton5, 9);
  }

  // dirty flag
  public long mDirtyFlags;

    public BottomSheetLoanConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BottomSheetLoanConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks slots by their table position: 2 becomes iconView, 7 (messageText6) messageText, 5
        // (titleText39) titleText, 8 (confirmButton6) confirmButton and 9 (cancelButton5)
        // cancelButton. A view of another type in any of these slots throws ClassCastException
        // here.
        this(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], bindingComponent, (MaterialButton) bindings[8], (MaterialButton) bindings[9]);
        // Set before the root ConstraintLayout's layout tag is cleared and this binding is
        // registered on the root view. invalidateAll then replaces the value with a single flag
        // bit and schedules executeBindings.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetLoanConfirmBindingImpl(View root, AppCompatImageView iconView,
      AppCompatTextView messageText, AppCompatTextView titleText,
      DataBindingComponent bindingComponent, MaterialButton confirmButton,
      MaterialButton cancelButton) {
    super(root, iconView, messageText, titleText, bindingComponent, confirmButton,
        cancelButton);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, since the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Runs after requestRebind. Clearing the flag ends the pending state that hasPendingBindings
    // reports.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
