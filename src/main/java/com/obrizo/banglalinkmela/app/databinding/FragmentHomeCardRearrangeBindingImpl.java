/*
 * Builds the card rearrange binding and tracks one AccountViewModel variable. mapBindings fills
 * five slots, which are only cast because the parent has no view fields. Two dirty bits are used:
 * invalidateAll sets 0x2, and a BR._all change on the view model ORs in 0x1. executeBindings
 * clears both without touching a view, so each mark lasts only until the next pass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.BR;
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentHomeCardRearrangeBindingImpl extends FragmentHomeCardRearrangeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
    sViewsWithIds.put(R.id.webToolbar, 2);
    sViewsWithIds.put(R.id.list2, 3);
    sViewsWithIds.put(R.id.tertiaryButton, 4);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public FragmentHomeCardRearrangeBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 5 slots: the root at 0 and the mapped ids at 1 to 4.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentHomeCardRearrangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field, which is slot 0 and is checked in onFieldChange.
    super(bindingComponent, root, 1);
    // views without a field of their own are only type-checked
    AppBarLayout appBar = (AppBarLayout) bindings[1];
    // tertiaryButton, in slot 4, is the view held here as saveButton.
    MaterialButton saveButton = (MaterialButton) bindings[4];
    RecyclerView list = (RecyclerView) bindings[3];
    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full pass, and 0x1 is left for view-model changes.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is accepted, and other ids return false. A non-null value that is not an
    // AccountViewModel throws ClassCastException.
    if (9 == variableId) {
      // the variable is only type-checked; nothing is bound from it
      AccountViewModel viewModel = (AccountViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is handled; any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((AccountViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(AccountViewModel viewModel, int fieldId) {
    // Only a BR._all change counts. It ORs in 0x1, so a pending 0x2 stays (0x2 | 0x1 = 0x3), and
    // returning true reports the change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Both bits are cleared, and nothing is bound from the view model.
      mDirtyFlags = 0;
    }
  }
}
