/*
 * Concrete binding for the family join success sheet. mapBindings collects seven slots, four of
 * them are cast into the base fields including the root, and the binding is marked dirty before a
 * rebind is requested. No variables or observed fields exist, so executeBindings only clears the
 * flag.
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

public class BottomSheetOnFamilyJoinSuccessBindingImpl extends BottomSheetOnFamilyJoinSuccessBinding {

  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 come from this table and slot 0 is the root, hence the array size of 7 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView1, 1);
    sViewsWithIds.put(R.id.whatsappIcon, 2);
    sViewsWithIds.put(R.id.facebookIcon, 3);
    sViewsWithIds.put(R.id.messageText11, 4);
    sViewsWithIds.put(R.id.view3, 5);
    sViewsWithIds.put(R.id.shareButton, 6);
  }

  // dirty flag
  public long mDirtyFlags;

    public BottomSheetOnFamilyJoinSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetOnFamilyJoinSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (whatsappIcon) becomes iconView, slot 5 (view3) titleText, slot 0 the root
        // contentLayout and slot 6 (shareButton) doneButton. Each cast throws ClassCastException
        // on a view of another type.
        this(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[6]);
        this.mDirtyFlags = -1L;
        // contentLayout is the root, so this clears the root's layout tag before the binding is
        // stored on it. invalidateAll then sets the flag to 1 and requests a rebind.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetOnFamilyJoinSuccessBindingImpl(View root, AppCompatImageView iconView,
      AppCompatTextView titleText, LinearLayoutCompat contentLayout,
      DataBindingComponent bindingComponent, MaterialButton doneButton) {
    super(root, iconView, titleText, contentLayout, bindingComponent, doneButton);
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
      // Reports pending from invalidateAll until executeBindings zeroes the flag.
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
