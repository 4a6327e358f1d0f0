/*
 * Builds the filter bottom sheet binding by mapping twelve layout ids into a thirteen-slot array,
 * of which only slot 5 is kept as filterContainer. The outer view in slot 0 is a ScrollView whose
 * tag is cleared before the root is tied to this binding. The dirty-flag methods follow the
 * ViewDataBinding cycle, with nothing to write at bind time.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ScrollView;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPriyojonPartnerOffersFilterBindingImpl extends BottomSheetDialogPriyojonPartnerOffersFilterBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // layout view ids and their binding indexes
  static {
    // Indexes run 1 to 12 with slot 0 reserved for the ScrollView cast below; an index of 13 or
    // more would need a larger count than the 13 passed to mapBindings.
    sViewsWithIds.put(R.id.imageView114, 1);
    sViewsWithIds.put(R.id.firstImageView, 2);
    sViewsWithIds.put(R.id.textView38, 3);
    sViewsWithIds.put(R.id.textView48, 4);
    sViewsWithIds.put(R.id.filterContainer, 5);
    sViewsWithIds.put(R.id.chipGroup6, 6);
    sViewsWithIds.put(R.id.textView74, 7);
    sViewsWithIds.put(R.id.chipGroup8, 8);
    sViewsWithIds.put(R.id.textView94, 9);
    sViewsWithIds.put(R.id.chipGroup10, 10);
    sViewsWithIds.put(R.id.button113, 11);
    sViewsWithIds.put(R.id.button27, 12);
  }

    public BottomSheetDialogPriyojonPartnerOffersFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private BottomSheetDialogPriyojonPartnerOffersFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only filterContainer at slot 5 is stored; the chip groups, texts and buttons are mapped
        // but not kept.
        this(bindingComponent, root, (View) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public BottomSheetDialogPriyojonPartnerOffersFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      View filterContainer) {
    super(bindingComponent, root, filterContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets exactly one dirty bit, replacing the -1L the constructor wrote, so
        // hasPendingBindings sees a non-zero value until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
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
