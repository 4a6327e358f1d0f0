/*
 * Binds one flight segment to the views of a segment detail row. setSegment stores the segment and
 * marks it dirty, and executeBindings later reads the segment's fields, builds the display strings
 * and writes them into the text views. A dirty mask, read and written under the instance lock,
 * carries the need to refresh from the first step to the second. The constructor maps the inflated
 * views into an array, passes most of them to the parent's public fields and keeps eight as
 * private fields, then forces a first full bind. Both the layover text and its visibility depend
 * on whether the segment's transit time is null.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.shared.DateFormatChangerKt;

import unnamed.NullSafeConcat;

/**
 * Concrete binding whose only variable is the segment; the view fields passed to the parent
 * constructor are read back in executeBindings as flightLandingDate, flightName,
 * layoverNameTextView and the rest.
 */
public class ItemDetailSegmentOfFlightBindingImpl extends ItemDetailSegmentOfFlightBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry an id but no bound expression the array slots 14 to 24; slots 0 to 13
     * hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.arrow_image_view, 14);
        sViewsWithIds.put(R.id.flight_icon, 15);
        sViewsWithIds.put(R.id.flight_takeoff_icon, 16);
        sViewsWithIds.put(R.id.flight_class_icon, 17);
        sViewsWithIds.put(R.id.flight_carrier_model_icon, 18);
        sViewsWithIds.put(R.id.flight_time_icon, 19);
        sViewsWithIds.put(R.id.flight_landing_icon, 20);
        sViewsWithIds.put(R.id.linear_transit, 21);
        sViewsWithIds.put(R.id.tv_transit, 22);
        sViewsWithIds.put(R.id.linear_technical_stoppage, 23);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_explanasion, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the route line: the origin code, then " - ", then the destination code.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows the destination airport name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows the airline code combined with the flight number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the origin airport name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Class type, aircraft and duration go to mboundView7, mboundView8 and mboundView9 exactly as
     * read from the segment, without reformatting.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and returns a 25-slot array, indexes 0 to 24, which the private
     * constructor unpacks. The size must exceed every index used in sViewsWithIds and in the casts
     * below.
     */
    public ItemDetailSegmentOfFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemDetailSegmentOfFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Each cast must match the view type at that slot in
        // the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Bound views have their tags cleared once they are mapped, and the root is tagged by
        // setRootTag so the binding can be found again from the view.
        this.flightLandingDate.setTag(null);
        this.flightLandingTime.setTag(null);
        this.flightName.setTag(null);
        this.flightTakeoffDate.setTag(null);
        this.flightTakeoffTime.setTag(null);
        this.layoverNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views would keep their layout contents until
        // setSegment is called.
        invalidateAll();
    }

    /**
     * Replaces the whole mask, including the all-ones starting value of mDirtyFlags, with bit 0x2.
     * executeBindings tests the mask 0x3, so this bit alone makes every view be rewritten on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from setSegment or invalidateAll until the next
     * executeBindings clears the mask.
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
     * Only BR.segment is handled. Any other id returns false, and a value of the wrong type for
     * BR.segment fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.segment == variableId) {
            setSegment((net.cynetia.flight.booking.model.flightresponse.flights.segment.Segment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The segment is stored before bit 0x1 is set, so a pass that sees the bit also sees the new
     * segment. Null is accepted and makes every segment-derived value in the next pass start from
     * null. requestRebind schedules executeBindings.
     */
    @Override
    public void setSegment(@Nullable net.cynetia.flight.booking.model.flightresponse.flights.segment.Segment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One pass takes and clears the dirty mask, reads the segment once, derives every display
     * value, then writes the views only if bit 0x1 or 0x2 was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means that a setSegment arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentTransitTime = null;
        // mSegment is read once, so every value in this pass comes from the same segment even if
        // setSegment runs in the meantime.
        net.cynetia.flight.booking.model.flightresponse.flights.segment.Segment segment = mSegment;
        java.lang.String segmentTransitTime1 = null;
        java.lang.String segmentDuration = null;
        java.lang.String segmentDestinationCode = null;
        java.lang.String segmentFlightNumber = null;
        java.lang.String segmentAirlinesCode = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.FlightAddress segmentDestinationName = null;
        java.lang.String segmentOriginCode = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.FlightAddress segmentOriginName = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.Airlines segmentAirlines = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.DateTime segmentDepartureDateTime = null;
        java.lang.String segmentAircraft = null;
        int segmentTransitTimeInt0Viewgone = 0;
        java.lang.String segmentClassType = null;
        java.lang.String segmentTransitTimeStartTransitInt0Viewgone = null;
        java.lang.String segmentFlightNumberNullSafeTextOfSegmentOriginCode = null;
        java.lang.String segmentDestinationNameAirport = null;
        java.lang.String segmentDepartureDateTimeDate = null;
        java.lang.String segmentDepartureDateTimeDateNullSafeTextOfSegmentAirlinesShortName = null;
        java.lang.String segmentDepartureDateTimeTime = null;
        java.lang.String segmentArrivalDateTimeTime = null;
        java.lang.String segmentArrivalDateTime = null;
        java.lang.String segmentOriginNameAirport = null;
        java.lang.String segmentDepartureDateTimeNullSafeTextOfSegmentDepartureDateTimeDateNullSafeTextOfSegmentOriginCode = null;
        java.lang.String segmentAirlinesShortName = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.DateTime segmentArrivalDateTime1 = null;

        // Mask 0x3 covers bit 0x1 (segment set) and bit 0x2 (full refresh). For example, right
        // after construction the mask is 0x2, and 0x2 & 0x3 = 2, which is non-zero, so the values
        // are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null segment every field below stays null, and the nested reads further
                // down are skipped by their own null checks.
                if (segment != null) {
                    // read segment.transitTime
                    segmentTransitTime = segment.getTransitTime();
                    // read segment.duration
                    segmentDuration = segment.getDuration();
                    // read segment.destinationCode
                    segmentDestinationCode = segment.getDestinationCode();
                    // read segment.flightNumber
                    segmentFlightNumber = segment.getFlightNumber();
                    // read segment.airlinesCode
                    segmentAirlinesCode = segment.getAirlinesCode();
                    // read segment.destinationName
                    segmentDestinationName = segment.getDestinationName();
                    // read segment.originCode
                    segmentOriginCode = segment.getOriginCode();
                    // read segment.originName
                    segmentOriginName = segment.getOriginName();
                    // read segment.airlines
                    segmentAirlines = segment.getAirlines();
                    // read segment.departureDateTime
                    segmentDepartureDateTime = segment.getDepartureDateTime();
                    // read segment.aircraft
                    segmentAircraft = segment.getAircraft();
                    // read segment.classType
                    segmentClassType = segment.getClassType();
                    // read segment.arrivalDateTime
                    segmentArrivalDateTime1 = segment.getArrivalDateTime();
                }
            // The layover text is built even when transitTime is null; in that case the view is
            // hidden by the GONE visibility derived from the same null test.
            segmentTransitTime1 = NullSafeConcat.concat("Layover : ", segmentTransitTime);


            // read segment.transitTime == null
            boolean segmentTransitTimeJavaLangObjectNull = (segmentTransitTime) == (null);


            // read NullSafeConcat.concat(segment.airlinesCode, "")
            java.lang.String segmentAirlinesCodeNullSafeTextOf = NullSafeConcat.concat(segmentAirlinesCode, "");
            // read NullSafeConcat.concat(segment.originCode, " - ")
            java.lang.String segmentOriginCodeNullSafeTextOfX = NullSafeConcat.concat(segmentOriginCode, " - ");
            // Bits 0x4 and 0x8 record which branch of the transit-time null test was taken; they
            // are set only on the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                    if(segmentTransitTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


            // Each nested object is null-checked before its getter, so a segment missing its
            // destination, origin, airline or date object leaves those texts null instead of
            // throwing.
            if (segmentDestinationName != null) {
                // read segment.destinationName.airport
                segmentDestinationNameAirport = segmentDestinationName.getAirport();
            }

            if (segmentOriginName != null) {
                // read segment.originName.airport
                segmentOriginNameAirport = segmentOriginName.getAirport();
            }
            if (segmentAirlines != null) {
                // read segment.airlines.shortName
                segmentAirlinesShortName = segmentAirlines.getShortName();
            }

            if (segmentDepartureDateTime != null) {
                // read segment.departureDateTime.date
                segmentDepartureDateTimeDate = segmentDepartureDateTime.getDate();
                // read segment.departureDateTime.time
                segmentDepartureDateTimeTime = segmentDepartureDateTime.getTime();
            }

            if (segmentArrivalDateTime1 != null) {
                // read segment.arrivalDateTime.time
                segmentArrivalDateTimeTime = segmentArrivalDateTime1.getTime();
                // read segment.arrivalDateTime.date
                segmentArrivalDateTime = segmentArrivalDateTime1.getDate();
            }
            // A null transitTime hides the layover view and frees its layout space. Any non-null
            // value, even an empty string, makes it visible.
            segmentTransitTimeInt0Viewgone = (segmentTransitTimeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // Flight line: with airlinesCode "AB" and flightNumber "123", the call is
            // concat(concat("AB", ""), "123").
            segmentFlightNumberNullSafeTextOfSegmentOriginCode = NullSafeConcat.concat(segmentAirlinesCodeNullSafeTextOf, segmentFlightNumber);
            // Route line: concat(concat(originCode, " - "), destinationCode), so the origin comes
            // first and the destination last.
            segmentDepartureDateTimeNullSafeTextOfSegmentDepartureDateTimeDateNullSafeTextOfSegmentOriginCode = NullSafeConcat.concat(segmentOriginCodeNullSafeTextOfX, segmentDestinationCode);
            // Both the departure date and the arrival date go through dateChangeToDDMMYY, while
            // both times are shown as read.
            segmentDepartureDateTimeDateNullSafeTextOfSegmentAirlinesShortName = DateFormatChangerKt.dateChangeToDDMMYY(segmentDepartureDateTimeDate);
            segmentTransitTimeStartTransitInt0Viewgone = DateFormatChangerKt.dateChangeToDDMMYY(segmentArrivalDateTime);
        }

        // Same mask as above, so views are written exactly when the values were computed; with
        // neither bit set the views keep their previous contents.
        if ((dirtyFlags & 0x3L) != 0) {

            // flightLandingDate gets the formatted arrival date, and flightTakeoffDate, further
            // down, gets the formatted departure date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightLandingDate, segmentTransitTimeStartTransitInt0Viewgone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightLandingTime, segmentArrivalDateTimeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightName, segmentAirlinesShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightTakeoffDate, segmentDepartureDateTimeDateNullSafeTextOfSegmentAirlinesShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightTakeoffTime, segmentDepartureDateTimeTime);
            // Visibility and text both come from the same transitTime read, so the two cannot
            // disagree within one pass.
            this.layoverNameTextView.setVisibility(segmentTransitTimeInt0Viewgone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoverNameTextView, segmentTransitTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, segmentDepartureDateTimeNullSafeTextOfSegmentDepartureDateTimeDateNullSafeTextOfSegmentOriginCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, segmentDestinationNameAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, segmentFlightNumberNullSafeTextOfSegmentOriginCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, segmentOriginNameAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, segmentClassType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, segmentAircraft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, segmentDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
