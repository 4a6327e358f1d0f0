/*
 * Concrete binding for the multi-city flight item. It collects the layout's views into a 22-slot
 * array, passes them to the base constructor, and tracks pending work in a two-bit dirty mask.
 * `setFlightNumber` sets bit 0x1 and `invalidateAll` sets bit 0x2. Either one requests a rebind,
 * and `executeBindings` later clears the mask under the lock and writes the flight number into
 * `labelFlightNumber`. Locking on `this` guards `mDirtyFlags` between callers that mark work and
 * the pass that consumes it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReItemMultiCityBindingImpl extends FlightReItemMultiCityBinding  {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and
        // `labelFlightNumber`, are absent; those views carry binding tags and are found that way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.remove_flight_icon, 4);
        sViewsWithIds.put(R.id.flight_line, 5);
        sViewsWithIds.put(R.id.from_layout, 6);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 7);
        sViewsWithIds.put(R.id.fromAirPortShortCode, 8);
        sViewsWithIds.put(R.id.from_hint_text_view, 9);
        sViewsWithIds.put(R.id.from_code_text_view, 10);
        sViewsWithIds.put(R.id.to_layout, 11);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 12);
        sViewsWithIds.put(R.id.destinationAirPortShortCode, 13);
        sViewsWithIds.put(R.id.to_hint_text_view, 14);
        sViewsWithIds.put(R.id.to_code_text_view, 15);
        sViewsWithIds.put(R.id.address_barrier, 16);
        sViewsWithIds.put(R.id.departure_date_layout, 17);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 18);
        sViewsWithIds.put(R.id.dateValue, 19);
        sViewsWithIds.put(R.id.date_hint_text_view, 20);
        sViewsWithIds.put(R.id.date_text_view, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReItemMultiCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: slots 0 through 21, where 21 is the highest index in
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FlightReItemMultiCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match `sViewsWithIds`; for example slot 16 is `address_barrier` and
        // becomes `addressBarrier`. A mismatch gives a `ClassCastException` or a field pointing at
        // the wrong view. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[20]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[21]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[15]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tag used during lookup so the app's own `getTag` calls on this view see null.
        this.labelFlightNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later `bind` on the same view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass so the label is written even before
        // a flight number is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the invalidate-all bit, and `executeBindings`
                // tests 0x3, so this alone forces every view write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind has been requested but `executeBindings` has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // `flightNumber` is the only variable; any other id returns false. A non-String value
        // throws `ClassCastException` at the cast.
        if (BR.flightNumber == variableId) {
            setFlightNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightNumber(@Nullable java.lang.String FlightNumber) {
        // The field is written before the dirty bit, so the pass that sees the bit also reads the
        // new value.
        this.mFlightNumber = FlightNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flightNumber);
        // Schedules `executeBindings`; the view text does not change inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared in one locked step, so a setter call after this point sets
        // a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightNumber = mFlightNumber;
        // 0x3 covers the flightNumber bit and the invalidate-all bit. After construction the mask
        // is 0x2, and 0x2 & 0x3 = 2, so the text is set; after `setFlightNumber` it is 0x1, which
        // also passes; a mask of 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null flight number leaves the label showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFlightNumber, flightNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
