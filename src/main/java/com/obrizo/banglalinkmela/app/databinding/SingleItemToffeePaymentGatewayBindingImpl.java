/*
 * Binds the payment-gateway button layout, which has no id-mapped children. mapBindings is called
 * with one slot and no id table, so slot 0 holds the root button. The constructor tags the root
 * with this binding and schedules one rebind, and executeBindings only resets the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class SingleItemToffeePaymentGatewayBindingImpl extends SingleItemToffeePaymentGatewayBinding {

  public long dirtyFlags;

    public SingleItemToffeePaymentGatewayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Both nulls mean no included layouts and no id table, because only the root is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleItemToffeePaymentGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be a MaterialButton, or this cast throws ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[0]);
        this.dirtyFlags = -1L;
        // Replaces the layout tag on the root; setRootTag then stores this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public SingleItemToffeePaymentGatewayBindingImpl(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    super(_bindingComponent, _root, button);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Marks the binding dirty before scheduling, so a check made before the rebind runs sees
        // pending work.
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
      // No views are written here; clearing the flag is the whole effect, after which
      // hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }
}
