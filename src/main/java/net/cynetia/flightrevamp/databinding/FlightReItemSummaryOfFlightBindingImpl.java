/*
 * Implements the summary item binding by pushing values from the current Leg into three text views
 * on each rebind. setLeg and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits in one step, reads dayCount,
 * origin and destination from the leg, and writes the two city names and a "+N" extra-day label.
 * The label is hidden when the day count is blank or equals "0". The remaining views are only
 * looked up by id and are never written here.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.Strings;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.FlightAddress;
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg;

public class FlightReItemSummaryOfFlightBindingImpl extends FlightReItemSummaryOfFlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each id-only view to its slot in the lookup array. Slots 1 to 3 are absent because
    // those bound views are found through their binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.guideline_top, 4);
    sViewsWithIds.put(R.id.guideline_bottom, 5);
    sViewsWithIds.put(R.id.guideline_start, 6);
    sViewsWithIds.put(R.id.guideline_end, 7);
    sViewsWithIds.put(R.id.guideline_1st_half, 8);
    sViewsWithIds.put(R.id.guideline_2nd_half, 9);
    sViewsWithIds.put(R.id.flight_start_time, 10);
    sViewsWithIds.put(R.id.flight_start_date, 11);
    sViewsWithIds.put(R.id.flight_end_time, 12);
    sViewsWithIds.put(R.id.flight_destination_date, 13);
    sViewsWithIds.put(R.id.flight_duration, 14);
    sViewsWithIds.put(R.id.airline_logo_line_start, 15);
    sViewsWithIds.put(R.id.airline_logo, 16);
    sViewsWithIds.put(R.id.airline_logo_line_end, 17);
    sViewsWithIds.put(R.id.flight_stop_detail, 18);
  }
  /**
   * Bit 0x1 means the leg changed and bit 0x2 means everything must be refreshed. The higher bits
   * are used only as local branch markers inside executeBindings.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FlightReItemSummaryOfFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the size of the lookup array, covering slots 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FlightReItemSummaryOfFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[16]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[15]
      , (com.cynetia.base.widget.textview.BoldTextView) bindings[2]
      , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
      , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
      , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14]
      , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
      , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
      , (com.cynetia.base.widget.textview.NormalTextView) bindings[11]
      , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
      , (com.cynetia.base.widget.textview.NormalTextView) bindings[18]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      );
    // Clears the tags that were used to find the bound views, so the views do not keep that layout
    // metadata.
    this.extraDayCount.setTag(null);
    this.flightDestinationName.setTag(null);
    this.flightOriginName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to fill the views even if setLeg is never called; with a
    // null leg, both city texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which replaces the initial -1 from the field initializer with
        // just the full-refresh bit.
        mDirtyFlags = 0x2L;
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
    // Only the leg variable is handled. Any other id returns false so the caller can tell the
    // variable was not applied.
    if (BR.leg == variableId) {
      setLeg((Leg) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeg(@Nullable Leg Leg) {
    // The field is stored immediately, but the views change only later, when the scheduled rebind
    // runs executeBindings.
    this.mLeg = Leg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leg);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags in one locked step. A setLeg that arrives during the rebind
    // then sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Leg leg = mLeg;
    int extraDayCountVisibility = 0;
    java.lang.String legDestinationCity = null;
    java.lang.String LegDayCount = null;
    java.lang.String legOriginCity = null;
    FlightAddress legDestination = null;
    FlightAddress legOrigin = null;
    boolean isZeroDay = false;
    boolean legDayCountIsBlank = false;
    boolean legDayCountIsBlankOrZero = false;
    java.lang.String legDayCountConjugatedWithPlus = null;

    // Mask 0x3 is nonzero when the leg changed or a full refresh was requested, so every value
    // below is recomputed together.
    if ((dirtyFlags & 0x3L) != 0) {

        if (leg != null) {
            // read leg.dayCount
            LegDayCount = leg.getDayCount();
            // read leg.destination
            legDestination = leg.getDestination();
            // read leg.origin
            legOrigin = leg.getOrigin();
        }


        // read Strings.isBlank(leg.dayCount)
        legDayCountIsBlank = Strings.isBlank(LegDayCount);
        // read "+"+leg.dayCount
        legDayCountConjugatedWithPlus = "+" + LegDayCount;
    // Records which branch was taken, 0x20 for a blank count and 0x10 otherwise. Only the local
    // copy of the flags changes.
    if((dirtyFlags & 0x3L) != 0) {
                if(legDayCountIsBlank) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


        // read leg.destination.city
        legDestinationCity = (legDestination != null) ? legDestination.getCity() : null;
        // read leg.origin.city
        legOriginCity = (legOrigin != null) ? legOrigin.getCity() : null;
    }
    // read leg.dayCount.equals("0")
    if ((dirtyFlags & 0x10L) != 0) {
        // This is evaluated only for a non-blank count, which acts like a short-circuit or.
        // Example: dayCount "0" gives isZeroDay true, while "1" gives false.
        isZeroDay = (LegDayCount != null) ? LegDayCount.equals("0") : (false);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // read Strings.isBlank(leg.dayCount) || leg.dayCount.equals("0")
        legDayCountIsBlankOrZero = legDayCountIsBlank ? true : isZeroDay;
    // 0x8 marks the hidden case and 0x4 the visible case. Like the earlier markers, they live only
    // in the local copy.
    if((dirtyFlags & 0x3L) != 0) {
                if(legDayCountIsBlankOrZero) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


        // read Strings.isBlank(leg.dayCount) || leg.dayCount.equals("0") ? View.GONE : View.VISIBLE
        extraDayCountVisibility = ((legDayCountIsBlankOrZero)) ? (View.GONE) : (View.VISIBLE);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // The label's text is written even when it will be hidden, so its text always matches the
        // current leg.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraDayCount, legDayCountConjugatedWithPlus);
        this.extraDayCount.setVisibility(extraDayCountVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDestinationName, legDestinationCity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightOriginName, legOriginCity);
    }
  }
}
