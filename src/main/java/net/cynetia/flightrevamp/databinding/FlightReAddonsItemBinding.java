/*
 * Holds typed references to each view with an id in the flight_re_addons_item layout so callers
 * can reach them without findViewById. The class is abstract: a subclass constructor receives the
 * already-found views and the data binding base, and the static inflate and bind factories pass
 * the layout id to ViewDataBinding, which creates that subclass. The title, taken-addons text and
 * price fields come in four sets (no suffix, then 2, 3 and 4), next to four section containers, an
 * image for each, and six start and end guideline pairs.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Each public field is final and assigned once in the constructor, so a binding always points at
 * the views of the one layout instance it was built from.
 */
public abstract class FlightReAddonsItemBinding extends ViewDataBinding {
  /**
   * A LinearLayout, unlike the section containers below, which are all ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout addonsContainer;

  @NonNull
  public final AppCompatImageView addonsImage;

  @NonNull
  public final SemiBoldTextView addonsPrice;

  @NonNull
  public final SemiBoldTextView addonsPrice2;

  @NonNull
  public final SemiBoldTextView addonsPrice3;

  @NonNull
  public final SemiBoldTextView addonsPrice4;

  @NonNull
  public final SemiBoldTextView addonsTitle;

  @NonNull
  public final SemiBoldTextView addonsTitle2;

  @NonNull
  public final SemiBoldTextView addonsTitle3;

  @NonNull
  public final SemiBoldTextView addonsTitle4;

  @NonNull
  public final ConstraintLayout ancillariesContainer;

  @NonNull
  public final ConstraintLayout baggageContainer;

  @NonNull
  public final AppCompatImageView covidImage;

  @NonNull
  public final ConstraintLayout covidTestContainer;

  /**
   * The end guidelines pair with the start guidelines of the same suffix (none, 1, 11, 2, 3, 4);
   * the names keep their spelling, so startGuildeLine must be used as written.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline endGuideLine1;

  @NonNull
  public final Guideline endGuideLine11;

  @NonNull
  public final Guideline endGuideLine2;

  @NonNull
  public final Guideline endGuideLine3;

  @NonNull
  public final Guideline endGuideLine4;

  @NonNull
  public final AppCompatImageView headerLogo;

  /**
   * Plain View references with no text or image type; they only give access to the view itself.
   */
  @NonNull
  public final View lastView;

  @NonNull
  public final View lastView2;

  @NonNull
  public final View lastView3;

  @NonNull
  public final Guideline startGuildeLine;

  @NonNull
  public final Guideline startGuildeLine1;

  @NonNull
  public final Guideline startGuildeLine11;

  @NonNull
  public final Guideline startGuildeLine2;

  @NonNull
  public final Guideline startGuildeLine3;

  @NonNull
  public final Guideline startGuildeLine4;

  @NonNull
  public final NormalTextView takenAddons;

  @NonNull
  public final NormalTextView takenAddons2;

  @NonNull
  public final NormalTextView takenAddons3;

  @NonNull
  public final NormalTextView takenAddons4;

  /**
   * NormalTextView, the same type as the four takenAddons fields.
   */
  @NonNull
  public final NormalTextView takenTripOn;

  /**
   * The bold total and its medium-weight label come from ids written in snake case (total_price,
   * total_price_text) and are exposed here in camel case.
   */
  @NonNull
  public final BoldTextView totalPrice;

  @NonNull
  public final MediumTextView totalPriceText;

  @NonNull
  public final ConstraintLayout travellerInsuranceContainer;

  @NonNull
  public final AppCompatImageView travellerInsuranceImage;

  @NonNull
  public final SemiBoldTextView travellerName;

  @NonNull
  public final NormalTextView travellerType;

  @NonNull
  public final AppCompatImageView tripAddImage;

  @NonNull
  public final AppCompatImageView tripOnLogo;

  @NonNull
  public final SemiBoldTextView tripOnPrice;

  @NonNull
  public final SemiBoldTextView tripOnTitle;

  @NonNull
  public final View tripOnlastView;

  /**
   * Note the lower-case p in triponContainer, unlike tripOnTitle and tripOnPrice.
   */
  @NonNull
  public final ConstraintLayout triponContainer;

