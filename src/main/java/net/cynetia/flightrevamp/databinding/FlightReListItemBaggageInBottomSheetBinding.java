/*
 * Typed base for the bottom-sheet baggage row. It holds public references to the airline logo, the
 * route, class, baggage title and limit texts, and a separator. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this row's layout id, and bind goes through
 * ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's default one.
 * A subclass fills the fields through the constructor and supplies the update logic, and each
 * result is cast to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReListItemBaggageInBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAirlinesLogo;

  @NonNull
  public final MediumTextView tvBaggageLimitPerPerson;

  @NonNull
  public final NormalTextView tvBaggageTitle;

  @NonNull
  public final NormalTextView tvPassengerClass;

  @NonNull
  public final SemiBoldTextView tvRoute;

  @NonNull
  public final View viewSeparator;

  /**
   * View arguments arrive in alphabetical field order. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public FlightReListItemBaggageInBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAirlinesLogo,
      MediumTextView tvBaggageLimitPerPerson, NormalTextView tvBaggageTitle,
      NormalTextView tvPassengerClass, SemiBoldTextView tvRoute, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAirlinesLogo = ivAirlinesLogo;
    this.tvBaggageLimitPerPerson = tvBaggageLimitPerPerson;
    this.tvBaggageTitle = tvBaggageTitle;
    this.tvPassengerClass = tvPassengerClass;
    this.tvRoute = tvRoute;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static FlightReListItemBaggageInBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned row is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReListItemBaggageInBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the row has no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReListItemBaggageInBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component becomes the binding's DataBindingComponent. The two overloads above pass the
    // default component instead.
    return ViewDataBinding.<FlightReListItemBaggageInBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_list_item_baggage_in_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReListItemBaggageInBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<FlightReListItemBaggageInBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_list_item_baggage_in_bottom_sheet, null, false, component);
  }

  public static FlightReListItemBaggageInBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemBaggageInBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already recorded on the view, or creates one for this layout id. The cast
    // assumes the view came from flight_re_list_item_baggage_in_bottom_sheet.
    return (FlightReListItemBaggageInBottomSheetBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_list_item_baggage_in_bottom_sheet);
  }
}
