/*
 * Concrete binding for the loan failure sheet. mapBindings fills eight slots from the view tree,
 * four of them are cast into the base fields, and the binding is marked dirty and scheduled for a
 * rebind. With no variables or observed fields, the rebind only resets the dirty flag.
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

public class BottomSheetLoanFailBindingImpl extends BottomSheetLoanFailBinding {

  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    // Maps ids to slots 1 to 7. Slot 0 is the root, which gives the eight-slot array requested
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView1, 1);
    sViewsWithIds.put(R.id.whatsappIcon, 2);
    sViewsWithIds.put(R.id.lottieView, 3);
    sViewsWithIds.put(R.id.bannerView, 4);
    sViewsWithIds.put(R.id.titleText39, 5);
    sViewsWithIds.put(R.id.textView59, 6);
    sViewsWithIds.put(R.id.retryButton2, 7);
  }

  // dirty flag
  public long mDirtyFlags;

    public BottomSheetLoanFailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetLoanFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (retryButton2) becomes retryButton, slot 2 (whatsappIcon) iconView, slot 5
        // (titleText39) titleText and slot 4 (bannerView) messageText. Each cast throws
        // ClassCastException if the view found has a different type.
        this(bindingComponent, root, (MaterialButton) bindings[7], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        // Next the root ConstraintLayout at slot 0 has its layout tag cleared and the binding is
        // stored on the root. invalidateAll then sets the flag to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetLoanFailBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton retryButton, AppCompatImageView iconView, AppCompatTextView titleText,
      AppCompatTextView messageText) {
    super(bindingComponent, root, retryButton, iconView, titleText, messageText);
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
      // Reports true from invalidateAll until executeBindings runs and zeroes the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id is reported as set and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
