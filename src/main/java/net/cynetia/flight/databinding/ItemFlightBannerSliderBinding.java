/*
 * Declares the binding for the banner slider item layout. It exposes the RecyclerView that holds
 * the banners and its ScrollingPagerIndicator as public fields, and offers static inflate and bind
 * factories for R.layout.item_flight_banner_slider. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload, which delegates to
 * ViewDataBinding.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemFlightBannerSliderBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RecyclerView rvBanner;

  /**
   * The fields are set once, from views the subclass has already mapped; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public ItemFlightBannerSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollingPagerIndicator indicator, RecyclerView rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvBanner = rvBanner;
  }

  /**
   * When root is given it supplies layout params, and attachToRoot set to true also adds the
   * inflated slider to it.
   */
  @NonNull
  public static ItemFlightBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightBannerSliderBinding>inflateInternal(inflater, R.layout.item_flight_banner_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the slider gets layout params only once a
   * container adds it.
   */
  @Deprecated
  @NonNull
  public static ItemFlightBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightBannerSliderBinding>inflateInternal(inflater, R.layout.item_flight_banner_slider, null, false, component);
  }

  public static ItemFlightBannerSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_flight_banner_slider layout, because bind
   * resolves the binding class by that layout id.
   */
  @Deprecated
  public static ItemFlightBannerSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlightBannerSliderBinding)bind(component, view, R.layout.item_flight_banner_slider);
  }
}
