/*
 * Declares the three id'd views of the item_traveller_baggage_header layout: a title text, an
 * expand/collapse image and a radio group. There are no bindable variables, so callers use it only
 * to reach these views. The inflate overloads without a component supply DataBindingUtil's default
 * and pass on to the overload that calls inflateInternal with this layout's id. The bind overloads
 * do the same for a view that already exists.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemTravellerBaggageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBaggageExpandable;

  @NonNull
  public final RadioGroup radioGroupBaggage;

  @NonNull
  public final AppCompatTextView textViewBaggageTitle;

  /**
   * Parameter order is image, radio group, title; the subclass must pass views in exactly this
   * order.
   */
  public ItemTravellerBaggageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewBaggageExpandable,
      RadioGroup radioGroupBaggage, AppCompatTextView textViewBaggageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBaggageExpandable = imageViewBaggageExpandable;
    this.radioGroupBaggage = radioGroupBaggage;
    this.textViewBaggageTitle = textViewBaggageTitle;
  }

  @NonNull
  public static ItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTravellerBaggageHeaderBinding>inflateInternal(inflater, R.layout.item_traveller_baggage_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<ItemTravellerBaggageHeaderBinding>inflateInternal(inflater, R.layout.item_traveller_baggage_header, null, false, component);
  }

  public static ItemTravellerBaggageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravellerBaggageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for a view already inflated from this layout.
    return (ItemTravellerBaggageHeaderBinding)bind(component, view, R.layout.item_traveller_baggage_header);
  }
}
