/*
 * Completes the add-on services base binding: it maps nine slots (root, two included layouts and
 * six id views) and keeps the two nested bindings in step with this one. Dirty bits 0x1 and 0x2
 * follow the shimmer and steps bindings, and 0x4 means invalidate all. Invalidation, the pending
 * check, lifecycle owner and each pass are all forwarded to both includes. A whole-binding change
 * reported by either include sets its bit and triggers a rebind. The mask is read and written
 * under this object's monitor.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFragmentAddonServicesBaseBindingImpl extends FlightReFragmentAddonServicesBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in total. The includes sit under slot 0, the root: the steps layout goes to slot
    // 1 and the shimmer layout to slot 2, matched by the tag strings and layout ids in parallel
    // order.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"flight_re_booking_main_steps", "flight_re_booking_details_shimmer"},
        new int[] {1, 2},
        new int[] {R.layout.flight_re_booking_main_steps,
            R.layout.flight_re_booking_details_shimmer});
    // Views with ids fill slots 3 to 8; the constructor reads them back by these same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.sub_title, 4);
    sViewsWithIds.put(R.id.price_bdt, 5);
    sViewsWithIds.put(R.id.info, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.skip_addons, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, including the shimmer, steps and invalidate-all flags, until the first
   * pass.
   */
  private long mDirtyFlags = -1;

  public FlightReFragmentAddonServicesBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 must match the slot count declared in IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FlightReFragmentAddonServicesBaseBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindingLocals) {
    // 2 is the local field count: field 0 is the shimmer binding and field 1 the steps binding, as
    // onFieldChange expects.
    super(bindingComponent, root, 2
        , (com.cynetia.base.widget.textview.NormalTextView) bindingLocals[6]
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindingLocals[5]
        , (androidx.recyclerview.widget.RecyclerView) bindingLocals[7]
        , (net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBinding) bindingLocals[2]
        , (android.widget.TextView) bindingLocals[8]
        , (com.cynetia.base.widget.textview.NormalTextView) bindingLocals[4]
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindingLocals[3]
        , (net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding) bindingLocals[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0];
    this.mboundView0.setTag(null);
    // Marks each include as contained by this binding, so their rebind requests go through this
    // one.
    setContainedBinding(this.shimmerLayout);
    setContainedBinding(this.toolbarMobileSteps);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending if either include still has unexecuted work, even when this binding's own mask
    // is 0.
    if (toolbarMobileSteps.hasPendingBindings()) {
        return true;
    }
    if (shimmerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, above the per-include bits 0x1 and 0x2.
        mDirtyFlags = 0x4L;
    }
    // Includes are invalidated before requestRebind, so the one scheduled pass covers them too.
    toolbarMobileSteps.invalidateAll();
    shimmerLayout.invalidateAll();
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every id as set without storing the value.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so observers inside the includes follow the same lifecycle as this
    // binding.
    this.toolbarMobileSteps.setLifecycleOwner(lifecycleOwner);
    this.shimmerLayout.setLifecycleOwner(lifecycleOwner);
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is 0 for the shimmer and 1 for the steps binding, matching the count of 2 given
    // to super; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerLayout((net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBinding) object, fieldId);
      case 1 :
        return onChangeToolbarMobileSteps((net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmerLayout(net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBinding ShimmerLayout, int fieldId) {
    // Only a whole-binding change (BR._all) counts. It sets 0x1, and the true result makes the
    // base class request a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarMobileSteps(net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding ToolbarMobileSteps, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Same rule for the steps binding, with bit 0x2.
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears all bits first; no expressions of its own are bound here.
      mDirtyFlags = 0;
    }
    // Runs the pending work of each include as part of this pass, steps first, then shimmer.
    executeBindingsOn(toolbarMobileSteps);
    executeBindingsOn(shimmerLayout);
  }
}
