/*
 * Declares the binding for the extra baggage item layout. It exposes the layout's container and
 * its route text view as public fields, and offers static inflate and bind factories for
 * R.layout.item_extra_baggage. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which does the work through
 * ViewDataBinding.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemExtraBaggageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final AppCompatTextView textViewRoute;

  /**
   * The fields are assigned once, from views the subclass has already located. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  public ItemExtraBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, AppCompatTextView textViewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.textViewRoute = textViewRoute;
  }

  /**
   * When root is given it supplies layout params, and attachToRoot set to true also adds the
   * inflated row to it.
   */
  @NonNull
  public static ItemExtraBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExtraBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtraBaggageBinding>inflateInternal(inflater, R.layout.item_extra_baggage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtraBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent layout params until a
   * container adds it.
   */
  @Deprecated
  @NonNull
  public static ItemExtraBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExtraBaggageBinding>inflateInternal(inflater, R.layout.item_extra_baggage, null, false, component);
  }

  public static ItemExtraBaggageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_extra_baggage layout, because bind looks up
   * the binding class by that layout id.
   */
  @Deprecated
  public static ItemExtraBaggageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExtraBaggageBinding)bind(component, view, R.layout.item_extra_baggage);
  }
}
