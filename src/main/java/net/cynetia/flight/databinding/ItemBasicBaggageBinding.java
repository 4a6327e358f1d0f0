/*
 * Exposes the two named views of the item_basic_baggage layout, a container LinearLayout and a
 * route text view, and provides static factories that inflate the layout or wrap an existing view.
 * There are no bindable variables, so the binding serves only as typed access to these views.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.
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

public abstract class ItemBasicBaggageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final AppCompatTextView textViewRoute;

  /**
   * Both views are supplied already resolved and stored in final fields.
   */
  public ItemBasicBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, AppCompatTextView textViewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.textViewRoute = textViewRoute;
  }

  @NonNull
  public static ItemBasicBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasicBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach give a detached root that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ItemBasicBaggageBinding>inflateInternal(inflater, R.layout.item_basic_baggage, null, false, component);
  }

  @NonNull
  public static ItemBasicBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasicBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasicBaggageBinding>inflateInternal(inflater, R.layout.item_basic_baggage, root, attachToRoot, component);
  }

  public static ItemBasicBaggageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasicBaggageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating a new one.
    return (ItemBasicBaggageBinding)bind(component, view, R.layout.item_basic_baggage);
  }
}
