package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

/**
 * Typed holder for the price summary page: the fare rows, their break-downs, the combo fare notes and the convenience fee.
 */
public abstract class FlightReFragmentPriceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView amountAncillaries0;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView amountAncillaries1;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView amountTripOn0;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView amountTripOn1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowAirFare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowAncillaries0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowAncillaries1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowBaggageProtection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowCovid;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowExtraBaggage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowTravelInsurance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowTripOn0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowTripOn1;

  @NonNull
  public final android.widget.LinearLayout breakDownAirFare;

  @NonNull
  public final android.widget.LinearLayout breakDownAncillaries0;

  @NonNull
  public final android.widget.LinearLayout breakDownAncillaries1;

  @NonNull
  public final android.widget.LinearLayout breakDownBaggageProtection;

  @NonNull
  public final android.widget.LinearLayout breakDownCovid;

  @NonNull
  public final android.widget.LinearLayout breakDownExtraBaggage;

  @NonNull
  public final android.widget.LinearLayout breakDownTravelInsurance;

  @NonNull
  public final android.widget.LinearLayout breakDownTripOn0;

  @NonNull
  public final android.widget.LinearLayout breakDownTripOn1;

  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView convenienceFeeLabel;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer expLayerAirFare;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer expLayerAncillaries0;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer expLayerAncillaries1;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer expLayerBaggageProtection;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer expLayerCovid;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer expLayerExtraBaggage;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer expLayerTravelInsurance;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer expLayerTripOn0;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer expLayerTripOn1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconAirFare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconAncillaries0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconAncillaries1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconBaggageProtection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconCovid;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconExtraBaggage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconTravelInsurance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconTripOn0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconTripOn1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemComboFare;

  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView labelAncillaries0;

  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView labelAncillaries1;

  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView labelTripOn0;

  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView labelTripOn1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAirFare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAncillaries0;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAncillaries1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBaggageProtection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCovid;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutExtraBaggage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTravelInsurance;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTripOn0;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTripOn1;

  @Bindable
  protected net.cynetia.flightrevamp.FlightMainViewModel mViewModel;

  protected FlightReFragmentPriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cynetia.base.widget.textview.SemiBoldTextView amountAncillaries0,
      com.cynetia.base.widget.textview.SemiBoldTextView amountAncillaries1,
      com.cynetia.base.widget.textview.SemiBoldTextView amountTripOn0,
      com.cynetia.base.widget.textview.SemiBoldTextView amountTripOn1,
      androidx.appcompat.widget.AppCompatImageView arrowAirFare,
      androidx.appcompat.widget.AppCompatImageView arrowAncillaries0,
      androidx.appcompat.widget.AppCompatImageView arrowAncillaries1,
      androidx.appcompat.widget.AppCompatImageView arrowBaggageProtection,
      androidx.appcompat.widget.AppCompatImageView arrowCovid,
      androidx.appcompat.widget.AppCompatImageView arrowExtraBaggage,
      androidx.appcompat.widget.AppCompatImageView arrowTravelInsurance,
      androidx.appcompat.widget.AppCompatImageView arrowTripOn0,
      androidx.appcompat.widget.AppCompatImageView arrowTripOn1,
      android.widget.LinearLayout breakDownAirFare,
      android.widget.LinearLayout breakDownAncillaries0,
      android.widget.LinearLayout breakDownAncillaries1,
      android.widget.LinearLayout breakDownBaggageProtection,
      android.widget.LinearLayout breakDownCovid,
      android.widget.LinearLayout breakDownExtraBaggage,
      android.widget.LinearLayout breakDownTravelInsurance,
      android.widget.LinearLayout breakDownTripOn0,
      android.widget.LinearLayout breakDownTripOn1,
      com.cynetia.base.widget.textview.MediumTextView convenienceFeeLabel,
      androidx.constraintlayout.helper.widget.Layer expLayerAirFare,
      androidx.constraintlayout.helper.widget.Layer expLayerAncillaries0,
      androidx.constraintlayout.helper.widget.Layer expLayerAncillaries1,
      androidx.constraintlayout.helper.widget.Layer expLayerBaggageProtection,
      androidx.constraintlayout.helper.widget.Layer expLayerCovid,
      androidx.constraintlayout.helper.widget.Layer expLayerExtraBaggage,
      androidx.constraintlayout.helper.widget.Layer expLayerTravelInsurance,
      androidx.constraintlayout.helper.widget.Layer expLayerTripOn0,
      androidx.constraintlayout.helper.widget.Layer expLayerTripOn1,
      androidx.appcompat.widget.AppCompatImageView iconAirFare,
      androidx.appcompat.widget.AppCompatImageView iconAncillaries0,
      androidx.appcompat.widget.AppCompatImageView iconAncillaries1,
      androidx.appcompat.widget.AppCompatImageView iconBaggageProtection,
      androidx.appcompat.widget.AppCompatImageView iconCovid,
      androidx.appcompat.widget.AppCompatImageView iconExtraBaggage,
      androidx.appcompat.widget.AppCompatImageView iconTravelInsurance,
      androidx.appcompat.widget.AppCompatImageView iconTripOn0,
      androidx.appcompat.widget.AppCompatImageView iconTripOn1,
      androidx.recyclerview.widget.RecyclerView itemComboFare,
      com.cynetia.base.widget.textview.MediumTextView labelAncillaries0,
      com.cynetia.base.widget.textview.MediumTextView labelAncillaries1,
      com.cynetia.base.widget.textview.MediumTextView labelTripOn0,
      com.cynetia.base.widget.textview.MediumTextView labelTripOn1,
      androidx.constraintlayout.widget.ConstraintLayout layoutAirFare,
      androidx.constraintlayout.widget.ConstraintLayout layoutAncillaries0,
      androidx.constraintlayout.widget.ConstraintLayout layoutAncillaries1,
      androidx.constraintlayout.widget.ConstraintLayout layoutBaggageProtection,
      androidx.constraintlayout.widget.ConstraintLayout layoutCovid,
      androidx.constraintlayout.widget.ConstraintLayout layoutExtraBaggage,
      androidx.constraintlayout.widget.ConstraintLayout layoutTravelInsurance,
      androidx.constraintlayout.widget.ConstraintLayout layoutTripOn0,
      androidx.constraintlayout.widget.ConstraintLayout layoutTripOn1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAncillaries0 = amountAncillaries0;
    this.amountAncillaries1 = amountAncillaries1;
    this.amountTripOn0 = amountTripOn0;
    this.amountTripOn1 = amountTripOn1;
    this.arrowAirFare = arrowAirFare;
    this.arrowAncillaries0 = arrowAncillaries0;
    this.arrowAncillaries1 = arrowAncillaries1;
    this.arrowBaggageProtection = arrowBaggageProtection;
    this.arrowCovid = arrowCovid;
    this.arrowExtraBaggage = arrowExtraBaggage;
    this.arrowTravelInsurance = arrowTravelInsurance;
    this.arrowTripOn0 = arrowTripOn0;
    this.arrowTripOn1 = arrowTripOn1;
    this.breakDownAirFare = breakDownAirFare;
    this.breakDownAncillaries0 = breakDownAncillaries0;
    this.breakDownAncillaries1 = breakDownAncillaries1;
    this.breakDownBaggageProtection = breakDownBaggageProtection;
    this.breakDownCovid = breakDownCovid;
    this.breakDownExtraBaggage = breakDownExtraBaggage;
    this.breakDownTravelInsurance = breakDownTravelInsurance;
    this.breakDownTripOn0 = breakDownTripOn0;
    this.breakDownTripOn1 = breakDownTripOn1;
    this.convenienceFeeLabel = convenienceFeeLabel;
    this.expLayerAirFare = expLayerAirFare;
    this.expLayerAncillaries0 = expLayerAncillaries0;
    this.expLayerAncillaries1 = expLayerAncillaries1;
    this.expLayerBaggageProtection = expLayerBaggageProtection;
    this.expLayerCovid = expLayerCovid;
    this.expLayerExtraBaggage = expLayerExtraBaggage;
    this.expLayerTravelInsurance = expLayerTravelInsurance;
    this.expLayerTripOn0 = expLayerTripOn0;
    this.expLayerTripOn1 = expLayerTripOn1;
    this.iconAirFare = iconAirFare;
    this.iconAncillaries0 = iconAncillaries0;
    this.iconAncillaries1 = iconAncillaries1;
    this.iconBaggageProtection = iconBaggageProtection;
    this.iconCovid = iconCovid;
    this.iconExtraBaggage = iconExtraBaggage;
    this.iconTravelInsurance = iconTravelInsurance;
    this.iconTripOn0 = iconTripOn0;
    this.iconTripOn1 = iconTripOn1;
    this.itemComboFare = itemComboFare;
    this.labelAncillaries0 = labelAncillaries0;
    this.labelAncillaries1 = labelAncillaries1;
    this.labelTripOn0 = labelTripOn0;
    this.labelTripOn1 = labelTripOn1;
    this.layoutAirFare = layoutAirFare;
    this.layoutAncillaries0 = layoutAncillaries0;
    this.layoutAncillaries1 = layoutAncillaries1;
    this.layoutBaggageProtection = layoutBaggageProtection;
    this.layoutCovid = layoutCovid;
    this.layoutExtraBaggage = layoutExtraBaggage;
    this.layoutTravelInsurance = layoutTravelInsurance;
    this.layoutTripOn0 = layoutTripOn0;
    this.layoutTripOn1 = layoutTripOn1;
  }

  public abstract void setViewModel(@Nullable net.cynetia.flightrevamp.FlightMainViewModel viewModel);

  @Nullable
  public net.cynetia.flightrevamp.FlightMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlightReFragmentPriceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentPriceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentPriceSummaryBinding>inflateInternal(inflater, R.layout.flight_re_fragment_price_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentPriceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentPriceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentPriceSummaryBinding>inflateInternal(inflater, R.layout.flight_re_fragment_price_summary, null, false, component);
  }

  public static FlightReFragmentPriceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentPriceSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReFragmentPriceSummaryBinding)bind(component, view, R.layout.flight_re_fragment_price_summary);
  }
}
