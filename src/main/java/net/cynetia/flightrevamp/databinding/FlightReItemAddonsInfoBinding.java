/*
 * Declares the add-ons info binding: public references to a header, an expand or shrink image, and
 * several rows of label and value text views, each row with a ConstraintLayout Group of the same
 * name prefix. It also provides static factories for the flight_re_item_addons_info layout. It
 * declares no bindable variables, so callers set texts and show or hide rows through the view
 * fields directly. Instances come from inflate or bind via ViewDataBinding, and the subclass that
 * builds them passes every view to the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemAddonsInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView addonsHeader;

  /**
   * Value views for ancillary rows 0 and 1. ancillaryLabel0/1 are the SemiBold labels and
   * ancillaryGroup0/1 the Groups carrying the same index suffix.
   */
  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView ancillary0;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView ancillary1;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references, so
   * one call on ancillaryGroup0 changes every view it lists.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group ancillaryGroup0;

  @NonNull
  public final androidx.constraintlayout.widget.Group ancillaryGroup1;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView ancillaryLabel0;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView ancillaryLabel1;

  /**
   * Baggage protection row: value, Group and label share the baggageProtection prefix, like the
   * covid, travelInsurance and tripOn rows below.
   */
  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView baggageProtection;

  @NonNull
  public final androidx.constraintlayout.widget.Group baggageProtectionGroup;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView baggageProtectionLabel;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView covid;

  @NonNull
  public final androidx.constraintlayout.widget.Group covidGroup;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView covidLabel;

  /**
   * Image view for expanding or shrinking the item. This binding registers no listener on it, so
   * callers attach their own.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView expandShrinkButton;

  /**
   * A ConstraintLayout Layer applies rotation, scale, translation and visibility to its referenced
   * views as one unit.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer headerLayer;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView travelInsurance;

  @NonNull
  public final androidx.constraintlayout.widget.Group travelInsuranceGroup;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView travelInsuranceLabel;

  /**
   * tripOn rows 0 and 1 follow the same value, Group and label pattern as the ancillary rows,
   * keyed by the index suffix.
   */
  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView tripOn0;

  @NonNull
  public final com.cynetia.base.widget.textview.NormalTextView tripOn1;

  @NonNull
  public final androidx.constraintlayout.widget.Group tripOnGroup0;

  @NonNull
  public final androidx.constraintlayout.widget.Group tripOnGroup1;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView tripOnLabel0;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView tripOnLabel1;

  /**
   * A Guideline is never drawn and only serves as a layout anchor; its position comes from the
   * layout file.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline verticalDivider;

  /**
   * The base class takes _localFieldCount from the caller. Each view argument is stored in the
   * field of the same name, so a caller must pass the views in exactly this parameter order.
   */
  public FlightReItemAddonsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.cynetia.base.widget.textview.SemiBoldTextView addonsHeader,
      com.cynetia.base.widget.textview.NormalTextView ancillary0,
      com.cynetia.base.widget.textview.NormalTextView ancillary1,
      androidx.constraintlayout.widget.Group ancillaryGroup0,
      androidx.constraintlayout.widget.Group ancillaryGroup1,
      com.cynetia.base.widget.textview.SemiBoldTextView ancillaryLabel0,
      com.cynetia.base.widget.textview.SemiBoldTextView ancillaryLabel1,
      com.cynetia.base.widget.textview.NormalTextView baggageProtection,
      androidx.constraintlayout.widget.Group baggageProtectionGroup,
      com.cynetia.base.widget.textview.SemiBoldTextView baggageProtectionLabel,
      com.cynetia.base.widget.textview.NormalTextView covid,
      androidx.constraintlayout.widget.Group covidGroup,
      com.cynetia.base.widget.textview.SemiBoldTextView covidLabel,
      androidx.appcompat.widget.AppCompatImageView expandShrinkButton,
      androidx.constraintlayout.helper.widget.Layer headerLayer,
      com.cynetia.base.widget.textview.NormalTextView travelInsurance,
      androidx.constraintlayout.widget.Group travelInsuranceGroup,
      com.cynetia.base.widget.textview.SemiBoldTextView travelInsuranceLabel,
      com.cynetia.base.widget.textview.NormalTextView tripOn0,
      com.cynetia.base.widget.textview.NormalTextView tripOn1,
      androidx.constraintlayout.widget.Group tripOnGroup0,
      androidx.constraintlayout.widget.Group tripOnGroup1,
      com.cynetia.base.widget.textview.SemiBoldTextView tripOnLabel0,
      com.cynetia.base.widget.textview.SemiBoldTextView tripOnLabel1,
      androidx.constraintlayout.widget.Guideline verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsHeader = addonsHeader;
    this.ancillary0 = ancillary0;
    this.ancillary1 = ancillary1;
    this.ancillaryGroup0 = ancillaryGroup0;
    this.ancillaryGroup1 = ancillaryGroup1;
    this.ancillaryLabel0 = ancillaryLabel0;
    this.ancillaryLabel1 = ancillaryLabel1;
    this.baggageProtection = baggageProtection;
    this.baggageProtectionGroup = baggageProtectionGroup;
    this.baggageProtectionLabel = baggageProtectionLabel;
    this.covid = covid;
    this.covidGroup = covidGroup;
    this.covidLabel = covidLabel;
    this.expandShrinkButton = expandShrinkButton;
    this.headerLayer = headerLayer;
    this.travelInsurance = travelInsurance;
    this.travelInsuranceGroup = travelInsuranceGroup;
    this.travelInsuranceLabel = travelInsuranceLabel;
    this.tripOn0 = tripOn0;
    this.tripOn1 = tripOn1;
    this.tripOnGroup0 = tripOnGroup0;
    this.tripOnGroup1 = tripOnGroup1;
    this.tripOnLabel0 = tripOnLabel0;
    this.tripOnLabel1 = tripOnLabel1;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static FlightReItemAddonsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReItemAddonsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReItemAddonsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates flight_re_item_addons_info through ViewDataBinding, which returns the concrete
    // binding for this layout cast to this type.
    return ViewDataBinding.<FlightReItemAddonsInfoBinding>inflateInternal(inflater, R.layout.flight_re_item_addons_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReItemAddonsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemAddonsInfoBinding>inflateInternal(inflater, R.layout.flight_re_item_addons_info, null, false, component);
  }

  public static FlightReItemAddonsInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemAddonsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReItemAddonsInfoBinding)bind(component, view, R.layout.flight_re_item_addons_info);
  }
}
