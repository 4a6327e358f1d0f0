/*
 * Binds a one-way flight search layout to a OneWayViewModel. It copies the view model's airport
 * codes, addresses and cities, the travel date parts, the traveler count, class and type, and a
 * search-enabled flag into text views and the search button, and it sends four clicks back to view
 * model methods. The constructor maps the inflated views into slots, clears their lookup tags and
 * calls invalidateAll. setViewModel and the ten observable-field listeners record changes as bits
 * in mDirtyFlags under a lock. executeBindings takes and clears those bits in one step, then
 * re-reads and rewrites only the views whose masks match. Clicks reach _internalCallbackOnClick,
 * which reads the current view model when the click happens.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

/**
 * Implements the click Listener so that all four callback objects can route into
 * _internalCallbackOnClick, each tagged with its own small integer id.
 */
public class FragmentOneWayBindingImpl extends FragmentOneWayBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings that no included layout gets its own binding object here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expressions to slots 17 through 42 of the
        // bindings array; slots 0 through 16 hold the 17 views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_one_way_header, 17);
        sViewsWithIds.put(R.id.begin_guideline, 18);
        sViewsWithIds.put(R.id.end_guideline, 19);
        sViewsWithIds.put(R.id.from_layout, 20);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 21);
        sViewsWithIds.put(R.id.to_layout, 22);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 23);
        sViewsWithIds.put(R.id.address_barrier, 24);
        sViewsWithIds.put(R.id.departure_date_layout, 25);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 26);
        sViewsWithIds.put(R.id.guidelineDividerInTravelers, 27);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 28);
        sViewsWithIds.put(R.id.start_guide_1, 29);
        sViewsWithIds.put(R.id.search_history_icon, 30);
        sViewsWithIds.put(R.id.ivCanIgo, 31);
        sViewsWithIds.put(R.id.tvCanIgo, 32);
        sViewsWithIds.put(R.id.clBannerView, 33);
        sViewsWithIds.put(R.id.rvBanner, 34);
        sViewsWithIds.put(R.id.indicator, 35);
        sViewsWithIds.put(R.id.ivExcitingDealsAndOffers, 36);
        sViewsWithIds.put(R.id.notificationTitle, 37);
        sViewsWithIds.put(R.id.viewDealsAndOffers, 38);
        sViewsWithIds.put(R.id.viewMiddleDivider, 39);
        sViewsWithIds.put(R.id.ivPurchaseHistory, 40);
        sViewsWithIds.put(R.id.tvPurchaseHistory, 41);
        sViewsWithIds.put(R.id.viewPurchaseHistory, 42);
    }
    /**
     * Each of the four listeners is created once in the constructor and carries a fixed id: 1
     * swap, 2 travelers layout, 3 search button, 4 the can-I-go layout. They are attached to their
     * views only in a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentOneWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the total slot count, covering indices 0 through 42 from both the tagged views and
        // the sViewsWithIds table; a new view needs a new index and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentOneWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local field ids (0 through 9) that updateRegistration and
        // onFieldChange use. The casts must follow the parameter order of the superclass
        // constructor, so each slot index lands in the matching typed view field.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            );
        // The tags were only markers that let mapBindings find these views. Clearing them after
        // the views are in their slots leaves each view's tag free.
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
        this.travelersAndClassLayout.setTag(null);
        this.travellersCount.setTag(null);
        this.tvTravelerClass.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback67 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
        mCallback68 = new net.cynetia.flight.generated.callback.OnClickListener(this, 4);
        mCallback65 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        mCallback66 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which fills every view and attaches the click listeners
        // even before any view model is set; at that point the views get null texts and a disabled
        // search button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x800, so
                // this one bit forces every value to be re-read and every view to be rewritten,
                // and it makes any other pending bits redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, from the 0x800 set in the constructor until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than BR.viewModel returns false and changes nothing, so a caller can offer
        // variables this layout does not declare without an exception.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.oneway.OneWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flight.booking.view.oneway.OneWayViewModel ViewModel) {
        // The field is written before the flag is set. Bit 0x400 appears in every value mask
        // (0xc00 through 0xe00), so the next bind re-reads all ten observables from the new view
        // model, and updateRegistration moves each listener off the old observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own viewModel property hear the change; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings.
        // Cases 0 through 9 must stay paired with those calls, or a change to one field would
        // dirty another field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTravelerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromAirPortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToAirPortAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableSearchButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTravelersClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToAirPortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFromAirPortAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFromAirPortCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelToAirPortCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTravelersCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 through 9 reports no change, so no rebind follows.
        return false;
    }
    /**
     * The bit is set only for BR._all, the id an ObservableField sends when its value is set. Any
     * other fieldId returns false, so no rebind is asked for. The other nine handlers follow the
     * same pattern, each with its own bit.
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
    /**
     * Uses the same path for the ObservableBoolean; its bit 0x8 later drives
     * searchFlightButton.setEnabled.
     */
    private boolean onChangeViewModelEnableSearchButton(androidx.databinding.ObservableBoolean ViewModelEnableSearchButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelersClass(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelersCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside one lock. A change that arrives while binding runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a concurrent setViewModel cannot switch objects partway
        // through this pass.
        net.cynetia.flight.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
        java.lang.String viewModelYearFromDate = null;
        java.lang.String viewModelMonthFromDate = null;
        java.lang.String viewModelDayFromDate = null;
        java.lang.String viewModelTravelerTypeGet = null;
        java.lang.String viewModelFromAirPortCodeGet = null;
        java.lang.String viewModelToAirPortAddressGet = null;
        boolean viewModelEnableSearchButtonGet = false;
        java.lang.String viewModelTravelersClassGet = null;
        java.lang.String viewModelToAirPortCodeGet = null;
        java.lang.String viewModelFromAirPortAddressGet = null;
        java.lang.String viewModelFromAirPortCityGet = null;
        java.lang.String viewModelToAirPortCityGet = null;
        java.lang.String viewModelTravelersCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> travelerType = null;
        androidx.databinding.ObservableField<java.lang.String> fromAirPortCode = null;
        androidx.databinding.ObservableField<java.lang.String> toAirPortAddress = null;
        androidx.databinding.ObservableBoolean viewModelEnableSearchButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersClass = null;
        androidx.databinding.ObservableField<java.lang.String> toAirPortCode = null;
        androidx.databinding.ObservableField<java.lang.String> fromAirPortAddress = null;
        androidx.databinding.ObservableField<java.lang.String> fromAirPortCity = null;
        androidx.databinding.ObservableField<java.lang.String> toAirPortCity = null;
        androidx.databinding.ObservableField<java.lang.String> travelersCount = null;

        // 0xfff covers bits 0 through 11. If none of them is set, no value is read and every write
        // below is skipped except those guarded by their own masks.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The date parts are plain getters with no observable, so they refresh only when the
            // view model is replaced (0x400) or everything is invalidated (0x800). A date change
            // inside the view model stays off screen until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getYearFromDate()
                            viewModelYearFromDate = viewModel.getYearFromDate();
                            // read viewModel.getMonthFromDate()
                            viewModelMonthFromDate = viewModel.getMonthFromDate();
                            // read viewModel.getDayFromDate()
                            viewModelDayFromDate = viewModel.getDayFromDate();
                        }
            }
            // Each field mask is 0xc00 plus that field's own bit. For example, after only
            // travelerType changes, dirtyFlags is 0x1: 0x1 & 0xc01 is nonzero, but 0x1 & 0xc02 and
            // the other masks are zero, so only travelersAndClassCountTextView is rewritten below.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.travelerType
                            travelerType = viewModel.getTravelerType();
                        }
                        // Runs even when the observable is null, so a missing view model or field
                        // drops the listener left from an earlier observable.
                        updateRegistration(0, travelerType);


                        // A null observable leaves the text value null, and the view is then set
                        // to null text.
                        if (travelerType != null) {
                            // read viewModel.travelerType.get()
                            viewModelTravelerTypeGet = travelerType.get();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fromAirPortCode
                            fromAirPortCode = viewModel.getFromAirPortCode();
                        }
                        updateRegistration(1, fromAirPortCode);


                        if (fromAirPortCode != null) {
                            // read viewModel.fromAirPortCode.get()
                            viewModelFromAirPortCodeGet = fromAirPortCode.get();
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toAirPortAddress
                            toAirPortAddress = viewModel.getToAirPortAddress();
                        }
                        updateRegistration(2, toAirPortAddress);


                        if (toAirPortAddress != null) {
                            // read viewModel.toAirPortAddress.get()
                            viewModelToAirPortAddressGet = toAirPortAddress.get();
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableSearchButton
                            viewModelEnableSearchButton = viewModel.getEnableSearchButton();
                        }
                        // Registers local id 3, matching case 3 in onFieldChange.
                        updateRegistration(3, viewModelEnableSearchButton);


                        // With no view model or no observable the flag stays false, so the search
                        // button is disabled.
                        if (viewModelEnableSearchButton != null) {
                            // read viewModel.enableSearchButton.get()
                            viewModelEnableSearchButtonGet = viewModelEnableSearchButton.get();
                        }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelEnableSearchButtonGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.travelersClass
                            viewModelTravelersClass = viewModel.getTravelersClass();
                        }
                        updateRegistration(4, viewModelTravelersClass);


                        if (viewModelTravelersClass != null) {
                            // read viewModel.travelersClass.get()
                            viewModelTravelersClassGet = viewModelTravelersClass.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toAirPortCode
                            toAirPortCode = viewModel.getToAirPortCode();
                        }
                        updateRegistration(5, toAirPortCode);


                        if (toAirPortCode != null) {
                            // read viewModel.toAirPortCode.get()
                            viewModelToAirPortCodeGet = toAirPortCode.get();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fromAirPortAddress
                            fromAirPortAddress = viewModel.getFromAirPortAddress();
                        }
                        updateRegistration(6, fromAirPortAddress);


                        if (fromAirPortAddress != null) {
                            // read viewModel.fromAirPortAddress.get()
                            viewModelFromAirPortAddressGet = fromAirPortAddress.get();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fromAirPortCity
                            fromAirPortCity = viewModel.getFromAirPortCity();
                        }
                        updateRegistration(7, fromAirPortCity);


                        if (fromAirPortCity != null) {
                            // read viewModel.fromAirPortCity.get()
                            viewModelFromAirPortCityGet = fromAirPortCity.get();
                        }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, so toAirPortCity is re-read on a full invalidate, a
            // new view model or its own change.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toAirPortCity
                            toAirPortCity = viewModel.getToAirPortCity();
                        }
                        updateRegistration(8, toAirPortCity);


                        if (toAirPortCity != null) {
                            // read viewModel.toAirPortCity.get()
                            viewModelToAirPortCityGet = toAirPortCity.get();
                        }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, so travelersCount is re-read on a full invalidate, a
            // new view model or its own change.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.travelersCount
                            travelersCount = viewModel.getTravelersCount();
                        }
                        updateRegistration(9, travelersCount);


                        if (travelersCount != null) {
                            // read viewModel.travelersCount.get()
                            viewModelTravelersCountGet = travelersCount.get();
                        }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was just read in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelYearFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, viewModelDayFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTextView, viewModelMonthFromDate);
        }
        // The to-code from toAirPortCode goes to destinationAirPortShortCode, and toAirPortAddress
        // goes to toCodeTextView below.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAirPortShortCode, viewModelToAirPortCodeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAirPortShortCode, viewModelFromAirPortCodeGet);
        }
        // The from-address goes to fromCodeTextView and the from-city goes to fromHintTextView.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCodeTextView, viewModelFromAirPortAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromHintTextView, viewModelFromAirPortCityGet);
        }
        // Attached only on a full invalidate, not on setViewModel. This is enough because each
        // callback reads mViewModel when the click happens, so it follows a replaced view model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.layoutCanIGo.setOnClickListener(mCallback68);
            this.searchFlightButton.setOnClickListener(mCallback67);
            this.swapCity.setOnClickListener(mCallback65);
            this.travelersAndClassLayout.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Bit 0x8 from an ObservableBoolean change, or a new or invalidated view model,
            // re-applies the enabled state.
            this.searchFlightButton.setEnabled(viewModelEnableSearchButtonGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCodeTextView, viewModelToAirPortAddressGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toHintTextView, viewModelToAirPortCityGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, viewModelTravelerTypeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travellersCount, viewModelTravelersCountGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelerClass, viewModelTravelersClassGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 swap airports, 2
        // travelers and class layout, 3 search button, 4 the can-I-go layout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null test and the call use the same local copy of mViewModel, so a click
                // that arrives before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCLickSwapAirport();
                }
                break;
            }
            // The travelersAndClassLayout click is delivered here.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.flight.booking.view.oneway.OneWayViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedTravelersAndClassCardView();
                }
                break;
            }
            // The searchFlightButton click is delivered here. The button can only be clicked while
            // setEnabled has it enabled.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.flight.booking.view.oneway.OneWayViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedSearchFlightButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.flight.booking.view.oneway.OneWayViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the layoutCanIGo click, with listener id 4.
                    viewModel.onClickedTravelAdviceSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.travelerType
        flag 1 (0x2L): viewModel.fromAirPortCode
        flag 2 (0x4L): viewModel.toAirPortAddress
        flag 3 (0x8L): viewModel.enableSearchButton
        flag 4 (0x10L): viewModel.travelersClass
        flag 5 (0x20L): viewModel.toAirPortCode
        flag 6 (0x40L): viewModel.fromAirPortAddress
        flag 7 (0x80L): viewModel.fromAirPortCity
        flag 8 (0x100L): viewModel.toAirPortCity
        flag 9 (0x200L): viewModel.travelersCount
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.enableSearchButton.get() is false
        flag 13 (0x2000L): viewModel.enableSearchButton.get() is true
    flag mapping end*/
}
