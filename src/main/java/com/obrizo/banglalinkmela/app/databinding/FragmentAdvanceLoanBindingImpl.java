/*
 * Concrete binding for fragment_advance_loan, whose root view is the ComposeView itself. Since
 * nothing is bound, the class only manages a dirty-flag word. invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings clears
 * it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentAdvanceLoanBindingImpl extends FragmentAdvanceLoanBinding {

    public FragmentAdvanceLoanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no include or id tables: the root at index 0 is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentAdvanceLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast straight to ComposeView, so the layout's root must be that type.
        this(bindingComponent, root, (ComposeView) bindings[0]);
        // All bits start dirty until invalidateAll sets the word to 1.
        this.mDirtyFlags = -1L;
        this.composeView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

  public FragmentAdvanceLoanBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super(_bindingComponent, _root, composeView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clears the flags; there are no view updates to perform.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
