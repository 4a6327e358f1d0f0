/*
 * Binds a MultiCityViewModel to the multi-city flight search screen. It finds the screen's views,
 * copies the view model's observable values into them and sends six kinds of click back to
 * view-model methods. Pending work is kept as bits in mDirtyFlags. setViewModel, invalidateAll and
 * onFieldChange set bits under the object's lock and ask for a rebind, and executeBindings later
 * takes and clears the bits, re-reads only the values whose bits are set and updates the matching
 * views. Observable fields are watched under local ids 0 to 5, which match the onFieldChange cases
 * and the low six dirty bits. Clicks reach _internalCallbackOnClick, which reads the view model
 * current at click time.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.multicity.MultiCityViewModel;

public class FlightReFragmentMultiCityBindingImpl extends FlightReFragmentMultiCityBinding
        implements net.cynetia.flightrevamp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views found by id into fixed slots 12 to 24 of the array that mapBindings fills; these
     * views take no expressions but are still passed to the base class as fields, while slots 0 to
     * 11 are filled by mapBindings from the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 12);
        sViewsWithIds.put(R.id.begin_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
        sViewsWithIds.put(R.id.multi_city_recycler_view, 15);
        sViewsWithIds.put(R.id.add_another_flight_plus_icon, 16);
        sViewsWithIds.put(R.id.guidelineDividerInTravelers, 17);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 18);
        sViewsWithIds.put(R.id.select_fair_title, 19);
        sViewsWithIds.put(R.id.fair_radio_group, 20);
        sViewsWithIds.put(R.id.start_guide_1, 21);
        sViewsWithIds.put(R.id.start_guide_for_another_flight, 22);
        sViewsWithIds.put(R.id.ivCanIgo, 23);
        sViewsWithIds.put(R.id.tvCanIgo, 24);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * All six listeners are built once in the constructor, each with the source id that
     * _internalCallbackOnClick switches on, and are attached to views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /* dirty flag bits
        0x1L: viewModel.travelerType
        0x2L: viewModel.enableSearchButton
        0x4L: viewModel.travelersClass
        0x8L: viewModel.fareType
        0x10L: viewModel.isAddButtonEnabled
        0x20L: viewModel.travelersCount
        0x40L: viewModel
        0x80L: full rebind
    */
    private long mDirtyFlags = -1L;

    public FlightReFragmentMultiCityBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 25 is the size of the bindings array, slots 0 to 24, which must cover the highest
        // slot used in sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FlightReFragmentMultiCityBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 6 is how many observable fields this binding can watch, local ids 0 to 5 as passed
        // to updateRegistration and handled in onFieldChange; the casts must follow the order in
        // which the base constructor declares its view fields.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.RadioGroup) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.RadioButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (android.widget.RadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Resets the tags of the bound views to null now that they have been mapped into fields.
        this.addCityButton.setTag(null);
        this.cardBannerPromotions.setTag(null);
        this.imageViewPromotion.setTag(null);
        this.layoutCanIGo.setTag(null);
        this.nestedScrollView.setTag(null);
        this.regularFare.setTag(null);
        this.searchFlightButton.setTag(null);
        this.studentFare.setTag(null);
        this.travelersAndClassCountTextView.setTag(null);
        this.travelersAndClassLayout.setTag(null);
        this.travellersCount.setTag(null);
        this.tvTravelerClass.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 3);
        mCallback9 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 6);
        mCallback5 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 5);
        mCallback4 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 1);
        mCallback7 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 4);
        // Replaces the field's starting value of -1L with just the full-rebind bit and schedules
        // the first pass, so the first executeBindings reads every value and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every group mask in executeBindings (0xc1, 0xc2,
            // 0xc4, 0xc8, 0xc0, 0xd0, 0xe0) and the listener mask 0x80 contain bit 0x80; for
            // example 0x80 & 0xc1 = 0x80, which is non-zero.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1L, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // layout has no such variable, and a non-null value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MultiCityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultiCityViewModel ViewModel) {
        // The field is written before the lock is taken; bit 0x40 is in every expression mask, so
        // all values are re-read and all six registrations refreshed, while listeners, which need
        // 0x80, are left in place.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about the new view model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so case 0 sets dirty bit 0x1, case 1
        // sets 0x2 and so on up to case 5 setting 0x20; true asks for a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTravelerType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelEnableSearchButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelTravelersClass((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelFareType((androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.FareType>) object, fieldId);
            case 4:
                return onChangeViewModelIsAddButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelTravelersCount((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTravelerType(androidx.databinding.ObservableField<String> ViewModelTravelerType, int fieldId) {
        // Only a whole-value change, BR._all, marks the field dirty; that is the id
        // ObservableField and ObservableBoolean report when set, and any other field id returns
        // false with no bit set. The five handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableSearchButton(androidx.databinding.ObservableBoolean ViewModelEnableSearchButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTravelersClass(androidx.databinding.ObservableField<String> ViewModelTravelersClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFareType(androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.FareType> ViewModelFareType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAddButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsAddButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTravelersCount(androidx.databinding.ObservableField<String> ViewModelTravelersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: null text, false for every
        // boolean, and a length of zero.
        java.lang.String viewModelTravelerTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableSearchButton = null;
        boolean viewModelEnableSearchButtonGet = false;
        java.lang.String viewModelPromotionalImage = null;
        androidx.databinding.ObservableBoolean viewModelIsAddButtonEnabled = null;
        androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.FareType> viewModelFareType = null;
        boolean viewModelFareTypeGetNORMALFARE = false;
        java.lang.String viewModelTravelersCountGet = null;
        int viewModelPromotionalImageLength = 0;
        boolean viewModelPromotionalImageLengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersClass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelerType = null;
        java.lang.String viewModelTravelersClassGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersCount = null;
        net.cynetia.flightrevamp.booking.model.FareType viewModelFareTypeGet = null;
        int viewModelPromotionalImageVisibility = 0;
        boolean viewModelIsAddButtonEnabledGet = false;
        boolean viewModelFareTypeGetSTUDENTFARE = false;

        MultiCityViewModel viewModel = mViewModel;
        // 0xff covers all eight defined bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group re-reads when its own bit, 0x40 (new view model) or 0x80 (full rebind) is
            // set, for example 0xc1 = 0x80 | 0x40 | 0x1 for travelerType.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelerType
                        viewModelTravelerType = viewModel.getTravelerType();
                    }
                    // Watches the current travelerType field under local id 0 so its later changes
                    // reach onFieldChange case 0; the call still runs when the view model is null,
                    // passing a null field.
                    updateRegistration(0, viewModelTravelerType);


                    if (viewModelTravelerType != null) {
                        // read viewModel.travelerType.get()
                        viewModelTravelerTypeGet = viewModelTravelerType.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSearchButton
                        viewModelEnableSearchButton = viewModel.getEnableSearchButton();
                    }
                    updateRegistration(1, viewModelEnableSearchButton);


                    if (viewModelEnableSearchButton != null) {
                        // read viewModel.enableSearchButton.get()
                        viewModelEnableSearchButtonGet = viewModelEnableSearchButton.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelEnableSearchButtonGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelersClass
                        viewModelTravelersClass = viewModel.getTravelersClass();
                    }
                    updateRegistration(2, viewModelTravelersClass);


                    if (viewModelTravelersClass != null) {
                        // read viewModel.travelersClass.get()
                        viewModelTravelersClassGet = viewModelTravelersClass.get();
                    }
            }
            // Both booleans come from reference comparison with the enum constants, so a null
            // field or null value leaves both false and both fare buttons unchecked, while
            // STUDENT_FARE checks only studentFare.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fareType
                        viewModelFareType = viewModel.getFareType();
                    }
                    updateRegistration(3, viewModelFareType);


                    if (viewModelFareType != null) {
                        // read viewModel.fareType.get()
                        viewModelFareTypeGet = viewModelFareType.get();
                    }


                    // read ViewModel.fareType.get() == FareType.STUDENT_FARE
                    viewModelFareTypeGetSTUDENTFARE = (viewModelFareTypeGet) == (net.cynetia.flightrevamp.booking.model.FareType.STUDENT_FARE);
                    // read ViewModel.fareType.get() == FareType.NORMAL_FARE
                    viewModelFareTypeGetNORMALFARE = (viewModelFareTypeGet) == (net.cynetia.flightrevamp.booking.model.FareType.NORMAL_FARE);
            }
            // promotionalImage is read as a plain value and never registered, so it is refreshed
            // only by a new view model or a full rebind. A null or empty string gives length 0 and
            // GONE, while "abc" gives 3 > 0 and VISIBLE.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionalImage
                        viewModelPromotionalImage = viewModel.getPromotionalImage();
                    }

                    // read viewModel.promotionalImage.length(), a null image counts as empty
                    viewModelPromotionalImageLength = (viewModelPromotionalImage != null) ? viewModelPromotionalImage.length() : 0;

                    // read viewModel.promotionalImage.length() > 0
                    viewModelPromotionalImageLengthInt0 = (viewModelPromotionalImageLength) > (0);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelPromotionalImageLengthInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.promotionalImage.length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPromotionalImageVisibility = ((viewModelPromotionalImageLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, the isAddButtonEnabled bit with the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddButtonEnabled
                        viewModelIsAddButtonEnabled = viewModel.isAddButtonEnabled();
                    }
                    updateRegistration(4, viewModelIsAddButtonEnabled);


                    if (viewModelIsAddButtonEnabled != null) {
                        // read viewModel.isAddButtonEnabled.get()
                        viewModelIsAddButtonEnabledGet = viewModelIsAddButtonEnabled.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the travelersCount bit with the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelersCount
                        viewModelTravelersCount = viewModel.getTravelersCount();
                    }
                    updateRegistration(5, viewModelTravelersCount);


                    if (viewModelTravelersCount != null) {
                        // read viewModel.travelersCount.get()
                        viewModelTravelersCountGet = viewModelTravelersCount.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its inputs were just re-read.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.addCityButton.setEnabled(viewModelIsAddButtonEnabledGet);
        }
        // Listeners go on only in a full rebind; they hold no view model, so setting a new one
        // does not require attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addCityButton.setOnClickListener(mCallback4);
            this.layoutCanIGo.setOnClickListener(mCallback9);
            this.regularFare.setOnClickListener(mCallback6);
            this.searchFlightButton.setOnClickListener(mCallback8);
            this.studentFare.setOnClickListener(mCallback7);
            this.travelersAndClassLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cardBannerPromotions.setVisibility(viewModelPromotionalImageVisibility);
            // The image loader from the base utilities gets the string even when it is null or
            // empty, in which case the card around it has just been set to GONE.
            com.cynetia.base.utils.DataBindingExtentionKt.loadImage(this.imageViewPromotion, viewModelPromotionalImage);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both buttons are set on each fareType change, so a click that changes fareType in
            // the view model reaches the radio buttons through this path.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regularFare, viewModelFareTypeGetNORMALFARE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.studentFare, viewModelFareTypeGetSTUDENTFARE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.searchFlightButton.setEnabled(viewModelEnableSearchButtonGet);
        }
        // The travelerType text is shown in travelersAndClassCountTextView.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, viewModelTravelerTypeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travellersCount, viewModelTravelersCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelerClass, viewModelTravelersClassGet);
        }
    }

    /**
     * mViewModel is read once into a local, so the null check and the call use the same object;
     * with no view model the click is ignored, and a source id outside 1 to 6 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MultiCityViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source id 1 comes from mCallback4, which is attached to addCityButton.
            case 1: {
                // viewModel.onAddCityButtonClicked()
                if (viewModel != null) {
                    viewModel.onAddCityButtonClicked();
                }
                break;
            }
            // Source id 6 comes from mCallback9, which is attached to layoutCanIGo.
            case 6: {
                // viewModel.onClickedTravelAdviceSearch()
                if (viewModel != null) {
                    viewModel.onClickedTravelAdviceSearch();
                }
                break;
            }
            // Source id 2 comes from mCallback5, which is attached to travelersAndClassLayout.
            case 2: {
                // viewModel.onTravelersAndClassCardViewClicked()
                if (viewModel != null) {
                    viewModel.onTravelersAndClassCardViewClicked();
                }
                break;
            }
            // Source id 5 comes from mCallback8, which is attached to searchFlightButton.
            case 5: {
                // viewModel.onSearchFlightButtonClicked()
                if (viewModel != null) {
                    viewModel.onSearchFlightButtonClicked();
                }
                break;
            }
            // Source id 4 comes from mCallback7, which is attached to studentFare.
            case 4: {
                // viewModel.onClickStudentFare()
                if (viewModel != null) {
                    viewModel.onClickStudentFare();
                }
                break;
            }
            // Source id 3 comes from mCallback6, which is attached to regularFare.
            case 3: {
                // viewModel.onClickRegularFare()
                if (viewModel != null) {
                    viewModel.onClickRegularFare();
                }
                break;
            }
        }
    }
}
