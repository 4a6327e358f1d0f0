/*
 * Applies a history-model Flight to the item_segment_detail_flight_history layout by writing the
 * origin code, " - " and the destination code into flightRoot. setFlight stores the flight, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings runs on
 * either bit, reads both codes behind null checks and sets the text. The flags are shared between
 * the setters and the deferred rebind, so every access holds the instance lock.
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

public class ItemSegmentDetailFlightHistoryBindingImpl extends ItemSegmentDetailFlightHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is looked up by id. flightRoot, in slot 1, has no entry here, yet
        // mapBindings fills it, and the constructor clears its tag.
        sViewsWithIds.put(R.id.arrow_image_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSegmentDetailFlightHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root ConstraintLayout, 1 for flightRoot and 2 for the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSegmentDetailFlightHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on flightRoot and on the root so neither keeps a tag value once mapped.
        // setRootTag then records this binding on the root.
        this.flightRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation apart from the flight bit, and executeBindings
                // tests both bits through 0x3.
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
        // ClassCastException, and any other id returns false to show that nothing was stored.
        if (BR.flight == variableId) {
            setFlight((net.cynetia.flight.history.model.Flight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable net.cynetia.flight.history.model.Flight Flight) {
        this.mFlight = Flight;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit next to the new flight bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding. requestRebind then schedules
        // executeBindings instead of updating the text at once.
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
            // during the update sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightDestinationNameCode = null;
        net.cynetia.flight.history.model.FlightAddress flightDestinationName = null;
        net.cynetia.flight.history.model.Flight flight = mFlight;
        java.lang.String concatName = null;
        java.lang.String flightOriginNameCode = null;
        net.cynetia.flight.history.model.FlightAddress flightOriginName = null;

        // Either bit, 0x1 or 0x2, triggers the update. With neither bit set, the text is left
        // unchanged.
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
        // Sets the text built from the expression above. For example, origin code AAA and
        // destination code BBB give AAA - BBB.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightRoot, concatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
    flag mapping end*/
}
