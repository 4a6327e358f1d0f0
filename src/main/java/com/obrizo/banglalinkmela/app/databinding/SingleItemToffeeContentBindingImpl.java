/*
 * Binds the single_item_toffee_content views by walking the view tree, tagging the root with this
 * binding and keeping a single dirty flag. Construction runs mapBindings, passes the root to the
 * parent constructor, then marks everything dirty and requests a rebind. executeBindings only
 * clears the flag because no variables or expressions are bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemToffeeContentBindingImpl extends SingleItemToffeeContentBinding {

  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root and
   * channelImage goes to slot 1.
   */
  @Nullable
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.channelImage, 1);
  }

  /**
   * A nonzero value means a rebind is pending; it is read and written under this object's monitor.
   */
  public long dirtyFlags;

    public SingleItemToffeeContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 2 covers the root in slot 0 and channelImage in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private SingleItemToffeeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // The -1 is overwritten at once by invalidateAll below, so a new instance ends
        // construction with flag 1 and a rebind scheduled.
        this.dirtyFlags = -1L;
        // Clears the layout tag on the root so setRootTag can store this binding there, which is
        // how DataBindingUtil.getBinding finds it later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public SingleItemToffeeContentBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, constraintLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    // Called after the lock is released; the flag is already set, so hasPendingBindings reports
    // true until executeBindings runs.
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
      this.dirtyFlags = 0;
    }
  }
}
