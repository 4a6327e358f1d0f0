/*
 * Exposes the views of the baggage-details card layout as public final fields and provides bind
 * and inflate factories for R.layout.flight_re_item_baggage_details. The shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated Object-typed forms. Those
 * forms call the ViewDataBinding helpers and cast their result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemBaggageDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group; its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group groupExtraBaggage;

  @NonNull
  public final AppCompatImageView ivAirlinesLogo;

  @NonNull
  public final RecyclerView rvExtraBaggageInfo;

  @NonNull
  public final RecyclerView rvNormalBaggageInfo;

  @NonNull
  public final SemiBoldTextView tvExtraBaggageTitle;

  @NonNull
  public final SemiBoldTextView tvFlightRoute;

  @NonNull
  public final NormalTextView tvTravellerClass;

  @NonNull
  public final NormalTextView tvTravellerCount;

  /**
   * After ViewDataBinding is set up with the component, root and local field count, each argument
   * is stored in its field in the same order.
   */
  public FlightReItemBaggageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupExtraBaggage, AppCompatImageView ivAirlinesLogo,
      RecyclerView rvExtraBaggageInfo, RecyclerView rvNormalBaggageInfo,
      SemiBoldTextView tvExtraBaggageTitle, SemiBoldTextView tvFlightRoute,
      NormalTextView tvTravellerClass, NormalTextView tvTravellerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupExtraBaggage = groupExtraBaggage;
    this.ivAirlinesLogo = ivAirlinesLogo;
    this.rvExtraBaggageInfo = rvExtraBaggageInfo;
    this.rvNormalBaggageInfo = rvNormalBaggageInfo;
    this.tvExtraBaggageTitle = tvExtraBaggageTitle;
    this.tvFlightRoute = tvFlightRoute;
    this.tvTravellerClass = tvTravellerClass;
    this.tvTravellerCount = tvTravellerCount;
  }

  /**
   * Takes a view already inflated from the baggage-details layout and supplies the default
   * component.
   */
  public static FlightReItemBaggageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlightReItemBaggageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReItemBaggageDetailsBinding)bind(component, view, R.layout.flight_re_item_baggage_details);
  }

  @NonNull
  public static FlightReItemBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FlightReItemBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return (FlightReItemBaggageDetailsBinding)inflateInternal(inflater, R.layout.flight_re_item_baggage_details, null, false, component);
  }

  @NonNull
  public static FlightReItemBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component here and passes it on with root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FlightReItemBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; otherwise root only provides layout
    // parameters.
    return (FlightReItemBaggageDetailsBinding)inflateInternal(inflater, R.layout.flight_re_item_baggage_details, root, attachToRoot, component);
  }
}
