/*
 * Creates the concrete flight-item binding. It maps eleven view ids to slots 1 to 11 of the array
 * that mapBindings fills and casts each slot into the parent constructor's order, keeping slot 0
 * as the private root ConstraintLayout. No variables or observed fields exist, so the only state
 * is mDirtyFlags. The constructor's invalidateAll sets the flag to 0x1 and calls requestRebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero. Each read
 * and write of the flag inside these methods is synchronized on the binding.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReItemFlightBindingImpl extends FlightReItemFlightBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers are tied to the casts below. guideline_start is slot 10 and guideline_end is slot
   * 11, but the parent takes guidelineEnd first, so the constructor reads bindings[11] before
   * bindings[10].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.flight_Logo, 1);
    sViewsWithIds.put(R.id.departure_time_text_View, 2);
    sViewsWithIds.put(R.id.departure_city_code, 3);
    sViewsWithIds.put(R.id.arrival_time_text_View, 4);
    sViewsWithIds.put(R.id.extra_day_text_View, 5);
    sViewsWithIds.put(R.id.arrival_city_code, 6);
    sViewsWithIds.put(R.id.duration_text_View, 7);
    sViewsWithIds.put(R.id.stop_count_icon, 8);
    sViewsWithIds.put(R.id.flight_stop_count, 9);
    sViewsWithIds.put(R.id.guideline_start, 10);
    sViewsWithIds.put(R.id.guideline_end, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FlightReItemFlightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover the root at index 0 and the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FlightReItemFlightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
        , (com.cynetia.base.widget.textview.BoldTextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        // Accepts any variable id and reports it as handled without storing it, because this class
        // keeps no variables.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
