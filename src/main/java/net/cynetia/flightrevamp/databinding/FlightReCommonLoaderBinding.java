/*
 * Gives typed access to the animation view and title text of the flight_re_common_loader layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding call keyed by that layout id: bind goes through the base
 * bind, and inflate goes through inflateInternal. The overloads without a component pass
 * DataBindingUtil's default one. FlightReCommonLoaderBindingImpl finds the views and hands them to
 * the constructor here, so both fields are set once.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCommonLoaderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NormalTextView title;

  /**
   * The base constructor records the component, the root and how many observable fields the
   * subclass tracks; FlightReCommonLoaderBindingImpl passes 0.
   */
  public FlightReCommonLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, NormalTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.title = title;
  }

  public static FlightReCommonLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReCommonLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast relies on it returning
    // this type for that layout.
    return (FlightReCommonLoaderBinding)bind(component, view, R.layout.flight_re_common_loader);
  }

  @NonNull
  public static FlightReCommonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReCommonLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReCommonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FlightReCommonLoaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReCommonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (FlightReCommonLoaderBinding)ViewDataBinding.<FlightReCommonLoaderBinding>inflateInternal(inflater, R.layout.flight_re_common_loader, null, false, component);
  }
}
