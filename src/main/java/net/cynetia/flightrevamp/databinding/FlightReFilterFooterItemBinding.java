/*
 * Holds the text view and arrow image of one filter footer row and gives static ways to inflate
 * that row layout or bind to an existing row view. Overloads without a component argument fetch
 * the default binding component and forward to the deprecated overloads. These pass the footer
 * layout id to the ViewDataBinding helpers, which construct the binding and fill both fields once.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

public abstract class FlightReFilterFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final MediumTextView text;

  /**
   * The arrow and text views arrive already looked up in the footer layout; neither field can be
   * reassigned later.
   */
  public FlightReFilterFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, MediumTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.text = text;
  }

  @NonNull
  public static FlightReFilterFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFilterFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FlightReFilterFooterItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_footer_item, null, false, component);
  }

  @NonNull
  public static FlightReFilterFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, then calls the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFilterFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away; with false it is only measured
    // against root's layout parameters.
    return ViewDataBinding.<FlightReFilterFooterItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_footer_item, root, attachToRoot, component);
  }

  public static FlightReFilterFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFilterFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding type by layout id, so the view passed must come from the
    // footer layout.
    return (FlightReFilterFooterItemBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_filter_footer_item);
  }
}
