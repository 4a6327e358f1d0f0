/*
 * Builds the available shortcut binding in one constructor: it calls the base with zero local
 * fields, maps three slots from the view tree, clears the root card's tag, registers the binding
 * on the root and invalidates. The field initializer starts the dirty flag with every bit set,
 * invalidateAll narrows it to one bit, and executeBindings clears it because there are no
 * variables or observables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ItemAvailableShortcutBindingImpl extends ItemAvailableShortcutBinding {

  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is left to the tagged root, so the listed ids take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusText, 1);
    sViewsWithIds.put(R.id.toggleButton, 2);
  }

  public ItemAvailableShortcutBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The parameters come as (root, component), the reverse of the other bindings' order, while
    // super still takes the component first.
    super(bindingComponent, root, 0);
    // Three slots: the root card at 0, statusText at 1 and toggleButton at 2.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
        sViewsWithIds);
    // child views are only type-checked, this binding keeps no references to them
    SwitchCompat toggleButton = (SwitchCompat) bindings[2];
    AppCompatTextView textView = (AppCompatTextView) bindings[1];
    ((MaterialCardView) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding later.
    setRootTag(root);
    // Narrows the flag to one bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit under the lock before requestRebind schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True from invalidateAll until executeBindings resets the flag.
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
