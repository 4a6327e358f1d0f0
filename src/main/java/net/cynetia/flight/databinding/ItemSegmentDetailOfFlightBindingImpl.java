/*
 * Applies a booking-model Flight to the item_segment_detail_of_flight layout by writing the origin
 * code, " - " and the destination code into a private text view, while imageClose is only exposed.
 * setFlight stores the flight, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets
 * bit 0x2. executeBindings runs on either bit, reads both codes behind null checks and sets the
 * text. The flags are shared between the setters and the deferred rebind, so every access holds
 * the instance lock.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import unnamed.NullSafeConcat;

public class ItemSegmentDetailOfFlightBindingImpl extends ItemSegmentDetailOfFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageClose is looked up by id. The text view in slot 1 has no entry here, yet
        // mapBindings fills it, and it stays private because the layout gives it no id.
        sViewsWithIds.put(R.id.imageClose, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The route text view. It is reached only through executeBindings, because the superclass has
     * no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemSegmentDetailOfFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for the route text and 2 for imageClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSegmentDetailOfFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the text view so neither keeps a tag value once
        // mapped. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag, and executeBindings tests it together
                // with the flight bit through 0x3.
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
        // Only BR.flight is handled. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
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
            // OR keeps any pending invalidation bit next to the flight bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then requestRebind defers the text update to
        // executeBindings.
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
            // Takes a snapshot and clears the flags under the lock, so a setFlight that arrives
            // during the update triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightDestinationNameCode = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.FlightAddress flightDestinationName = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight flight = mFlight;
        java.lang.String concatName = null;
        java.lang.String flightOriginNameCode = null;
        net.cynetia.flight.booking.model.flightresponse.flights.flight.FlightAddress flightOriginName = null;

        // Runs when either bit is set. With neither set, the text is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null flight, origin or destination leaves the matching code null instead of
                // throwing.
                if (flight != null) {
                    // read flight.destinationName
                    flightDestinationName = flight.getDestinationName();
                    // read flight.originName
                    flightOriginName = flight.getOriginName();
                }


                if (flightDestinationName != null) {
                    // read flight.destinationName.code
                    flightDestinationNameCode = flightDestinationName.getCode();
                }
                if (flightOriginName != null) {
                    // read flight.originName.code
                    flightOriginNameCode = flightOriginName.getCode();
                }


                // read (flight.originName.code) - (flight.destinationName.code)
                concatName = NullSafeConcat.concat(NullSafeConcat.concat(flightOriginNameCode, " - "), flightDestinationNameCode);
        }
        // Sets the text built from the expression above. For example, origin AAA and destination
        // BBB give AAA - BBB.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, concatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
    flag mapping end*/
}
