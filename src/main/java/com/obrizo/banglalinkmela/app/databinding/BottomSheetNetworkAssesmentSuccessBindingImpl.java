/*
 * Concrete binding for the network assessment success sheet. mapBindings fills seven slots, four
 * views go into the base fields including the root itself, and the binding is marked dirty and a
 * rebind requested. With no variables or observed fields, executeBindings only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetNetworkAssesmentSuccessBindingImpl extends BottomSheetNetworkAssesmentSuccessBinding {

  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 come from this table and slot 0 is the root, so the array size is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView5, 1);
    sViewsWithIds.put(R.id.imageView18, 2);
    sViewsWithIds.put(R.id.facebookIcon, 3);
    sViewsWithIds.put(R.id.messageText11, 4);
    sViewsWithIds.put(R.id.view3, 5);
    sViewsWithIds.put(R.id.doneButton, 6);
  }

  // dirty flag
  public long mDirtyFlags;

    public BottomSheetNetworkAssesmentSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetNetworkAssesmentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (doneButton) becomes doneButton, slot 1 (cardView5) cardView, slot 0 the root
        // LinearLayoutCompat contentLayout, and slot 5 (view3) messageText. A wrong view type
        // throws ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialCardView) bindings[1], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        // Because contentLayout is the root, this clears the root's layout tag. setRootTag then
        // stores the binding on the root so it can be looked up from that view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetNetworkAssesmentSuccessBindingImpl(DataBindingComponent bindingComponent,
      View root, MaterialButton doneButton, MaterialCardView cardView,
      LinearLayoutCompat contentLayout, AppCompatTextView messageText) {
    super(bindingComponent, root, doneButton, cardView, contentLayout, messageText);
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
      // Reports true from invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing a value.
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
