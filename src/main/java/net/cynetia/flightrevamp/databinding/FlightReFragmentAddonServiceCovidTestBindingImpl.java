/*
 * Completes the COVID-test binding by finding the root and the list view and running binding
 * passes that change no views. The constructor maps the views, resets the root tags and calls
 * invalidateAll. That sets the one dirty bit and queues a pass, which only clears the bit. Each
 * access to the dirty mask holds this object's monitor.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReFragmentAddonServiceCovidTestBindingImpl extends FlightReFragmentAddonServiceCovidTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to bindingLocals slots; here one entry, slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_level_1, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Initial value -1 sets every bit, so hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1;

  public FlightReFragmentAddonServiceCovidTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 2 sizes the array for the root at slot 0 and the list at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FlightReFragmentAddonServiceCovidTestBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindingLocals) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindingLocals[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0];
    // Removes the root's lookup tag; setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Placed after all assignments because it queues a pass over this object.
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag 0x1; requestRebind only schedules the pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every id is accepted and reported as set, but the value is discarded.
      boolean variableSet = true;
        return variableSet;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observable fields there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass only resets the mask, because no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
