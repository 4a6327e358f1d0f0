/*
 * Declares the binding type for the multi-city search screen. It holds final references to the
 * promotion banner, the can-I-go row, the city list, the fare radio group, the travelers-and-class
 * row, the add-city and search buttons, and several layout guidelines. It also holds one bindable
 * MultiCityViewModel, whose setter is left abstract for the subclass. Instances come from inflate,
 * which builds R.layout.flight_re_fragment_multi_city, or from bind on an existing root. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.multicity.MultiCityViewModel;

public abstract class FlightReFragmentMultiCityBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor; they are plain references, so
   * reading them costs no lookup.
   */
  @NonNull
  public final AppCompatImageView addAnotherFlightPlusIcon;

  @NonNull
  public final MaterialButton addCityButton;

  /**
   * Guidelines are invisible ConstraintLayout anchors used for positioning; they are held here
   * like any other view but show nothing.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final CardView cardBannerPromotions;

  @NonNull
  public final Guideline endGuideline;

  /**
   * regularFare and studentFare are also exposed as separate fields, so a caller can check or read
   * either button without searching this group.
   */
  @NonNull
  public final RadioGroup fairRadioGroup;

  @NonNull
  public final Guideline guidelineDividerInTravelers;

  @NonNull
  public final AppCompatImageView imageViewPromotion;

  @NonNull
  public final AppCompatImageButton ivCanIgo;

  @NonNull
  public final ConstraintLayout layoutCanIGo;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * List of city legs; its adapter and items come from the caller, not from this binding.
   */
  @NonNull
  public final RecyclerView multiCityRecyclerView;

  /**
   * The scroll container is exposed so callers can scroll the form, for example after a city is
   * added to the list.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton regularFare;

  @NonNull
  public final MaterialButton searchFlightButton;

  @NonNull
  public final MediumTextView selectFairTitle;

  @NonNull
  public final Guideline startGuide1;

  @NonNull
  public final Guideline startGuideForAnotherFlight;

  @NonNull
  public final RadioButton studentFare;

  @NonNull
  public final AppCompatTextView travelersAndClassCountTextView;

  @NonNull
  public final AppCompatTextView travelersAndClassHintTextView;

  @NonNull
  public final ConstraintLayout travelersAndClassLayout;

  @NonNull
  public final AppCompatTextView travellersCount;

  @NonNull
  public final AppCompatTextView tvCanIgo;

  @NonNull
  public final AppCompatTextView tvTravelerClass;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected MultiCityViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order and each is stored unchanged. _localFieldCount goes
   * to the base class, which sizes its observer slots by it.
   */
  public FlightReFragmentMultiCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addAnotherFlightPlusIcon,
      MaterialButton addCityButton, Guideline beginGuideline, CardView cardBannerPromotions,
      Guideline endGuideline, RadioGroup fairRadioGroup, Guideline guidelineDividerInTravelers,
      AppCompatImageView imageViewPromotion, AppCompatImageButton ivCanIgo,
      ConstraintLayout layoutCanIGo, ConstraintLayout layoutTop, RecyclerView multiCityRecyclerView,
      NestedScrollView nestedScrollView, RadioButton regularFare, MaterialButton searchFlightButton,
      MediumTextView selectFairTitle, Guideline startGuide1, Guideline startGuideForAnotherFlight,
      RadioButton studentFare, AppCompatTextView travelersAndClassCountTextView,
      AppCompatTextView travelersAndClassHintTextView, ConstraintLayout travelersAndClassLayout,
      AppCompatTextView travellersCount, AppCompatTextView tvCanIgo,
      AppCompatTextView tvTravelerClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherFlightPlusIcon = addAnotherFlightPlusIcon;
    this.addCityButton = addCityButton;
    this.beginGuideline = beginGuideline;
    this.cardBannerPromotions = cardBannerPromotions;
    this.endGuideline = endGuideline;
    this.fairRadioGroup = fairRadioGroup;
    this.guidelineDividerInTravelers = guidelineDividerInTravelers;
    this.imageViewPromotion = imageViewPromotion;
    this.ivCanIgo = ivCanIgo;
    this.layoutCanIGo = layoutCanIGo;
    this.layoutTop = layoutTop;
    this.multiCityRecyclerView = multiCityRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.regularFare = regularFare;
    this.searchFlightButton = searchFlightButton;
    this.selectFairTitle = selectFairTitle;
    this.startGuide1 = startGuide1;
    this.startGuideForAnotherFlight = startGuideForAnotherFlight;
    this.studentFare = studentFare;
    this.travelersAndClassCountTextView = travelersAndClassCountTextView;
    this.travelersAndClassHintTextView = travelersAndClassHintTextView;
    this.travelersAndClassLayout = travelersAndClassLayout;
    this.travellersCount = travellersCount;
    this.tvCanIgo = tvCanIgo;
    this.tvTravelerClass = tvTravelerClass;
  }

  /**
   * Left to the subclass; getViewModel only reads the stored field, so it reflects whatever the
   * subclass saved.
   */
  public abstract void setViewModel(@Nullable MultiCityViewModel viewModel);

  @Nullable
  public MultiCityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the root comes back unattached but gets
   * layout params from the given parent.
   */
  @NonNull
  public static FlightReFragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, passing this layout's resource id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FlightReFragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentMultiCityBinding>inflateInternal(inflater, R.layout.flight_re_fragment_multi_city, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FlightReFragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentMultiCityBinding>inflateInternal(inflater, R.layout.flight_re_fragment_multi_city, null, false, component);
  }

  /**
   * Binds to a tree already inflated from this layout, such as a view a fragment obtained
   * elsewhere.
   */
  public static FlightReFragmentMultiCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type, using this layout's id to match the view.
   */
  @Deprecated
  public static FlightReFragmentMultiCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentMultiCityBinding)bind(component, view, R.layout.flight_re_fragment_multi_city);
  }
}
