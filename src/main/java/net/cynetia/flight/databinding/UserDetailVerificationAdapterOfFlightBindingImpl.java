/*
 * Binds one ItemTraveler to the verification row: name, date of birth, gender, nationality,
 * passport number and expiry, frequent-flyer number, meal and wheelchair texts, and the covid,
 * travel-insurance and baggage-insurance options. The constructor locates every view through
 * mapBindings, passes the named ones to the base class, keeps the remaining bound views in private
 * fields, then calls invalidateAll. setPassenger and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the passenger once, derives texts and visibilities, and writes them to the views. Sections
 * are hidden with View.GONE (8) for a domestic passport number or when covid or travel-insurance
 * data is absent.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.BaggageInsuranceOption;
import net.cynetia.flight.booking.model.Covid;
import net.cynetia.flight.booking.model.CovidTestOption;
import net.cynetia.flight.booking.model.ItemTraveler;
import net.cynetia.flight.booking.model.TravelInsurance;
import net.cynetia.flight.booking.model.TravelInsuranceOption;
import net.cynetia.flight.shared.DateFormatChangerKt;

import unnamed.NullSafeConcat;

public class UserDetailVerificationAdapterOfFlightBindingImpl extends UserDetailVerificationAdapterOfFlightBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots, 18 to 48.
     * Slots 0 to 17 hold the root and the views with expressions, whose tags the constructor
     * clears after they are found.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must equal the indexes the constructor reads. For example, img_username is
        // put at 18 and the constructor passes bindings[18] as the imgUsername argument.
        sViewsWithIds.put(R.id.img_username, 18);
        sViewsWithIds.put(R.id.tv_adult_text, 19);
        sViewsWithIds.put(R.id.img_usergender, 20);
        sViewsWithIds.put(R.id.tv_gender_text, 21);
        sViewsWithIds.put(R.id.img_userdob, 22);
        sViewsWithIds.put(R.id.tv_dob_text, 23);
        sViewsWithIds.put(R.id.img_passport, 24);
        sViewsWithIds.put(R.id.tv_passport_text, 25);
        sViewsWithIds.put(R.id.img_passportexpiry, 26);
        sViewsWithIds.put(R.id.tv_passportexp_text, 27);
        sViewsWithIds.put(R.id.img_nationality, 28);
        sViewsWithIds.put(R.id.tv_nationality_text, 29);
        sViewsWithIds.put(R.id.img_ffn, 30);
        sViewsWithIds.put(R.id.tv_ffn_text, 31);
        sViewsWithIds.put(R.id.text_passport_copy, 32);
        sViewsWithIds.put(R.id.img_passport_copy, 33);
        sViewsWithIds.put(R.id.img_passport_copy_no_image, 34);
        sViewsWithIds.put(R.id.text_visa_copy, 35);
        sViewsWithIds.put(R.id.img_visa_copy, 36);
        sViewsWithIds.put(R.id.img_visa_copy_no_image, 37);
        sViewsWithIds.put(R.id.mealIcon, 38);
        sViewsWithIds.put(R.id.mealTypeTitle, 39);
        sViewsWithIds.put(R.id.wheelchairIcon, 40);
        sViewsWithIds.put(R.id.wheelchairTitle, 41);
        sViewsWithIds.put(R.id.covidIcon, 42);
        sViewsWithIds.put(R.id.covidTitle, 43);
        sViewsWithIds.put(R.id.travelInsuranceIcon, 44);
        sViewsWithIds.put(R.id.travelInsuranceTitle, 45);
        // The baggage option name is written to mboundView17 at slot 17; the named baggage views
        // at 46, 47 and 48 get no value in executeBindings.
        sViewsWithIds.put(R.id.baggageInsuranceLayout, 46);
        sViewsWithIds.put(R.id.baggageInsuranceIcon, 47);
        sViewsWithIds.put(R.id.baggageInsuranceTitle, 48);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These bound views have no public field and are written only by executeBindings. Slot 11 is
     * the meal text, 12 wheelchair, 13 the covid section, 14 covid text, 15 the travel-insurance
     * section, 16 travel-insurance text, 17 baggage text, and 5 a second container driven by the
     * document visibility.
     */
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * 49 is the number of binding slots, indexes 0 through 48, which must cover the highest slot
     * used in sViewsWithIds.
     */
    public UserDetailVerificationAdapterOfFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a cast of one slot and must follow the base constructor's parameter order.
     * If a slot holds a different widget type, the cast throws ClassCastException when the binding
     * is built.
     */
    private UserDetailVerificationAdapterOfFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local-field count: nothing inside the passenger is observed. Changes
        // made to an ItemTraveler after binding appear only after another setPassenger or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Clears the tags on the bound views once they have been located, which leaves the tag of
        // each view free after binding.
        this.documentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAdultName.setTag(null);
        this.tvDob.setTag(null);
        this.tvFfn.setTag(null);
        this.tvGenderType.setTag(null);
        this.tvNationalityType.setTag(null);
        this.tvPassportExp.setTag(null);
        this.tvPassportNumber.setTag(null);
        this.typeOfUser.setTag(null);
        // Records this binding on the root view so a later lookup from that view can find it
        // instead of binding again.
        setRootTag(root);
        // Schedules the first full bind. This runs after the field initializer, so it replaces the
        // all-ones initial value of mDirtyFlags with just 0x2.
        invalidateAll();
    }

    /**
     * Bit 0x2 means recompute everything. It is assigned rather than ORed, which drops a pending
     * 0x1, but executeBindings tests the mask 0x3, so either bit leads to the same full pass.
     */
    @Override
    public void invalidateAll() {
        // Flag updates happen under the lock on this, matching the locked snapshot in
        // executeBindings, so no set bit is lost between the two.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings takes the flags, because every change leaves at
     * least one bit set.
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
     * Sets a layout variable by its id. Only BR.passenger is declared, so any other id returns
     * false, telling the caller the variable does not belong to this layout. A value of another
     * type under BR.passenger throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passenger == variableId) {
            setPassenger((net.cynetia.flight.booking.model.ItemTraveler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the rebind that follows reads the new passenger.
     */
    @Override
    public void setPassenger(@Nullable net.cynetia.flight.booking.model.ItemTraveler Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            // Bit 0x1 marks a passenger change; the OR keeps a 0x2 that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the passenger property changed; then a rebind is
        // requested, which leads to executeBindings.
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes every displayed value from the passenger when bit 0x1 or 0x2 was pending, then
     * writes all views in one block.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setPassenger that arrives afterwards
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one passenger, even if mPassenger is
        // replaced meanwhile.
        ItemTraveler passenger = mPassenger;
        // These defaults are what a null passenger yields: null texts, isDomesticPassportNo false
        // so the document containers stay visible, and the null tests below hiding the covid and
        // travel-insurance sections.
        String textPassportExpiry = null;
        String formattedPassportExpireDate = null;
        String passengerMealPref = null;
        String givenName = null;
        int documentVisibility = 0;
        String addressDetailsCovidTestOption = null;
        String givenNameConcatSpace = null;
        String gender = null;
        boolean hasPassportExpireDate = false;
        String givenNameConcatSurName = null;
        String frequentFlyerNumber = null;
        String passportNumber = null;
        TravelInsuranceOption travelInsuranceOption = null;
        String covidTestOptionNameConcatAddress = null;
        TravelInsurance travelInsurance = null;
        int travelInsuranceVisibility = 0;
        String covidTestOptionName = null;
        boolean isTravelInsuranceNull = false;
        String travelInsuranceOptionName = null;
        String passportExpireDate = null;
        String dOB = null;
        String baggageInsuranceOptionName = null;
        BaggageInsuranceOption baggageInsuranceOption = null;
        String passengerTypeInText = null;
        String wheelChairText = null;
        String nationality = null;
        Covid covid = null;
        boolean isCovidNull = false;
        CovidTestOption covidTestOption = null;
        String dateOfBirth = null;
        boolean isDomesticPassportNo = false;
        int covidVisibility = 0;
        String surName = null;

        // The mask 0x3 covers a passenger change (0x1) and a full invalidate (0x2), and either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a passenger no getter is called, and every value keeps its default from
                // above.
                if (passenger != null) {
                    // read passenger.mealPreferenceText
                    passengerMealPref = passenger.getMealPreferenceText();
                    // read passenger.passportExpireDate
                    passportExpireDate = passenger.getPassportExpireDate();
                    // read passenger.dateOfBirth
                    dateOfBirth = passenger.getDateOfBirth();
                    // read passenger.gender
                    gender = passenger.getGender();
                    // read passenger.isDomesticPassportNumber
                    isDomesticPassportNo = passenger.isDomesticPassportNumber();
                    // read passenger.passportNumber
                    passportNumber = passenger.getPassportNumber();
                    // read passenger.wheelChairText
                    wheelChairText = passenger.getWheelChairText();
                    // read passenger.baggageInsuranceOption
                    baggageInsuranceOption = passenger.getBaggageInsuranceOption();
                    // read passenger.surName
                    surName = passenger.getSurName();
                    // read passenger.passengerTypeInText
                    passengerTypeInText = passenger.getPassengerTypeInText();
                    // read passenger.covid
                    covid = passenger.getCovid();
                    // read passenger.givenName
                    givenName = passenger.getGivenName();
                    // read passenger.nationality
                    nationality = passenger.getNationality();
                    // read passenger.travelInsurance
                    travelInsurance = passenger.getTravelInsurance();
                    // read passenger.frequentFlyerNumber
                    frequentFlyerNumber = passenger.getFrequentFlyerNumber();
                    // read passenger.covidTestOption
                    covidTestOption = passenger.getCovidTestOption();
                    // read passenger.travelInsuranceOption
                    travelInsuranceOption = passenger.getTravelInsuranceOption();
                }

                // This and the later branches OR one bit of a pair into the local dirtyFlags to
                // record which way a test went: 0x8 or 0x4 for a domestic passport number, 0x20 or
                // 0x10 for expiry, 0x80 or 0x40 for covid, 0x200 or 0x100 for travel insurance.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isDomesticPassportNo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Presence is a plain null test, so an empty expiry string still counts as present
                // and is formatted.
                hasPassportExpireDate = (passportExpireDate) != (null);
                // read DateFormatChangerKt.dateChangeToDDMMYYYY(dateOfBirth)
                dOB = DateFormatChangerKt.dateChangeToDDMMYYYY(dateOfBirth);
                // document sections are hidden for a domestic passport number
                documentVisibility = ((isDomesticPassportNo) ? (8) : (0));
                // A null covid object, including the default from a null passenger, later gives 8
                // and hides the covid section.
                isCovidNull = (covid) == (null);
                // read NullSafeConcat.concat(givenName, " ")
                givenNameConcatSpace = NullSafeConcat.concat(givenName, " ");
                // Likewise a null travelInsurance later gives 8 and hides the travel-insurance
                // section.
                isTravelInsuranceNull = (travelInsurance) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    // Of these pairs, only the 0x20 outcome is read again below, to decide whether
                    // the expiry date is formatted at all.
                    if(hasPassportExpireDate) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isCovidNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isTravelInsuranceNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Option names stay null when the option object is absent. Baggage has no
                // visibility switch, so its text view just receives null.
                if (baggageInsuranceOption != null) {
                    // read baggageInsuranceOption.getName()
                    baggageInsuranceOptionName = baggageInsuranceOption.getName();
                }
                // Both the name and address details of the covid test option are read here, to be
                // joined below.
                if (covidTestOption != null) {
                    // read covidTestOption.getAddressDetails()
                    addressDetailsCovidTestOption = covidTestOption.getAddressDetails();
                    // read covidTestOption.getName()
                    covidTestOptionName = covidTestOption.getName();
                }
                if (travelInsuranceOption != null) {
                    // read travelInsuranceOption.getName()
                    travelInsuranceOptionName = travelInsuranceOption.getName();
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A passenger with no covid data therefore
                // gets covidVisibility 8 for mboundView13.
                covidVisibility = ((isCovidNull) ? (8) : (0));
                // read NullSafeConcat.concat(givenNameConcatSpace, surName)
                givenNameConcatSurName = NullSafeConcat.concat(givenNameConcatSpace, surName);
                // Visibility here depends only on whether travelInsurance is null.
                // travelInsuranceOption, which supplies the text, is read separately, so the
                // section can show while its text is null.
                travelInsuranceVisibility = ((isTravelInsuranceNull) ? (8) : (0));
                // read NullSafeConcat.concat(NullSafeConcat.concat(covidTestOptionName, ", "), addressDetailsCovidTestOption)
                covidTestOptionNameConcatAddress = NullSafeConcat.concat(NullSafeConcat.concat(covidTestOptionName, ", "), addressDetailsCovidTestOption);
        }
        // Example: with a null expiry, 0x10 is set and 0x20 is not, so formatting is skipped and
        // formattedPassportExpireDate stays null. A non-null expiry sets 0x20 and is formatted.
        if ((dirtyFlags & 0x20L) != 0) {
                // read DateFormatChangerKt.dateChangeToDDMMYYYY(passportExpireDate)
                formattedPassportExpireDate = DateFormatChangerKt.dateChangeToDDMMYYYY(passportExpireDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The fallback is chosen by presence, not by the format result: with no expiry the
                // view shows Not available.
                textPassportExpiry = ((hasPassportExpireDate) ? (formattedPassportExpireDate) : ("Not available"));
        }
        // Views are written only when a change bit was set; a pass that finds neither 0x1 nor 0x2
        // writes nothing.
        if((dirtyFlags & 0x3L) != 0) {

            // One value drives both documentLayout and mboundView5. For example,
            // isDomesticPassportNo true gives 8 for each, so both document containers disappear
            // together.
            this.documentLayout.setVisibility(documentVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, passengerMealPref);
            TextViewBindingAdapter.setText(this.mboundView12, wheelChairText);
            this.mboundView13.setVisibility(covidVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, covidTestOptionNameConcatAddress);
            this.mboundView15.setVisibility(travelInsuranceVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, travelInsuranceOptionName);
            TextViewBindingAdapter.setText(this.mboundView17, baggageInsuranceOptionName);
            this.mboundView5.setVisibility(documentVisibility);
            // The shown name is the given name, a space and the surname passed through
            // NullSafeConcat.concat.
            TextViewBindingAdapter.setText(this.tvAdultName, givenNameConcatSurName);
            // The date of birth goes through DateFormatChangerKt.dateChangeToDDMMYYYY even when it
            // is null, as it is for a null passenger.
            TextViewBindingAdapter.setText(this.tvDob, dOB);
            // Frequent-flyer number, gender, nationality, passport number and passenger type are
            // shown as read, without formatting.
            TextViewBindingAdapter.setText(this.tvFfn, frequentFlyerNumber);
            TextViewBindingAdapter.setText(this.tvGenderType, gender);
            TextViewBindingAdapter.setText(this.tvNationalityType, nationality);
            TextViewBindingAdapter.setText(this.tvPassportExp, textPassportExpiry);
            TextViewBindingAdapter.setText(this.tvPassportNumber, passportNumber);
            TextViewBindingAdapter.setText(this.typeOfUser, passengerTypeInText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
