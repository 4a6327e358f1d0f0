/*
 * Completes the travel-insurance binding by locating the root and the list view and running
 * binding passes with nothing to update. The constructor maps the views, resets the root tags and
 * ends with invalidateAll. That marks the one dirty bit and schedules a pass, which only clears
 * the bit. Reads and writes of the dirty mask synchronize on this object.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReFragmentAddonServiceTravelInsuranceBindingImpl extends FlightReFragmentAddonServiceTravelInsuranceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot map for mapBindings, with the list at slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, hence null.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_level_1, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 sets all bits, so the binding reports pending work until its first pass.
   */
  private long mDirtyFlags = -1;

  public FlightReFragmentAddonServiceTravelInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 2 fits the root at slot 0 and the list at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FlightReFragmentAddonServiceTravelInsuranceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindingLocals) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindingLocals[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0];
    // Drops the root's lookup tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must follow the field assignments, since it schedules a pass on this object.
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
        mDirtyFlags = 0x1L;
    }
    // 0x1 is the only flag; the pass runs later through requestRebind.
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id while ignoring the value.
      boolean variableSet = true;
        return variableSet;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (count 0), so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass only clears the mask, since no view values are bound.
      mDirtyFlags = 0;
    }
  }
}
