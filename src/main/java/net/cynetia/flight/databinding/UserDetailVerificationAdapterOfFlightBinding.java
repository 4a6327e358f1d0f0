/*
 * Holds a data binding for the user_detail_verification_adapter_of_flight layout: a typed,
 * non-null reference to each of its forty named views, plus the passenger whose details they show.
 * The static inflate and bind methods hand the layout id to ViewDataBinding and return the
 * resulting binding as this type. The concrete subclass locates the views and passes them to this
 * constructor, which stores each one once in a final field. Callers then supply an ItemTraveler
 * through setPassenger. The subclass implements it to store the passenger in mPassenger and
 * schedule a rebind, while getPassenger only reads that field back.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.ItemTraveler;

public  abstract   class UserDetailVerificationAdapterOfFlightBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView baggageInsuranceIcon;
    @NonNull
    public final RelativeLayout baggageInsuranceLayout;
    @NonNull
    public final AppCompatTextView baggageInsuranceTitle;
    @NonNull
    public final AppCompatImageView covidIcon;
    @NonNull
    public final AppCompatTextView covidTitle;
    @NonNull
    public final LinearLayout documentLayout;
    @NonNull
    public final AppCompatImageView imgFfn;
    @NonNull
    public final AppCompatImageView imgNationality;
    @NonNull
    public final AppCompatImageView imgPassport;
    @NonNull
    public final AppCompatImageView imgPassportCopy;
    @NonNull
    public final LinearLayout imgPassportCopyNoImage;
    @NonNull
    public final AppCompatImageView imgPassportexpiry;
    @NonNull
    public final AppCompatImageView imgUserdob;
    @NonNull
    public final AppCompatImageView imgUsergender;
    @NonNull
    public final AppCompatImageView imgUsername;
    @NonNull
    public final AppCompatImageView imgVisaCopy;
    @NonNull
    public final LinearLayout imgVisaCopyNoImage;
    @NonNull
    public final AppCompatImageView mealIcon;
    @NonNull
    public final AppCompatTextView mealTypeTitle;
    @NonNull
    public final AppCompatTextView textPassportCopy;
    @NonNull
    public final AppCompatTextView textVisaCopy;
    @NonNull
    public final AppCompatImageView travelInsuranceIcon;
    @NonNull
    public final AppCompatTextView travelInsuranceTitle;
    @NonNull
    public final AppCompatTextView tvAdultName;
    @NonNull
    public final AppCompatTextView tvAdultText;
    @NonNull
    public final AppCompatTextView tvDob;
    @NonNull
    public final AppCompatTextView tvDobText;
    @NonNull
    public final AppCompatTextView tvFfn;
    @NonNull
    public final AppCompatTextView tvFfnText;
    @NonNull
    public final AppCompatTextView tvGenderText;
    @NonNull
    public final AppCompatTextView tvGenderType;
    @NonNull
    public final AppCompatTextView tvNationalityText;
    @NonNull
    public final AppCompatTextView tvNationalityType;
    @NonNull
    public final AppCompatTextView tvPassportExp;
    @NonNull
    public final AppCompatTextView tvPassportNumber;
    @NonNull
    public final AppCompatTextView tvPassportText;
    @NonNull
    public final AppCompatTextView tvPassportexpText;
    @NonNull
    public final AppCompatTextView typeOfUser;
    @NonNull
    public final AppCompatImageView wheelchairIcon;
    @NonNull
    public final AppCompatTextView wheelchairTitle;

    @Bindable
    public ItemTraveler mPassenger;

    /**
     * Parameters are positional and the subclass fills them from its bindings array in this exact
     * order. Adding, removing or reordering a view means changing this list, the field list and
     * the subclass call together; otherwise a field receives the wrong widget or the subclass cast
     * fails.
     */
    public UserDetailVerificationAdapterOfFlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView baggageInsuranceIcon, RelativeLayout baggageInsuranceLayout,
                                                           AppCompatTextView baggageInsuranceTitle, AppCompatImageView covidIcon, AppCompatTextView covidTitle,
                                                           LinearLayout documentLayout, AppCompatImageView imgFfn, AppCompatImageView imgNationality,
                                                           AppCompatImageView imgPassport, AppCompatImageView imgPassportCopy, LinearLayout imgPassportCopyNoImage,
                                                           AppCompatImageView imgPassportexpiry, AppCompatImageView imgUserdob, AppCompatImageView imgUsergender,
                                                           AppCompatImageView imgUsername, AppCompatImageView imgVisaCopy, LinearLayout imgVisaCopyNoImage,
                                                           AppCompatImageView mealIcon, AppCompatTextView mealTypeTitle, AppCompatTextView textPassportCopy,
                                                           AppCompatTextView textVisaCopy, AppCompatImageView travelInsuranceIcon,
                                                           AppCompatTextView travelInsuranceTitle, AppCompatTextView tvAdultName, AppCompatTextView tvAdultText,
                                                           AppCompatTextView tvDob, AppCompatTextView tvDobText, AppCompatTextView tvFfn,
                                                           AppCompatTextView tvFfnText, AppCompatTextView tvGenderText, AppCompatTextView tvGenderType,
                                                           AppCompatTextView tvNationalityText, AppCompatTextView tvNationalityType, AppCompatTextView tvPassportExp,
                                                           AppCompatTextView tvPassportNumber, AppCompatTextView tvPassportText, AppCompatTextView tvPassportexpText,
                                                           AppCompatTextView typeOfUser, AppCompatImageView wheelchairIcon, AppCompatTextView wheelchairTitle) {
        // The base class is set up first. _localFieldCount is the number of observable fields the
        // binding tracks, and the shown subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.baggageInsuranceIcon = baggageInsuranceIcon;
        this.baggageInsuranceLayout = baggageInsuranceLayout;
        this.baggageInsuranceTitle = baggageInsuranceTitle;
        this.covidIcon = covidIcon;
        this.covidTitle = covidTitle;
        this.documentLayout = documentLayout;
        this.imgFfn = imgFfn;
        this.imgNationality = imgNationality;
        this.imgPassport = imgPassport;
        this.imgPassportCopy = imgPassportCopy;
        this.imgPassportCopyNoImage = imgPassportCopyNoImage;
        this.imgPassportexpiry = imgPassportexpiry;
        this.imgUserdob = imgUserdob;
        this.imgUsergender = imgUsergender;
        this.imgUsername = imgUsername;
        this.imgVisaCopy = imgVisaCopy;
        this.imgVisaCopyNoImage = imgVisaCopyNoImage;
        this.mealIcon = mealIcon;
        this.mealTypeTitle = mealTypeTitle;
        this.textPassportCopy = textPassportCopy;
        this.textVisaCopy = textVisaCopy;
        this.travelInsuranceIcon = travelInsuranceIcon;
        this.travelInsuranceTitle = travelInsuranceTitle;
        this.tvAdultName = tvAdultName;
        this.tvAdultText = tvAdultText;
        this.tvDob = tvDob;
        this.tvDobText = tvDobText;
        this.tvFfn = tvFfn;
        this.tvFfnText = tvFfnText;
        this.tvGenderText = tvGenderText;
        this.tvGenderType = tvGenderType;
        this.tvNationalityText = tvNationalityText;
        this.tvNationalityType = tvNationalityType;
        this.tvPassportExp = tvPassportExp;
        this.tvPassportNumber = tvPassportNumber;
        this.tvPassportText = tvPassportText;
        this.tvPassportexpText = tvPassportexpText;
        this.typeOfUser = typeOfUser;
        this.wheelchairIcon = wheelchairIcon;
        this.wheelchairTitle = wheelchairTitle;
    }

    /**
     * The subclass stores the passenger, sets its dirty bit, notifies observers and requests a
     * rebind. Null is accepted: the next pass then writes null texts and hides the covid and
     * travel-insurance sections.
     */
    public abstract void setPassenger(@Nullable ItemTraveler passenger);

    /**
     * Returns mPassenger as it stands, so it reflects a setPassenger call at once, even before
     * executeBindings has updated the views.
     */
    @Nullable
    public ItemTraveler getPassenger() {
        return mPassenger;
    }

    /**
     * Inflates a new, unattached copy of the layout with no parent, using the default binding
     * component.
     */
    @NonNull
    public static UserDetailVerificationAdapterOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, LayoutInflater can apply the parent's layout params to the root. With
     * attachToParent false, the caller must add the returned root to a container itself.
     */
    @NonNull
    public static UserDetailVerificationAdapterOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and no attachment, so the root comes back detached and its layout
     * attributes are not resolved against any container.
     */
    @Deprecated
    @NonNull
    public static UserDetailVerificationAdapterOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserDetailVerificationAdapterOfFlightBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.user_detail_verification_adapter_of_flight, null, false, component);
    }

    /**
     * Every inflate overload ends here. The layout resource id fixes which layout is inflated, and
     * component may be null.
     */
    @Deprecated
    @NonNull
    public static UserDetailVerificationAdapterOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<UserDetailVerificationAdapterOfFlightBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.user_detail_verification_adapter_of_flight, parent, attachToParent, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one, using the default
     * binding component.
     */
    public static UserDetailVerificationAdapterOfFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast to this type only holds when the view is the root of this same layout id.
     */
    @Deprecated
    public static UserDetailVerificationAdapterOfFlightBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserDetailVerificationAdapterOfFlightBinding)bind(component, view, net.cynetia.flight.R.layout.user_detail_verification_adapter_of_flight);
    }
}
