/*
 * Binds one traveller from booking history onto a list-item layout of text rows. The constructor
 * collects the layout's views into a 33-slot array, hands them to the abstract binding, and
 * schedules a first rebind. Setting the passenger marks a dirty bit and requests a rebind.
 * executeBindings then reads the dirty bits, pulls the traveller's fields, formats the name and
 * dates, and writes every text view together. It also sets the visibility of two passport-related
 * row groups. Dirty-flag reads and writes happen under the object's monitor, so setters and the
 * rebind pass can run on different threads.
 */
package net.cynetia.flight.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.history.model.Traveller;
import net.cynetia.flight.shared.DateFormatChangerKt;

import unnamed.NullSafeConcat;

public class HistoryTravellerItemLayoutBindingImpl extends HistoryTravellerItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 10 to 32 in the bindings
        // array. Slots 0 to 9 are left for the views whose tags carry binding expressions, so the
        // numbers here must not collide with those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_of_user, 10);
        sViewsWithIds.put(R.id.img_username, 11);
        sViewsWithIds.put(R.id.tv_adult_text, 12);
        sViewsWithIds.put(R.id.img_usergender, 13);
        sViewsWithIds.put(R.id.tv_gender_text, 14);
        sViewsWithIds.put(R.id.img_userdob, 15);
        sViewsWithIds.put(R.id.tv_dob_text, 16);
        sViewsWithIds.put(R.id.img_passport, 17);
        sViewsWithIds.put(R.id.tv_passport_text, 18);
        sViewsWithIds.put(R.id.img_passportexpiry, 19);
        sViewsWithIds.put(R.id.tv_passportexp_text, 20);
        sViewsWithIds.put(R.id.img_nationality, 21);
        sViewsWithIds.put(R.id.tv_nationality_text, 22);
        sViewsWithIds.put(R.id.img_ffn, 23);
        sViewsWithIds.put(R.id.tv_ffn_text, 24);
        sViewsWithIds.put(R.id.text_passport_copy, 25);
        sViewsWithIds.put(R.id.img_passport_copy, 26);
        sViewsWithIds.put(R.id.img_passport_copy_no_image, 27);
        sViewsWithIds.put(R.id.text_visa_copy, 28);
        sViewsWithIds.put(R.id.img_visa_copy, 29);
        sViewsWithIds.put(R.id.img_visa_copy_no_image, 30);
        sViewsWithIds.put(R.id.covidIcon, 31);
        sViewsWithIds.put(R.id.covidTitle, 32);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Bit 0x1 means the passenger changed and bit 0x2 means a full invalidate. Starting at -1 sets
     * every bit, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HistoryTravellerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The slot count of 33 must be one more than the highest index used, 32, or mapBindings
        // has nowhere to store the covid title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes,
                sViewsWithIds));
    }

    private HistoryTravellerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The views are passed positionally in the order the abstract binding's constructor
        // declares its fields, so the slot numbers must match that order. Passing 0 local fields
        // means no observable objects are tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[31],
                (androidx.appcompat.widget.AppCompatTextView) bindings[32],
                (androidx.appcompat.widget.AppCompatImageView) bindings[23],
                (androidx.appcompat.widget.AppCompatImageView) bindings[21],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[26],
                (android.widget.LinearLayout) bindings[27],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[29],
                (android.widget.LinearLayout) bindings[30],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other code, and setRootTag then ties the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdultName.setTag(null);
        this.tvDob.setTag(null);
        this.tvFfn.setTag(null);
        this.tvGenderType.setTag(null);
        this.tvNationalityType.setTag(null);
        this.tvPassportExp.setTag(null);
        this.tvPassportNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get filled without the caller setting
        // anything. With no passenger set yet, all texts are set to null and both row groups are
        // visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is replaced rather than OR-ed, because the full-invalidate bit already
            // covers the passenger bit in the 0x3 masks used by executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the passenger variable id is accepted. Any other id returns false so the caller can
        // tell that this layout does not declare that variable.
        if (BR.passenger == variableId) {
            setPassenger((Traveller) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassenger(@Nullable Traveller Passenger) {
        // The field is stored before the dirty bit is set. A rebind that sees bit 0x1 therefore
        // also sees the new traveller.
        this.mPassenger = Passenger;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to, so no
        // rebind is requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot of the flags and clearing them in one locked step means a setter
            // running during this pass sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Traveller passenger = mPassenger;
        int domesticInfoVisibility = 0;
        String surName = null;
        String givenName = null;
        String passengerPassportExp = null;
        String passportExpireDate = null;
        String dateOfBirth = null;
        String dateOfBirth1 = null;
        String fullName = null;
        String gender = null;
        String givenNameWithSpace = null;
        String passengerGetPassportNumber = null;
        String FFN = null;
        String passengerNationality = null;

        // Either a passenger change (0x1) or a full invalidate (0x2) recomputes every derived
        // value. When neither bit is set, nothing below changes the views.
        if ((dirtyFlags & 0x3L) != 0) {

            boolean isDomesticPassportNumber = false;
            // With a null passenger every string stays null and the domestic flag stays false. The
            // rows then show empty text and the passport groups remain visible.
            if (passenger != null) {
                passportExpireDate = passenger.getPassportExpireDate();
                dateOfBirth = passenger.getDateOfBirth();
                gender = passenger.getGender();
                isDomesticPassportNumber = passenger.isDomesticPassportNumber();
                passengerGetPassportNumber = passenger.getPassportNumber();

                surName = passenger.getSurName();
                givenName = passenger.getGivenName();
                passengerNationality = passenger.getNationality();
                FFN = passenger.getFrequentFlyerNumber();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (isDomesticPassportNumber) {
                    // These higher bits record which branch of the domestic check was taken. They
                    // are set only on the local copy, not on mDirtyFlags.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            passengerPassportExp = DateFormatChangerKt.dateChangeToDDMMYYYY(passportExpireDate);
            // Passport rows are hidden for domestic passport numbers
            domesticInfoVisibility = isDomesticPassportNumber ? View.GONE : View.VISIBLE;

            givenNameWithSpace = NullSafeConcat.concat(givenName, " ");

            if (dateOfBirth != null) {
                // Slashes in the stored birth date are shown as dashes; for example "12/05/1990"
                // is displayed as "12-05-1990". A null birth date is left null rather than
                // replaced.
                dateOfBirth1 = dateOfBirth.replace("/", "-");
            }

            // The full name is built in two steps: a space is appended to the given name, and the
            // surname is then appended to that result.
            fullName = NullSafeConcat.concat(givenNameWithSpace, surName);
        }

        // All views are written in one block under the same mask as the computation, so the views
        // never mix values from different traveller objects.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setVisibility(domesticInfoVisibility);
            this.mboundView9.setVisibility(domesticInfoVisibility);
            TextViewBindingAdapter.setText(this.tvAdultName, fullName);
            TextViewBindingAdapter.setText(this.tvDob, dateOfBirth1);
            TextViewBindingAdapter.setText(this.tvFfn, FFN);
            TextViewBindingAdapter.setText(this.tvGenderType, gender);
            TextViewBindingAdapter.setText(this.tvNationalityType, passengerNationality);
            TextViewBindingAdapter.setText(this.tvPassportExp, passengerPassportExp);
            TextViewBindingAdapter.setText(this.tvPassportNumber, passengerGetPassportNumber);

        }
    }
}
