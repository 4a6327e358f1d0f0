/*
 * Concrete binding for the network assessment failure sheet. mapBindings collects seven slots,
 * three of them are cast into the base fields, and the binding is marked dirty and a rebind
 * scheduled. The layout has no variables or observed fields, so the rebind only zeroes the flag.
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

public class BottomSheetNetworkAssesmentFailBindingImpl extends BottomSheetNetworkAssesmentFailBinding {

  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 come from this table and slot 0 is the root, so the array size below is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline1, 1);
    sViewsWithIds.put(R.id.closeImage, 2);
    sViewsWithIds.put(R.id.imageView22, 3);
    sViewsWithIds.put(R.id.statusText, 4);
    sViewsWithIds.put(R.id.helperText, 5);
    sViewsWithIds.put(R.id.shareButton, 6);
  }

  // dirty flag
  public long mDirtyFlags;

    public BottomSheetNetworkAssesmentFailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetNetworkAssesmentFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (shareButton) becomes retryButton, slot 2 (closeImage) iconView and slot 5
        // (helperText) messageText. Each cast throws ClassCastException if the view found has
        // another type.
        this(bindingComponent, root, (MaterialButton) bindings[6], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5]);
        // Next the root ConstraintLayout's layout tag is cleared and the binding is stored on the
        // root. invalidateAll then replaces this value with 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetNetworkAssesmentFailBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton retryButton, AppCompatImageView iconView, AppCompatTextView messageText) {
    super(bindingComponent, root, retryButton, iconView, messageText);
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
      // Pending from invalidateAll until executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any id as set while storing nothing.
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
