/*
 * Concrete loan success binding. mapBindings collects nine slots, three of them are cast into the
 * base fields, and the binding is marked dirty with a rebind requested. The layout has no
 * variables or observable fields, so executeBindings only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetLoanSuccessBindingImpl extends BottomSheetLoanSuccessBinding {

  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 come from this table and slot 0 is the root, so the array size below is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottieView, 1);
    sViewsWithIds.put(R.id.textView217, 2);
    sViewsWithIds.put(R.id.bannerView, 3);
    sViewsWithIds.put(R.id.textView412, 4);
    sViewsWithIds.put(R.id.titleView6, 5);
    sViewsWithIds.put(R.id.cardView20, 6);
    sViewsWithIds.put(R.id.messageText6, 7);
    sViewsWithIds.put(R.id.retryButton2, 8);
  }

  // dirty flag
  public long mDirtyFlags;

    public BottomSheetLoanSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BottomSheetLoanSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (retryButton2) becomes doneButton, slot 7 (messageText6) titleText and slot 3
        // (bannerView) messageText. A view of another type at any of these slots throws
        // ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3]);
        // Next the root's layout tag is cleared and the binding is stored on the root, so it can
        // be found from that view. invalidateAll then narrows the flag to 1 and schedules the
        // rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetLoanSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton doneButton, AppCompatTextView titleText, AppCompatTextView messageText) {
    super(bindingComponent, root, doneButton, titleText, messageText);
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
      // Stays dirty until the scheduled executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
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
