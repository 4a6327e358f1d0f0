/*
 * Maps five ids into a six-slot array and picks four slots for the vertical-content binding: 0 for
 * the root layout, 1 for the image, 5 for the title and 4 for the subtitle. The constructor then
 * clears the root's layout tag, stores itself as the root tag and marks a rebind. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the instance monitor, and
 * executeBindings only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemVerticalToffeeContentBindingImpl extends SingleItemVerticalToffeeContentBinding {

  /**
   * image7 goes to slot 1, view116 to 2, view210 to 3, statusText to 4 and titleText20 to 5.
   */
  @Nullable
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.image7, 1);
    sViewIds.put(R.id.view116, 2);
    sViewIds.put(R.id.view210, 3);
    sViewIds.put(R.id.statusText, 4);
    sViewIds.put(R.id.titleText20, 5);
  }

  public long dirtyFlags;

    public SingleItemVerticalToffeeContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private SingleItemVerticalToffeeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: titleText gets slot 5 (titleText20) and subtitleText slot 4
        // (statusText), in that argument order.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Clears the layout tag, and setRootTag then stores this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public SingleItemVerticalToffeeContentBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ShapeableImageView image, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, rootLayout, image, titleText, subtitleText);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Sets the single dirty bit.
        dirtyFlags = 0x1L;
    }
    // Scheduled after the lock is released.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
      // Nothing is written to views.
      this.dirtyFlags = 0;
    }
  }
}
