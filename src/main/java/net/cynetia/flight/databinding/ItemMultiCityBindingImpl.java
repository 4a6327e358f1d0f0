/*
 * Implements the multi-city item binding by keeping a bit mask of which bindable values have
 * changed. Each setter stores its value, sets its bit under the object lock, notifies observers
 * and schedules a rebind. executeBindings takes the mask and clears it in one locked step. It then
 * copies the DestinationPath strings into nine text views, and the flight number and drawable into
 * labelFlightNumber, touching only the views whose bit is set. invalidateAll sets a separate bit
 * that every mask test includes, which forces a full refresh.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

public class ItemMultiCityBindingImpl extends ItemMultiCityBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. For example, R.id.begin_guideline goes to
        // slot 11, and the constructor casts that slot to the Guideline it passes as
        // beginGuideline. Slots 0–10 are not in this map; mapBindings fills them from the views
        // the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.remove_flight_icon, 13);
        sViewsWithIds.put(R.id.flight_line, 14);
        sViewsWithIds.put(R.id.from_layout, 15);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 16);
        sViewsWithIds.put(R.id.to_layout, 17);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 18);
        sViewsWithIds.put(R.id.address_barrier, 19);
        sViewsWithIds.put(R.id.departure_date_layout, 20);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMultiCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one more than the highest slot in use (21); it
        // must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMultiCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Slots 0–10 carry a binding tag that mapBindings used to find them; clearing it now that
        // mapping is done leaves each view's tag free.
        this.dateHintTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.dateValue.setTag(null);
        this.destinationAirPortShortCode.setTag(null);
        this.fromAirPortShortCode.setTag(null);
        this.fromCodeTextView.setTag(null);
        this.fromHintTextView.setTag(null);
        this.labelFlightNumber.setTag(null);
        // Slot 0 is the root ConstraintLayout. The base class has no field for it, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toCodeTextView.setTag(null);
        this.toHintTextView.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same view
        // finds this instance again.
        setRootTag(root);
        // Forces the first executeBindings to write every bound view even if no setter has been
        // called; until then the values are null and the texts are empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd. Bit 0x8 appears in all three masks in executeBindings
                // (0xa, 0x9, 0xc), so every view is rewritten from the current fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.roundedDrawable == variableId) {
            setRoundedDrawable((net.cynetia.flight.widgets.RoundedShapeDrawable) variable);
        }
        else if (BR.data == variableId) {
            setData((net.cynetia.flight.booking.model.DestinationPath) variable);
        }
        else if (BR.flightNumber == variableId) {
            setFlightNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoundedDrawable(@Nullable net.cynetia.flight.widgets.RoundedShapeDrawable RoundedDrawable) {
        // The field is written before its bit is set. An executeBindings pass that sees the bit
        // therefore also reads the new value.
        this.mRoundedDrawable = RoundedDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roundedDrawable);
        // requestRebind schedules a pass rather than running one, so several setters called before
        // the next frame share a single executeBindings.
        super.requestRebind();
    }
    public void setData(@Nullable net.cynetia.flight.booking.model.DestinationPath Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setFlightNumber(@Nullable java.lang.String FlightNumber) {
        this.mFlightNumber = FlightNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.flightNumber);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed together under the lock. A setter running on another
        // thread afterwards sets its bit again and schedules another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.flight.widgets.RoundedShapeDrawable roundedDrawable = mRoundedDrawable;
        net.cynetia.flight.booking.model.DestinationPath data = mData;
        java.lang.String flightNumber = mFlightNumber;
        java.lang.String dataMonthOfDate = null;
        String dataDestinationCity = null;
        String dataDestination = null;
        String dataOrigin = null;
        String dataDayOfDate = null;
        String dataOriginCity = null;
        String dataDestinationAddress = null;
        String dataYearOfDate = null;
        String dataOriginAddress = null;
        // 0xa is the data bit 0x2 together with the invalidate bit 0x8. After only
        // setFlightNumber, the mask is 0x4, and 0x4 & 0xa is 0, so none of the DestinationPath
        // getters run.
        if ((dirtyFlags & 0xaL) != 0) {
            // With null data all nine strings stay null, so the route and date views are cleared
            // rather than keeping the previous row's text.
            if (data != null) {
                // read data.monthOfDate
                dataMonthOfDate = data.getMonthOfDate();
                // read data.destinationCity
                dataDestinationCity = data.getDestinationCity();
                // read data.destination
                dataDestination = data.getDestination();
                // read data.origin
                dataOrigin = data.getOrigin();
                // read data.dayOfDate
                dataDayOfDate = data.getDayOfDate();
                // read data.originCity
                dataOriginCity = data.getOriginCity();
                // read data.destinationAddress
                dataDestinationAddress = data.getDestinationAddress();
                // read data.yearOfDate
                dataYearOfDate = data.getYearOfDate();
                // read data.originAddress
                dataOriginAddress = data.getOriginAddress();
            }
        }

        // The date is split across three views (month, year and day), and each side of the route
        // shows a code, a city and an address.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateHintTextView, dataMonthOfDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dataYearOfDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, dataDayOfDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAirPortShortCode, dataDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAirPortShortCode, dataOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCodeTextView, dataOriginAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromHintTextView, dataOriginCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCodeTextView, dataDestinationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toHintTextView, dataDestinationCity);
        }
        // 0x9 is the drawable bit 0x1 together with 0x8. The background of labelFlightNumber
        // changes only when setRoundedDrawable was called or all bindings were invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelFlightNumber, roundedDrawable);
        }
        // 0xc is the flight number bit 0x4 together with 0x8. labelFlightNumber takes its text and
        // its background from different bits, so either can change without the other.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFlightNumber, flightNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roundedDrawable
        flag 1 (0x2L): data
        flag 2 (0x4L): flightNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
