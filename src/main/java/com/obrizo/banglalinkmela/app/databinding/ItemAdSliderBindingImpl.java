/*
 * Builds the ad slider binding from a two-slot view array: the root card at slot 0 and the view
 * with id imageView5 at slot 1. A single dirty bit records whether a rebind is pending;
 * invalidateAll sets it and schedules a pass, and executeBindings only clears it because there are
 * no variables or observables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ItemAdSliderBindingImpl extends ItemAdSliderBinding {

  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is not listed because mapBindings puts the tagged root there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView5, 1);
  }

    public ItemAdSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus imageView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemAdSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatImageView in the layout or this cast throws
        // ClassCastException.
        this(bindingComponent, root, (MaterialCardView) bindings[0], (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        // cardView is the root, so this clears the root's layout tag after mapping.
        this.cardView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        invalidateAll();
    }

  public ItemAdSliderBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView,
      AppCompatImageView imageView) {
    super(bindingComponent, root, cardView, imageView);
  }

  @Override
  public final void invalidateAll() {
    // Sets the single dirty bit under the lock, then schedules executeBindings.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // True from invalidateAll until executeBindings resets the flag.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is accepted and ignored, since there are no variables.
    return true;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
