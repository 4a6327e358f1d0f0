/*
 * Holds typed, non-null references to the views of the flight_re_item_traveler_info layout, so
 * callers fill in traveller details through fields instead of looking views up by id. A concrete
 * subclass passes every view into the constructor, which stores each one once in a final field.
 * The static bind and inflate methods hand this layout resource and a binding component to
 * ViewDataBinding, which creates the instance. The overloads without a component fill in
 * DataBindingUtil's default component, so every path ends in the same two library calls.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract, so only a subclass that can supply all the views can be created; the fields are public
 * and final, so the set of views never changes after construction, though their contents may.
 */
public abstract class FlightReItemTravelerInfoBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView dateOfBirth;

  @NonNull
  public final MediumTextView dateOfBirthLabel;

  @NonNull
  public final MediumTextView email;

  @NonNull
  public final MediumTextView emailLabel;

  @NonNull
  public final MediumTextView expDate;

  @NonNull
  public final MediumTextView expDateLabel;

  @NonNull
  public final MediumTextView freqFlyerNo;

  @NonNull
  public final MediumTextView freqFlyerNoLabel;

  @NonNull
  public final MediumTextView gender;

  @NonNull
  public final MediumTextView genderLabel;

  @NonNull
  public final MediumTextView mealType;

  @NonNull
  public final MediumTextView mealTypeLabel;

  @NonNull
  public final MediumTextView nationality;

  @NonNull
  public final MediumTextView nationalityLabel;

  @NonNull
  public final MediumTextView passport;

  @NonNull
  public final MediumTextView passportCopyLabel;

  @NonNull
  public final MediumTextView passportLabel;

  /**
   * Setting this ConstraintLayout Group's visibility changes every view it references in the
   * layout at once, rather than one view at a time.
   */
  @NonNull
  public final Group passportVisaGroup;

  @NonNull
  public final MediumTextView phoneNo;

  @NonNull
  public final MediumTextView phoneNoLabel;

  @NonNull
  public final MediumTextView primaryTravelerPostCode;

  /**
   * Works the same way as passportVisaGroup, for whichever views this group references.
   */
  @NonNull
  public final Group primaryTravelerPostCodeGroup;

  @NonNull
  public final MediumTextView primaryTravelerPostCodeLabel;

  @NonNull
  public final SemiBoldTextView travelerDisplayName;

  @NonNull
  public final MediumTextView travelerType;

  /**
   * A Guideline is never drawn; it only gives other views a line to constrain against, so it holds
   * no data to set.
   */
  @NonNull
  public final Guideline verticalDivider;

  @NonNull
  public final MediumTextView viewPassportCopy;

  @NonNull
  public final MediumTextView viewVisaCopy;

  @NonNull
  public final MediumTextView visaCopyLabel;

  @NonNull
  public final MediumTextView wheelChair;

  @NonNull
  public final MediumTextView wheelChairLabel;

  /**
   * The 31 views arrive in alphabetical field order, not layout order; most are MediumTextView, so
   * passing one in the wrong position still compiles and silently binds the wrong view.
   */
  public FlightReItemTravelerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView dateOfBirth, MediumTextView dateOfBirthLabel, MediumTextView email,
      MediumTextView emailLabel, MediumTextView expDate, MediumTextView expDateLabel,
      MediumTextView freqFlyerNo, MediumTextView freqFlyerNoLabel, MediumTextView gender,
      MediumTextView genderLabel, MediumTextView mealType, MediumTextView mealTypeLabel,
      MediumTextView nationality, MediumTextView nationalityLabel, MediumTextView passport,
      MediumTextView passportCopyLabel, MediumTextView passportLabel, Group passportVisaGroup,
      MediumTextView phoneNo, MediumTextView phoneNoLabel, MediumTextView primaryTravelerPostCode,
      Group primaryTravelerPostCodeGroup, MediumTextView primaryTravelerPostCodeLabel,
      SemiBoldTextView travelerDisplayName, MediumTextView travelerType, Guideline verticalDivider,
      MediumTextView viewPassportCopy, MediumTextView viewVisaCopy,
      MediumTextView visaCopyLabel, MediumTextView wheelChair, MediumTextView wheelChairLabel) {
    // The base class records the root view and how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.email = email;
    this.emailLabel = emailLabel;
    this.expDate = expDate;
    this.expDateLabel = expDateLabel;
    this.freqFlyerNo = freqFlyerNo;
    this.freqFlyerNoLabel = freqFlyerNoLabel;
    this.gender = gender;
    this.genderLabel = genderLabel;
    this.mealType = mealType;
    this.mealTypeLabel = mealTypeLabel;
    this.nationality = nationality;
    this.nationalityLabel = nationalityLabel;
    this.passport = passport;
    this.passportCopyLabel = passportCopyLabel;
    this.passportLabel = passportLabel;
    this.passportVisaGroup = passportVisaGroup;
    this.phoneNo = phoneNo;
    this.phoneNoLabel = phoneNoLabel;
    this.primaryTravelerPostCode = primaryTravelerPostCode;
    this.primaryTravelerPostCodeGroup = primaryTravelerPostCodeGroup;
    this.primaryTravelerPostCodeLabel = primaryTravelerPostCodeLabel;
    this.travelerDisplayName = travelerDisplayName;
    this.travelerType = travelerType;
    this.verticalDivider = verticalDivider;
    this.viewPassportCopy = viewPassportCopy;
    this.viewVisaCopy = viewVisaCopy;
    this.visaCopyLabel = visaCopyLabel;
    this.wheelChair = wheelChair;
    this.wheelChairLabel = wheelChairLabel;
  }

  /**
   * Delegates with DataBindingUtil's default component, so this call and the deprecated overload
   * reach the same ViewDataBinding.bind call.
   */
  public static FlightReItemTravelerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument form, which passes a null parent and attachToRoot false, so
   * LayoutInflater ignores the root element's layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static FlightReItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets LayoutInflater build proper layout params for the root element;
   * attachToRoot decides whether the view is also added to that parent right away.
   */
  @NonNull
  public static FlightReItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is applied to the ViewDataBinding that the library returns for this layout id.
   */
  @Deprecated
  public static FlightReItemTravelerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReItemTravelerInfoBinding)bind(component, view, R.layout.flight_re_item_traveler_info);
  }

  /**
   * Each inflate overload ends here or in the next one, always with the fixed layout resource, so
   * the created binding matches the field list above.
   */
  @Deprecated
  @NonNull
  public static FlightReItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FlightReItemTravelerInfoBinding)inflateInternal(inflater, R.layout.flight_re_item_traveler_info, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FlightReItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FlightReItemTravelerInfoBinding)inflateInternal(inflater, R.layout.flight_re_item_traveler_info, null, false, component);
  }
}
