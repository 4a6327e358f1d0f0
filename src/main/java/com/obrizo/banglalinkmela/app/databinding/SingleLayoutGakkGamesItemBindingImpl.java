/*
 * Looks up layoutAt1 and image in a three-slot array and passes the image, slot 2, to the
 * games-item binding as gameImage. Slot 0 is the root, cast to MaterialCardView; its layout tag is
 * cleared and setRootTag stores this binding on it. The constructor ends with the flag at 1 and a
 * rebind requested, and executeBindings only sets the flag back to 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.karumi.dexter.R;
import com.google.android.material.card.MaterialCardView;

public class SingleLayoutGakkGamesItemBindingImpl extends SingleLayoutGakkGamesItemBinding {

  @Nullable
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // layoutAt1 goes to slot 1 and image to slot 2.
    sViewIds.put(R.id.layoutAt1, 1);
    sViewIds.put(R.id.image, 2);
  }

  public long dirtyFlags;

    public SingleLayoutGakkGamesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private SingleLayoutGakkGamesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold an AppCompatImageView.
        this(bindingComponent, root, (AppCompatImageView) bindings[2]);
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public SingleLayoutGakkGamesItemBindingImpl(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView gameImage) {
    super(_bindingComponent, _root, gameImage);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Marks the whole binding dirty.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // A nonzero value means a rebind is pending.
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
      // No views are updated.
      this.dirtyFlags = 0;
    }
  }
}
