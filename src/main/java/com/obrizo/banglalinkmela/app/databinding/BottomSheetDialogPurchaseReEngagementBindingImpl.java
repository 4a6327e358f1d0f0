/*
 * Maps the purchase re-engagement layout into eight slots, picks six of them for its parent's
 * fields and clears the tag on the ConstraintLayout in slot 0. The parent constructor puts root
 * before the views and the component fifth, so the slot picks must follow that order. The
 * remaining methods run the dirty-flag cycle of ViewDataBinding without writing to any view.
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

public class BottomSheetDialogPurchaseReEngagementBindingImpl extends BottomSheetDialogPurchaseReEngagementBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // layout view ids and their binding indexes
  static {
    // Seven ids occupy slots 1 to 7; slot 0 is the ConstraintLayout, which is why mapBindings gets
    // 8.
    sViewsWithIds.put(R.id.guideline1, 1);
    sViewsWithIds.put(R.id.filterButton, 2);
    sViewsWithIds.put(R.id.lottieView, 3);
    sViewsWithIds.put(R.id.statusText, 4);
    sViewsWithIds.put(R.id.helperText, 5);
    sViewsWithIds.put(R.id.secondaryButton3, 6);
    sViewsWithIds.put(R.id.buttonAt5, 7);
  }

    public BottomSheetDialogPurchaseReEngagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetDialogPurchaseReEngagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (filterButton) becomes icon, 5 (helperText) the message, 4 (statusText) the
        // title, 7 (buttonAt5) the primary and 6 (secondaryButton3) the secondary button; slots 1
        // and 3 are mapped but not kept.
        this(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], bindingComponent, (MaterialButton) bindings[7], (MaterialButton) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogPurchaseReEngagementBindingImpl(View root, AppCompatImageView icon,
      AppCompatTextView messageText, AppCompatTextView titleText, DataBindingComponent bindingComponent,
      MaterialButton primaryButton, MaterialButton secondaryButton) {
    super(root, icon, messageText, titleText, bindingComponent, primaryButton, secondaryButton);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through requestRebind; the flag is written inside the lock first,
    // so hasPendingBindings already sees it.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
