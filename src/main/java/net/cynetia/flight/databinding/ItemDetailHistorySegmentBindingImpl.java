/*
 * Fills the item_detail_history_segment layout from an ItemSegment. setSegment, or setVariable
 * with BR.segment, stores the segment, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and reads every
 * segment property with a null check at each level. It then builds derived values (route text,
 * airline code plus flight number, layover text and visibility, a class line from a string
 * resource, reformatted dates) and writes thirteen text views plus the layover view's visibility.
 * Views registered by id alone are located but not written here.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import unnamed.NullSafeConcat;

public class ItemDetailHistorySegmentBindingImpl extends ItemDetailHistorySegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 14 to 22, so mapBindings can
        // find them by id and hand them to superclass fields such as arrowImageView and
        // linearTechnicalStoppage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image_view, 14);
        sViewsWithIds.put(R.id.flight_icon, 15);
        sViewsWithIds.put(R.id.flight_takeoff_icon, 16);
        sViewsWithIds.put(R.id.flight_class_icon, 17);
        sViewsWithIds.put(R.id.flight_carrier_model_icon, 18);
        sViewsWithIds.put(R.id.flight_time_icon, 19);
        sViewsWithIds.put(R.id.flight_landing_icon, 20);
        sViewsWithIds.put(R.id.linear_technical_stoppage, 21);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_explanasion, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ItemDetailHistorySegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 23 slots: 0 to 13 are the bound views found by binding index, and
        // 14 to 22 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDetailHistorySegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; for example bindings[11] becomes
        // flightLandingDate, bindings[10] flightLandingTime, bindings[2] flightName and
        // bindings[13] layoverNameTextView.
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
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Tags are cleared only on views with a binding slot below 14; the id-only views are left
        // as they are.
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
        // Sets flag 0x2 and schedules the first pass, so the views are written even if no segment
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone is enough because executeBindings tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the all-ones start value.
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
        // Only BR.segment is accepted; other ids return false with no state change, and a value
        // that is not an ItemSegment fails the cast.
        if (BR.segment == variableId) {
            setSegment((net.cynetia.flight.history.model.ItemSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable net.cynetia.flight.history.model.ItemSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; notifyPropertyChanged then informs listeners on
            // BR.segment before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and
        // this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setSegment call during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentTransitTime = null;
        java.lang.String segmentDuration = null;
        java.lang.String segmentDestinationCode = null;
        java.lang.String stringConcatLayoverSegmentTransitTime = null;
        java.lang.String segmentDepartureDateTimeTime = null;
        net.cynetia.flight.history.model.FlightDateTime segmentDepartureDateTime = null;
        // Receives the departure date after dateChangeToDDMMYYHistory; the raw date stays in
        // segmentDepartureDateTimeDate1.
        java.lang.String segmentDepartureDateTimeDate = null;
        net.cynetia.flight.history.model.FlightAddress segmentDestinationName = null;
        java.lang.String segmentCabinCode = null;
        java.lang.String segmentDestinationNameAirport = null;
        java.lang.String segmentResBookDesigCode = null;
        // Starts as the origin code but is later overwritten with the class line from the
        // flight_class_type_string_format resource. The route string must be built from it before
        // that overwrite, or mboundView1 would show the class line; mboundView7 shows the
        // overwritten value.
        java.lang.String segmentOriginCode = null;
        net.cynetia.flight.history.model.FlightAddress segmentOriginName = null;
        java.lang.String segmentAirlinesCode = null;
        // Holds the route text, the origin code then " - " then the destination code, built in two
        // concat steps; mboundView1 shows it.
        java.lang.String stringLayoutSwitchGoneUnknownVisibleModeLayoverSegmentTransitTimeIsNullBooleanTrueBooleanFalse = null;
        // Holds the airline code joined with the flight number; mboundView3 shows it.
        java.lang.String stringConcatAirlinesCode = null;
        java.lang.String segmentArrivalDateTimeDate = null;
        java.lang.String segmentDepartureDateTimeDate1 = null;
        java.lang.String segmentFlightNumber = null;
        net.cynetia.flight.history.model.FlightDateTime segmentArrivalDateTime = null;
        net.cynetia.flight.history.model.Airlines segmentAirlines = null;
        java.lang.String segmentArrivalDateTimeTime = null;
        net.cynetia.flight.history.model.ItemSegment segment = mSegment;
        java.lang.String segmentOriginNameAirport = null;
        // GONE (8) when the transit time is null, VISIBLE (0) otherwise; a null segment therefore
        // gives GONE, and a segment with a transit time gives VISIBLE.
        int layoutSwitchGoneUnknownVisibleModeLayoverSegmentTransitTimeIsNullBooleanTrueBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String segmentAircraft = null;
        boolean layoverSegmentTransitTimeIsNull = false;
        java.lang.String segmentClassType = null;
        java.lang.String segmentAirlinesShortName = null;

        // Mask 0x3 covers both a new segment (0x1) and invalidate-all (0x2), and both cases do the
        // same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null segment every property stays null, yet the derived strings, the
                // class line lookup and the date conversions below still run on those null inputs.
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
                stringConcatLayoverSegmentTransitTime = NullSafeConcat.concat("Layover : ", segmentTransitTime);
                // read segment.transitTime == null
                layoverSegmentTransitTimeIsNull = (segmentTransitTime) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen visibility branch in the local flag copy only; mDirtyFlags is
                // not touched.
                if(layoverSegmentTransitTimeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (segment.airlinesCode) + ("")
                stringConcatAirlinesCode = NullSafeConcat.concat(segmentAirlinesCode, "");
                // read (segment.originCode) + (" - ")
                stringLayoutSwitchGoneUnknownVisibleModeLayoverSegmentTransitTimeIsNullBooleanTrueBooleanFalse = NullSafeConcat.concat(segmentOriginCode, " - ");
                // read layoverSegmentTransitTimeIsNull ? View.GONE : View.VISIBLE
                layoutSwitchGoneUnknownVisibleModeLayoverSegmentTransitTimeIsNullBooleanTrueBooleanFalseViewVISIBLEViewGONE = ((layoverSegmentTransitTimeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/flight_class_type_string_format
                segmentOriginCode = mboundView7.getResources().getString(R.string.flight_class_type_string_format, segmentClassType, segmentCabinCode, segmentResBookDesigCode);

            // Each nested object is checked on its own, so a missing destinationName, originName,
            // airlines or date object leaves only its own values null.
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
                // read segment.departureDateTime.time
                segmentDepartureDateTimeTime = segmentDepartureDateTime.getTime();
                // read segment.departureDateTime.date
                segmentDepartureDateTimeDate1 = segmentDepartureDateTime.getDate();
            }
            // The arrival date uses a single variable: the raw value read here is replaced in
            // place by its reformatted form further down.
            if (segmentArrivalDateTime != null) {
                // read segment.arrivalDateTime.time
                segmentArrivalDateTimeTime = segmentArrivalDateTime.getTime();
                // read segment.arrivalDateTime.date
                segmentArrivalDateTimeDate = segmentArrivalDateTime.getDate();
            }

                // read ((segment.airlinesCode) + ("")) + (segment.flightNumber)
                stringConcatAirlinesCode = NullSafeConcat.concat(stringConcatAirlinesCode, segmentFlightNumber);
                // read ((segment.originCode) + (" - ")) + (segment.destinationCode)
                stringLayoutSwitchGoneUnknownVisibleModeLayoverSegmentTransitTimeIsNullBooleanTrueBooleanFalse = NullSafeConcat.concat(stringLayoutSwitchGoneUnknownVisibleModeLayoverSegmentTransitTimeIsNullBooleanTrueBooleanFalse, segmentDestinationCode);
                // read DateFormatChangerKt.dateChangeToDDMMYYHistory((segmentDepartureDateTime.date))
                segmentDepartureDateTimeDate = net.cynetia.flight.shared.DateFormatChangerKt.dateChangeToDDMMYYHistory(segmentDepartureDateTimeDate1);
                // read DateFormatChangerKt.dateChangeToDDMMYYHistory((segmentArrivalDateTime.date))
                segmentArrivalDateTimeDate = net.cynetia.flight.shared.DateFormatChangerKt.dateChangeToDDMMYYHistory(segmentArrivalDateTimeDate);
        }
        // Uses the same mask as the computing block, so values computed in a pass are written in
        // that same pass; missing values reach the text views as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightLandingDate, segmentArrivalDateTimeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightLandingTime, segmentArrivalDateTimeTime);
            // flightName shows the airline's shortName, while the flight number appears only in
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightName, segmentAirlinesShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightTakeoffDate, segmentDepartureDateTimeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightTakeoffTime, segmentDepartureDateTimeTime);
            // Visibility is set before the text, and the layover text is written even when the
            // view is GONE.
            this.layoverNameTextView.setVisibility(layoutSwitchGoneUnknownVisibleModeLayoverSegmentTransitTimeIsNullBooleanTrueBooleanFalseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoverNameTextView, stringConcatLayoverSegmentTransitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringLayoutSwitchGoneUnknownVisibleModeLayoverSegmentTransitTimeIsNullBooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, segmentDestinationNameAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringConcatAirlinesCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, segmentOriginNameAirport);
            // Shows the class line, held in segmentOriginCode after its overwrite, not the origin
            // code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, segmentOriginCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, segmentAircraft);
            // mboundView8 shows the aircraft and mboundView9 the duration, both exactly as read
            // from the segment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, segmentDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment
        flag 1 (0x2L): null
        flag 2 (0x4L): segment.transitTime == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): segment.transitTime == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
