/*
 * Fills one flight-segment row by mapping its views into a slot array once, then turning a Segment
 * into display strings and pushing them into the text views. setSegment stores the segment and
 * sets flag 0x1, and invalidateAll sets flag 0x2. Both then ask the base class to rebind.
 * executeBindings later takes and clears the flags under the lock and, if either of the two low
 * bits is set, recomputes every value from the current segment. mDirtyFlags is the state these
 * methods share, guarded by synchronizing on the binding itself. No field inside the segment is
 * observed, so a change inside the same Segment shows only after setSegment or invalidateAll runs
 * again.
 */
package net.cynetia.flight.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Airlines;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.DateTime;
import net.cynetia.flight.booking.model.flightresponse.flights.flight.FlightAddress;
import net.cynetia.flight.booking.model.flightresponse.flights.segment.Segment;
import net.cynetia.flight.shared.DateFormatChangerKt;

import unnamed.NullSafeConcat;

/**
 * Holds the views that have no named field in the parent (the root LinearLayout and seven text
 * views) and the logic that writes segment data into those views and the parent's named views.
 */
public class ItemDetailOfFlightSegmentBindingImpl extends ItemDetailOfFlightSegmentBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to array slots 14 to 24, while the
        // views that carry expressions fill slots 0 to 13, giving 25 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Each slot-numbered view is known only by its index in the bindings array, e.g. mboundView12
     * is bindings[12], which receives the destination airport text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Walks the tree under root into a 25-slot array, which covers indices 0 to 24 and matches the
     * highest slot in sViewsWithIds, then hands the array to the private constructor.
     */
    public ItemDetailOfFlightSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemDetailOfFlightSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing here is observed; the casts take the
        // views from fixed slots in the order the parent constructor expects, and a slot holding a
        // view of another type throws ClassCastException.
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
        // Clears the tags that mapping used, so no bound view keeps a leftover tag once this
        // binding owns it.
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
        // Links this binding to the root view so it can be found from that view, and invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits, including the all-ones starting
        // value, because 0x2 alone already forces every value to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setSegment and executeBindings use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.segment is accepted; any other id returns false so the caller knows this layout
        // has no such variable, and a non-Segment value for that id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.segment == variableId) {
            setSegment((net.cynetia.flight.booking.model.flightresponse.flights.segment.Segment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable net.cynetia.flight.booking.model.flightresponse.flights.segment.Segment Segment) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads mSegment after it has taken the flags.
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the segment property and schedules a rebind; several calls before
        // the pass runs lead to one executeBindings that sees the latest segment.
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change because this binding registers no observed fields, matching the
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setSegment that arrives mid-pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every display value starts null, and the visibility starts at 0, which equals
        // View.VISIBLE. The route text joins originCode, " - " and destinationCode, while the
        // flight number text joins airlinesCode and flightNumber with nothing between them.
        java.lang.String segmentDestinationNameAirport = null;
        java.lang.String segmentOriginCodeDestinationCode = null;
        java.lang.String segmentAirlinesCodeFlightNumber = null;
        java.lang.String segmentOriginNameAirport = null;
        java.lang.String flightClassTypeText = null;
        java.lang.String segmentDuration = null;
        java.lang.String segmentAircraft = null;
        java.lang.String segmentDepartureDate = null;
        java.lang.String segmentArrivalDate = null;
        java.lang.String layoverText = null;
        java.lang.String segmentArrivalTime = null;
        int layoverVisibility = 0;
        java.lang.String segmentDepartureTime = null;
        java.lang.String segmentAirlinesShortName = null;
        // The segment is read once into a local, so every value in this pass comes from the same
        // object.
        Segment segment = mSegment;

        // 0x3 covers both the segment bit and the invalidateAll bit, and either one makes the
        // whole block recompute.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String segmentTransitTime = null;
            java.lang.String segmentFlightNumber = null;
            java.lang.String segmentAirlinesCode = null;
            java.lang.String segmentCabinCode = null;
            FlightAddress segmentDestinationName = null;
            java.lang.String segmentResBookDesigCode = null;
            java.lang.String segmentOriginCode = null;
            FlightAddress segmentOriginName = null;
            Airlines segmentAirlines = null;
            DateTime segmentDepartureDateTime = null;
            java.lang.String segmentClassType = null;
            DateTime segmentArrivalDateTime = null;
            java.lang.String segmentDestinationCode = null;

                // With a null segment every local here stays null and the layover line is hidden;
                // the other texts then depend on how the concat helper, the date helper and the
                // format string treat null.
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
                    // read segment.cabinCode
                    segmentCabinCode = segment.getCabinCode();
                    // read segment.destinationName
                    segmentDestinationName = segment.getDestinationName();
                    // read segment.resBookDesigCode
                    segmentResBookDesigCode = segment.getResBookDesigCode();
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
                    segmentArrivalDateTime = segment.getArrivalDateTime();
                }


                // read ("Layover : ") + (segment.transitTime)
                layoverText = NullSafeConcat.concat("Layover : ", segmentTransitTime);
                // This test alone decides layover visibility, so an empty transitTime still counts
                // as present and leaves the "Layover : " line visible, while a null one hides it
                // as GONE.
                boolean segmentTransitTimeIsNull = segmentTransitTime == null;


                // read (segment.airlinesCode) + ("")
                java.lang.String segmentAirlinesCodePrefix = NullSafeConcat.concat(segmentAirlinesCode, "");


                // read (segment.originCode) + (" - ")
                java.lang.String segmentOriginCodePrefix = NullSafeConcat.concat(segmentOriginCode, " - ");


                // read mboundView7.getResources().getString(R.string.flight_class_type_string_format, segment.classType, segment.cabinCode, segment.resBookDesigCode)
                Resources resources = mboundView7.getResources();
                // The format string receives three arguments in order: classType, cabinCode and
                // resBookDesigCode. Reading resources through mboundView7 uses that view's
                // configuration.
                flightClassTypeText = resources.getString(R.string.flight_class_type_string_format,
                    new java.lang.Object[]{segmentClassType, segmentCabinCode, segmentResBookDesigCode});

            // Records which branch the transit-time test took as bit 0x4 (present) or 0x8 (null)
            // in the local copy only, leaving mDirtyFlags untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(segmentTransitTimeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read segment.destinationName.airport
                segmentDestinationNameAirport = segmentDestinationName != null ? segmentDestinationName.getAirport() : null;
                // read segment.originName.airport
                segmentOriginNameAirport = segmentOriginName != null ? segmentOriginName.getAirport() : null;
                // read segment.airlines.shortName
                segmentAirlinesShortName = segmentAirlines != null ? segmentAirlines.getShortName() : null;
                // read segment.departureDateTime.date and segment.departureDateTime.time
                java.lang.String segmentDepartureDateRaw = null;
                // Date and time come from the same DateTime object, and if that object is null
                // both stay null; the raw date is reformatted by dateChangeToDDMMYY before
                // display.
                if (segmentDepartureDateTime != null) {
                    segmentDepartureDateRaw = segmentDepartureDateTime.getDate();
                    segmentDepartureTime = segmentDepartureDateTime.getTime();
                }
                // read segment.arrivalDateTime.time and segment.arrivalDateTime.date
                java.lang.String segmentArrivalDateRaw = null;
                // The arrival side follows the same pattern: a null arrivalDateTime leaves both
                // the arrival time and the raw date null.
                if (segmentArrivalDateTime != null) {
                    segmentArrivalTime = segmentArrivalDateTime.getTime();
                    segmentArrivalDateRaw = segmentArrivalDateTime.getDate();
                }


                // read (segment.transitTime == null) ? View.GONE : View.VISIBLE
                layoverVisibility = segmentTransitTimeIsNull ? View.GONE : View.VISIBLE;


                // read ((segment.airlinesCode) + ("")) + (segment.flightNumber)
                segmentAirlinesCodeFlightNumber = NullSafeConcat.concat(segmentAirlinesCodePrefix, segmentFlightNumber);


                // read ((segment.originCode) + (" - ")) + (segment.destinationCode)
                segmentOriginCodeDestinationCode = NullSafeConcat.concat(segmentOriginCodePrefix, segmentDestinationCode);


                // read DateFormatChangerKt.dateChangeToDDMMYY(segment.departureDateTime.date)
                segmentDepartureDate = DateFormatChangerKt.dateChangeToDDMMYY(segmentDepartureDateRaw);


                // read DateFormatChangerKt.dateChangeToDDMMYY(segment.arrivalDateTime.date)
                segmentArrivalDate = DateFormatChangerKt.dateChangeToDDMMYY(segmentArrivalDateRaw);
        }
        // Writes all values under the same 0x3 test, filling thirteen views.
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.flightLandingDate, segmentArrivalDate);
            TextViewBindingAdapter.setText(this.flightLandingTime, segmentArrivalTime);
            TextViewBindingAdapter.setText(this.flightName, segmentAirlinesShortName);
            TextViewBindingAdapter.setText(this.flightTakeoffDate, segmentDepartureDate);
            TextViewBindingAdapter.setText(this.flightTakeoffTime, segmentDepartureTime);
            // Visibility is set before the layover text, so a hidden line still receives its text.
            this.layoverNameTextView.setVisibility(layoverVisibility);
            TextViewBindingAdapter.setText(this.layoverNameTextView, layoverText);
            // Slot-numbered views receive: 1 the route, 3 the flight number, 6 the origin airport,
            // 12 the destination airport, 7 the class text, 8 the aircraft and 9 the duration.
            TextViewBindingAdapter.setText(this.mboundView1, segmentOriginCodeDestinationCode);
            TextViewBindingAdapter.setText(this.mboundView12, segmentDestinationNameAirport);
            TextViewBindingAdapter.setText(this.mboundView3, segmentAirlinesCodeFlightNumber);
            TextViewBindingAdapter.setText(this.mboundView6, segmentOriginNameAirport);
            TextViewBindingAdapter.setText(this.mboundView7, flightClassTypeText);
            TextViewBindingAdapter.setText(this.mboundView8, segmentAircraft);
            TextViewBindingAdapter.setText(this.mboundView9, segmentDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): segment.transitTime != null
        flag 3 (0x8L): segment.transitTime == null
    flag mapping end*/
}