  /**
   * Parameters come in the same order as the fields, and a subclass must pass each view in exactly
   * that position; _localFieldCount is the number of observable fields the base class tracks.
   */
  public FlightReAddonsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addonsContainer, AppCompatImageView addonsImage, SemiBoldTextView addonsPrice,
      SemiBoldTextView addonsPrice2, SemiBoldTextView addonsPrice3, SemiBoldTextView addonsPrice4,
      SemiBoldTextView addonsTitle, SemiBoldTextView addonsTitle2, SemiBoldTextView addonsTitle3,
      SemiBoldTextView addonsTitle4, ConstraintLayout ancillariesContainer,
      ConstraintLayout baggageContainer, AppCompatImageView covidImage,
      ConstraintLayout covidTestContainer, Guideline endGuideLine, Guideline endGuideLine1,
      Guideline endGuideLine11, Guideline endGuideLine2, Guideline endGuideLine3,
      Guideline endGuideLine4, AppCompatImageView headerLogo, View lastView, View lastView2,
      View lastView3, Guideline startGuildeLine, Guideline startGuildeLine1,
      Guideline startGuildeLine11, Guideline startGuildeLine2, Guideline startGuildeLine3,
      Guideline startGuildeLine4, NormalTextView takenAddons, NormalTextView takenAddons2,
      NormalTextView takenAddons3, NormalTextView takenAddons4, NormalTextView takenTripOn,
      BoldTextView totalPrice, MediumTextView totalPriceText,
      ConstraintLayout travellerInsuranceContainer, AppCompatImageView travellerInsuranceImage,
      SemiBoldTextView travellerName, NormalTextView travellerType, AppCompatImageView tripAddImage,
      AppCompatImageView tripOnLogo, SemiBoldTextView tripOnPrice, SemiBoldTextView tripOnTitle,
      View tripOnlastView, ConstraintLayout triponContainer) {
    // The base constructor runs first, as Java requires, so the root and binding component are set
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsContainer = addonsContainer;
    this.addonsImage = addonsImage;
    this.addonsPrice = addonsPrice;
    this.addonsPrice2 = addonsPrice2;
    this.addonsPrice3 = addonsPrice3;
    this.addonsPrice4 = addonsPrice4;
    this.addonsTitle = addonsTitle;
    this.addonsTitle2 = addonsTitle2;
    this.addonsTitle3 = addonsTitle3;
    this.addonsTitle4 = addonsTitle4;
    this.ancillariesContainer = ancillariesContainer;
    this.baggageContainer = baggageContainer;
    this.covidImage = covidImage;
    this.covidTestContainer = covidTestContainer;
    this.endGuideLine = endGuideLine;
    this.endGuideLine1 = endGuideLine1;
    this.endGuideLine11 = endGuideLine11;
    this.endGuideLine2 = endGuideLine2;
    this.endGuideLine3 = endGuideLine3;
    this.endGuideLine4 = endGuideLine4;
    this.headerLogo = headerLogo;
    this.lastView = lastView;
    this.lastView2 = lastView2;
    this.lastView3 = lastView3;
    this.startGuildeLine = startGuildeLine;
    this.startGuildeLine1 = startGuildeLine1;
    this.startGuildeLine11 = startGuildeLine11;
    this.startGuildeLine2 = startGuildeLine2;
    this.startGuildeLine3 = startGuildeLine3;
    this.startGuildeLine4 = startGuildeLine4;
    this.takenAddons = takenAddons;
    this.takenAddons2 = takenAddons2;
    this.takenAddons3 = takenAddons3;
    this.takenAddons4 = takenAddons4;
    this.takenTripOn = takenTripOn;
    this.totalPrice = totalPrice;
    this.totalPriceText = totalPriceText;
    this.travellerInsuranceContainer = travellerInsuranceContainer;
    this.travellerInsuranceImage = travellerInsuranceImage;
    this.travellerName = travellerName;
    this.travellerType = travellerType;
    this.tripAddImage = tripAddImage;
    this.tripOnLogo = tripOnLogo;
    this.tripOnPrice = tripOnPrice;
    this.tripOnTitle = tripOnTitle;
    this.tripOnlastView = tripOnlastView;
    this.triponContainer = triponContainer;
  }

  @NonNull
  public static FlightReAddonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, which
    // inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static FlightReAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.flight_re_addons_item and returns the binding for it, cast
    // to this type through the explicit type argument.
    return ViewDataBinding.<FlightReAddonsItemBinding>inflateInternal(inflater, R.layout.flight_re_addons_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters from a parent are applied to the inflated root.
    return ViewDataBinding.<FlightReAddonsItemBinding>inflateInternal(inflater, R.layout.flight_re_addons_item, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, using the default component.
   */
  public static FlightReAddonsItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReAddonsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FlightReAddonsItemBinding)bind(component, view, R.layout.flight_re_addons_item);
  }
}
