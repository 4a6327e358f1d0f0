/*
 * Concrete binding for fragment_add_another_number. mapBindings finds the root and the three views
 * listed in sViewsWithIds, and the constructor chain hands them to the base class. One dirty-flag
 * word records pending work: invalidateAll and onFieldChange set bits in it, and
 * hasPendingBindings tests it. executeBindings clears the word without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.AddAnotherNumberViewModel;
import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentAddAnotherNumberBindingImpl extends FragmentAddAnotherNumberBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
   * the ids start at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.webToolbar, 1);
    sViewsWithIds.put(R.id.numberField, 2);
    sViewsWithIds.put(R.id.recyclerView7, 3);
  }

    public FragmentAddAnotherNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAddAnotherNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: numberField at 2 becomes editText, recyclerView7 at 3
        // becomes recyclerView, and webToolbar at 1 becomes toolbar.
        this(bindingComponent, root, (AppEditText) bindings[2], (RecyclerView) bindings[3], (MaterialToolbar) bindings[1]);
        // Marks every bit dirty until invalidateAll below narrows the word to 2.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

  public FragmentAddAnotherNumberBindingImpl(DataBindingComponent _bindingComponent, View _root,
      AppEditText editText, RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, editText, recyclerView, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is kept for a full rebind, apart from the bit 0x1 that onFieldChange sets; after
        // both have run, the word reads 3.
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
    // Only variable id 8 is accepted, and a non-null value of another type makes the cast throw
    // ClassCastException. Any other id returns false, so callers can tell the variable was not
    // taken.
    if (8 == variableId) {
      AddAnotherNumberViewModel viewModel = (AddAnotherNumberViewModel) variable;
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field slot 0 is tracked, which matches the count of 1 passed to the base
    // constructor.
    if (localFieldId != 0) {
      return false;
    }
    AddAnotherNumberViewModel viewModel = (AddAnotherNumberViewModel) object;
    // Only fieldId 0 marks the binding dirty. For example, flags of 0 become 1, and
    // hasPendingBindings then reports true until executeBindings runs.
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
      // Clearing under the lock makes hasPendingBindings return false afterwards; no view is
      // updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
