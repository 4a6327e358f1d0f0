/*
 * Concrete binding for the flight detail row: it maps the inflated views into slots, records
 * pending work as bits in mDirtyFlags, and on executeBindings turns the current Flight into texts
 * and one visibility. setFlight and invalidateAll only set bits and request a rebind. The later
 * executeBindings pass takes and clears the bits under the lock and rewrites every bound view when
 * bit 0 or bit 1 is set. The Flight is read once per pass and is not observed, so edits inside a
 * Flight object reach the screen only after setFlight or invalidateAll is called again.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Airlines;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.DateTime;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.FlightAddress;
import net.cynetia.flight.shared.DateFormatChangerKt;
import net.cynetia.flight.shared.utils.Strings;

import android.support.v4.media.a_2;
import unnamed.NullSafeConcat;

public class ItemDetailOfFlightBindingImpl extends ItemDetailOfFlightBinding  {

    /**
     * This row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 10 to 22 are found this way; slots
     * 0 to 9 hold the root and the views that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 10);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 11);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 12);
        sViewsWithIds.put(R.id.end_vertical_guideline, 13);
        sViewsWithIds.put(R.id.divider_top, 14);
        sViewsWithIds.put(R.id.flight_Logo, 15);
        sViewsWithIds.put(R.id.stop_container, 16);
        sViewsWithIds.put(R.id.arrow_image_view, 17);
        sViewsWithIds.put(R.id.stop_text_View, 18);
        sViewsWithIds.put(R.id.relative_technical_stoppage, 19);
        sViewsWithIds.put(R.id.iv_info, 20);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_detail, 21);
        sViewsWithIds.put(R.id.text_see_details, 22);
    }
    /**
     * Root CardView at slot 0. It is kept only so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Text view at slot 9 with no public field; executeBindings writes the reformatted departure
     * date into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Collects all 23 view slots under root first, because the private constructor needs the
     * filled array to hand typed views to the base class.
     */
    public ItemDetailOfFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDetailOfFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the base constructor's parameter order; for example, slot 2
        // becomes airlineNameTextView and slot 1 becomes departureTimeTextView. A local field
        // count of 0 means no observable object is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (net.cynetia.flight.shared.view.widgets.CircularTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tags on the views in slots 0 to 9 now that mapBindings has placed them.
        this.airlineNameTextView.setTag(null);
        this.arrivalAirlineCodeTextView.setTag(null);
        this.arrivalTimeTextView.setTag(null);
        this.departureAirlineCodeTextView.setTag(null);
        this.departureTimeTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.extraDayTextView.setTag(null);
        this.flightStopCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass so the views are filled before any flight is set. With a null
        // flight the getters are skipped and the stop count stays 0, so the stop text reads
        // "NonStop".
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 1 alone. Bit 1 lies inside the 0x3 mask, so the next pass
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work. The initial all-ones value of mDirtyFlags
     * also counts as pending until invalidateAll narrows it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable id to setFlight. Any other id is ignored and reported with
     * false; a value that is not a Flight fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.flight == variableId) {
            setFlight((net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flight before setting bit 0, so the pass triggered by the rebind request reads
     * the new value. notifyPropertyChanged also tells listeners about the flight property.
     */
    public void setFlight(@Nullable net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight Flight) {
        this.mFlight = Flight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flight);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits inside the lock. A setFlight arriving during the pass then
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the flight or one of its parts is null: texts stay null and the stop
        // count stays 0.
        java.lang.String flightDayCount = null;
        java.lang.String flightDepartureAirlineCode = null;
        java.lang.String flightArrivalTime = null;
        java.lang.String flightArrivalAirlineShortName = null;
        java.lang.String flightDayCountValue = null;
        boolean flightDayCountBlank = false;
        int flightStop = 0;
        boolean flightNonStop = false;
        java.lang.String flightStopCount = null;
        java.lang.String flightDurationTime = null;
        Flight flightValue = mFlight;
        java.lang.String flightDepartureDateTimeTime = null;
        DateTime flightArrivalDateTime = null;
        FlightAddress flightOriginName = null;
        Airlines flightAirlines = null;
        DateTime flightDepartureDateTime = null;
        FlightAddress flightDestinationName = null;
        java.lang.String flightCombineTakeoffDateTimeDateToDDMMMYYYY = null;
        java.lang.String flightDestinationNameCodeCode = null;
        boolean flightDayCountZero = false;
        int flightExtraDayVisibility = 0;

        // Values are derived only when bit 0 or bit 1 is pending. Each nested object is read only
        // when it is non-null, so a missing part leaves its text null instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (flightValue != null) {
                    // read flight.arrivalDateTime
                    flightArrivalDateTime = flightValue.getArrivalDateTime();
                    // read flight.originName
                    flightOriginName = flightValue.getOriginName();
                    // read flight.airlines
                    flightAirlines = flightValue.getAirlines();
                    // read flight.dayCount
                    flightDayCount = flightValue.getDayCount();
                    // read flight.duration
                    flightDurationTime = flightValue.getDuration();
                    // read flight.departureDateTime
                    flightDepartureDateTime = flightValue.getDepartureDateTime();
                    // read flight.destinationName
                    flightDestinationName = flightValue.getDestinationName();
                    // read flight.stop
                    flightStop = flightValue.getStop();
                }


                if (flightArrivalDateTime != null) {
                    // read flight.arrivalDateTime.time
                    flightArrivalTime = flightArrivalDateTime.getTime();
                }
                if (flightOriginName != null) {
                    // read flight.originName.code
                    flightDepartureAirlineCode = flightOriginName.getCode();
                }
                if (flightAirlines != null) {
                    // read flight.airlines.shortName
                    flightArrivalAirlineShortName = flightAirlines.getShortName();
                }
                // read ("+") + (flight.dayCount)
                flightDayCountValue = NullSafeConcat.concat("+", flightDayCount);


                // read Strings.isBlank(flight.dayCount)
                flightDayCountBlank = Strings.isBlank(flightDayCount);
                // read (flight.stop) <= 0
                flightNonStop = flightStop <= 0;
                // The branch bits record which side of each test was taken on the local copy. Bit
                // 0x10 means the day count is not blank and enables the comparison with "0"; bit
                // 0x40 means there is at least one stop and enables the stop text.
                if((dirtyFlags & 0x3L) != 0) {
                    if(flightDayCountBlank) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(flightNonStop) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // Time and date both come from the departure part. The date is then passed to
                // DateFormatChangerKt.dateChangeToMMMDDYY, which also receives null when the
                // flight has no departure part.
                if (flightDepartureDateTime != null) {
                    // read flight.departureDateTime.time
                    flightDepartureDateTimeTime = flightDepartureDateTime.getTime();
                    // read flight.departureDateTime.date
                    flightCombineTakeoffDateTimeDateToDDMMMYYYY = flightDepartureDateTime.getDate();
                }
                if (flightDestinationName != null) {
                    // read flight.destinationName.code
                    flightDestinationNameCodeCode = flightDestinationName.getCode();
                }

                // read DateFormatChangerKt.dateChangeToMMMDDYY(flight.departureDateTime.date)
                flightCombineTakeoffDateTimeDateToDDMMMYYYY = DateFormatChangerKt.dateChangeToMMMDDYY(flightCombineTakeoffDateTimeDateToDDMMMYYYY);
        }
        // Stop text for one or more stops: the value a_2.k returns for the stop count, followed by
        // " Stop(s)".
        if ((dirtyFlags & 0x40L) != 0) {

                        // read (("") + (flight.stop)) + (" Stop(s)")
                        flightStopCount = NullSafeConcat.concat(a_2.k("", flightStop), " Stop(s)");
        }
        // Only a non-blank day count is compared with "0"; the null check guards the equals call.
        if ((dirtyFlags & 0x10L) != 0) {

                if (flightDayCount != null) {
                    // read flight.dayCount.equals("0")
                    flightDayCountZero = flightDayCount.equals("0");
                }
        }

        // Combines the cases: a blank day count also hides the extra-day text, and a stop count of
        // 0 or below overrides the stop text with "NonStop". Example: dayCount "0" or blank gives
        // INVISIBLE and "1" gives VISIBLE; stop 0 or -1 gives "NonStop". INVISIBLE keeps the
        // text's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

                        // a blank day count counts as no extra day
                        if (flightDayCountBlank) {
                            flightDayCountZero = true;
                        }
                        if (flightNonStop) {
                            flightStopCount = "NonStop";
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(flightDayCountZero) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }
                        flightExtraDayVisibility = flightDayCountZero ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            flightStopCount = null;
        }

        // Writes every bound view together. The extra-day text is set even when it is then hidden,
        // and slot 9 gets the reformatted departure date.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.airlineNameTextView, flightArrivalAirlineShortName);
            TextViewBindingAdapter.setText(this.arrivalAirlineCodeTextView, flightDestinationNameCodeCode);
            TextViewBindingAdapter.setText(this.arrivalTimeTextView, flightArrivalTime);
            TextViewBindingAdapter.setText(this.departureAirlineCodeTextView, flightDepartureAirlineCode);
            TextViewBindingAdapter.setText(this.departureTimeTextView, flightDepartureDateTimeTime);
            TextViewBindingAdapter.setText(this.durationTextView, flightDurationTime);
            TextViewBindingAdapter.setText(this.extraDayTextView, flightDayCountValue);
            this.extraDayTextView.setVisibility(flightExtraDayVisibility);
            TextViewBindingAdapter.setText(this.flightStopCount, flightStopCount);
            TextViewBindingAdapter.setText(this.mboundView9, flightCombineTakeoffDateTimeDateToDDMMMYYYY);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll. Bits 2 to 7 are set only on the local copy during a pass and are never stored
     * here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
        flag 2 (0x4L): (flight.dayCount) is blank or "0" ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): (flight.dayCount) is blank or "0" ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): Strings.isBlank(flight.dayCount)
        flag 5 (0x20L): Strings.isBlank(flight.dayCount)
        flag 6 (0x40L): (flight.stop) <= 0
        flag 7 (0x80L): (flight.stop) <= 0
    flag mapping end*/
}
