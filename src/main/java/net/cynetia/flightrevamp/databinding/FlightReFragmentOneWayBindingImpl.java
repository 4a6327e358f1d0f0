/*
 * Connects a one-way flight search screen's views to a OneWayViewModel. It keeps typed references
 * to the views found in the inflated layout, copies the model's observable strings and its
 * search-enabled flag into those views, and routes four click targets back to model methods.
 * Changes reach the views through one dirty-flag word: setViewModel, invalidateAll and each
 * observed field's change handler set bits under the lock, and executeBindings takes and clears
 * them. It then re-reads only the matching model values, re-registers observers on them and
 * rewrites only the matching views. The constructor must end with invalidateAll so the first pass
 * writes every view and attaches the click listeners.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFragmentOneWayBindingImpl extends FlightReFragmentOneWayBinding implements net.cynetia.flightrevamp.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings creates no nested bindings and only this binding's
     * own views fill the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the 46-entry
     * bindings array, slots 17 to 45. Slots 0 to 16 are filled by mapBindings from layout tags
     * instead. A slot number here must match the index the private constructor reads for that
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.select_fair_title, 29);
        sViewsWithIds.put(R.id.fair_radio_group, 30);
        sViewsWithIds.put(R.id.regular_fare, 31);
        sViewsWithIds.put(R.id.student_fare, 32);
        sViewsWithIds.put(R.id.start_guide_1, 33);
        sViewsWithIds.put(R.id.ivCanIgo, 34);
        sViewsWithIds.put(R.id.tvCanIgo, 35);
        sViewsWithIds.put(R.id.clBannerView, 36);
        sViewsWithIds.put(R.id.rvBanner, 37);
        sViewsWithIds.put(R.id.indicator, 38);
        sViewsWithIds.put(R.id.ivExcitingDealsAndOffers, 39);
        sViewsWithIds.put(R.id.notificationTitle, 40);
        sViewsWithIds.put(R.id.viewDealsAndOffers, 41);
        sViewsWithIds.put(R.id.viewMiddleDivider, 42);
        sViewsWithIds.put(R.id.ivPurchaseHistory, 43);
        sViewsWithIds.put(R.id.tvPurchaseHistory, 44);
        sViewsWithIds.put(R.id.viewPurchaseHistory, 45);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each callback is built in the constructor with a source id that _internalCallbackOnClick
     * switches on. mCallback17 is 1 (swap airports), mCallback18 is 2 (travelers and class),
     * mCallback19 is 3 (search) and mCallback20 is 4 (travel advice).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and collects 46 views into an array indexed by tag number or by
     * sViewsWithIds slot. The private constructor then casts them into typed fields.
     */
    public FlightReFragmentOneWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Expects every slot to hold a view of the type its cast names. If a layout change alters a
     * view's class or slot, the cast throws ClassCastException during inflation.
     */
    private FlightReFragmentOneWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to track, matching local field ids
        // 0 to 9 used by updateRegistration and onFieldChange. The view arguments follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.RadioGroup) bindings[30]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.RadioButton) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[14]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[45]
            );
        // Clears the tags that mapBindings used to locate the seventeen expression-bound views in
        // slots 0 to 16.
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
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and its source id. The ids must stay in step with the
        // cases in _internalCallbackOnClick, or a click reaches the wrong model method.
        mCallback17 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 1);
        mCallback20 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 4);
        mCallback18 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind and schedules executeBindings, so views get their first values and
        // listeners only after all fields and callbacks exist.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the dirty word with 0x800, flag 11. Every mask tested in
     * executeBindings includes 0x800, so one pass rereads every value, rewrites every view and
     * reattaches all four click listeners; no other flag reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings. Bits set by other calls before that pass runs are handled by
        // the same pass, because they accumulate in mDirtyFlags.
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings. This layout has no included bindings, so this
     * word is the only thing checked.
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
     * Accepts only BR.viewModel. Any other id leaves the binding unchanged and returns false, so a
     * caller can tell this layout has no such variable. A value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x400 and schedules a pass. Every field mask includes 0x400, so
     * that pass rereads and re-registers all ten observables from the new model and rewrites their
     * views. Listeners are not reattached because 0x800 stays clear. With null, every text view
     * gets null and the search button is disabled.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that its viewModel property changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId changes, and a
     * true return makes it schedule a rebind. Ids must match the first argument of each
     * updateRegistration call in executeBindings; for example, id 3 is the ObservableBoolean
     * behind the search button.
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
        // An id outside 0 to 9 requests no rebind.
        return false;
    }
    /**
     * Each handler sets its field's bit only for a whole-object change reported as BR._all, which
     * is what set on ObservableField or ObservableBoolean sends. Any other property id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelTravelerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the travelerType read and the travelersAndClassCountTextView
                    // write in the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the fromAirPortCode read and the fromAirPortShortCode write.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives toCodeTextView, which shows the destination address.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSearchButton(androidx.databinding.ObservableBoolean ViewModelEnableSearchButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 covers the only non-string observable of the ten, the search
                    // button's enabled state.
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
                    // Bit 0x40 drives fromCodeTextView, which shows the origin address.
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
                    // Bit 0x100 drives toHintTextView with the destination city. Its masks are
                    // 0xd00, which is 0x100 combined with 0xc00.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelersCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 drives travellersCount. Its masks are 0xe00, which is 0x200
                    // combined with 0xc00.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The lock is held only while the dirty word is taken and cleared, so a
     * change arriving while views are being written sets fresh bits and leads to another pass
     * instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A branch that does not run, or a null model or field,
        // leaves them that way, and each one is written to a view only under the same mask that
        // guards its read.
        java.lang.String viewModelTravelerType = null;
        java.lang.String viewModelYearFromDate = null;
        java.lang.String viewModelFromAirPortCode = null;
        java.lang.String viewModelMonthFromDate = null;
        java.lang.String viewModelToAirPortAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortAddress = null;
        java.lang.String viewModelFromAirPortAddressGet = null;
        java.lang.String viewModelFromAirPortCity = null;
        java.lang.String viewModelDayFromDate = null;
        boolean viewModelEnableSearchButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersClass = null;
        java.lang.String viewModelToAirPortCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelerType1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortCity1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortCity1 = null;
        // The model is read once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
        java.lang.String viewModelTravelersClassGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableSearchButton = null;
        java.lang.String viewModelTravelersCountGet = null;
        java.lang.String viewModelToAirPortCodeGet = null;

        // 0xfff covers flags 0 to 11, every bit that can trigger a read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The date strings come from plain getters, not observables. They refresh only on a
            // full rebind or a new model (mask 0xc00), never on a change inside the model alone.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yearFromDate
                        viewModelYearFromDate = viewModel.getYearFromDate();
                        // read viewModel.monthFromDate
                        viewModelMonthFromDate = viewModel.getMonthFromDate();
                        // read viewModel.dayFromDate
                        viewModelDayFromDate = viewModel.getDayFromDate();
                    }
            }
            // Each mask combines the field's own bit with 0x400 and 0x800. Example: set on an
            // already bound fromAirPortCode marks 0x2. Here 0x2 & 0xc01 is 0, so travelerType is
            // skipped, while the 0xc02 block rereads the origin code and only fromAirPortShortCode
            // is rewritten later.
            if ((dirtyFlags & 0xc01L) != 0) {

                        // read viewModel.travelerType
                        viewModelTravelerType1 = viewModel != null ? viewModel.getTravelerType() : null;
                        // Moves slot 0's observer to the field the model returns now and drops any
                        // earlier one. A null field leaves the slot unobserved.
                        updateRegistration(0, viewModelTravelerType1);


                // A null field leaves the text null, so the bound view is cleared.
                if (viewModelTravelerType1 != null) {
                    // read viewModel.travelerType.get()
                    viewModelTravelerType = viewModelTravelerType1.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        // read viewModel.fromAirPortCode
                        viewModelFromAirPortCode1 = viewModel != null ? viewModel.getFromAirPortCode() : null;
                        updateRegistration(1, viewModelFromAirPortCode1);


                if (viewModelFromAirPortCode1 != null) {
                    // read viewModel.fromAirPortCode.get()
                    viewModelFromAirPortCode = viewModelFromAirPortCode1.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        // read viewModel.toAirPortAddress
                        viewModelToAirPortAddress1 = viewModel != null ? viewModel.getToAirPortAddress() : null;
                        updateRegistration(2, viewModelToAirPortAddress1);


                if (viewModelToAirPortAddress1 != null) {
                    // read viewModel.toAirPortAddress.get()
                    viewModelToAirPortAddress = viewModelToAirPortAddress1.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        // read viewModel.enableSearchButton
                        viewModelEnableSearchButton = viewModel != null ? viewModel.getEnableSearchButton() : null;
                        // Slot 3 observes the ObservableBoolean, and the onFieldChange case for it
                        // must cast to that type, not to ObservableField.
                        updateRegistration(3, viewModelEnableSearchButton);


                // When the model or field is null, the state stays false, so the search button is
                // disabled until a model supplies true.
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

                        // read viewModel.travelersClass
                        viewModelTravelersClass = viewModel != null ? viewModel.getTravelersClass() : null;
                        updateRegistration(4, viewModelTravelersClass);


                if (viewModelTravelersClass != null) {
                    // read viewModel.travelersClass.get()
                    viewModelTravelersClassGet = viewModelTravelersClass.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        // read viewModel.toAirPortCode
                        viewModelToAirPortCode = viewModel != null ? viewModel.getToAirPortCode() : null;
                        updateRegistration(5, viewModelToAirPortCode);


                if (viewModelToAirPortCode != null) {
                    // read viewModel.toAirPortCode.get()
                    viewModelToAirPortCodeGet = viewModelToAirPortCode.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        // read viewModel.fromAirPortAddress
                        viewModelFromAirPortAddress = viewModel != null ? viewModel.getFromAirPortAddress() : null;
                        updateRegistration(6, viewModelFromAirPortAddress);


                if (viewModelFromAirPortAddress != null) {
                    // read viewModel.fromAirPortAddress.get()
                    viewModelFromAirPortAddressGet = viewModelFromAirPortAddress.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        // read viewModel.fromAirPortCity
                        viewModelFromAirPortCity1 = viewModel != null ? viewModel.getFromAirPortCity() : null;
                        updateRegistration(7, viewModelFromAirPortCity1);


                if (viewModelFromAirPortCity1 != null) {
                    // read viewModel.fromAirPortCity.get()
                    viewModelFromAirPortCity = viewModelFromAirPortCity1.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                        // read viewModel.toAirPortCity
                        viewModelToAirPortCity1 = viewModel != null ? viewModel.getToAirPortCity() : null;
                        updateRegistration(8, viewModelToAirPortCity1);


                if (viewModelToAirPortCity1 != null) {
                    // read viewModel.toAirPortCity.get()
                    viewModelToAirPortCity = viewModelToAirPortCity1.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                        // read viewModel.travelersCount
                        viewModelTravelersCount1 = viewModel != null ? viewModel.getTravelersCount() : null;
                        updateRegistration(9, viewModelTravelersCount1);


                if (viewModelTravelersCount1 != null) {
                    // read viewModel.travelersCount.get()
                    viewModelTravelersCountGet = viewModelTravelersCount1.get();
                }
            }
        }
        // The view writes follow. Each write is guarded by the same mask as its read, so a view
        // only receives a value read in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Pairs as the code has them: dateTextView receives the year, dateValue the day and
            // monthTextView the month.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelYearFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, viewModelDayFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTextView, viewModelMonthFromDate);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAirPortShortCode, viewModelToAirPortCodeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAirPortShortCode, viewModelFromAirPortCode);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCodeTextView, viewModelFromAirPortAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromHintTextView, viewModelFromAirPortCity);
        }
        // Only bit 0x800 opens this block, so listeners are set on the first pass and after
        // invalidateAll, but not on setViewModel. They read mViewModel at click time, so a model
        // change needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            // Source ids pair as follows: layoutCanIGo to 4, searchFlightButton to 3, swapCity to
            // 1 and travelersAndClassLayout to 2.
            this.layoutCanIGo.setOnClickListener(mCallback20);
            this.searchFlightButton.setOnClickListener(mCallback19);
            this.swapCity.setOnClickListener(mCallback17);
            this.travelersAndClassLayout.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Runs whenever bit 0x8, 0x400 or 0x800 is set. It writes false when the model or
            // field is null, disabling the button.
            this.searchFlightButton.setEnabled(viewModelEnableSearchButtonGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCodeTextView, viewModelToAirPortAddress);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toHintTextView, viewModelToAirPortCity);
        }
        // travelersAndClassCountTextView receives travelerType. The traveler count goes to
        // travellersCount and the class to tvTravelerClass below.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, viewModelTravelerType);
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
        // Dispatches a click by the source id given to each listener in the constructor. An id
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click while no model is set is dropped rather than throwing
                // NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 1 comes from swapCity.
                    viewModel.onCLickSwapAirport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 2 comes from travelersAndClassLayout.
                    viewModel.onClickedTravelersAndClassCardView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 3 comes from searchFlightButton. The button also receives
                    // setEnabled(false) whenever the search-enabled value reads false.
                    viewModel.onClickedSearchFlightButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 4 comes from layoutCanIGo.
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
        flag 12 (0x1000L): viewModel.enableSearchButton.get() ? 8192L : 4096L
        flag 13 (0x2000L): viewModel.enableSearchButton.get() ? 8192L : 4096L
    flag mapping end*/
}
