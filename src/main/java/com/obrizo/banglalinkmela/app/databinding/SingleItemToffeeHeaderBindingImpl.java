/*
 * Maps ratingIcon and statusText into the header binding's icon and title fields and registers the
 * binding on its root view. The private constructor fills a three-slot array through mapBindings,
 * hands slots 1 and 2 to the parent, then clears the root ConstraintLayout's tag and sets its own.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the instance lock,
 * and executeBindings has nothing to write to views, so it just resets the flag to 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemToffeeHeaderBindingImpl extends SingleItemToffeeHeaderBinding {

  /**
   * ratingIcon goes to slot 1 and statusText to slot 2; slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.ratingIcon, 1);
    sViewIds.put(R.id.statusText, 2);
  }

  public long dirtyFlags;

    public SingleItemToffeeHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private SingleItemToffeeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require slot 1 to hold an AppCompatImageView and slot 2 an AppCompatTextView;
        // a layout change to those view types throws ClassCastException here.
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public SingleItemToffeeHeaderBindingImpl(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon,
      AppCompatTextView title) {
    super(_bindingComponent, _root, icon, title);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // The single bit 0x1 marks the whole binding dirty; there are no per-variable bits.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Checked under the same lock that executeBindings takes to clear the flag.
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
      this.dirtyFlags = 0;
    }
  }
}
