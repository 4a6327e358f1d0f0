/*
 * Concrete binding for fragment_additional_account. Its constructor has mapBindings fill seven
 * slots, the root plus the six ids in sViewsWithIds. Four of them go to the base class, and the
 * other two are cast so that a layout with the wrong view type fails early. Pending work is
 * tracked in one dirty-flag word, which invalidateAll sets to 1 and executeBindings clears; there
 * is no variable or field to bind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentAdditionalAccountBindingImpl extends FragmentAdditionalAccountBinding  {

  /**
   * Slot numbers start at 1 because slot 0 is the root view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
    sViewsWithIds.put(R.id.webToolbar, 2);
    sViewsWithIds.put(R.id.linearLayout2, 3);
    sViewsWithIds.put(R.id.imageView26, 4);
    sViewsWithIds.put(R.id.recyclerView25, 5);
    sViewsWithIds.put(R.id.button16, 6);
  }

  /**
   * This public constructor takes the root first and the component second, then swaps them for the
   * private constructor.
   */
  public FragmentAdditionalAccountBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: the root plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FragmentAdditionalAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: button16 at 6, linearLayout2 at 3,
    // recyclerView25 at 5 and webToolbar at 2.
    super(bindingComponent, root
        , (MaterialButton) bindings[6]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[5]
        , (MaterialToolbar) bindings[2]
        );
    // Views without a field of their own are still type-checked.
    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
    AppCompatImageView imageView = (AppCompatImageView) bindings[4];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit, so hasPendingBindings stays true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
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
    // Any variable id is accepted, and the value is ignored.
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
      // Only resets the flags; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
