/*
 * Binds a passenger-details form to a PassengerViewModel. It pushes the view model's observable
 * values into text fields, summaries and visibilities, and writes edits in six text fields back
 * into the current ItemTraveler. setViewModel, invalidateAll and onFieldChange record what changed
 * as bits in mDirtyFlags, always under a lock on this binding. executeBindings later copies and
 * clears those bits and updates only the views whose mask matches. Clicks and checkbox changes
 * reach the view model in two ways: through small per-method listener stubs that are retargeted on
 * each view-model change, or through numbered callbacks routed into the two _internalCallback
 * methods.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.ItemTraveler;
import net.cynetia.flight.booking.view.passenger.PassengerViewModel;

/**
 * Implements both callback Listener interfaces so the numbered OnClickListener and
 * OnCheckedChangeListener wrappers built in the constructor can route events back here by source
 * id. The view fields and mViewModel that this class reads and writes are inherited from
 * FragmentFlightPassengerDetailsBinding.
 */
public class FragmentFlightPassengerDetailsBindingImpl extends FragmentFlightPassengerDetailsBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener, net.cynetia.flight.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions. mapBindings stores those views at slots 34 to 56, after the bound views at
     * slots 0 to 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast in the private constructor. For example, slot 34 is
        // cast there to ConstraintLayout, and slot 35 to a Guideline.
        sViewsWithIds.put(R.id.container_constrain_layout, 34);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 35);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 36);
        sViewsWithIds.put(R.id.center_vertical_guideline, 37);
        sViewsWithIds.put(R.id.end_vertical_guideline, 38);
        sViewsWithIds.put(R.id.quickPick_auto_complete_text_view, 39);
        sViewsWithIds.put(R.id.person_image_view, 40);
        sViewsWithIds.put(R.id.given_name_text_input_layout, 41);
        sViewsWithIds.put(R.id.sur_name_text_input_layout, 42);
        sViewsWithIds.put(R.id.genderHints, 43);
        sViewsWithIds.put(R.id.birth_image_view, 44);
        sViewsWithIds.put(R.id.birth_day_text_input_layout, 45);
        sViewsWithIds.put(R.id.nationality_image_view, 46);
        sViewsWithIds.put(R.id.nationality_text_input_layout, 47);
        sViewsWithIds.put(R.id.passportProgressBar, 48);
        sViewsWithIds.put(R.id.visaProgressBar, 49);
        sViewsWithIds.put(R.id.layout_meal_wheelchair_notes, 50);
        sViewsWithIds.put(R.id.imageViewNotes, 51);
        sViewsWithIds.put(R.id.title_meal, 52);
        sViewsWithIds.put(R.id.title_wheelchair, 53);
        sViewsWithIds.put(R.id.text_view_covid_test, 54);
        sViewsWithIds.put(R.id.text_view_travel_insurance, 55);
        sViewsWithIds.put(R.id.text_view_baggage_insurance, 56);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The two bound LinearLayouts that the superclass does not expose. Their only binding is a
     * click listener in executeBindings: slot 10 gets the male handler and slot 8 the female
     * handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The four numbered callbacks are final and are built once in the constructor. Ids 1 to 3 are
     * click sources and id 4 is the checked-change source; the _internalCallback methods decode
     * them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickRequestWheelchairAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created lazily the first time executeBindings sees a non-null view model.
     * After that they are reused and retargeted with setValue, so a view-model swap keeps the same
     * listener objects attached to the views.
     */
    private OnClickListenerImpl1 mViewModelOnClickTravelInsuranceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickFemaleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickMaleAndroidViewViewOnClickListener;
    private OnTextChangedImpl3 mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl4 mViewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickCovidTestAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl6 mViewModelOnClickMealTypeAndroidViewViewOnClickListener;
    private OnTextChangedImpl1 mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener birthDayTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of the birth-date field: it reads the current text as a String and
        // stores it as the passenger's dateOfBirth. Each link of mViewModel, getPassenger() and
        // get() is null-checked, so without a view model or a passenger the edit is dropped
        // instead of throwing.
        @Override
        public void onChange() {
            // Inverse of ViewModel.passenger.get().dateOfBirth
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(birthDayTextInputEditText);
            // A single read of mViewModel, so the null check and the use see the same object even
            // if setViewModel runs in between.
            PassengerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ItemTraveler> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    ItemTraveler viewModelPassengerGet = viewModelPassenger.get();
                    if (viewModelPassengerGet != null) {
                        // Writes straight into the ItemTraveler. This binding observes only the
                        // ObservableField that holds it, so this write alone does not schedule a
                        // rebind.
                        viewModelPassengerGet.setDateOfBirth(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path, this time for givenName. Unlike the birth-date listener, it shares a
     * watcher with the view model's first-name callback, so it is re-attached whenever the view
     * model changes (mask 0xc00).
     */
    private InverseBindingListener givenNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.passenger.get().givenName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(givenNameTextInputEditText);
            PassengerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ItemTraveler> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    ItemTraveler viewModelPassengerGet = viewModelPassenger.get();
                    if (viewModelPassengerGet != null) {
                        viewModelPassengerGet.setGivenName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for nationality. Like the birth-date listener, its watcher has no view-model
     * callback, so it is attached only on a full invalidation (bit 0x800). The same field also
     * carries click callback id 1.
     */
    private InverseBindingListener nationalityInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.passenger.get().nationality
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nationalityInputEditText);
            PassengerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ItemTraveler> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    ItemTraveler viewModelPassengerGet = viewModelPassenger.get();
                    if (viewModelPassengerGet != null) {
                        viewModelPassengerGet.setNationality(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for passportExpireDate. The watcher that calls it also forwards every edit to
     * the view model's onTextChangedForPassportExpiryDate.
     */
    private InverseBindingListener passportExpireDateInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.passenger.get().passportExpireDate
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passportExpireDateInputEditText);
            PassengerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ItemTraveler> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    ItemTraveler viewModelPassengerGet = viewModelPassenger.get();
                    if (viewModelPassengerGet != null) {
                        viewModelPassengerGet.setPassportExpireDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for passportNumber; it shares its watcher with onTextChangedForPassportNumber.
     */
    private InverseBindingListener passportNumberInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.passenger.get().passportNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passportNumberInputEditText);
            PassengerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ItemTraveler> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    ItemTraveler viewModelPassengerGet = viewModelPassenger.get();
                    if (viewModelPassengerGet != null) {
                        viewModelPassengerGet.setPassportNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for surName; it shares its watcher with onTextChangedForLastName, so both run
     * for the same edit.
     */
    private InverseBindingListener surNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.passenger.get().surName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(surNameTextInputEditText);
            PassengerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ItemTraveler> viewModelPassenger = viewModel.getPassenger();
                if (viewModelPassenger != null) {
                    ItemTraveler viewModelPassengerGet = viewModelPassenger.get();
                    if (viewModelPassengerGet != null) {
                        viewModelPassengerGet.setSurName(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the view tree under root and fills 57 slots (0 to 56,
     * the highest slot in sViewsWithIds plus one), and the private constructor then casts them.
     */
    public FragmentFlightPassengerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the array form so the casting and tag clearing live in one place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 to the superclass as the count of observable local fields; it must match ids 0 to
     * 9 used by onFieldChange and updateRegistration. Each argument's slot index must match the
     * view's real type, or the cast fails with a ClassCastException.
     */
    private FragmentFlightPassengerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (net.cynetia.flight.shared.view.widgets.DatePickerTextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.CheckBox) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (net.cynetia.flight.shared.view.widgets.DatePickerTextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (net.cynetia.flight.shared.view.widgets.TextInputAutoCompleteTextView) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views once they are captured.
        this.birthDayTextInputEditText.setTag(null);
        this.cardViewBaggageInsurance.setTag(null);
        this.cardViewCovidInfo.setTag(null);
        this.cardViewMeal.setTag(null);
        this.cardViewTravelInsurance.setTag(null);
        this.cardViewWheelchair.setTag(null);
        this.cbAddToQuickPick.setTag(null);
        this.containerNestedLayout.setTag(null);
        this.givenNameTextInputEditText.setTag(null);
        this.imageViewAirlinesCheck.setTag(null);
        this.imageViewQuickPick.setTag(null);
        this.layoutFemaleSelector.setTag(null);
        this.layoutMaleSelector.setTag(null);
        this.layoutUploadPassport.setTag(null);
        this.layoutUploadVisa.setTag(null);
        // The two views kept only by this class are captured here, from slots 10 and 8.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mealSummary.setTag(null);
        this.nationalityInputEditText.setTag(null);
        this.passportCopyText.setTag(null);
        this.passportExpireDateImageView.setTag(null);
        this.passportExpireDateInputEditText.setTag(null);
        this.passportExpireDateTextInputLayout.setTag(null);
        this.passportNumberImageView.setTag(null);
        this.passportNumberInputEditText.setTag(null);
        this.passportNumberTextInputLayout.setTag(null);
        this.quickPickInputLayout.setTag(null);
        this.surNameTextInputEditText.setTag(null);
        this.texViewSaudiGuideline.setTag(null);
        this.textViewBaggageInsuranceSummary.setTag(null);
        this.textViewCovidSummary.setTag(null);
        this.textViewTravelInsuranceSummary.setTag(null);
        this.visaCopyText.setTag(null);
        this.wheelchairSummary.setTag(null);
        // Links root to this binding so the root view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback2 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        mCallback1 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        mCallback4 = new net.cynetia.flight.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
        // Replaces the field's all-ones starting value with the full-invalidation bit and
        // schedules the first executeBindings. Until that pass runs, no view-model value is on
        // screen and no listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are dropped. That is harmless
                // because 0x800 is in every section mask and forces all sections to run. It also
                // selects the one-time block that attaches the birth-date and nationality
                // watchers, the two upload clicks and the checkbox listener.
                mDirtyFlags = 0x800L;
        }
        // Schedules a pass instead of binding immediately; executeBindings reads the flags under
        // the same lock when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including one set after the last pass started.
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
        // Only BR.viewModel is accepted, and an object of another type fails with a
        // ClassCastException. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.passenger.PassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flight.booking.view.passenger.PassengerViewModel ViewModel) {
        // The field is written outside the lock while the flag is set inside it. executeBindings
        // reads mViewModel into a local only after taking the flags.
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every section mask (0xc00 plus one observable bit). A new view model
            // therefore re-reads every observable, moves each registration to the new model's
            // observables and retargets every listener stub.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of the binding itself that its viewModel property changed; the views
        // themselves change only in the later executeBindings pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * id given at registration (0 to 9), and each case casts to the type registered under that id.
     * A true result makes the caller request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDomesticFlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMealTypeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCovidTestObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsQuickPickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBaggageInsuranceObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassenger((androidx.databinding.ObservableField<net.cynetia.flight.booking.model.ItemTraveler>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMaleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTravelInsuranceObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSaudiaAirlines((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelWheelchairRequestObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 9 is ignored, and no rebind is requested.
        return false;
    }
    /**
     * Field 0, bit 0x1. The bit is set only for BR._all, which is the id a plain set() on
     * ObservableBoolean or ObservableField notifies with; any other property id is ignored. The
     * bit drives the domestic-flight visibility section.
     */
    private boolean onChangeViewModelIsDomesticFlight(androidx.databinding.ObservableBoolean ViewModelIsDomesticFlight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, bit 0x2: the meal type is re-read and the meal summary text refreshed.
     */
    private boolean onChangeViewModelMealTypeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMealTypeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, bit 0x4: covid-test summary text.
     */
    private boolean onChangeViewModelCovidTestObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCovidTestObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, bit 0x8: visibility of the quick-pick image and input layout.
     */
    private boolean onChangeViewModelIsQuickPickEnable(androidx.databinding.ObservableBoolean ViewModelIsQuickPickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, bit 0x10: baggage-insurance summary text only. The baggage card's visibility does
     * not depend on this bit.
     */
    private boolean onChangeViewModelBaggageInsuranceObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelBaggageInsuranceObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, bit 0x20. Fires when the passenger ObservableField itself notifies, and refreshes
     * all six passenger text fields. Changes made inside the current ItemTraveler are not observed
     * here.
     */
    private boolean onChangeViewModelPassenger(androidx.databinding.ObservableField<net.cynetia.flight.booking.model.ItemTraveler> ViewModelPassenger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, bit 0x40: swaps the visibility of the male and female selector layouts.
     */
    private boolean onChangeViewModelIsMaleSelected(androidx.databinding.ObservableBoolean ViewModelIsMaleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, bit 0x80: travel-insurance summary text.
     */
    private boolean onChangeViewModelTravelInsuranceObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelInsuranceObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, bit 0x100. Controls visibility of the airline check image and the guideline text;
     * its mask is 0xd00, which is 0x100 plus 0x400 and 0x800.
     */
    private boolean onChangeViewModelIsSaudiaAirlines(androidx.databinding.ObservableBoolean ViewModelIsSaudiaAirlines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, bit 0x200: wheelchair summary text, under mask 0xe00.
     */
    private boolean onChangeViewModelWheelchairRequestObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelWheelchairRequestObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It first computes a value for every dirty
     * section, then applies those values to the views, so all view updates in one pass come from
     * the same reads of the view model.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, every text stays null, every boolean false and every listener null.
        // Each visibility is then computed from false: for example, the baggage card becomes GONE
        // and the covid card VISIBLE.
        java.lang.String viewModelPassengerSurName = null;
        net.cynetia.flight.booking.model.ItemTraveler viewModelPassengerGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDomesticFlight = null;
        boolean viewModelIsDomesticFlightGet = false;
        java.lang.String viewModelCovidTestObservableGet = null;
        androidx.databinding.ObservableBoolean viewModelIsQuickPickEnable = null;
        boolean viewModelIsQuickPickEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelInsuranceObservable = null;
        java.lang.String viewModelTravelInsuranceObservableGet = null;
        android.view.View.OnClickListener viewModelOnClickTravelInsuranceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<net.cynetia.flight.booking.model.ItemTraveler> viewModelPassenger = null;
        android.view.View.OnClickListener viewModelOnClickRequestWheelchairAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPassengerDateOfBirth = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        net.cynetia.flight.booking.view.passenger.PassengerViewModel viewModel = mViewModel;
        java.lang.String viewModelPassengerNationality = null;
        android.view.View.OnClickListener viewModelOnClickFemaleAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMealTypeObservable = null;
        java.lang.String viewModelPassengerPassportNumber = null;
        java.lang.String viewModelPassengerPassportExpireDate = null;
        java.lang.String viewModelPassengerGivenName = null;
        android.view.View.OnClickListener viewModelOnClickMaleAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWheelchairRequestObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCovidTestObservable = null;
        java.lang.String viewModelWheelchairRequestObservableGet = null;
        int viewModelIsQuickPickEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsMaleSelected = null;
        boolean viewModelIsMaleSelectedGet = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int viewModelIsDomesticFlightViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMealTypeObservableGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSaudiaAirlines = null;
        boolean viewModelIsSaudiaAirlinesGet = false;
        int viewModelIsDomesticFlightViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnClickCovidTestAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsSaudiaAirlinesViewVISIBLEViewGONE = 0;
        int viewModelBaggageInsuranceAllowedViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickMealTypeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaggageInsuranceObservable = null;
        java.lang.String viewModelBaggageInsuranceObservableGet = null;
        int viewModelIsMaleSelectedViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean viewModelBaggageInsuranceAllowed = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0xfff covers all twelve low bits: the ten observable fields (0x1 to 0x200), the view
        // model (0x400) and full invalidation (0x800).
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = 0x800 | 0x400 | 0x1, so this section reruns on a full pass, on a new view
            // model, or when isDomesticFlight changes.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDomesticFlight
                        viewModelIsDomesticFlight = viewModel.isDomesticFlight();
                    }
                    // Called even when the observable is null. Registering null removes this
                    // binding's listener from the previous observable under id 0, so an old view
                    // model's flag stops triggering rebinds.
                    updateRegistration(0, viewModelIsDomesticFlight);


                    if (viewModelIsDomesticFlight != null) {
                        // read ViewModel.isDomesticFlight.get()
                        viewModelIsDomesticFlightGet = viewModelIsDomesticFlight.get();
                    }
                    // Records in the local flag copy which branch the value took. These bits lie
                    // above 0xfff and are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModelIsDomesticFlightGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                        }
                    }


                    // read ViewModel.isDomesticFlight ? View.GONE : View.VISIBLE
                    viewModelIsDomesticFlightViewGONEViewVISIBLE = ((viewModelIsDomesticFlightGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isDomesticFlight ? View.VISIBLE : View.GONE
                    viewModelIsDomesticFlightViewVISIBLEViewGONE = ((viewModelIsDomesticFlightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc02, the meal type. The ObservableField's value is read once here and applied to
            // mealSummary further down.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mealTypeObservable
                        viewModelMealTypeObservable = viewModel.getMealTypeObservable();
                    }
                    updateRegistration(1, viewModelMealTypeObservable);


                    if (viewModelMealTypeObservable != null) {
                        // read ViewModel.mealTypeObservable.get()
                        viewModelMealTypeObservableGet = viewModelMealTypeObservable.get();
                    }
            }
            // 0xc04: the covid-test text, read the same way and applied to textViewCovidSummary.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.covidTestObservable
                        viewModelCovidTestObservable = viewModel.getCovidTestObservable();
                    }
                    updateRegistration(2, viewModelCovidTestObservable);


                    if (viewModelCovidTestObservable != null) {
                        // read ViewModel.covidTestObservable.get()
                        viewModelCovidTestObservableGet = viewModelCovidTestObservable.get();
                    }
            }
            // 0xc08, quick pick. Example: isQuickPickEnable().get() true gives View.VISIBLE for
            // both quick-pick views; false, or no view model, gives View.GONE.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isQuickPickEnable
                        viewModelIsQuickPickEnable = viewModel.isQuickPickEnable();
                    }
                    updateRegistration(3, viewModelIsQuickPickEnable);


                    if (viewModelIsQuickPickEnable != null) {
                        // read ViewModel.isQuickPickEnable.get()
                        viewModelIsQuickPickEnableGet = viewModelIsQuickPickEnable.get();
                    }
                    if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModelIsQuickPickEnableGet) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }


                    // read ViewModel.isQuickPickEnable ? View.VISIBLE : View.GONE
                    viewModelIsQuickPickEnableViewVISIBLEViewGONE = ((viewModelIsQuickPickEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc00 has no observable bit, so the listeners and isBaggageInsuranceAllowed()
            // are read only on a full pass or a new view model. isBaggageInsuranceAllowed()
            // returns a plain boolean, so a later change in it does not reach the screen until one
            // of those happens.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // With a null view model this block is skipped and every listener local stays
                    // null. The apply step then clears the card and selector click listeners and
                    // re-attaches the four text watchers with only their inverse listeners.
                    if (viewModel != null) {
                        // read ViewModel::onClickRequestWheelchair
                        viewModelOnClickRequestWheelchairAndroidViewViewOnClickListener = (((mViewModelOnClickRequestWheelchairAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRequestWheelchairAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRequestWheelchairAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickTravelInsurance
                        viewModelOnClickTravelInsuranceAndroidViewViewOnClickListener = (((mViewModelOnClickTravelInsuranceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTravelInsuranceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickTravelInsuranceAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickFemale
                        viewModelOnClickFemaleAndroidViewViewOnClickListener = (((mViewModelOnClickFemaleAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFemaleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickFemaleAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickMale
                        viewModelOnClickMaleAndroidViewViewOnClickListener = (((mViewModelOnClickMaleAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMaleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickMaleAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickBaggageInsurance
                        viewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener = (((mViewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickCovidTest
                        viewModelOnClickCovidTestAndroidViewViewOnClickListener = (((mViewModelOnClickCovidTestAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCovidTestAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickCovidTestAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onTextChangedForPassportExpiryDate
                        viewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read ViewModel::onClickMealType
                        viewModelOnClickMealTypeAndroidViewViewOnClickListener = (((mViewModelOnClickMealTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMealTypeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickMealTypeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onTextChangedForPassportNumber
                        viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read ViewModel::onTextChangedForLastName
                        viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read ViewModel::isBaggageInsuranceAllowed
                        viewModelBaggageInsuranceAllowed = viewModel.isBaggageInsuranceAllowed();
                        // read ViewModel::onTextChangedForFirstName
                        viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }


                    // Example: isBaggageInsuranceAllowed() true gives View.VISIBLE for the baggage
                    // card; false, or no view model, gives View.GONE.
                    if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModelBaggageInsuranceAllowed) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }


                    // read ViewModel::isBaggageInsuranceAllowed ? View.VISIBLE : View.GONE
                    viewModelBaggageInsuranceAllowedViewVISIBLEViewGONE = ((viewModelBaggageInsuranceAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc10: baggage-insurance summary text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.baggageInsuranceObservable
                        viewModelBaggageInsuranceObservable = viewModel.getBaggageInsuranceObservable();
                    }
                    updateRegistration(4, viewModelBaggageInsuranceObservable);


                    if (viewModelBaggageInsuranceObservable != null) {
                        // read ViewModel.baggageInsuranceObservable.get()
                        viewModelBaggageInsuranceObservableGet = viewModelBaggageInsuranceObservable.get();
                    }
            }
            // 0xc20, the passenger. All six getters read one ItemTraveler instance. If get()
            // returns null, the six values stay null and the six inputs receive null text.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passenger
                        viewModelPassenger = viewModel.getPassenger();
                    }
                    // Registers the ObservableField, not the ItemTraveler, under id 5.
                    updateRegistration(5, viewModelPassenger);


                    if (viewModelPassenger != null) {
                        // read ViewModel.passenger.get()
                        viewModelPassengerGet = viewModelPassenger.get();
                    }


                    // The six values read here feed the six text inputs; the inverse listeners
                    // write the same six properties back.
                    if (viewModelPassengerGet != null) {
                        // read ViewModel.passenger.get().passportNumber
                        viewModelPassengerPassportNumber = viewModelPassengerGet.getPassportNumber();
                        // read ViewModel.passenger.get().passportExpireDate
                        viewModelPassengerPassportExpireDate = viewModelPassengerGet.getPassportExpireDate();
                        // read ViewModel.passenger.get().surName
                        viewModelPassengerSurName = viewModelPassengerGet.getSurName();
                        // read ViewModel.passenger.get().dateOfBirth
                        viewModelPassengerDateOfBirth = viewModelPassengerGet.getDateOfBirth();
                        // read ViewModel.passenger.get().nationality
                        viewModelPassengerNationality = viewModelPassengerGet.getNationality();
                        // read ViewModel.passenger.get().givenName
                        viewModelPassengerGivenName = viewModelPassengerGet.getGivenName();
                    }
            }
            // 0xc40: the gender selector.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isMaleSelected
                        viewModelIsMaleSelected = viewModel.isMaleSelected();
                    }
                    updateRegistration(6, viewModelIsMaleSelected);


                    if (viewModelIsMaleSelected != null) {
                        // read ViewModel.isMaleSelected.get()
                        viewModelIsMaleSelectedGet = viewModelIsMaleSelected.get();
                    }
                    if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModelIsMaleSelectedGet) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Example: isMaleSelected().get() true makes the male layout View.VISIBLE and
                    // the female one View.INVISIBLE; false gives the reverse. Unlike GONE,
                    // INVISIBLE keeps each layout's space, so the row does not shift when the
                    // selection changes.
                    if ((dirtyFlags & 0xc40L) != 0) {
                        if (!viewModelIsMaleSelectedGet) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }


                    // read ViewModel.isMaleSelected ? View.INVISIBLE : View.VISIBLE
                    viewModelIsMaleSelectedViewINVISIBLEViewVISIBLE = ((viewModelIsMaleSelectedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read ViewModel.isMaleSelected ? View.VISIBLE : View.INVISIBLE
                    viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE = ((viewModelIsMaleSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc80: travel-insurance summary text.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.travelInsuranceObservable
                        viewModelTravelInsuranceObservable = viewModel.getTravelInsuranceObservable();
                    }
                    updateRegistration(7, viewModelTravelInsuranceObservable);


                    if (viewModelTravelInsuranceObservable != null) {
                        // read ViewModel.travelInsuranceObservable.get()
                        viewModelTravelInsuranceObservableGet = viewModelTravelInsuranceObservable.get();
                    }
            }
            // 0xd00, the airline flag. True shows the check image and the guideline text; false,
            // or no view model, hides both with GONE.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSaudiaAirlines
                        viewModelIsSaudiaAirlines = viewModel.isSaudiaAirlines();
                    }
                    updateRegistration(8, viewModelIsSaudiaAirlines);


                    if (viewModelIsSaudiaAirlines != null) {
                        // read ViewModel.isSaudiaAirlines.get()
                        viewModelIsSaudiaAirlinesGet = viewModelIsSaudiaAirlines.get();
                    }
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModelIsSaudiaAirlinesGet) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }


                    // read ViewModel.isSaudiaAirlines ? View.VISIBLE : View.GONE
                    viewModelIsSaudiaAirlinesViewVISIBLEViewGONE = ((viewModelIsSaudiaAirlinesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00: wheelchair request summary text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.wheelchairRequestObservable
                        viewModelWheelchairRequestObservable = viewModel.getWheelchairRequestObservable();
                    }
                    updateRegistration(9, viewModelWheelchairRequestObservable);


                    if (viewModelWheelchairRequestObservable != null) {
                        // read ViewModel.wheelchairRequestObservable.get()
                        viewModelWheelchairRequestObservableGet = viewModelWheelchairRequestObservable.get();
                    }
            }
        }
        // texts are set before the text watchers are attached
        if ((dirtyFlags & 0xc20L) != 0) {

            // setText returns without touching the view when the text is unchanged (null and empty
            // count as equal), so reapplying the same passenger leaves the cursor alone. When the
            // text does change, an already attached watcher writes that same value back into the
            // passenger.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDayTextInputEditText, viewModelPassengerDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givenNameTextInputEditText, viewModelPassengerGivenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityInputEditText, viewModelPassengerNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportExpireDateInputEditText, viewModelPassengerPassportExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportNumberInputEditText, viewModelPassengerPassportNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surNameTextInputEditText, viewModelPassengerSurName);
        }
        // Summary texts are set only when their own observable changed, on a new view model, or on
        // a full pass.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealSummary, viewModelMealTypeObservableGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCovidSummary, viewModelCovidTestObservableGet);
        }
        // Bit 0x800 only. These listeners do not depend on the view model, so they are attached
        // once per full invalidation. The birth-date and nationality watchers carry only their
        // inverse listeners.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDayTextInputEditText, null, null, null, birthDayTextInputEditTextandroidTextAttrChanged);
            // Installs callback id 4 with no two-way checked binding, so this class does not write
            // the checkbox state anywhere except through setAddPassengerToQuickPick.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAddToQuickPick, mCallback4, null);
            this.layoutUploadPassport.setOnClickListener(mCallback2);
            this.layoutUploadVisa.setOnClickListener(mCallback3);
            // The nationality field gets both a click callback (id 1, onClickNationality) and a
            // text watcher that writes its text into the passenger.
            this.nationalityInputEditText.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalityInputEditText, null, null, null, nationalityInputEditTextandroidTextAttrChanged);
        }
        // Reapplied on a full pass or a new view model. setTextWatcher replaces the watcher it
        // attached earlier on the same view, so repeated passes do not stack watchers.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.cardViewBaggageInsurance.setOnClickListener(viewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener);
            // The baggage card's visibility comes from the non-observable
            // isBaggageInsuranceAllowed() read above.
            this.cardViewBaggageInsurance.setVisibility(viewModelBaggageInsuranceAllowedViewVISIBLEViewGONE);
            this.cardViewCovidInfo.setOnClickListener(viewModelOnClickCovidTestAndroidViewViewOnClickListener);
            this.cardViewMeal.setOnClickListener(viewModelOnClickMealTypeAndroidViewViewOnClickListener);
            this.cardViewTravelInsurance.setOnClickListener(viewModelOnClickTravelInsuranceAndroidViewViewOnClickListener);
            this.cardViewWheelchair.setOnClickListener(viewModelOnClickRequestWheelchairAndroidViewViewOnClickListener);
            // Each watcher forwards every edit both to the view model's text callback and to the
            // inverse listener that stores the text in the passenger.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.givenNameTextInputEditText, null, viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, givenNameTextInputEditTextandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(viewModelOnClickMaleAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickFemaleAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passportExpireDateInputEditText, null, viewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, passportExpireDateInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passportNumberInputEditText, null, viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, passportNumberInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surNameTextInputEditText, null, viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, surNameTextInputEditTextandroidTextAttrChanged);
        }
        // Example: isDomesticFlight true hides the covid card and all passport and visa views with
        // GONE and shows the travel-insurance card; false does the reverse.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.cardViewCovidInfo.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.cardViewTravelInsurance.setVisibility(viewModelIsDomesticFlightViewVISIBLEViewGONE);
            this.layoutUploadPassport.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.layoutUploadVisa.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.passportCopyText.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.passportExpireDateImageView.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.passportExpireDateTextInputLayout.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.passportNumberImageView.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.passportNumberTextInputLayout.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.visaCopyText.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
        }
        // Both airline views share one computed visibility, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.imageViewAirlinesCheck.setVisibility(viewModelIsSaudiaAirlinesViewVISIBLEViewGONE);
            this.texViewSaudiGuideline.setVisibility(viewModelIsSaudiaAirlinesViewVISIBLEViewGONE);
        }
        // The quick-pick image and input layout likewise share one visibility.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.imageViewQuickPick.setVisibility(viewModelIsQuickPickEnableViewVISIBLEViewGONE);
            this.quickPickInputLayout.setVisibility(viewModelIsQuickPickEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Opposite values from one boolean, so exactly one of the two selector layouts is
            // visible after each pass.
            this.layoutFemaleSelector.setVisibility(viewModelIsMaleSelectedViewINVISIBLEViewVISIBLE);
            this.layoutMaleSelector.setVisibility(viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBaggageInsuranceSummary, viewModelBaggageInsuranceObservableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTravelInsuranceSummary, viewModelTravelInsuranceObservableGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wheelchairSummary, viewModelWheelchairRequestObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.flight.booking.view.passenger.PassengerViewModel viewModel = mViewModel;



        // A null view model makes every click a no-op. The ids match the wrappers built in the
        // constructor; an unknown id matches no case and does nothing.
        switch(sourceId) {
            // Id 2: the passport upload layout.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickPassportCopy();
                }
                break;
            }
            // Id 1: a click on the nationality field.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickNationality();
                }
                break;
            }
            // Id 3: the visa upload layout.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickVisaCopy();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one checked-change callback (id 4) exists. The button
     * and its new checked state are passed on unchanged, and a null view model makes the change a
     * no-op.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.flight.booking.view.passenger.PassengerViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




            viewModel.setAddPassengerToQuickPick(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub holds one view model and forwards a single event to one of its methods.
         */
        private PassengerViewModel value;
        /**
         * Returns null for a null view model, so a caller would attach no listener. In
         * executeBindings it is only called after the view-model null check.
         */
        public OnClickListenerImpl setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onClickRequestWheelchair; this stub is attached to the
            // wheelchair card.
            this.value.onClickRequestWheelchair(arg0); 
        }
    }
    /**
     * Stub for onClickTravelInsurance, attached to the travel-insurance card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl1 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickTravelInsurance(arg0); 
        }
    }
    /**
     * Stub for onClickFemale, attached to the layout in slot 8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl2 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickFemale(arg0); 
        }
    }
    /**
     * Stub for onClickMale, attached to the layout in slot 10.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl3 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickMale(arg0); 
        }
    }
    /**
     * Text-change stub for the given-name field. The three ints are passed through unchanged as
     * TextWatcher.onTextChanged's start, before and count.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PassengerViewModel value;
        public OnTextChangedImpl3 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Reached through the watcher set on givenNameTextInputEditText, on every keystroke
            // and on every text change made by setText.
            this.value.onTextChangedForFirstName(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for onClickBaggageInsurance, attached to the baggage card, which is visible only when
     * baggage insurance is allowed.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl4 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickBaggageInsurance(arg0); 
        }
    }
    /**
     * Stub for onClickCovidTest, attached to the covid card, which is hidden on domestic flights.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl5 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickCovidTest(arg0); 
        }
    }
    /**
     * Text-change stub for the passport expiry field, which is hidden on domestic flights.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PassengerViewModel value;
        public OnTextChangedImpl setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedForPassportExpiryDate(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for onClickMealType, attached to the meal card.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl6 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickMealType(arg0); 
        }
    }
    /**
     * Text-change stub for the passport number field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PassengerViewModel value;
        public OnTextChangedImpl1 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedForPassportNumber(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Text-change stub for the surname field, forwarding to onTextChangedForLastName.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PassengerViewModel value;
        public OnTextChangedImpl2 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedForLastName(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
