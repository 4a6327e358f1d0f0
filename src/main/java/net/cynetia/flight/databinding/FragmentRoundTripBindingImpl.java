/*
 * Binds the views of a round-trip flight search screen to a RoundTripViewModel. The constructor
 * maps the inflated hierarchy into a 48-slot array, passes the views to the superclass, creates
 * three click listeners and marks everything dirty. Setting the view model, or a change in any of
 * its twelve observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected fields, re-registers for their
 * changes and pushes text, enabled state and listeners onto the views. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the current view model when one is set.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

/**
 * Serves as the listener for the three click listeners built in the constructor, each tagged with
 * its own source id. The dirty-flag layout used throughout is: bits 0 to 11 for the observable
 * fields in onFieldChange order, 0x1000 for the view model variable and 0x2000 for a full
 * invalidation.
 */
public class FragmentRoundTripBindingImpl extends FragmentRoundTripBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so the layout is mapped with no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings can put them at indices 19 to 47 for the superclass to receive.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class and shared by every instance, since the id-to-slot map is the same
        // for each inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 18 belong to the views located by the tags that the constructor later clears,
        // so id-only views start at 19. Each value must stay unique and below the array size of 48
        // passed in the public constructor.
        sViewsWithIds.put(R.id.layout_round_trip, 19);
        sViewsWithIds.put(R.id.begin_guideline, 20);
        sViewsWithIds.put(R.id.end_guideline, 21);
        sViewsWithIds.put(R.id.from_layout, 22);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 23);
        sViewsWithIds.put(R.id.to_layout, 24);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 25);
        sViewsWithIds.put(R.id.address_barrier, 26);
        sViewsWithIds.put(R.id.departure_date_layout, 27);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 28);
        sViewsWithIds.put(R.id.arrivalDateLayout, 29);
        sViewsWithIds.put(R.id.guidelineDividerInArrivalDateLayout, 30);
        sViewsWithIds.put(R.id.travelers_and_class_layout, 31);
        sViewsWithIds.put(R.id.guidelineDividerInTravelers, 32);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 33);
        sViewsWithIds.put(R.id.start_guide_1, 34);
        sViewsWithIds.put(R.id.search_history_icon, 35);
        sViewsWithIds.put(R.id.ivCanIgo, 36);
        sViewsWithIds.put(R.id.tvCanIgo, 37);
        sViewsWithIds.put(R.id.clBannerView, 38);
        sViewsWithIds.put(R.id.rvBanner, 39);
        sViewsWithIds.put(R.id.indicator, 40);
        sViewsWithIds.put(R.id.ivExcitingDealsAndOffers, 41);
        sViewsWithIds.put(R.id.notificationTitle, 42);
        sViewsWithIds.put(R.id.viewDealsAndOffers, 43);
        sViewsWithIds.put(R.id.viewMiddleDivider, 44);
        sViewsWithIds.put(R.id.ivPurchaseHistory, 45);
        sViewsWithIds.put(R.id.tvPurchaseHistory, 46);
        sViewsWithIds.put(R.id.viewPurchaseHistory, 47);
    }
    /**
     * Click listener with source id 2, attached to searchFlightButton; its clicks reach case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 3, attached to layoutCanIGo and handled by case 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 1, attached to swapCity and handled by case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation: mapBindings walks root and fills a 48-element array with the
     * views, which the private constructor then unpacks.
     */
    public FragmentRoundTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to the widget type the superclass expects. A
     * slot holding a different view type would fail here with a ClassCastException.
     */
    private FragmentRoundTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching the local field
        // ids 0 to 11 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            );
        
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // views once mapping is done.
        this.arrivalDateValue.setTag(null);
        this.arrivalMonthView.setTag(null);
        this.arrivalYearView.setTag(null);
        this.dateTextView.setTag(null);
        this.dateValue.setTag(null);
        this.destinationAirPortShortCode.setTag(null);
        this.fromAirPortShortCode.setTag(null);
        this.fromCodeTextView.setTag(null);
        this.fromHintTextView.setTag(null);
        this.layoutCanIGo.setTag(null);
        this.monthTextView.setTag(null);
        this.nestedScrollView.setTag(null);
        this.searchFlightButton.setTag(null);
        this.swapCity.setTag(null);
        this.toCodeTextView.setTag(null);
        this.toHintTextView.setTag(null);
        this.travelersAndClassCountTextView.setTag(null);
        this.travellersCount.setTag(null);
        this.tvTravelerClass.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings sees
        // bit 0x2000 and attaches them.
        mCallback48 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
        mCallback46 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000 and discards any pending bits. Every update mask in executeBindings
     * includes 0x2000, so this one bit makes the next pass refresh every view and attach the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        // Every method that touches the flag word holds this object's lock. That way a
        // read-modify-write from a change handler cannot interleave with the take-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, until executeBindings has taken the flags.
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
     * Generic setter keyed by variable id. Only BR.viewModel is accepted; any other id leaves the
     * binding untouched and returns false. A non-null value of another type would throw
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.roundtrip.RoundTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x1000, so every field block in executeBindings
     * re-reads from it. It then notifies observers of the viewModel property and requests a
     * rebind. Listeners are not reattached, and need not be, because the click handler reads
     * mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flight.booking.view.roundtrip.RoundTripViewModel ViewModel) {
        // Written outside the lock; executeBindings copies it into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered with updateRegistration reports a
     * change. localFieldId is the slot passed there, 0 to 11, and each case hands off to that
     * field's handler. The return value tells the base class whether a rebind is needed; an
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTravelerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromAirPortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToAirPortAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableSearchButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTravelersClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelToAirPortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFromAirPortAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFromAirPortCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDepartureDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelToAirPortCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTravelersCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern. It marks its own bit only for a BR._all change, which
     * is what ObservableField and ObservableBoolean report when their value is set. Any other
     * property id returns false, so no rebind follows. Slot 0 sets 0x1, which drives
     * travelersAndClassCountTextView.
     */
    private boolean onChangeViewModelTravelerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; drives fromAirPortShortCode.
     */
    private boolean onChangeViewModelFromAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; drives toCodeTextView.
     */
    private boolean onChangeViewModelToAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; drives the three arrival date views.
     */
    private boolean onChangeViewModelArrivalDate(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; drives the search button's enabled state.
     */
    private boolean onChangeViewModelEnableSearchButton(androidx.databinding.ObservableBoolean ViewModelEnableSearchButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; drives tvTravelerClass.
     */
    private boolean onChangeViewModelTravelersClass(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; drives destinationAirPortShortCode.
     */
    private boolean onChangeViewModelToAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; drives fromCodeTextView.
     */
    private boolean onChangeViewModelFromAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; drives fromHintTextView.
     */
    private boolean onChangeViewModelFromAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; drives the three departure date views.
     */
    private boolean onChangeViewModelDepartureDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; drives toHintTextView.
     */
    private boolean onChangeViewModelToAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; drives travellersCount.
     */
    private boolean onChangeViewModelTravelersCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every dirty field from the view model
     * into locals and refreshes that field's change registration; then it writes those values to
     * the views. Each field block and each view write is guarded by a mask of its own bit plus
     * 0x1000 and 0x2000. A single field change therefore refreshes only its own views, while a new
     * view model or a full invalidation refreshes all of them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the view model once makes the whole pass use the same instance, even if
        // setViewModel runs meanwhile.
        net.cynetia.flight.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;
        // Every value starts as null or false. With no view model, a pass triggered by 0x1000 or
        // 0x2000 therefore clears the text views and disables the search button.
        java.lang.String ViewModelTravelerTypeGet = null;
        java.lang.String viewModelArrivalDateStringDay = null;
        java.lang.String viewModelArrivalDateStringYear = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCode = null;
        java.lang.String viewModelArrivalDateStringMonth = null;
        java.lang.String viewModelDepartureDateStringYearDestination = null;
        java.lang.String ViewModelToAirPortAddressGet = null;
        java.lang.String ViewModelFromAirPortCodeGet = null;
        java.lang.String ViewModelToAirPortCityGet = null;
        java.lang.String ViewModelArrivalDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerType = null;
        java.lang.String ViewModelToAirPortCodeGet = null;
        java.lang.String ViewModelTravelersClassGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortAddress = null;
        java.lang.String ViewModelFromAirPortAddressGet = null;
        java.lang.String ViewModelFromAirPortCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalDate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCity = null;
        androidx.databinding.ObservableBoolean ViewModelEnableSearchButton = null;
        java.lang.String viewModelDepartureDateStringDayTO = null;
        boolean ViewModelEnableSearchButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCode = null;
        java.lang.String viewModelDepartureDateStringMonthDestination = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersClass = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortAddress = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCity = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersCount = null;
        java.lang.String ViewModelDepartureDateGet = null;
        java.lang.String ViewModelTravelersCountGet = null;

        // 0x3fff covers bits 0 to 13, every bit the setters and handlers can set; with none set,
        // the read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Worked example: 0x3001 is 0x2000 | 0x1000 | 0x1. This block runs after
            // invalidateAll, after setViewModel, or when travelerType reports a change.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelerType
                        ViewModelTravelerType = viewModel.getTravelerType();
                    }
                    // Registers slot 0 on the current observable, replacing any registration on an
                    // earlier one. With null it only drops the old registration, so fields of a
                    // replaced view model stop triggering rebinds.
                    updateRegistration(0, ViewModelTravelerType);


                    // A null observable leaves the text null, so the view is cleared.
                    if (ViewModelTravelerType != null) {
                        // read viewModel.travelerType.get()
                        ViewModelTravelerTypeGet = ViewModelTravelerType.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromAirPortCode
                        ViewModelFromAirPortCode = viewModel.getFromAirPortCode();
                    }
                    // Same registration step for slot 1; each block below uses the slot number
                    // that onFieldChange maps back to its handler.
                    updateRegistration(1, ViewModelFromAirPortCode);


                    if (ViewModelFromAirPortCode != null) {
                        // read viewModel.fromAirPortCode.get()
                        ViewModelFromAirPortCodeGet = ViewModelFromAirPortCode.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAirPortAddress
                        ViewModelToAirPortAddress = viewModel.getToAirPortAddress();
                    }
                    updateRegistration(2, ViewModelToAirPortAddress);


                    if (ViewModelToAirPortAddress != null) {
                        // read viewModel.toAirPortAddress.get()
                        ViewModelToAirPortAddressGet = ViewModelToAirPortAddress.get();
                    }
            }
            // Runs for 0x8, 0x1000 or 0x2000; the arrival date feeds three views at once.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalDate
                        ViewModelArrivalDate = viewModel.getArrivalDate();
                    }
                    updateRegistration(3, ViewModelArrivalDate);


                    if (ViewModelArrivalDate != null) {
                        // read viewModel.arrivalDate.get()
                        ViewModelArrivalDateGet = ViewModelArrivalDate.get();
                    }


                    // The day, month and year strings come from the view model's own helpers. They
                    // are called with the raw arrival date string, which is null when the
                    // observable or its value is null; how a null is handled is up to those
                    // helpers.
                    if (viewModel != null) {
                        // read viewModel.getDayFromDate(viewModelArrivalDateGet)
                        viewModelArrivalDateStringDay = viewModel.getDayFromDate(ViewModelArrivalDateGet);
                        // read viewModel.getYearFromDate(viewModelArrivalDateGet)
                        viewModelArrivalDateStringYear = viewModel.getYearFromDate(ViewModelArrivalDateGet);
                        // read viewModel.getMonthFromDate(viewModelArrivalDateGet)
                        viewModelArrivalDateStringMonth = viewModel.getMonthFromDate(ViewModelArrivalDateGet);
                    }
            }
            // The search button's enabled state comes from this boolean, which stays false when
            // the observable is null.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSearchButton
                        ViewModelEnableSearchButton = viewModel.getEnableSearchButton();
                    }
                    updateRegistration(4, ViewModelEnableSearchButton);


                    if (ViewModelEnableSearchButton != null) {
                        // read viewModel.enableSearchButton.get()
                        ViewModelEnableSearchButtonGet = ViewModelEnableSearchButton.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(ViewModelEnableSearchButtonGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelersClass
                        ViewModelTravelersClass = viewModel.getTravelersClass();
                    }
                    updateRegistration(5, ViewModelTravelersClass);


                    if (ViewModelTravelersClass != null) {
                        // read viewModel.travelersClass.get()
                        ViewModelTravelersClassGet = ViewModelTravelersClass.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAirPortCode
                        ViewModelToAirPortCode = viewModel.getToAirPortCode();
                    }
                    updateRegistration(6, ViewModelToAirPortCode);


                    if (ViewModelToAirPortCode != null) {
                        // read viewModel.toAirPortCode.get()
                        ViewModelToAirPortCodeGet = ViewModelToAirPortCode.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromAirPortAddress
                        ViewModelFromAirPortAddress = viewModel.getFromAirPortAddress();
                    }
                    updateRegistration(7, ViewModelFromAirPortAddress);


                    if (ViewModelFromAirPortAddress != null) {
                        // read viewModel.fromAirPortAddress.get()
                        ViewModelFromAirPortAddressGet = ViewModelFromAirPortAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromAirPortCity
                        ViewModelFromAirPortCity = viewModel.getFromAirPortCity();
                    }
                    updateRegistration(8, ViewModelFromAirPortCity);


                    if (ViewModelFromAirPortCity != null) {
                        // read viewModel.fromAirPortCity.get()
                        ViewModelFromAirPortCityGet = ViewModelFromAirPortCity.get();
                    }
            }
            // Mirrors the arrival block: one raw departure string is read, then split into month,
            // day and year by the view model.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureDate
                        ViewModelDepartureDate = viewModel.getDepartureDate();
                    }
                    updateRegistration(9, ViewModelDepartureDate);


                    if (ViewModelDepartureDate != null) {
                        // read viewModel.departureDate.get()
                        ViewModelDepartureDateGet = ViewModelDepartureDate.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.getMonthFromDate(viewModelDepartureDateGet)
                        viewModelDepartureDateStringMonthDestination = viewModel.getMonthFromDate(ViewModelDepartureDateGet);
                        // read viewModel.getDayFromDate(viewModelDepartureDateGet)
                        viewModelDepartureDateStringDayTO = viewModel.getDayFromDate(ViewModelDepartureDateGet);
                        // read viewModel.getYearFromDate(viewModelDepartureDateGet)
                        viewModelDepartureDateStringYearDestination = viewModel.getYearFromDate(ViewModelDepartureDateGet);
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAirPortCity
                        ViewModelToAirPortCity = viewModel.getToAirPortCity();
                    }
                    updateRegistration(10, ViewModelToAirPortCity);


                    if (ViewModelToAirPortCity != null) {
                        // read viewModel.toAirPortCity.get()
                        ViewModelToAirPortCityGet = ViewModelToAirPortCity.get();
                    }
            }
            // Last field block, for bit 0x800; after it, every local the write phase may need for
            // the current flags has been computed.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelersCount
                        ViewModelTravelersCount = viewModel.getTravelersCount();
                    }
                    updateRegistration(11, ViewModelTravelersCount);


                    if (ViewModelTravelersCount != null) {
                        // read viewModel.travelersCount.get()
                        ViewModelTravelersCountGet = ViewModelTravelersCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {

            // Write phase. Each view is set only under the same mask as the block that computed
            // its value, so a local left at null because it was not read in this pass never
            // overwrites a view's current text. Here the arrival day goes to arrivalDateValue, the
            // month to arrivalMonthView and the year to arrivalYearView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDateValue, viewModelArrivalDateStringDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalMonthView, viewModelArrivalDateStringMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalYearView, viewModelArrivalDateStringYear);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The departure year goes to dateTextView, the day to dateValue and the month to
            // monthTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelDepartureDateStringYearDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, viewModelDepartureDateStringDayTO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTextView, viewModelDepartureDateStringMonthDestination);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // destinationAirPortShortCode shows toAirPortCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAirPortShortCode, ViewModelToAirPortCodeGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // fromAirPortShortCode shows fromAirPortCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAirPortShortCode, ViewModelFromAirPortCodeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // fromCodeTextView shows fromAirPortAddress, and fromHintTextView below shows
            // fromAirPortCity. The view names do not follow the field names, so check this mapping
            // before renaming either side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCodeTextView, ViewModelFromAirPortAddressGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromHintTextView, ViewModelFromAirPortCityGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners are attached only on a full invalidation: once after construction, or
            // after an explicit invalidateAll. setViewModel alone does not attach them again.
            this.layoutCanIGo.setOnClickListener(mCallback48);
            this.searchFlightButton.setOnClickListener(mCallback47);
            this.swapCity.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Disabled whenever the view model or its enableSearchButton observable is null.
            this.searchFlightButton.setEnabled(ViewModelEnableSearchButtonGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // toCodeTextView shows toAirPortAddress, and toHintTextView below shows toAirPortCity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCodeTextView, ViewModelToAirPortAddressGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toHintTextView, ViewModelToAirPortCityGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // travelersAndClassCountTextView shows travelerType, while travellersCount and
            // tvTravelerClass below show travelersCount and travelersClass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, ViewModelTravelerTypeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travellersCount, ViewModelTravelersCountGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelerClass, ViewModelTravelersClassGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener received in the constructor: 1 for swapCity, 2
        // for searchFlightButton, 3 for layoutCanIGo. Any other id does nothing.
        switch(sourceId) {
            // Each case copies mViewModel into a local, so the null check and the call use the
            // same reference even if setViewModel runs between them.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.flight.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A swap click while no view model is set is ignored, as are clicks in the
                    // other two cases.
                    viewModel.onCLickSwapAirport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.flight.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Search button clicks reach here only while the button is enabled, which
                    // executeBindings ties to enableSearchButton.
                    viewModel.onSearchFlightButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.flight.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Clicks on layoutCanIGo go to the view model's travel advice handler.
                    viewModel.onClickedTravelAdviceSearch();
                }
                break;
            }
        }
    }
}
