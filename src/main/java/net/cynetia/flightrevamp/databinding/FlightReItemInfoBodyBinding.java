/*
 * Typed handle for the info body layout, exposing its code-share text view and its icon. Every
 * static inflate and bind factory uses R.layout.flight_re_item_info_body and returns the binding
 * that belongs to that layout. The plain overloads forward with DataBindingUtil's default
 * component.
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

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemInfoBodyBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView codeShareInfo;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * codeShareInfo comes before icon here, so callers must pass them in that order.
   */
  public FlightReItemInfoBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView codeShareInfo, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeShareInfo = codeShareInfo;
    this.icon = icon;
  }

  @NonNull
  public static FlightReItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step.
    return ViewDataBinding.<FlightReItemInfoBodyBinding>inflateInternal(inflater, R.layout.flight_re_item_info_body, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemInfoBodyBinding>inflateInternal(inflater, R.layout.flight_re_item_info_body, null, false, component);
  }

  public static FlightReItemInfoBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemInfoBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (FlightReItemInfoBodyBinding)bind(component, view, R.layout.flight_re_item_info_body);
  }
}
