package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.FlightMainViewModel;
import net.cynetia.flightrevamp.R;

public abstract class FlightReActivityFlightMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @NonNull
  public final FlightReBottomSheetPriceBreakDownBinding priceBreakDown;

  @NonNull
  public final MediumTextView remainingTime;

  @NonNull
  public final View remainingTimerBar;

  @NonNull
  public final FlightReGeneralToolbarBinding toolbar;

  @Bindable
  protected FlightMainViewModel mViewModel;

  protected FlightReActivityFlightMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment,
      FlightReBottomSheetPriceBreakDownBinding priceBreakDown, MediumTextView remainingTime,
      View remainingTimerBar, FlightReGeneralToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.priceBreakDown = priceBreakDown;
    this.remainingTime = remainingTime;
    this.remainingTimerBar = remainingTimerBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FlightMainViewModel viewModel);

  @Nullable
  public FlightMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlightReActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReActivityFlightMainBinding>inflateInternal(inflater, R.layout.flight_re_activity_flight_main, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReActivityFlightMainBinding>inflateInternal(inflater, R.layout.flight_re_activity_flight_main, null, false, component);
  }

  public static FlightReActivityFlightMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReActivityFlightMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReActivityFlightMainBinding)bind(component, view, R.layout.flight_re_activity_flight_main);
  }
}
