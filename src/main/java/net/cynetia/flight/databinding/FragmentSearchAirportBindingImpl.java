/*
 * Concrete binding for the search-airport layout that finds its root ConstraintLayout, progress
 * bar and recycler view in one walk of the hierarchy and hands the last two to the parent. No
 * variables are declared, so a single dirty flag tracks whether a pass is pending: the constructor
 * ends by calling invalidateAll, and the first executeBindings clears the flag.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public class FragmentSearchAirportBindingImpl extends FragmentSearchAirportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, not the parent's parameter order: the progress bar is slot 1
    // and the recycler view slot 2.
    sViewsWithIds.put(R.id.search_progress_bar, 1);
    sViewsWithIds.put(R.id.airport_recycler_view, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSearchAirportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers slot 0 for the root and slots 1 and 2 for the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchAirportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read crosswise, with slot 2 going to the RecyclerView parameter and slot 1 to
    // the ProgressBar, to match the table above; swapping them would fail with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (ProgressBar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the plain tag left on the root by inflation before setRootTag stores this binding on
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag is 0x1, so invalidating always leaves exactly that bit set.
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
    boolean variableSet = true;
      // There are no variables to store, so any id is reported as accepted.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since no expressions write to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
