/*
 * Concrete binding for fragment_app_update. mapBindings fills eight slots, the root plus seven
 * ids, and six of them become base-class fields. Variable id 8 takes an AccountViewModel, and a
 * change to observable local field 0 sets a dirty bit. invalidateAll sets a separate bit,
 * hasPendingBindings tests the word, and executeBindings clears it without updating any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentAppUpdateBindingImpl extends FragmentAppUpdateBinding {

  /**
   * Slot 1, coinBalanceAppBar, is mapped but not kept in a field.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
    sViewsWithIds.put(R.id.webToolbar, 2);
    sViewsWithIds.put(R.id.switchCompat, 3);
    sViewsWithIds.put(R.id.textView32, 4);
    sViewsWithIds.put(R.id.view3, 5);
    sViewsWithIds.put(R.id.updateButton, 6);
    sViewsWithIds.put(R.id.textView22, 7);
  }

    public FragmentAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // updateButton at 6 becomes button, switchCompat at 3 becomes switchCompat, and webToolbar
        // at 2 becomes toolbar. view3 at 5 becomes textView1, textView22 at 7 becomes textView2,
        // and textView32 at 4 becomes textView3.
        this(bindingComponent, root, (MaterialButton) bindings[6], (SwitchCompat) bindings[3], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4]);
        // Marks everything dirty until invalidateAll sets the word to 2.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

  public FragmentAppUpdateBindingImpl(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, SwitchCompat switchCompat, MaterialToolbar toolbar,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3) {
    super(_bindingComponent, _root, button, switchCompat, toolbar, textView1, textView2, textView3);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit; once a field change also sets 0x1, the word reads 3.
        mDirtyFlags = 2;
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
    // Any other id returns false, and a non-null value that is not an AccountViewModel makes the
    // cast throw ClassCastException.
    if (8 == variableId) {
      AccountViewModel viewModel = (AccountViewModel) variable;
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed local field, matching the count of 1 given to the base
    // constructor.
    if (localFieldId != 0) {
      return false;
    }
    AccountViewModel viewModel = (AccountViewModel) object;
    // Only fieldId 0 counts; other field ids return false and leave the flags as they are.
    if (fieldId == 0) {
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
      // Clears every bit, so hasPendingBindings stays false until the next invalidation or field
      // change.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
