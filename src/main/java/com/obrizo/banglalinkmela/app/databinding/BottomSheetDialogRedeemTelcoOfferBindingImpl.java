/*
 * Maps the redeem-offer layout into six slots and passes slots 5, 1 and 4 to its parent as button,
 * icon and label. Slot 0 is a ConstraintLayout whose tag is cleared before setRootTag ties the
 * root view to this binding. A single dirty flag marks pending work, which executeBindings clears
 * without updating any view.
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

public class BottomSheetDialogRedeemTelcoOfferBindingImpl extends BottomSheetDialogRedeemTelcoOfferBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // layout view ids and their binding indexes
  static {
    // Slots 1 to 5 come from these ids, so mapBindings needs 6 to leave room for slot 0.
    sViewsWithIds.put(R.id.firstImageView, 1);
    sViewsWithIds.put(R.id.lottieView, 2);
    sViewsWithIds.put(R.id.statusText, 3);
    sViewsWithIds.put(R.id.textView13, 4);
    sViewsWithIds.put(R.id.cancelButton, 5);
  }

    public BottomSheetDialogRedeemTelcoOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogRedeemTelcoOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // icon is slot 1 (firstImageView) and label is slot 4 (textView13); lottieView and
        // statusText in slots 2 and 3 are not kept.
        this(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogRedeemTelcoOfferBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton button, AppCompatImageView icon, AppCompatTextView label) {
    super(bindingComponent, root, button, icon, label);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs after the flag is set inside the lock, so the scheduled rebind finds the binding dirty.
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
    // No fields are observed, hence no rebind ever comes from a field change.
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
