/*
 * Fills the flight-summary row from a Flight. setFlight stores the flight and requests a rebind,
 * and executeBindings later reads the airline, codes, times, duration, day count and stop count
 * and writes them to eight views. A long of dirty bits, guarded by synchronized(this), records
 * what changed: 0x1 is the flight and 0x2 is a full invalidation. Bits 0x4 to 0x80 are set only
 * inside executeBindings to choose branches. Each nested getter is null-checked, so a null flight
 * or a null part leaves the matching local at its null or zero default.
 */
package net.cynetia.flight.databinding;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.shared.utils.Strings;

import unnamed.NullSafeConcat;

public class ItemSummaryOfFlightBindingImpl extends ItemSummaryOfFlightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 17 are views found by id. The root at 0 and slots 1 to 8 are not in this map,
        // and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 9);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 10);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 11);
        sViewsWithIds.put(R.id.end_vertical_guideline, 12);
        sViewsWithIds.put(R.id.divider_top, 13);
        sViewsWithIds.put(R.id.flight_Logo, 14);
        sViewsWithIds.put(R.id.stop_container, 15);
        sViewsWithIds.put(R.id.arrow_image_view, 16);
        sViewsWithIds.put(R.id.stop_text_View, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSummaryOfFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, which the cast list below uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSummaryOfFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order. For example,
        // departureTimeTextView comes from slot 1 and arrivalTimeTextView from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (net.cynetia.flight.shared.view.widgets.CircularTextView) bindings[17]
            );
        // These eight views are exactly the ones executeBindings writes to.
        this.airlineNameTextView.setTag(null);
        this.arrivalAirlineCodeTextView.setTag(null);
        this.arrivalTimeTextView.setTag(null);
        this.departureAirlineCodeTextView.setTag(null);
        this.departureTimeTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.extraDayTextView.setTag(null);
        this.flightStopCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last because a rebind reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites every bound view even if
                // no flight was ever set.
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
        // Any other id returns false and leaves the stored flight unchanged.
        if (BR.flight == variableId) {
            setFlight((net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight Flight) {
        this.mFlight = Flight;
        synchronized(this) {
            // OR keeps a pending 0x2, so an earlier full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the flight property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.flight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setFlight during this pass sets
            // a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.flight.booking.model.flightresponse.flights.flight.Airlines flightAirlines = null;
        java.lang.String flightDepartureDateTimeTime = null;
        java.lang.String stringConcatExtraDay = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.DateTime flightArrivalDateTime = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.FlightAddress flightDestinationName = null;
        java.lang.String flightDestinationNameCode = null;
        int flightStop = 0;
        java.lang.String stringFormatFlightStopStopS = null;
        java.lang.String flightOriginNameCode = null;
        boolean javaLangStringTrimLengthEq0 = false;
        boolean javaLangStringFlightDayCountEqual0 = false;
        int viewInvisibleViewVISIBLE = 0;
        java.lang.String flightDuration = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.DateTime flightDepartureDateTime = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.FlightAddress flightOriginName = null;
        boolean flightStopLe0 = false;
        java.lang.String flightDayCount = null;
        java.lang.String flightArrivalDateTimeTime = null;
        java.lang.String flightAirlinesShortName = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight flight = mFlight;

        // A changed flight or a full invalidation enters this block. With a null flight, stop
        // stays 0 and every string local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (flight != null) {
                    // read flight.arrivalDateTime
                    flightArrivalDateTime = flight.getArrivalDateTime();
                    // read flight.originName
                    flightOriginName = flight.getOriginName();
                    // read flight.airlines
                    flightAirlines = flight.getAirlines();
                    // read flight.dayCount
                    flightDayCount = flight.getDayCount();
                    // read flight.duration
                    flightDuration = flight.getDuration();
                    // read flight.departureDateTime
                    flightDepartureDateTime = flight.getDepartureDateTime();
                    // read flight.destinationName
                    flightDestinationName = flight.getDestinationName();
                    // read flight.stop
                    flightStop = flight.getStop();
                }

                if (flightArrivalDateTime != null) {
                    // read flight.arrivalDateTime.time
                    flightArrivalDateTimeTime = flightArrivalDateTime.getTime();
                }
                if (flightOriginName != null) {
                    // read flight.originName.code
                    flightOriginNameCode = flightOriginName.getCode();
                }
                if (flightAirlines != null) {
                    // read flight.airlines.shortName
                    flightAirlinesShortName = flightAirlines.getShortName();
                }

                // The extra-day text and the blank test are both taken from dayCount, whether or
                // not it is null.
                stringConcatExtraDay = NullSafeConcat.concat("+", flightDayCount);
                javaLangStringTrimLengthEq0 = Strings.isBlank(flightDayCount);
                flightStopLe0 = flightStop <= 0;
                // The inner test repeats the outer one, so one bit of each pair is always set
                // here: 0x20 for a blank day count, else 0x10, and 0x80 for stop at or below 0,
                // else 0x40.
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringTrimLengthEq0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(flightStopLe0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (flightDepartureDateTime != null) {
                    // read flight.departureDateTime.time
                    flightDepartureDateTimeTime = flightDepartureDateTime.getTime();
                }
                if (flightDestinationName != null) {
                    // read flight.destinationName.code
                    flightDestinationNameCode = flightDestinationName.getCode();
                }
        }

        // Stop text is built here only for a positive stop count. For example, stop 2 gives
        // a_2.k("", 2) joined with " Stop(s)".
        if ((dirtyFlags & 0x40L) != 0) {
            stringFormatFlightStopStopS = NullSafeConcat.concat(a_2.k("", flightStop), " Stop(s)");
        }
        // For a non-blank day count, only the exact string "0" hides the extra-day text. For
        // example, "1" keeps it visible.
        if ((dirtyFlags & 0x10L) != 0 && flightDayCount != null) {
            javaLangStringFlightDayCountEqual0 = flightDayCount.equals("0");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A blank day count is handled like "0", so the extra-day text is hidden.
            if (javaLangStringTrimLengthEq0) {
                javaLangStringFlightDayCountEqual0 = true;
            }
            if (flightStopLe0) {
                // A stop of 0 or below shows "NonStop", which also covers a null flight, where
                // stop stays 0.
                stringFormatFlightStopStopS = "NonStop";
            }
            if(javaLangStringFlightDayCountEqual0) {
                    // 0x8 and 0x4 only record which visibility was chosen; nothing later in this
                    // pass reads them.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // INVISIBLE keeps the view's space in the layout, so the other views do not shift when
            // the extra day is hidden.
            viewInvisibleViewVISIBLE = javaLangStringFlightDayCountEqual0 ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            // This branch runs only when neither 0x1 nor 0x2 was set, and in that case no view is
            // written below.
            stringFormatFlightStopStopS = null;
        }

        // All eight views are written together from the current flight. Because onFieldChange
        // ignores field updates, a change inside Flight needs setFlight again or invalidateAll
        // before it shows.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.airlineNameTextView, flightAirlinesShortName);
            TextViewBindingAdapter.setText(this.arrivalAirlineCodeTextView, flightDestinationNameCode);
            TextViewBindingAdapter.setText(this.arrivalTimeTextView, flightArrivalDateTimeTime);
            TextViewBindingAdapter.setText(this.departureAirlineCodeTextView, flightOriginNameCode);
            TextViewBindingAdapter.setText(this.departureTimeTextView, flightDepartureDateTimeTime);
            TextViewBindingAdapter.setText(this.durationTextView, flightDuration);
            TextViewBindingAdapter.setText(this.extraDayTextView, stringConcatExtraDay);
            this.extraDayTextView.setVisibility(viewInvisibleViewVISIBLE);
            TextViewBindingAdapter.setText(this.flightStopCount, stringFormatFlightStopStopS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): extra day text hidden or shown
        flag 4 (0x10L), flag 5 (0x20L): day count blank or not
        flag 6 (0x40L), flag 7 (0x80L): stop count text or "NonStop"
    flag mapping end*/
}
