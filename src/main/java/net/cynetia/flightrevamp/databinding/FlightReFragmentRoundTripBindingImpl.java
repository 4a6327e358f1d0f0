/*
 * Binds the round-trip flight search layout to a RoundTripViewModel using the Android data binding
 * library. Thirteen observable fields of the view model feed dates, airport codes, cities,
 * addresses, traveler count and class, a promotion banner and the search button's enabled state,
 * and three clicks are passed back to the view model. Changes are tracked as bits in one shared
 * long, mDirtyFlags: field listeners, setViewModel and invalidateAll set bits under the object's
 * lock and then request a rebind. executeBindings later takes and clears those bits, re-reads only
 * the fields whose bits are set, re-registers listeners on them and writes the results to the
 * views.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

/**
 * Implements the click callback interface so the three listener objects built in the constructor
 * can route their clicks back into this binding through _internalCallbackOnClick.
 */
public class FlightReFragmentRoundTripBindingImpl extends FlightReFragmentRoundTripBinding implements net.cynetia.flightrevamp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because this layout binds no included layouts. sViewsWithIds is filled
        // once when the class loads, is shared by every instance and is read by mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast in the private constructor. For example,
        // address_barrier lands in slot 28, which is cast to Barrier as the first view argument. A
        // mismatch would throw ClassCastException or wire the wrong view, and slots 21 to 42 must
        // stay below the 43 passed to mapBindings.
        sViewsWithIds.put(R.id.layout_round_trip, 21);
        sViewsWithIds.put(R.id.begin_guideline, 22);
        sViewsWithIds.put(R.id.end_guideline, 23);
        sViewsWithIds.put(R.id.from_layout, 24);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 25);
        sViewsWithIds.put(R.id.to_layout, 26);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 27);
        sViewsWithIds.put(R.id.address_barrier, 28);
        sViewsWithIds.put(R.id.departure_date_layout, 29);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 30);
        sViewsWithIds.put(R.id.arrivalDateLayout, 31);
        sViewsWithIds.put(R.id.guidelineDividerInArrivalDateLayout, 32);
        sViewsWithIds.put(R.id.travelers_and_class_layout, 33);
        sViewsWithIds.put(R.id.guidelineDividerInTravelers, 34);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 35);
        sViewsWithIds.put(R.id.select_fair_title, 36);
        sViewsWithIds.put(R.id.fair_radio_group, 37);
        sViewsWithIds.put(R.id.regular_fare, 38);
        sViewsWithIds.put(R.id.student_fare, 39);
        sViewsWithIds.put(R.id.start_guide_1, 40);
        sViewsWithIds.put(R.id.ivCanIgo, 41);
        sViewsWithIds.put(R.id.tvCanIgo, 42);
    }
    /**
     * These listeners serve the search button, the swap button and the can-I-go layout, and are
     * attached on the first full refresh. The ids they carry are 2, 1 and 3 in field order, and
     * each id picks a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Pending-work bits. Bits 0x1 to 0x1000 stand for observable slots 0 to 12 (slot n is 1 << n),
     * 0x2000 marks a new view model and 0x4000 a full refresh. The field starts at -1, with all
     * bits set, until invalidateAll in the constructor replaces it with 0x4000. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns 43 view slots. The private constructor then
     * casts them into the typed view fields declared by the superclass.
     */
    public FlightReFragmentRoundTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentRoundTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass is the number of observable slots this binding can
        // register. It matches cases 0 to 12 in onFieldChange and the updateRegistration indices
        // used in executeBindings.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.RadioGroup) bindings[37]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[15]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the bound views in slots 0 to 20, so
        // those views are left with a null tag after lookup.
        this.arrivalDateValue.setTag(null);
        this.arrivalMonthView.setTag(null);
        this.arrivalYearView.setTag(null);
        this.cardBannerPromotions.setTag(null);
        this.dateTextView.setTag(null);
        this.dateValue.setTag(null);
        this.destinationAirPortShortCode.setTag(null);
        this.fromAirPortShortCode.setTag(null);
        this.fromCodeTextView.setTag(null);
        this.fromHintTextView.setTag(null);
        this.imageViewPromotion.setTag(null);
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
        // Stores this binding on the root view, which lets the data binding library map the view
        // back to its binding later.
        setRootTag(root);
        // listeners
        mCallback2 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 3);
        // invalidateAll must come after the three callbacks are created. The full refresh it
        // schedules attaches mCallback1 to mCallback3 to their views, so calling it earlier would
        // attach null listeners.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs. 0x4000 alone is enough because every block mask in
     * executeBindings contains it; for example, 0x6001 & 0x4000 is nonzero. The next pass
     * therefore re-reads all thirteen fields and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which is the window between a change notification or
     * invalidation and the executeBindings pass that zeroes the flags.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves state untouched. A
     * value of the wrong type throws ClassCastException at the cast, while null passes through and
     * clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any call, even with the same instance or null, marks 0x2000. Every field block in
     * executeBindings tests that bit, so all fields are re-read and their listeners move to the
     * new view model's observables. Click listeners are not re-attached because that needs 0x4000,
     * but the click path reads mViewModel when the click happens.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed;
        // requestRebind then schedules the executeBindings pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot that
     * updateRegistration gave it, so slot 4 is the ObservableBoolean enableSearchButton and the
     * other slots are ObservableField<String>. The return value tells the library whether a rebind
     * is needed; an unknown slot returns false.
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
                return onChangeViewModelPromotionalImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelToAirPortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFromAirPortAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFromAirPortCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDepartureDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelToAirPortCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTravelersCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets the single bit of its slot, here 0x1 for slot 0, and does so only
     * for a BR._all notification, which ObservableField and ObservableBoolean send from set(). A
     * notification naming a specific property id is ignored and returns false, so no rebind
     * follows.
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
    private boolean onChangeViewModelFromAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 4 sets 0x10. Its value later drives both a branch in executeBindings and the search
     * button's enabled state.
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
    private boolean onChangeViewModelTravelersClass(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionalImage(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionalImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000. That is why its blocks in executeBindings test 0x7000 (0x4000 | 0x2000
     * | 0x1000) instead of a 0x6xxx mask like the other slots.
     */
    private boolean onChangeViewModelTravelersCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the rebind pass scheduled by requestRebind, in two phases. First each dirty field is
     * read from the view model and its observable re-registered. Then each view whose inputs are
     * dirty is written, so one changed field touches only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartureDateGet = null;
        java.lang.String viewModelDepartureDateGetYearFromDate = null;
        java.lang.String viewModelDepartureDateGetMonthFromDate = null;
        java.lang.String viewModelTravelersCountGet = null;
        java.lang.String viewModelPromotionalImageGet = null;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if setViewModel runs meanwhile. If it is null, every value below keeps its
        // null or false default: texts are set to null, the search button is disabled and the
        // banner goes GONE.
        net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;
        int viewModelPromotionalImageGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersCount = null;
        java.lang.String viewModelTravelerTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableSearchButton = null;
        boolean viewModelEnableSearchButtonGet = false;
        java.lang.String viewModelToAirPortCodeGet = null;
        java.lang.String viewModelToAirPortCityGet = null;
        java.lang.String viewModelDepartureDateGetDayFromDate = null;
        boolean viewModelPromotionalImageGetLengthInt0 = false;
        java.lang.String viewModelTravelersClassGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersClass = null;
        java.lang.String arrivalDateValueViewModelArrivalDateGetDayFromDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortAddress = null;
        java.lang.String viewModelToAirPortAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortCode = null;
        java.lang.String arrivalMonthViewViewModelArrivalDateGetMonthFromDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortAddress = null;
        java.lang.String viewModelFromAirPortAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelerType = null;
        java.lang.String viewModelFromAirPortCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionalImage = null;
        java.lang.String viewModelFromAirPortCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureDate = null;
        java.lang.String arrivalYearViewViewModelArrivalDateGetYearFromDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortCode = null;
        java.lang.String viewModelArrivalDateGet = null;
        java.lang.String viewModelTravelersAndClassCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortCity = null;

        // Mask 0x6001 means a full refresh, a new view model, or a change in slot 0. For example,
        // if only travelerType was set, mDirtyFlags was 0x1, so this block and the
        // travelersAndClassCountTextView write run while the other twelve fields are skipped.
        if ((dirtyFlags & 0x6001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.travelerType
                    viewModelTravelerType = viewModel.getTravelerType();
                }
                // Runs even when the observable is null. It moves the slot-0 listener to the
                // current observable, or drops it if there is none, so observables from a replaced
                // view model stop triggering this binding.
                updateRegistration(0, viewModelTravelerType);


                // The traveler type string is stored in viewModelTravelersAndClassCount and is
                // what travelersAndClassCountTextView displays.
                if (viewModelTravelerType != null) {
                    // read viewModel.travelerType.get()
                    viewModelTravelersAndClassCount = viewModelTravelerType.get();
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fromAirPortCode
                    viewModelFromAirPortCode = viewModel.getFromAirPortCode();
                }
                updateRegistration(1, viewModelFromAirPortCode);


                if (viewModelFromAirPortCode != null) {
                    // read viewModel.fromAirPortCode.get()
                    viewModelFromAirPortCodeGet = viewModelFromAirPortCode.get();
                }
        }
        if ((dirtyFlags & 0x6004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toAirPortAddress
                    viewModelToAirPortAddress = viewModel.getToAirPortAddress();
                }
                updateRegistration(2, viewModelToAirPortAddress);


                if (viewModelToAirPortAddress != null) {
                    // read viewModel.toAirPortAddress.get()
                    viewModelToAirPortAddressGet = viewModelToAirPortAddress.get();
                }
        }
        if ((dirtyFlags & 0x6008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.arrivalDate
                    viewModelArrivalDate = viewModel.getArrivalDate();
                }
                updateRegistration(3, viewModelArrivalDate);


                if (viewModelArrivalDate != null) {
                    // read viewModel.arrivalDate.get()
                    viewModelArrivalDateGet = viewModelArrivalDate.get();
                }


                // Day, month and year for the arrival views are all derived by the view model from
                // the same arrival string. That string is still null here if the observable or its
                // value is null; the three helpers are skipped only when the view model itself is
                // null.
                if (viewModel != null) {
                    // read viewModel.getDayFromDate(viewModelArrivalDateGet)
                    arrivalDateValueViewModelArrivalDateGetDayFromDate = viewModel.getDayFromDate(viewModelArrivalDateGet);
                    // read viewModel.getYearFromDate(viewModelArrivalDateGet)
                    arrivalYearViewViewModelArrivalDateGetYearFromDate = viewModel.getYearFromDate(viewModelArrivalDateGet);
                    // read viewModel.getMonthFromDate(viewModelArrivalDateGet)
                    arrivalMonthViewViewModelArrivalDateGetMonthFromDate = viewModel.getMonthFromDate(viewModelArrivalDateGet);
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableSearchButton
                    viewModelEnableSearchButton = viewModel.getEnableSearchButton();
                }
                updateRegistration(4, viewModelEnableSearchButton);


                if (viewModelEnableSearchButton != null) {
                    // read viewModel.enableSearchButton.get()
                    viewModelEnableSearchButtonGet = viewModelEnableSearchButton.get();
                }
            // The boolean's outcome is recorded in the local copy only, as 0x10000 for true or
            // 0x8000 for false; mDirtyFlags is not changed here.
            if((dirtyFlags & 0x6010L) != 0) {
                if(viewModelEnableSearchButtonGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x6020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.travelersClass
                    viewModelTravelersClass = viewModel.getTravelersClass();
                }
                updateRegistration(5, viewModelTravelersClass);


                if (viewModelTravelersClass != null) {
                    // read viewModel.travelersClass.get()
                    viewModelTravelersClassGet = viewModelTravelersClass.get();
                }
        }
        if ((dirtyFlags & 0x6040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.promotionalImage
                    viewModelPromotionalImage = viewModel.getPromotionalImage();
                }
                updateRegistration(6, viewModelPromotionalImage);


                if (viewModelPromotionalImage != null) {
                    // read viewModel.promotionalImage.get()
                    viewModelPromotionalImageGet = viewModelPromotionalImage.get();
                }


                // read viewModel.promotionalImage.get().length()
                viewModelPromotionalImageGetLength = viewModelPromotionalImageGet != null ? viewModelPromotionalImageGet.length() : 0;


                // read viewModel.promotionalImage.get().length() > 0
                viewModelPromotionalImageGetLengthInt0 = (viewModelPromotionalImageGetLength) > (0);
            // Worked case: a null or empty image string gives length 0, so the condition is false
            // and 0x20000 is recorded. The string "a.png" gives length 5, so the condition is true
            // and 0x40000 is recorded.
            if((dirtyFlags & 0x6040L) != 0) {
                if(viewModelPromotionalImageGetLengthInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toAirPortCode
                    viewModelToAirPortCode = viewModel.getToAirPortCode();
                }
                updateRegistration(7, viewModelToAirPortCode);


                if (viewModelToAirPortCode != null) {
                    // read viewModel.toAirPortCode.get()
                    viewModelToAirPortCodeGet = viewModelToAirPortCode.get();
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fromAirPortAddress
                    viewModelFromAirPortAddress = viewModel.getFromAirPortAddress();
                }
                updateRegistration(8, viewModelFromAirPortAddress);


                if (viewModelFromAirPortAddress != null) {
                    // read viewModel.fromAirPortAddress.get()
                    viewModelFromAirPortAddressGet = viewModelFromAirPortAddress.get();
                }
        }
        if ((dirtyFlags & 0x6200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fromAirPortCity
                    viewModelFromAirPortCity = viewModel.getFromAirPortCity();
                }
                updateRegistration(9, viewModelFromAirPortCity);


                if (viewModelFromAirPortCity != null) {
                    // read viewModel.fromAirPortCity.get()
                    viewModelFromAirPortCityGet = viewModelFromAirPortCity.get();
                }
        }
        if ((dirtyFlags & 0x6400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.departureDate
                    viewModelDepartureDate = viewModel.getDepartureDate();
                }
                updateRegistration(10, viewModelDepartureDate);


                if (viewModelDepartureDate != null) {
                    // read viewModel.departureDate.get()
                    viewModelDepartureDateGet = viewModelDepartureDate.get();
                }


                // The departure date goes through the same three view-model helpers as the arrival
                // date, with the same null handling; here the results feed the departure views.
                if (viewModel != null) {
                    // read viewModel.getMonthFromDate(viewModelDepartureDateGet)
                    viewModelDepartureDateGetMonthFromDate = viewModel.getMonthFromDate(viewModelDepartureDateGet);
                    // read viewModel.getDayFromDate(viewModelDepartureDateGet)
                    viewModelDepartureDateGetDayFromDate = viewModel.getDayFromDate(viewModelDepartureDateGet);
                    // read viewModel.getYearFromDate(viewModelDepartureDateGet)
                    viewModelDepartureDateGetYearFromDate = viewModel.getYearFromDate(viewModelDepartureDateGet);
                }
        }
        if ((dirtyFlags & 0x6800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toAirPortCity
                    viewModelToAirPortCity = viewModel.getToAirPortCity();
                }
                updateRegistration(11, viewModelToAirPortCity);


                if (viewModelToAirPortCity != null) {
                    // read viewModel.toAirPortCity.get()
                    viewModelToAirPortCityGet = viewModelToAirPortCity.get();
                }
        }
        if ((dirtyFlags & 0x7000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.travelersCount
                    viewModelTravelersCount = viewModel.getTravelersCount();
                }
                updateRegistration(12, viewModelTravelersCount);


                if (viewModelTravelersCount != null) {
                    // read viewModel.travelersCount.get()
                    viewModelTravelersCountGet = viewModelTravelersCount.get();
                }
        }
        // Second phase. Each write repeats the mask of the block that produced its value, so a
        // view is written only when its value was freshly read in this pass.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDateValue, arrivalDateValueViewModelArrivalDateGetDayFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalMonthView, arrivalMonthViewViewModelArrivalDateGetMonthFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalYearView, arrivalYearViewViewModelArrivalDateGetYearFromDate);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // the promotion banner shows only when there is an image to load
            this.cardBannerPromotions.setVisibility(viewModelPromotionalImageGetLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // loadImage is called with whatever the string holds, including null or empty. The
            // card's visibility has already been set from the same value.
            com.cynetia.base.utils.DataBindingExtentionKt.loadImage(this.imageViewPromotion, viewModelPromotionalImageGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The pairing is year to dateTextView, day to dateValue and month to monthTextView;
            // keep this mapping in mind when editing the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelDepartureDateGetYearFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, viewModelDepartureDateGetDayFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTextView, viewModelDepartureDateGetMonthFromDate);
        }
        // Each airport uses three views. The short code goes to destinationAirPortShortCode or
        // fromAirPortShortCode, the address to toCodeTextView or fromCodeTextView, and the city to
        // toHintTextView or fromHintTextView.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAirPortShortCode, viewModelToAirPortCodeGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAirPortShortCode, viewModelFromAirPortCodeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCodeTextView, viewModelFromAirPortAddressGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromHintTextView, viewModelFromAirPortCityGet);
        }
        // Listeners are attached only on a full refresh (0x4000): the first pass after
        // construction, or any later invalidateAll. A new view model does not require re-attaching
        // them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.layoutCanIGo.setOnClickListener(mCallback3);
            this.searchFlightButton.setOnClickListener(mCallback2);
            this.swapCity.setOnClickListener(mCallback1);
        }
        // The search button stays disabled until enableSearchButton reads true. With no view
        // model, or a null observable, the default false applies.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.searchFlightButton.setEnabled(viewModelEnableSearchButtonGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCodeTextView, viewModelToAirPortAddressGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toHintTextView, viewModelToAirPortCityGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, viewModelTravelersAndClassCount);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travellersCount, viewModelTravelersCountGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelerClass, viewModelTravelersClassGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is captured once and null-checked before the switch. If it is null when
        // the click happens, the click does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the id each listener received in the constructor: 1 is the swap button, 2
        // the search button and 3 the can-I-go layout. Any other id matches no case and does
        // nothing.
        switch (sourceId) {
            case 1 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCLickSwapAirport();
                }
                break;
            case 2 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchFlightButtonClicked();
                }
                break;
            case 3 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickedTravelAdviceSearch();
                }
                break;
        }
    }
}
