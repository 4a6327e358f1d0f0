/*
 * Declares the binding for a travel-class item, which holds one SelectionButton and a String
 * className variable, and offers inflate and bind entry points for layout item_travel_class.
 * Overloads without a component pass DataBindingUtil's default component and end in
 * inflateInternal or bind with that layout id.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.widgets.SelectionButton;

public abstract class ItemTravelClassBinding extends ViewDataBinding {
  /**
   * In the concrete class this button is the layout's root view and comes from slot 0.
   */
  @NonNull
  public final SelectionButton buttonTravelClass;

  /**
   * Label for the button. It may be null, and the concrete class passes it unchanged to setText.
   */
  @Bindable
  public String mClassName;

  public ItemTravelClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectionButton buttonTravelClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTravelClass = buttonTravelClass;
  }

  /**
   * The concrete class stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  @NonNull
  public static ItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemTravelClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_travel_class, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the root view has no layout params until it is added to a container.
    return (ItemTravelClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_travel_class, null, false, _bindingComponent);
  }

  public static ItemTravelClassBinding bind(@NonNull View view) {
    // The view must come from item_travel_class for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelClassBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemTravelClassBinding)bind(_bindingComponent, view, R.layout.item_travel_class);
  }
}
