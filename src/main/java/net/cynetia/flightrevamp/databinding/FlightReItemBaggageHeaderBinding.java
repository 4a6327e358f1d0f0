package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemBaggageHeaderBinding extends ViewDataBinding {
  /**
   * @param view The root view of the inflated layout.
   * @param bindingComponent The bindings to use, or {@code null}.
   */
  @Deprecated
  public static FlightReItemBaggageHeaderBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Reads the given view as this header layout. The result is cast to this type.
    return (FlightReItemBaggageHeaderBinding)bind(bindingComponent, view, R.layout.flight_re_item_baggage_header);
  }

  @NonNull
  public static FlightReItemBaggageHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The bindings to use, or {@code null}.
   */
  @Deprecated
  @NonNull
  public static FlightReItemBaggageHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With a null root and no attach, the root's layout_* attributes are not resolved against a
    // parent, and the caller must add the view to a parent.
    return (FlightReItemBaggageHeaderBinding)inflateInternal(inflater, R.layout.flight_re_item_baggage_header, null, false, bindingComponent);
  }

  @NonNull
  public static FlightReItemBaggageHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root viewgroup to inflate the given layout and attach to if
   *              attachToRoot is true.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @param bindingComponent The bindings to use, or {@code null}.
   */
  @Deprecated
  @NonNull
  public static FlightReItemBaggageHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // When attachToRoot is true the layout is added to root here. A non-null root with false only
    // lets its layout params apply.
    return (FlightReItemBaggageHeaderBinding)inflateInternal(inflater, R.layout.flight_re_item_baggage_header, root, attachToRoot, bindingComponent);
  }

  public static FlightReItemBaggageHeaderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final SemiBoldTextView baggageHeader;

  @NonNull
  public final AppCompatImageView expandShrinkButton;

  public FlightReItemBaggageHeaderBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final SemiBoldTextView baggageHeader,
      final AppCompatImageView expandShrinkButton) {
    // Both views are set once from the layout and never change for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.baggageHeader = baggageHeader;
    this.expandShrinkButton = expandShrinkButton;
  }
}
