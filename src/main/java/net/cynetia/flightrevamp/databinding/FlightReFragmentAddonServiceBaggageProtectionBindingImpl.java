/*
 * Fills in the baggage-protection binding: it finds the list view in the inflated tree and runs
 * binding passes that have nothing to update. The constructor maps the views, clears and resets
 * root tags, then calls invalidateAll, which sets the single dirty bit and schedules a pass.
 * executeBindings only clears that bit. Every read or write of the dirty mask holds this object's
 * monitor.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReFragmentAddonServiceBaggageProtectionBindingImpl extends FlightReFragmentAddonServiceBaggageProtectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with this id goes into slot 1 of the bindingLocals array; slot 0 is the root.
    sViewsWithIds.put(R.id.recycler_view_level_1, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts as -1 (all bits set), so the binding counts as pending until the first pass clears it.
   */
  private long mDirtyFlags = -1;

  public FlightReFragmentAddonServiceBaggageProtectionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 2 covers slot 0 (root) and slot 1 (list).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FlightReFragmentAddonServiceBaggageProtectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingLocals) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindingLocals[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0];
    // Clears the root's lookup tag; setRootTag then stores this binding on the root so it can be
    // found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the pass it schedules sees every field assigned.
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
    // 0x1 is the only flag in use; requestRebind schedules executeBindings rather than running it
    // now.
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every id as set; the value is neither stored nor used.
      boolean variableSet = true;
        return variableSet;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
