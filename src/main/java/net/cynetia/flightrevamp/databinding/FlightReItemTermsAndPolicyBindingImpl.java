/*
 * Implements the terms-and-policy binding for a layout with no bound expressions. Construction
 * looks up the root, the checkbox and the text by id, clears the root's tag and marks the binding
 * dirty. executeBindings then only resets the dirty flags, because there is nothing to write to
 * the views. setVariable reports success for any id without storing anything, and onFieldChange
 * never requests a rebind.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReItemTermsAndPolicyBindingImpl extends FlightReItemTermsAndPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The checkbox sits in slot 1 and the text in slot 2 of the three-slot lookup array; slot 0 is
    // the root.
    sViewsWithIds.put(R.id.terms_and_policy_ck_box, 1);
    sViewsWithIds.put(R.id.terms_and_policy, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FlightReItemTermsAndPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FlightReItemTermsAndPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.cynetia.base.widget.textview.NormalTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit, so hasPendingBindings reports true until the first
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and ignores the value, so callers are told that any variable was
    // applied.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only work done here, and it is what makes hasPendingBindings
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
