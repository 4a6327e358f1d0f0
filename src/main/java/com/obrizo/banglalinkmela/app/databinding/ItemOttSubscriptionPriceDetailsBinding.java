/*
 * Abstract binding for a subscription price details item whose only view reference is a container
 * layout, with the static ways to create it. Each inflate overload either inflates
 * R.layout.item_ott_subscription_price_details through ViewDataBinding.inflateInternal or
 * delegates to one that does, using the default component when none is passed. bind wraps an
 * already inflated view. Rebind logic is left to a subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOttSubscriptionPriceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public ItemOttSubscriptionPriceDetailsBinding(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        // The cast selects the Object-typed ViewDataBinding constructor, and 0 is the local field
        // count, so no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.container = container;
    }

  @NonNull
  public static ItemOttSubscriptionPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOttSubscriptionPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOttSubscriptionPriceDetailsBinding>inflateInternal(inflater, R.layout.item_ott_subscription_price_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOttSubscriptionPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOttSubscriptionPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, and its layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<ItemOttSubscriptionPriceDetailsBinding>inflateInternal(inflater, R.layout.item_ott_subscription_price_details, null, false, component);
  }

  public static ItemOttSubscriptionPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOttSubscriptionPriceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view; the result is cast
    // to this type.
    return (ItemOttSubscriptionPriceDetailsBinding)bind(component, view, R.layout.item_ott_subscription_price_details);
  }
}
