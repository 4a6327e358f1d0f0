/*
 * Holds typed references to every view of the passenger-details layout, plus the
 * PassengerViewModel bound to it, so screen code reaches fields, cards and progress bars without
 * looking views up by id. The static inflate overloads inflate fragment_flight_passenger_details,
 * and the bind overloads wrap a root that is already inflated. Both routes end in ViewDataBinding,
 * which builds a concrete subclass that passes the located views to the constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * so every creation path goes through just two ViewDataBinding calls. The model is supplied
 * afterwards through the abstract setViewModel and read back through getViewModel.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.view.passenger.PassengerViewModel;
import net.cynetia.flight.shared.view.widgets.DatePickerTextInputEditText;
import net.cynetia.flight.shared.view.widgets.TextInputAutoCompleteTextView;

/**
 * Abstract because setViewModel, and any work that reacts to the model, belong to a subclass; this
 * class only declares the view fields and the factory methods every caller shares.
 */
public abstract class FragmentFlightPassengerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  /**
   * Typed as the project's DatePickerTextInputEditText rather than a plain edit text, so its own
   * methods are reachable without a cast.
   */
  @NonNull
  public final DatePickerTextInputEditText birthDayTextInputEditText;

  /**
   * TextInputLayout is the Material wrapper that shows hint and error text; the typed value is
   * read from an edit text field, not from this one.
   */
  @NonNull
  public final TextInputLayout birthDayTextInputLayout;

  @NonNull
  public final AppCompatImageView birthImageView;

  @NonNull
  public final CardView cardViewBaggageInsurance;

  @NonNull
  public final CardView cardViewCovidInfo;

  @NonNull
  public final CardView cardViewMeal;

  @NonNull
  public final CardView cardViewTravelInsurance;

  @NonNull
  public final CardView cardViewWheelchair;

  /**
   * Checked state is read with isChecked(); nothing in this class reads or changes it.
   */
  @NonNull
  public final CheckBox cbAddToQuickPick;

  @NonNull
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final ConstraintLayout containerConstrainLayout;

  /**
   * NestedScrollView accepts only one direct child, so views added to this screen belong inside
   * the container it holds, not beside it.
   */
  @NonNull
  public final NestedScrollView containerNestedLayout;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatTextView genderHints;

  @NonNull
  public final TextInputEditText givenNameTextInputEditText;

  @NonNull
  public final TextInputLayout givenNameTextInputLayout;

  @NonNull
  public final AppCompatImageView imageViewAirlinesCheck;

  @NonNull
  public final AppCompatImageView imageViewNotes;

  @NonNull
  public final AppCompatImageView imageViewQuickPick;

  @NonNull
  public final LinearLayout layoutFemaleSelector;

  @NonNull
  public final LinearLayout layoutMaleSelector;

  @NonNull
  public final ConstraintLayout layoutMealWheelchairNotes;

  @NonNull
  public final LinearLayout layoutUploadPassport;

  @NonNull
  public final LinearLayout layoutUploadVisa;

  @NonNull
  public final AppCompatTextView mealSummary;

  @NonNull
  public final AppCompatImageView nationalityImageView;

  @NonNull
  public final TextInputEditText nationalityInputEditText;

  @NonNull
  public final TextInputLayout nationalityTextInputLayout;

  @NonNull
  public final AppCompatTextView passportCopyText;

  @NonNull
  public final AppCompatImageView passportExpireDateImageView;

  @NonNull
  public final DatePickerTextInputEditText passportExpireDateInputEditText;

  @NonNull
  public final TextInputLayout passportExpireDateTextInputLayout;

  @NonNull
  public final AppCompatImageView passportNumberImageView;

  @NonNull
  public final TextInputEditText passportNumberInputEditText;

  @NonNull
  public final TextInputLayout passportNumberTextInputLayout;

  @NonNull
  public final ProgressBar passportProgressBar;

  @NonNull
  public final AppCompatImageView personImageView;

  @NonNull
  public final TextInputAutoCompleteTextView quickPickAutoCompleteTextView;

  @NonNull
  public final TextInputLayout quickPickInputLayout;

  @NonNull
  public final TextInputEditText surNameTextInputEditText;

  @NonNull
  public final TextInputLayout surNameTextInputLayout;

  @NonNull
  public final AppCompatTextView texViewSaudiGuideline;

  @NonNull
  public final AppCompatTextView textViewBaggageInsurance;

  @NonNull
  public final AppCompatTextView textViewBaggageInsuranceSummary;

  @NonNull
  public final AppCompatTextView textViewCovidSummary;

  @NonNull
  public final AppCompatTextView textViewCovidTest;

  @NonNull
  public final AppCompatTextView textViewTravelInsurance;

  @NonNull
  public final AppCompatTextView textViewTravelInsuranceSummary;

  @NonNull
  public final AppCompatTextView titleMeal;

  @NonNull
  public final AppCompatTextView titleWheelchair;

  @NonNull
  public final AppCompatTextView visaCopyText;

  @NonNull
  public final ProgressBar visaProgressBar;

  @NonNull
  public final AppCompatTextView wheelchairSummary;

  @Bindable
  public PassengerViewModel mViewModel;

  /**
   * Called by the concrete subclass with views it has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass will watch, and
   * _bindingComponent is the component given to inflate or bind, possibly null.
   */
  public FragmentFlightPassengerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      DatePickerTextInputEditText birthDayTextInputEditText,
      TextInputLayout birthDayTextInputLayout, AppCompatImageView birthImageView,
      CardView cardViewBaggageInsurance, CardView cardViewCovidInfo, CardView cardViewMeal,
      CardView cardViewTravelInsurance, CardView cardViewWheelchair, CheckBox cbAddToQuickPick,
      Guideline centerVerticalGuideline, ConstraintLayout containerConstrainLayout,
      NestedScrollView containerNestedLayout, Guideline endVerticalGuideline,
      AppCompatTextView genderHints, TextInputEditText givenNameTextInputEditText,
      TextInputLayout givenNameTextInputLayout, AppCompatImageView imageViewAirlinesCheck,
      AppCompatImageView imageViewNotes, AppCompatImageView imageViewQuickPick,
      LinearLayout layoutFemaleSelector, LinearLayout layoutMaleSelector,
      ConstraintLayout layoutMealWheelchairNotes, LinearLayout layoutUploadPassport,
      LinearLayout layoutUploadVisa, AppCompatTextView mealSummary,
      AppCompatImageView nationalityImageView, TextInputEditText nationalityInputEditText,
      TextInputLayout nationalityTextInputLayout, AppCompatTextView passportCopyText,
      AppCompatImageView passportExpireDateImageView,
      DatePickerTextInputEditText passportExpireDateInputEditText,
      TextInputLayout passportExpireDateTextInputLayout,
      AppCompatImageView passportNumberImageView, TextInputEditText passportNumberInputEditText,
      TextInputLayout passportNumberTextInputLayout, ProgressBar passportProgressBar,
      AppCompatImageView personImageView,
      TextInputAutoCompleteTextView quickPickAutoCompleteTextView,
      TextInputLayout quickPickInputLayout, TextInputEditText surNameTextInputEditText,
      TextInputLayout surNameTextInputLayout, AppCompatTextView texViewSaudiGuideline,
      AppCompatTextView textViewBaggageInsurance, AppCompatTextView textViewBaggageInsuranceSummary,
      AppCompatTextView textViewCovidSummary, AppCompatTextView textViewCovidTest,
      AppCompatTextView textViewTravelInsurance, AppCompatTextView textViewTravelInsuranceSummary,
      AppCompatTextView titleMeal, AppCompatTextView titleWheelchair,
      AppCompatTextView visaCopyText, ProgressBar visaProgressBar,
      AppCompatTextView wheelchairSummary) {
    // The superclass keeps the component and root and sizes its table of observable-field
    // listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name. Many parameters share a type
    // (AppCompatTextView, AppCompatImageView, TextInputLayout), so an argument swapped by the
    // caller still compiles but ties a field to the wrong view.
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.birthDayTextInputEditText = birthDayTextInputEditText;
    this.birthDayTextInputLayout = birthDayTextInputLayout;
    this.birthImageView = birthImageView;
    this.cardViewBaggageInsurance = cardViewBaggageInsurance;
    this.cardViewCovidInfo = cardViewCovidInfo;
    this.cardViewMeal = cardViewMeal;
    this.cardViewTravelInsurance = cardViewTravelInsurance;
    this.cardViewWheelchair = cardViewWheelchair;
    this.cbAddToQuickPick = cbAddToQuickPick;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.containerConstrainLayout = containerConstrainLayout;
    this.containerNestedLayout = containerNestedLayout;
    this.endVerticalGuideline = endVerticalGuideline;
    this.genderHints = genderHints;
    this.givenNameTextInputEditText = givenNameTextInputEditText;
    this.givenNameTextInputLayout = givenNameTextInputLayout;
    this.imageViewAirlinesCheck = imageViewAirlinesCheck;
    this.imageViewNotes = imageViewNotes;
    this.imageViewQuickPick = imageViewQuickPick;
    this.layoutFemaleSelector = layoutFemaleSelector;
    this.layoutMaleSelector = layoutMaleSelector;
    this.layoutMealWheelchairNotes = layoutMealWheelchairNotes;
    this.layoutUploadPassport = layoutUploadPassport;
    this.layoutUploadVisa = layoutUploadVisa;
    this.mealSummary = mealSummary;
    this.nationalityImageView = nationalityImageView;
    this.nationalityInputEditText = nationalityInputEditText;
    this.nationalityTextInputLayout = nationalityTextInputLayout;
    this.passportCopyText = passportCopyText;
    this.passportExpireDateImageView = passportExpireDateImageView;
    this.passportExpireDateInputEditText = passportExpireDateInputEditText;
    this.passportExpireDateTextInputLayout = passportExpireDateTextInputLayout;
    this.passportNumberImageView = passportNumberImageView;
    this.passportNumberInputEditText = passportNumberInputEditText;
    this.passportNumberTextInputLayout = passportNumberTextInputLayout;
    this.passportProgressBar = passportProgressBar;
    this.personImageView = personImageView;
    this.quickPickAutoCompleteTextView = quickPickAutoCompleteTextView;
    this.quickPickInputLayout = quickPickInputLayout;
    this.surNameTextInputEditText = surNameTextInputEditText;
    this.surNameTextInputLayout = surNameTextInputLayout;
    this.texViewSaudiGuideline = texViewSaudiGuideline;
    this.textViewBaggageInsurance = textViewBaggageInsurance;
    this.textViewBaggageInsuranceSummary = textViewBaggageInsuranceSummary;
    this.textViewCovidSummary = textViewCovidSummary;
    this.textViewCovidTest = textViewCovidTest;
    this.textViewTravelInsurance = textViewTravelInsurance;
    this.textViewTravelInsuranceSummary = textViewTravelInsuranceSummary;
    this.titleMeal = titleMeal;
    this.titleWheelchair = titleWheelchair;
    this.visaCopyText = visaCopyText;
    this.visaProgressBar = visaProgressBar;
    this.wheelchairSummary = wheelchairSummary;
  }

  /**
   * The concrete binding decides how a new model is stored and when the views refresh; null is
   * accepted and means no model is bound.
   */
  public abstract void setViewModel(@Nullable PassengerViewModel viewModel);

  /**
   * Returns mViewModel as it was last stored, and null before any model has been set.
   */
  @Nullable
  public PassengerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and does not attach, using the default component; the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentFlightPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to root. With false, the caller or the fragment manager adds it later.
   */
  @NonNull
  public static FragmentFlightPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one: inflateInternal inflates
   * R.layout.fragment_flight_passenger_details through DataBindingUtil and returns the binding
   * typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentFlightPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightPassengerDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_passenger_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentFlightPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightPassengerDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_passenger_details, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_flight_passenger_details layout; the default
   * component is used.
   */
  public static FragmentFlightPassengerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id; the cast relies on the binding built
   * for that layout being of this type.
   */
  @Deprecated
  public static FragmentFlightPassengerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlightPassengerDetailsBinding)bind(component, view, R.layout.fragment_flight_passenger_details);
  }
}
