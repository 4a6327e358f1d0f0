/*
 * Binds the version layout, which keeps only its root text view. mapBindings runs with one slot
 * and no id table. The constructor tags the root with this binding and marks a rebind, and
 * executeBindings resets the flag and leaves the text view unchanged.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class SingleItemVersionBindingImpl extends SingleItemVersionBinding {

  public long dirtyFlags;

    public SingleItemVersionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleItemVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be an AppCompatTextView.
        this(bindingComponent, root, (AppCompatTextView) bindings[0]);
        this.dirtyFlags = -1L;
        // The layout tag is removed before this binding is stored as the root tag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public SingleItemVersionBindingImpl(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView versionText) {
    super(_bindingComponent, _root, versionText);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // A flag of 1 means a rebind is pending.
        dirtyFlags = 0x1L;
    }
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
      // After this, hasPendingBindings returns false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
