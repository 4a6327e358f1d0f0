/*
 * Concrete binding for the flight list shimmer layout. It maps nine views: the root
 * ConstraintLayout, an inner LinearLayout, six item views and the ShimmerFrameLayout found by id.
 * Each item view is wrapped with FlightReShimmerItemFlightsBinding.bind. Those item bindings are
 * made once in the constructor, kept in private fields and not registered as contained bindings.
 * invalidateAll and executeBindings only set and clear a single flag and never reach them.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.flightrevamp.R;

public class FlightReShimmerFlightListBaseBindingImpl extends FlightReShimmerFlightListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the shimmer layout is looked up by id, in slot 8. Slots 0 through 7 come from the
        // views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_layout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView11;
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView12;
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView13;
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView14;
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView15;
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView16;

    public FlightReShimmerFlightListBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, LinearLayout 1, six items 2 to 7, shimmer layout 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlightReShimmerFlightListBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing in this layout is watched for changes, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the mapping tag so the inner LinearLayout is not picked up again as a bound view.
        this.mboundView1.setTag(null);
        // A slot may be null when its view is absent from the inflated layout. The field is then
        // set to null instead of calling bind, which is why these fields are @Nullable.
        this.mboundView11 = bindings[2] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[7]) : null;
        // Clears the mapping tag on the root, which is also parent, before setRootTag stores this
        // binding there.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, since no variables or observables exist
                // here.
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the six item bindings are not rebound from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
